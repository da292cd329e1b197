/*
 * Keeps at most one interstitial ad and uses the loading flag to guard requests. loadAd starts
 * LoadInterstitialAdJob on the main dispatcher only when no ad is stored and no load is pending.
 * InterstitialLoadCallback later stores the ad or null and clears loading.
 */
package app.ads;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import android.content.Context;
import android.util.Log;

import app.measurement.AdsConfig;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class InterstitialPresenter {
   /**
    * Set on a successful load and reset to null on failure. While it is non-null, loadAd starts no
    * new request.
    */
   public w3.a interstitialAd;
   /**
    * True from the moment loadAd starts a job until the callback reports back. It is a plain field
    * with no synchronization.
    */
   public boolean loading;
   public final Context context;
   public final l3.e_2 adRequest;

   public InterstitialPresenter(Context context, AdsConfig config) {
      super();
      Intrinsics.checkNotNullParameter(context, "context");
      this.context = context;
      z2.j_2 builder = new z2.j_2(26);
      this.adRequest = new l3.e_2(builder);
   }

   /**
    * Returns COROUTINE_SUSPENDED when the switch to the main dispatcher suspends, otherwise Unit.
    * If an ad is held or a load is pending, it only logs.
    */
   public final Object loadAd(F7.j_2 completion) {
      Log.d("ADMOB", "init interstitial");
      Unit unit = Unit.INSTANCE;
      if (this.interstitialAd == null && !this.loading) {
         // Set before switching threads, so a second call made while the request is pending skips
         // to the else branch.
         this.loading = true;
         CoroutineDispatcher dispatcher = Dispatchers.getDefault();
         Object outcome = BuildersKt.withContext(Dispatchers.getMain(), new LoadInterstitialAdJob(this, null), completion);
         if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
         }
      } else {
         Log.e("ADMOB", "interstitialId is null");
      }

      return unit;
   }
}
