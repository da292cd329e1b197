package dao

import androidx.room.RoomDatabase

/** Another name of DatabaseStatement, as the projects DAO holds it. */
class DatabaseQuery(database: RoomDatabase, kind: Int) : DatabaseStatement(database, kind)
