package com.google.ads.mediation;

/** Stand-in for the Google Mobile Ads full-screen content callback (AdMob is not served): tied to the presenter whose ad shows. */
public final class d_2 {
    public final app.ads.InterstitialPresenter presenter;

    public d_2(app.ads.InterstitialPresenter presenter) { this.presenter = presenter; }
}
