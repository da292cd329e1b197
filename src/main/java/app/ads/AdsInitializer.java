/*
 * Starts ad setup at most once in sequential use. initialize checks and sets the started flag,
 * then runs InitializeAdsJob on the IO dispatcher and hands any suspension back to the caller.
 * ConsentErrorHandler reads consentInformation and throws if it is still null. It also launches ad
 * requests from this same instance.
 */
package app.ads;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import android.content.Context;

import c4.M_2;

import app.measurement.AdsConfig;
import app.measurement.AdsConfigSource;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import talvovo.android.recolor.MainActivity;

import kotlin.Unit;

public final class AdsInitializer {
   public M_2 consentInformation;
   public final InterstitialPresenter interstitialPresenter;
   public final AdsConfig config;
   public final AtomicBoolean started;

   public AdsInitializer(MainActivity mainActivity, InterstitialPresenter interstitialPresenter, AdsConfigSource proto, AdsConfig config) {
      super();
      Intrinsics.checkNotNullParameter(interstitialPresenter, "interstitialPresenter");
      this.interstitialPresenter = interstitialPresenter;
      this.config = config;
      this.started = new AtomicBoolean(false);
   }

   /**
    * Suspending entry point whose completion is the caller's continuation. Once started is set, a
    * later call returns Unit at once without running the job.
    */
   public final Object initialize(Context context, F7.j_2 completion) {
       if (this.started.get()) return Unit.INSTANCE;
       this.started.set(true);
       // When withContext suspends, the COROUTINE_SUSPENDED marker must go back unchanged so the
       // caller is resumed later. Any other outcome means the job has finished, and Unit is
       // returned.
       Object outcome = BuildersKt.withContext(Dispatchers.getIO(), new InitializeAdsJob(context, this, null), completion);
       if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
           return outcome;
       }
       return Unit.INSTANCE;
   }
}
