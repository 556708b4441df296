/*
 * Packs a start and end index into one long and clamps a packed pair into the range 0 to a given
 * length.
 */
package app.ui;

public abstract class TextRanges {
    // Packs start into the upper 32 bits and end into the lower 32 bits.
    public static final long packRange(int i, int i2) {
        if (i < 0) {
            throw new IllegalArgumentException(("start cannot be negative. [start: " + i + ", end: " + i2 + "]").toString());
        }
        if (i2 < 0) {
            throw new IllegalArgumentException(("end cannot be negative. [start: " + i + ", end: " + i2 + "]").toString());
        }
        int unspecified = p1.G_2.c;
        // For example, packRange(3, 7) gives (3 << 32) | 7, which is 12884901895.
        return (i2 & 4294967295L) | ((long) i << 32);
    }

    public static final long coerceRange(long j, int i) {
        int unspecified = p1.G_2.c;
        // The arithmetic shift and cast recover start from the upper half; the mask recovers end
        // from the lower half.
        int i3 = (int) (j >> 32);
        int coerceIn = Ranges.coerceIn(i3, 0, i);
        int i4 = (int) (j & 4294967295L);
        int coerceIn2 = Ranges.coerceIn(i4, 0, i);
        // When neither part changes, the original long is returned without repacking; a negative
        // value from coerceIn would make packRange throw.
        if (coerceIn == i3 && coerceIn2 == i4) {
            return j;
        }
        return packRange(coerceIn, coerceIn2);
    }
}
