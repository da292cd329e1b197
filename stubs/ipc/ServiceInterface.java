package ipc;

/** Stand-in for the measurement service's binder interface under a readable name. */
public interface ServiceInterface extends android.os.IInterface {
}
