package P3;

import android.database.Cursor;

/** The decompiled name of androidx.room.util.CursorUtil: {@code a} is getColumnIndexOrThrow. */
public final class F4 {
    private F4() {}

    public static int a(Cursor cursor, String name) {
        return app.ui.CursorUtil.columnIndex(cursor, name);
    }
}
