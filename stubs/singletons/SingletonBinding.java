package singletons;

/** Stand-in for Hilt's generated ActivityRetainedComponent interface (a marker). */
public interface SingletonBinding {
}
