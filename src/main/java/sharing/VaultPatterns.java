package sharing;

/** A shared voucher's link, as the app makes it: group 1 is the sealed token in URL-safe Base64. */
public final class VaultPatterns {
    /**
     * Group 1 ends at the first character outside the URL-safe Base64 alphabet, so '=' padding is
     * never matched.
     */
    public static final k5.l_2 regex = new k5.l_2("https?://(?:www\\.)?vouchers\\.example/partilha/([A-Za-z0-9_-]+)");

    private VaultPatterns() {}
}
