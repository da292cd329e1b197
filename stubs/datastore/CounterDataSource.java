package datastore;

/** Stand-in for androidx DataStore under the name the graph casts it to. */
public interface CounterDataSource extends androidx.datastore.core.DataStore<Object> {
}
