package app.vales.nav;

import android.net.Uri;

/** The `mao` route with its arguments; bit 1 of {@code defaults} leaves cadeiaId out, bit 2 valeId. */
public final class VoucherNavRoutesKt {
    private VoucherNavRoutesKt() {}

    public static String createRoute(int defaults, String cadeiaId, String valeId) {
        // Both keys are always present. For example, createRoute(1, null, "a b") gives
        // "mao?cadeiaId=&valeId=a%20b".
        String cadeia = (defaults & 1) != 0 || cadeiaId == null ? "" : Uri.encode(cadeiaId);
        String vale = (defaults & 2) != 0 || valeId == null ? "" : Uri.encode(valeId);
        return "mao?cadeiaId=" + cadeia + "&valeId=" + vale;
    }
}
