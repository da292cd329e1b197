package com.google.android.gms.internal.ads;

/** Stand-in for measurement's engagement timer under its short name: B its delayed task, z and A its start times, C its session tracker. */
public final class k1_2 {
    public Object B = new app.measurement.DelayedTask();
    public long z;
    public long A;
    public Object C;
}
