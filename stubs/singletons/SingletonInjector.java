package singletons;

/** Stand-in for Hilt's generated retained-component injector interface (a marker). */
public interface SingletonInjector {
}
