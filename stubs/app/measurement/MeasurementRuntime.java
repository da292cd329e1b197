package app.measurement;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for measurement's runtime under a readable name: its Config, its stores (in memory) and its service client. */
public final class MeasurementRuntime {
    public final Config config;
    private final Store primary = new Store();
    private final Store events = new Store();
    private final ServiceClient client = new ServiceClient(this, null);

    public MeasurementRuntime(Config config) { this.config = config; }

    public Store primaryStore() { return primary; }

    public Store eventStore() { return events; }

    public ServiceClient serviceClient() { return client; }

    /** Collection is on unless the manifest turns it off. */
    public boolean isEnabled() {
        Boolean enabled = config.readBoolean("firebase_analytics_collection_enabled");
        return enabled == null || enabled;
    }

    /** Rows kept in memory; clearData and resetStore (the two stores' names) empty them. */
    public static final class Store {
        public final List<Bundle> rows = new ArrayList<>();

        public void clearData() { rows.clear(); }

        public void resetStore() { rows.clear(); }
    }
}
