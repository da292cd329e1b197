package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/** Stand-in for the measurement SDK's log-event task under its short name: logs one event through the client's implementation. */
public final class r0_2 implements Runnable {
    private final i0_2 client;
    private final String origin;
    private final String name;
    private final Bundle params;
    private final boolean fromConnector;

    public r0_2(i0_2 client, String origin, String name, Bundle params, boolean fromConnector) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.fromConnector = fromConnector;
    }

    @Override
    public void run() { client.impl.logEventInternal(origin, name, System.currentTimeMillis(), params, fromConnector, false, false); }
}
