package c2;

import androidx.room.RoomSQLiteQuery;

/** Stand-in for androidx.room.RoomSQLiteQuery under its short name: b() acquires, h() binds a string. */
public final class v_2 {
    public final RoomSQLiteQuery real;

    private v_2(RoomSQLiteQuery real) { this.real = real; }

    public static v_2 b(int argumentCount, String sql) { return new v_2(RoomSQLiteQuery.acquire(sql, argumentCount)); }

    public void h(int index, String value) { real.bindString(index, value); }
}
