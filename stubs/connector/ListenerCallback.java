package connector;

/** Stand-in for Firebase's AnalyticsConnectorListener under a readable name: told of each event logged for its origin. */
public interface ListenerCallback {
    void onMessageTriggered(int id, android.os.Bundle extras);
}
