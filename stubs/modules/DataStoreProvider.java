package modules;

/** Stand-in for the DataStore module object of the graph (it holds no state). */
public final class DataStoreProvider {
}
