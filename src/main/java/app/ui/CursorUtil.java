package app.ui;

import android.database.Cursor;

/** A column's index by name, as androidx.room.util.CursorUtil.getColumnIndexOrThrow gives it. */
public final class CursorUtil {
    private CursorUtil() {}

    /**
     * Throws IllegalArgumentException when the cursor has no column with this name.
     */
    public static int columnIndex(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
