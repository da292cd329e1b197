package app.measurement;

/** The graph's module of the database and its stores; it holds no state. */
public final class DatabaseModule {
}
