package scanner;

public abstract class BarcodeOptions {


    public static final n4.b_2 DEFAULT_OPTIONS;

    static {
        // Combines the format flags into one mask
        int[] internalFormats = {};
        int flags = 1;
        for (int index = 0; index < 9; index++) {
            flags |= internalFormats[index];
        }
        DEFAULT_OPTIONS = new n4.b_2(flags);
    }
}
