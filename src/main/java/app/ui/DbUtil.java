package app.ui;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Runs a query on a Room database, as androidx.room.util.DBUtil.query does with no copy and no cancellation. */
public final class DbUtil {
    private DbUtil() {}

    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query) {
        // The false means the cursor is not copied into memory, and the null means no cancellation
        // signal is used.
        return DBUtil.query(db, query, false, null);
    }
}
