package com.google.android.gms.internal.measurement;

/** Stand-in for the measurement SDK's client under its short name: f runs a task against its implementation. */
public final class i0_2 {
    public final app.measurement.AppMeasurementImpl impl;

    public i0_2(app.measurement.AppMeasurementImpl impl) { this.impl = impl; }

    public void f(Runnable task) { task.run(); }
}
