package roomdb;

import androidx.room.RoomDatabase;

/** Stand-in for RoomDatabase.Builder: the two flags are plain fields, applied to the real builder at build(). */
public final class RoomBuilder {
    private final RoomDatabase.Builder<? extends RoomDatabase> real;
    public boolean allowMainThreadQueries;
    public boolean fallbackToDestructiveMigration;

    RoomBuilder(RoomDatabase.Builder<? extends RoomDatabase> real) { this.real = real; }

    public RoomDatabase build() {
        if (allowMainThreadQueries) real.allowMainThreadQueries();
        if (fallbackToDestructiveMigration) real.fallbackToDestructiveMigration();
        return real.build();
    }
}
