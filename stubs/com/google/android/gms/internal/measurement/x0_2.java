package com.google.android.gms.internal.measurement;

/** Stand-in for measurement's event filter under its short name: q its id, y whether it keeps only the latest timestamp. */
public final class x0_2 {
    private final int id;
    private final boolean latestOnly;

    public x0_2(int id, boolean latestOnly) {
        this.id = id;
        this.latestOnly = latestOnly;
    }

    public int q() { return id; }

    public boolean y() { return latestOnly; }
}
