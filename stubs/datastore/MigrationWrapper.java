package datastore;

import java.util.List;

/** Stand-in for DataStore's migration initializer: the migrations to run before the first read. */
public final class MigrationWrapper {
    public final List<androidx.datastore.core.DataMigration<Object>> migrations;

    public MigrationWrapper(List migrations, kotlin.coroutines.Continuation<?> unused) { this.migrations = migrations; }
}
