package app.ads;

import X7.A_2;
import X7.I;

import android.content.Context;
import android.util.Log;

import c8.n_2;

import app.measurement.E_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Holds at most one ad; loading blocks overlapping requests.
 */
public final class InterstitialPresenter {
   public w3.a interstitialAd;
   public boolean loading;
   public final Context context;
   public final l3.e_2 adRequest;

   public InterstitialPresenter(Context context, E_2 config) {
      super();
      Intrinsics.checkNotNullParameter(context, "context");
      this.context = context;
      z2.j_2 builder = new z2.j_2(26);
      this.adRequest = new l3.e_2(builder);
   }

   public final Object loadAd(F7.j_2 completion) {
      Log.d("ADMOB", "init interstitial");
      Unit unit = Unit.INSTANCE;
      // A request starts only with no ad held and none in flight; otherwise this just logs.
      if (this.interstitialAd == null && !this.loading) {
         // Set before launching, so a call arriving meanwhile is turned away.
         this.loading = true;
         e8.e_2 dispatcher = I.a;
         Object outcome = A_2.D(n_2.a, new LoadInterstitialAdJob(this, null), completion);
         // Suspension goes back to the caller unchanged.
         if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
         }
      } else {
         Log.e("ADMOB", "interstitialId is null");
      }

      return unit;
   }
}
