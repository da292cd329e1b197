package singletons;

/** Stand-in for Hilt's generated SingletonComponent interface (a marker). */
public interface AppComponentBinding {
}
