/*
 * Receives the result of one interstitial load and writes it into the InterstitialPresenter. Both
 * outcomes clear loading, so a later loadAd can start a new request.
 */
package app.ads;

import android.util.Log;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialLoadCallback extends w3.b_2 {
   public final InterstitialPresenter presenter;

   public InterstitialLoadCallback(InterstitialPresenter presenter) {
      super();
      this.presenter = presenter;
   }

   @Override
   public final void b(l3.j_2 adError) {
      Log.e("ADMOB", (String) adError.c);
      InterstitialPresenter presenter = this.presenter;
      presenter.interstitialAd = null;
      presenter.loading = false;
   }

   @Override
   public final void d(Object ad) {
      w3.a loadedAd = (w3.a) ad;
      Intrinsics.checkNotNullParameter(loadedAd, "loadedAd");
      Log.d("ADMOB", "Ad was loaded.");
      InterstitialPresenter presenter = this.presenter;
      presenter.interstitialAd = loadedAd;
      presenter.loading = false;
   }
}
