package delegates;

import androidx.datastore.core.Serializer;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for androidx DataStore's singleton property delegate: one store per file, made on first use. */
public final class DataStoreDelegate {
    public final String fileName;
    public final Serializer<Object> serializer;
    public final Function1 producer;
    public final CoroutineScope scope;
    public final Object lock = new Object();
    /**
     * No getValue exists here, so nothing creates the store or sets instance; the androidx
     * delegate makes it on first read.
     */
    public volatile datastore.SingleFileStore instance;

    public DataStoreDelegate(String fileName, Serializer<?> serializer, Function1 produceMigrations, CoroutineScope scope) {
        this.fileName = fileName;
        this.serializer = (Serializer<Object>) serializer;
        this.producer = produceMigrations;
        this.scope = scope;
    }
}
