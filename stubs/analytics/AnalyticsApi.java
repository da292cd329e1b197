package analytics;

/** Stand-in for Firebase's AnalyticsConnector interface under a readable name, as AnalyticsEventLogger implements it. */
public interface AnalyticsApi {
}
