package com.google.protobuf;

import android.content.Context;
import java.util.Collections;
import java.util.List;

/**
 * The app's billing configuration (an app class under this package name): A lists the one-time
 * products, B the subscriptions, C the base64 public licence key that purchase signatures are
 * checked against. No key is kept in this build, so no purchase signature verifies.
 */
public final class B1_2 {
    public final List<String> A = Collections.singletonList("pro_version");
    public final List<String> B = Collections.emptyList();
    public final String C = "";

    public B1_2(Context context) {
    }
}
