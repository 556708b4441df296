/*
 * Coroutine body that turns a voucher into an encrypted share link, or into null when the voucher
 * is already used. p builds a tilde-separated payload from the voucher and its chain, pads it, and
 * encrypts it with AES-GCM under the key from KeyHolder. It then appends the URL-safe Base64 of
 * the version byte, nonce and ciphertext to a fixed link prefix. k gets a fresh instance from n
 * for the given continuation and runs p on it.
 */
package app.voucher2;

import app.backup.LinkParser;
import app.backup.UrlEscapeFunction;
import app.barcode.BarcodeFormat;
import sharing.KeyHolder;
import sharing.VaultPatterns;
import crypto.ShareRandom;
import app.vale.Chain;
import app.vale.Voucher;

import java.time.Instant;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.ListIterator;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class ShareLinkCreator extends U4.i_2 implements b5.e {
    public final Voucher voucher;
    public final Chain chain;

    public ShareLinkCreator(Voucher voucher, Chain chain, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.voucher = voucher;
        this.chain = chain;
    }

    @Override
    public final Object k(Object scopeArg, Object continuationArg) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        return ((ShareLinkCreator) n((kotlin.coroutines.Continuation) continuationArg, scope)).p(O4.A_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object value) {
        return new ShareLinkCreator(voucher, chain, continuation);
    }

    @Override
    public final Object p(Object result) {
        try {
            O4.a_2.e(result);
            k5.l_2 sharePattern = VaultPatterns.regex;
            SecretKey key = (SecretKey) KeyHolder.INSTANCE.getValue();
            Voucher voucher = this.voucher;
            c5.j.f(voucher, "vale");
            c5.j.f(key, "chave");
            k5.l_2 linkPattern = LinkParser.linkPattern;
            Instant usedAt = voucher.usedAt;
            String link = null;
            String payload;
            // A voucher with usedAt set yields no payload, so p returns null instead of a link.
            if (usedAt != null) {
                payload = null;
            } else {
                Chain chain = this.chain;
                String chainName;
                if (chain != null) {
                    chainName = chain.name;
                } else {
                    chainName = null;
                }
                String chainField = chainName == null ? "" : chainName;
                String amountField = String.valueOf(voucher.amountCents);
                LocalDate validUntil = voucher.validUntil;
                String validUntilText;
                if (validUntil != null) {
                    validUntilText = validUntil.toString();
                } else {
                    validUntilText = null;
                }
                String validUntilField = validUntilText == null ? "" : validUntilText;
                BarcodeFormat barcodeFormat = voucher.barcodeFormat;
                String formatName;
                if (barcodeFormat != null) {
                    formatName = barcodeFormat.name();
                } else {
                    formatName = null;
                }
                String formatField = formatName == null ? "" : formatName;
                String barcode = voucher.barcode;
                String barcodeField = barcode == null ? "" : barcode;
                // Field order is the literal "1", chainId, chain name, amount in cents, validUntil
                // as an ISO date, barcode format name and barcode; each missing optional value
                // becomes an empty string.
                List fields = P4.m_2.f(new String[]{"1", voucher.chainId, chainField, amountField, validUntilField, formatField, barcodeField});
                List trimmed;
                // drop trailing empty fields
                trimEnd: {
                    if (!fields.isEmpty()) {
                        ListIterator iterator = fields.listIterator(fields.size());
                        while (iterator.hasPrevious()) {
                            // Scanning from the end, the first non-empty field sets how many are
                            // kept: for "1","c1","","500","","","" the match is index 3,
                            // nextIndex() is then 3, and 4 fields remain, the interior empty one
                            // included.
                            if (((String) iterator.previous()).length() != 0) {
                                trimmed = P4.l_2.J(iterator.nextIndex() + 1, fields);
                                break trimEnd;
                            }
                        }
                    }
                    trimmed = P4.u_2.d;
                }
                payload = P4.l_2.y(trimmed, "~", null, null, UrlEscapeFunction.ESCAPAR, 30);
            }
            if (payload != null) {
                byte[] bytes = payload.getBytes(k5.a_2.a);
                c5.j.e(bytes, "getBytes(...)");
                // Each link gets its own random 12-byte nonce, which travels in the token.
                byte[] nonce = new byte[12];
                ShareRandom.random.nextBytes(nonce);
                byte[] version = {1};
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // Mode 1 is Cipher.ENCRYPT_MODE; doFinal appends the 128-bit tag to the
                // ciphertext.
                cipher.init(1, key, new GCMParameterSpec(128, nonce));
                // The version byte is authenticated but not encrypted, so changing it in the token
                // makes the tag check fail on decryption.
                cipher.updateAAD(version);
                // pad to a multiple of 64 bytes, marking the end of the data with 0x80
                byte[] padded = Arrays.copyOf(bytes, (bytes.length / 64 + 1) * 64);
                c5.j.e(padded, "copyOf(...)");
                padded[bytes.length] = -128;
                byte[] encrypted = cipher.doFinal(padded);
                // token layout: version byte, 12-byte nonce, ciphertext
                byte[] header = Arrays.copyOf(version, 13);
                System.arraycopy(nonce, 0, header, 1, 12);
                c5.j.c(header);
                c5.j.c(encrypted);
                int headerLength = header.length;
                int encryptedLength = encrypted.length;
                // Token length is 1 + 12 + padded length + 16 tag bytes; a 40-byte payload gives
                // 64 padded, 80 encrypted and 93 token bytes.
                byte[] token = Arrays.copyOf(header, headerLength + encryptedLength);
                System.arraycopy(encrypted, 0, token, headerLength, encryptedLength);
                c5.j.c(token);
                // URL-safe Base64 without padding keeps the token usable in a path; 93 bytes
                // encode to 124 characters.
                String encoded = Base64.getUrlEncoder().withoutPadding().encodeToString(token);
                c5.j.e(encoded, "encodeToString(...)");
                link = "https://vouchers.example/partilha/".concat(encoded);
            }
            return link;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at run time, so a checked crypto exception is rethrown as itself
     * without a throws clause or wrapping.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
