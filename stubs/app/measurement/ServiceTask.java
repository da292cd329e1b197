package app.measurement;

/** Stand-in for a task measurement runs on its service, under a readable name; kind 0 resets the service's data. */
public final class ServiceTask implements Runnable {
    private final ServiceClient client;
    private final AppMetadata appMetadata;
    private final int kind;

    public ServiceTask(ServiceClient client, AppMetadata appMetadata, int kind) {
        this.client = client;
        this.appMetadata = appMetadata;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) client.service.resetData(appMetadata);
    }
}
