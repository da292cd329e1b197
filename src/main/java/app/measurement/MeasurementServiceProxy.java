/*
 * Binder proxy for the measurement service, bound to a fixed interface descriptor. Each method
 * fills a parcel from obtainRequest, writing its arguments in a set order, and sends it with a
 * transaction code for that operation. Calls without a result use transactAndCheck. Calls that
 * return data use transactForReply, read the reply with the matching creator or reader, and
 * recycle the reply before returning. Parcelable arguments go through F_2.c and callbacks through
 * F_2.b.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends ipc.ProxyBase implements MeasurementService {
    @Override
    public final List queryUserPropertiesWithParams(Bundle bundle, AppMetadata appMetadata) {
        Parcel parcel = this.obtainRequest();
        com.google.android.gms.internal.measurement.F_2.c(parcel, appMetadata);
        com.google.android.gms.internal.measurement.F_2.c(parcel, bundle);
        Parcel reply = transactForReply(parcel, 24);
        ArrayList result = reply.createTypedArrayList(UserPropertyParcel.CREATOR);
        // Recycled only after the list is built, because createTypedArrayList reads from this
        // parcel.
        reply.recycle();
        return result;
    }

    /**
     * Code 19 takes bundle then metadata, and no reply data is read.
     */
    @Override    public final void setDefaultParameters(Bundle bundle, AppMetadata appMetadata) {
        Parcel parcel = this.obtainRequest();
        com.google.android.gms.internal.measurement.F_2.c(parcel, bundle);
        com.google.android.gms.internal.measurement.F_2.c(parcel, appMetadata);
        this.transactAndCheck(parcel, 19);
    }

    public MeasurementServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.measurement.internal.IMeasurementService", 3);
    }

    @Override
    public final void logEvent(EventParcel event, AppMetadata appMetadata) {
        Parcel parcel = this.obtainRequest();
        com.google.android.gms.internal.measurement.F_2.c(parcel, event);
        com.google.android.gms.internal.measurement.F_2.c(parcel, appMetadata);
        this.transactAndCheck(parcel, 2);
    }

    /**
     * Code 27 with only the metadata. disconnect (18), endSession (4), initialize (6),
     * setCurrentScreen (25), resetAppInstance (26) and pushLogs (20) have the same shape and
     * differ only in code.
     */
    @Override    public final void resetData(AppMetadata appMetadata) {
        Parcel parcel = this.obtainRequest();
        com.google.android.gms.internal.measurement.F_2.c(parcel, appMetadata);
        this.transactAndCheck(parcel, 27);
    }

    @Override
    public final void disconnect(AppMetadata appMetadata) {
        Parcel parcel = this.obtainRequest();
        com.google.android.gms.internal.measurement.F_2.c(parcel, appMetadata);
        this.transactAndCheck(parcel, 18);
    }

    @Override
    public final List getConditionalUserProperties(String origin, String propertyPrefix, AppMetadata appMetadata) {
        Parcel parcel = this.obtainRequest();
        parcel.writeString(origin);
        parcel.writeString(propertyPrefix);
        com.google.android.gms.internal.measurement.F_2.c(parcel, appMetadata);
        Parcel reply = this.transactForReply(parcel, 16);
        ArrayList result = reply.createTypedArrayList(ConditionalProperty.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final AppInstance getAppInstance(AppMetadata appMetadata) {
        Parcel parcel = this.obtainRequest();
        com.google.android.gms.internal.measurement.F_2.c(parcel, appMetadata);
        Parcel reply = this.transactForReply(parcel, 21);
        // F_2.a reads the AppInstance with its creator, and the cast result is kept before the
        // reply is recycled.
        AppInstance instance = (AppInstance)com.google.android.gms.internal.measurement.F_2.a(reply, AppInstance.CREATOR);
        reply.recycle();
        return instance;
    }

    @Override
    public final String getCurrentScreenName(AppMetadata appMetadata) {
        Parcel parcel = this.obtainRequest();
        com.google.android.gms.internal.measurement.F_2.c(parcel, appMetadata);
        Parcel reply = this.transactForReply(parcel, 11);
        // Read as a single string, which is null when the service wrote a null string.
        String name = reply.readString();
        reply.recycle();
        return name;
    }

    @Override    public final void endSession(AppMetadata appMetadata) {
        Parcel parcel = this.obtainRequest();
        com.google.android.gms.internal.measurement.F_2.c(parcel, appMetadata);
        this.transactAndCheck(parcel, 4);
    }

    @Override    public final void setConditionalUserProperty(ConditionalProperty property, AppMetadata appMetadata) {
        Parcel parcel = this.obtainRequest();
        com.google.android.gms.internal.measurement.F_2.c(parcel, property);
        com.google.android.gms.internal.measurement.F_2.c(parcel, appMetadata);
        this.transactAndCheck(parcel, 12);
    }

    @Override
    public final byte[] exportBytes(RawEvent event, String appId) {
        Parcel parcel = this.obtainRequest();
        com.google.android.gms.internal.measurement.F_2.c(parcel, event);
        parcel.writeString(appId);
        Parcel reply = this.transactForReply(parcel, 9);
        byte[] bytes = reply.createByteArray();
        reply.recycle();
        return bytes;
    }

    @Override
    public final void registerListener(AppMetadata appMetadata, ListenerRegistration registration) {
        Parcel parcel = this.obtainRequest();
        com.google.android.gms.internal.measurement.F_2.c(parcel, appMetadata);
        // The registration is written through F_2.c like the other parcelables, under code 30.
        com.google.android.gms.internal.measurement.F_2.c(parcel, registration);
        this.transactAndCheck(parcel, 30);
    }

    @Override    public final List queryUserProperties(String origin, String propertyPrefix, boolean includeAll, AppMetadata appMetadata) {
        Parcel parcel = this.obtainRequest();
        parcel.writeString(origin);
        parcel.writeString(propertyPrefix);
        ClassLoader classLoader = com.google.android.gms.internal.measurement.F_2.a;
        // The boolean travels as an int: true writes 1 and false writes 0.
        int flag = includeAll ? 1 : 0;
        parcel.writeInt(flag);
        com.google.android.gms.internal.measurement.F_2.c(parcel, appMetadata);
        Parcel reply = this.transactForReply(parcel, 14);
        // Code 14 results are read with EventParcel's creator, not UserPropertyParcel as in
        // queryUserPropertiesWithParams.
        ArrayList result = reply.createTypedArrayList(EventParcel.CREATOR);
        reply.recycle();
        return result;
    }

    @Override    public final void setEventListener(AppMetadata appMetadata, FilterParcel filter, EventCallback callback) {
        Parcel parcel = this.obtainRequest();
        com.google.android.gms.internal.measurement.F_2.c(parcel, appMetadata);
        com.google.android.gms.internal.measurement.F_2.c(parcel, filter);
        // The callback is written with F_2.b rather than F_2.c, after the metadata and filter, so
        // it goes as a callback object instead of parcel data.
        com.google.android.gms.internal.measurement.F_2.b(parcel, callback);
        this.transactAndCheck(parcel, 29);
    }

    @Override
    public final void storeEvent(RawEvent event, AppMetadata appMetadata) {
        Parcel parcel = this.obtainRequest();
        com.google.android.gms.internal.measurement.F_2.c(parcel, event);
        com.google.android.gms.internal.measurement.F_2.c(parcel, appMetadata);
        this.transactAndCheck(parcel, 1);
    }

    /**
     * Only primitive arguments: the long timestamp, then three strings, sent with code 10.
     */
    @Override    public final void recordEvent(long timestamp, String name, String className, String appId) {
        Parcel parcel = this.obtainRequest();
        parcel.writeLong(timestamp);
        parcel.writeString(name);
        parcel.writeString(className);
        parcel.writeString(appId);
        this.transactAndCheck(parcel, 10);
    }

    @Override    public final void initialize(AppMetadata appMetadata) {
        Parcel parcel = this.obtainRequest();
        com.google.android.gms.internal.measurement.F_2.c(parcel, appMetadata);
        this.transactAndCheck(parcel, 6);
    }

    @Override    public final void setCurrentScreen(AppMetadata appMetadata) {
        Parcel parcel = this.obtainRequest();
        com.google.android.gms.internal.measurement.F_2.c(parcel, appMetadata);
        this.transactAndCheck(parcel, 25);
    }

    @Override    public final List queryConditionalProperties(String appId, String origin, String propertyPrefix) {
        Parcel parcel = this.obtainRequest();
        // A null string fills the first slot for code 17. The appId parameter is not written, and
        // no metadata is sent.
        parcel.writeString(((String)null));
        parcel.writeString(origin);
        parcel.writeString(propertyPrefix);
        Parcel reply = this.transactForReply(parcel, 17);
        ArrayList result = reply.createTypedArrayList(ConditionalProperty.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final List queryUserPropertiesByName(String appId, String origin, String propertyPrefix, boolean includeAll) {
        Parcel parcel = this.obtainRequest();
        // Same null first slot as queryConditionalProperties. includeAll becomes 1 or 0, and the
        // code 15 reply is read as EventParcel items.
        parcel.writeString(((String)null));
        parcel.writeString(origin);
        parcel.writeString(propertyPrefix);
        ClassLoader classLoader = com.google.android.gms.internal.measurement.F_2.a;
        int flag = includeAll ? 1 : 0;
        parcel.writeInt(flag);
        Parcel reply = this.transactForReply(parcel, 15);
        ArrayList result = reply.createTypedArrayList(EventParcel.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final void resetAppInstance(AppMetadata appMetadata) {
        Parcel parcel = this.obtainRequest();
        com.google.android.gms.internal.measurement.F_2.c(parcel, appMetadata);
        this.transactAndCheck(parcel, 26);
    }

    @Override    public final void setConsent(AppMetadata appMetadata, Bundle bundle, ListCallback callback) {
        Parcel parcel = this.obtainRequest();
        com.google.android.gms.internal.measurement.F_2.c(parcel, appMetadata);
        com.google.android.gms.internal.measurement.F_2.c(parcel, bundle);
        // As in setEventListener, the callback goes last through F_2.b, here after the metadata
        // and bundle, with code 31.
        com.google.android.gms.internal.measurement.F_2.b(parcel, callback);
        this.transactAndCheck(parcel, 31);
    }

    @Override
    public final void pushLogs(AppMetadata appMetadata) {
        Parcel parcel = this.obtainRequest();
        com.google.android.gms.internal.measurement.F_2.c(parcel, appMetadata);
        this.transactAndCheck(parcel, 20);
    }
}
