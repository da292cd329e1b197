package U6;

/** Stand-in for Dagger's Provider under its short name. */
public interface a<T> extends javax.inject.Provider<T> {
}
