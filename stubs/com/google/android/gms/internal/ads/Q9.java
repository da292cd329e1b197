package com.google.android.gms.internal.ads;

/**
 * Stand-in for the Google Mobile Ads interstitial's implementation (AdMob is not served): c is the
 * ad's remote side, which takes the full-screen content callback. No load fills, so none exists.
 */
public abstract class Q9 extends w3.a {
    public Remote c;

    /** The ad's remote side. */
    public interface Remote {
        /** setFullScreenContentCallback */
        void x1(r3.s_2 callback) throws android.os.RemoteException;
    }
}
