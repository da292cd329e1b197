package datastore;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreFactory;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/** Stand-in for DataStore's single-process store: hands every call on to a real DataStore. */
public final class SingleFileStore implements CounterDataSource {
    private final DataStore<Object> real;

    public SingleFileStore(storage.DataStoreFactory storage, List<MigrationWrapper> initTasks, handlers.CorruptionHandler corruption, CoroutineScope scope) {
        List<androidx.datastore.core.DataMigration<Object>> migrations = new ArrayList<>();
        for (MigrationWrapper w : initTasks) migrations.addAll(w.migrations);
        Object defaultValue = storage.producer.delegate.serializer.getDefaultValue();
        // Only kind 1 gets a handler, and it always yields the serializer's default; any other
        // kind leaves none, so corrupt files fail reads.
        ReplaceFileCorruptionHandler<Object> handler = corruption.kind == 1 ? new ReplaceFileCorruptionHandler<>(e -> defaultValue) : null;
        real = DataStoreFactory.INSTANCE.create(storage.real, handler, migrations, scope);
    }

    @Override public Flow<Object> getData() { return real.getData(); }

    @Override public Object updateData(Function2<? super Object, ? super Continuation<? super Object>, ?> transform, Continuation<? super Object> continuation) {
        return real.updateData(transform, continuation);
    }
}
