package sharing

import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/** The AES key that seals a shared voucher's link; the app that makes a link and the one that opens it hold the same key. */
object KeyHolder : Lazy<SecretKey> by lazy({
    /**
     * Each pair of hex digits becomes one byte, and the key is built once, on first use.
     */
    SecretKeySpec("216dcd1ac22a1438d191d95351e22d63c60d8c1070e370aadf05d337d9eaeac7".chunked(2).map { it.toInt(16).toByte() }.toByteArray(), "AES")
})
