package network;

import android.content.Context;
import com.android.billingclient.api.BillingClient;

/** Stand-in name for Play Billing's BillingClient.Builder (a final class): holds the real builder. */
public final class NetworkClientBuilder {
    public final BillingClient.Builder builder;

    public NetworkClientBuilder(Context context) {
        builder = BillingClient.newBuilder(context);
    }
}
