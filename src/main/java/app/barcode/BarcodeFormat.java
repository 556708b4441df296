package app.barcode;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.barcodes.BarcodeFormats;

/**
 * A barcode symbology. {@code code} is the scanner's numeric format value, which version 1 of the
 * database stored; the name is what is stored now.
 */
public enum BarcodeFormat {
    /**
     * Every code is a distinct power of two. fromCode matches on it, so changing a value stops
     * rows stored by number from reading back.
     */
    CODE_128(1),
    CODE_39(2),
    CODE_93(4),
    CODABAR(8),
    DATA_MATRIX(16),
    EAN_13(32),
    EAN_8(64),
    ITF(128),
    QR_CODE(256),
    UPC_A(512),
    UPC_E(1024),
    PDF417(2048),
    AZTEC(4096);

    /**
     * Read-only, in declaration order.
     */
    public static final List<BarcodeFormat> entries = Collections.unmodifiableList(Arrays.asList(values()));
    public static final BarcodeFormats Companion = new BarcodeFormats();

    public final int code;

    BarcodeFormat(int code) {
        this.code = code;
    }
}
