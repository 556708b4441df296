/*
 * Builds the shared barcode scanner options once, at class load. Scanners in this package and the
 * result mapper read them through DEFAULT_OPTIONS.
 */
package scanner;

public abstract class BarcodeOptions {


    public static final com.google.mlkit.vision.barcode.BarcodeScannerOptions DEFAULT_OPTIONS;

    static {
        // Combines the format flags into one mask
        int[] internalFormats = {2, 4, 8, 16, 32, 64, 128, 256, 512};
        // Starting at 1 and OR-ing 2 through 512 sets bits 0 to 9, so flags ends at 1023.
        int flags = 1;
        for (int index = 0; index < 9; index++) {
            flags |= internalFormats[index];
        }
        DEFAULT_OPTIONS = new com.google.mlkit.vision.barcode.BarcodeScannerOptions.Builder().setBarcodeFormats(flags).build();
    }
}
