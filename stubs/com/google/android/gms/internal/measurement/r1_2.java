package com.google.android.gms.internal.measurement;

/** Stand-in for measurement's audience filter record under its short name, as EventFilterState keeps it. */
public final class r1_2 {
}
