package app.measurement;

/** Stand-in for the measurement service's list callback under a readable name: hands a list of events over binder. */
public interface ListCallback extends android.os.IInterface {
    void onEvents(java.util.List events);
}
