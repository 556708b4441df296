package crypto;

import java.security.SecureRandom;

/** Where the nonces of shared links come from. */
public final class ShareRandom {
    /**
     * One instance serves every nonce. A SecureRandom can be shared between threads.
     */
    public static final SecureRandom random = new SecureRandom();

    private ShareRandom() {}
}
