package app.measurement;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for measurement's service client under a readable name: the bound service, when there is one, runs its tasks. */
public final class ServiceClient {
    public final Object runtime;
    public final MeasurementService service;

    public ServiceClient(MeasurementRuntime runtime, MeasurementService service) {
        this.runtime = runtime;
        this.service = service;
    }

    /** Work runs on the caller's thread here. */
    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
    }

    public AppMetadata buildAppMetadata(boolean includeInstance) {
        android.os.Bundle values = new android.os.Bundle();
        values.putBoolean("include_instance", includeInstance);
        return new AppMetadata(values);
    }

    public void runOnService(Runnable task) {
        if (service != null) task.run();
    }

    /** The app instance, asked of the service when one is bound. */
    public void requestValue(AtomicReference reference) {
        if (service != null) reference.set(service.getAppInstance(buildAppMetadata(false)));
    }
}
