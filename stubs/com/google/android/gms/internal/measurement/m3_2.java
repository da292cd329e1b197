package com.google.android.gms.internal.measurement;

/** Stand-in for measurement's flag-loading preamble under its short name: flags here are Config's, so nothing is loaded first. */
public final class m3_2 {
    private m3_2() {}

    public static void a() {
    }
}
