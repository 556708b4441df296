package P3;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

/** The decompiled name of androidx.room.util.DBUtil: {@code b} is its query with no copy and no cancellation. */
public final class G4_2 {
    private G4_2() {}

    public static Cursor b(RoomDatabase db, SupportSQLiteQuery query) {
        return app.ui.DbUtil.query(db, query);
    }
}
