package roomdb;

import android.content.Context;

/** Stand-in for androidx.room.Room under a readable name. */
public final class DatabaseBuilders {
    private DatabaseBuilders() {}

    /** Room.databaseBuilder */
    public static RoomBuilder databaseBuilder(Context context, Class<? extends androidx.room.RoomDatabase> klass, String name) {
        return new RoomBuilder(androidx.room.Room.databaseBuilder(context, klass, name));
    }
}
