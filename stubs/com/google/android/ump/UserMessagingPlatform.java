package com.google.android.ump;

import android.content.Context;

/** Stand-in for UMP's entry point: one consent information per process. */
public final class UserMessagingPlatform {
    private static c4.M_2 information;

    private UserMessagingPlatform() {}

    public static synchronized c4.M_2 getConsentInformation(Context context) {
        if (information == null) information = new c4.M_2();
        return information;
    }
}
