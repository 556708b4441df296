package app.backup;

/**
 * Parse outcome for input that is not an export file or share link at all.
 */
public final class Unrecognized implements ParseResult {
    /**
     * The only instance: the private constructor allows no other.
     */
    public static final Unrecognized INSTANCE = new Unrecognized();

    private Unrecognized() {
    }
}
