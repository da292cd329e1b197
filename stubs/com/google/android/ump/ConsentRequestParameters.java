package com.google.android.ump;

/** Stand-in for UMP's request parameters (none are needed here). */
public final class ConsentRequestParameters {
    public static final class Builder {
        public ConsentRequestParameters build() { return new ConsentRequestParameters(); }
    }
}
