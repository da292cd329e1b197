package com.google.android.gms.internal.measurement;

/** Stand-in for measurement's property filter under its short name: m its id. */
public final class D0_2 {
    private final int id;

    public D0_2(int id) { this.id = id; }

    public int m() { return id; }
}
