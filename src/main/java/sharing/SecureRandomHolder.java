package sharing;

import java.security.SecureRandom;

/** The share links' random source, under the name the receiver reads it by: crypto.ShareRandom's. */
public final class SecureRandomHolder {
    /**
     * This is the same instance as crypto.ShareRandom.random, not a second generator.
     */
    public static final SecureRandom INSTANCE = crypto.ShareRandom.random;

    private SecureRandomHolder() {}
}
