package app.barcodes;

import app.barcode.BarcodeFormat;

/** Finds a {@link BarcodeFormat} by its name or by its numeric code; anything unknown, or null, gives null. */
public final class BarcodeFormats {

    public static BarcodeFormat parse(String name) {
        if (name == null) return null;
        for (BarcodeFormat format : BarcodeFormat.values()) {
            // Exact, case-sensitive match on the constant's name, so "qr_code" gives null.
            if (format.name().equals(name)) return format;
        }
        return null;
    }

    public static BarcodeFormat fromCode(Integer code) {
        if (code == null) return null;
        for (BarcodeFormat format : BarcodeFormat.values()) {
            // Unboxes code and compares int values, so equal Integer objects match.
            if (format.code == code) return format;
        }
        return null;
    }
}
