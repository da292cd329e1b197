package app.measurement;

import android.os.Bundle;
import java.util.List;

/** Stand-in for the measurement service's binder interface under a readable name, as its proxy implements it. */
public interface MeasurementService extends android.os.IInterface {
    List queryUserPropertiesWithParams(Bundle bundle, AppMetadata appMetadata);

    void setDefaultParameters(Bundle bundle, AppMetadata appMetadata);

    void logEvent(EventParcel event, AppMetadata appMetadata);

    void resetData(AppMetadata appMetadata);

    void disconnect(AppMetadata appMetadata);

    List getConditionalUserProperties(String origin, String propertyPrefix, AppMetadata appMetadata);

    AppInstance getAppInstance(AppMetadata appMetadata);

    String getCurrentScreenName(AppMetadata appMetadata);

    void endSession(AppMetadata appMetadata);

    void setConditionalUserProperty(ConditionalProperty property, AppMetadata appMetadata);

    byte[] exportBytes(RawEvent event, String appId);

    void registerListener(AppMetadata appMetadata, ListenerRegistration registration);

    List queryUserProperties(String origin, String propertyPrefix, boolean includeAll, AppMetadata appMetadata);

    void setEventListener(AppMetadata appMetadata, FilterParcel filter, EventCallback callback);

    void storeEvent(RawEvent event, AppMetadata appMetadata);

    void recordEvent(long timestamp, String name, String className, String appId);

    void initialize(AppMetadata appMetadata);

    void setCurrentScreen(AppMetadata appMetadata);

    List queryConditionalProperties(String appId, String origin, String propertyPrefix);

    List queryUserPropertiesByName(String appId, String origin, String propertyPrefix, boolean includeAll);

    void resetAppInstance(AppMetadata appMetadata);

    void setConsent(AppMetadata appMetadata, Bundle bundle, ListCallback callback);

    void pushLogs(AppMetadata appMetadata);
}
