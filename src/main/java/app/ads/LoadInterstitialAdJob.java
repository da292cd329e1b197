/*
 * Suspend body that InterstitialPresenter runs on the main dispatcher. It issues one interstitial
 * load request using the presenter's context, its stored ad request and an
 * InterstitialLoadCallback bound to the same presenter.
 */
package app.ads;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.Unit;

public final class LoadInterstitialAdJob extends F7.j_2 implements M7.e_2 {
   public final InterstitialPresenter this$0;

   public LoadInterstitialAdJob(InterstitialPresenter presenter, D7.d_2 completion) {
      super(2, completion);
      this.this$0 = presenter;
   }

   @Override
   public final D7.d_2 a(D7.d_2 completion, Object scope) {
      return new LoadInterstitialAdJob(this.this$0, completion);
   }

   @Override
   public final Object g(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      LoadInterstitialAdJob job = (LoadInterstitialAdJob) a((D7.d_2) completion, coroutineScope);
      Unit unit = Unit.INSTANCE;
      job.p(unit);
      return unit;
   }

   @Override
   public final Object p(Object o) {
       // Rethrows when the resumed result carries a failure, before any request is made.
       ResultKt.throwOnFailure(o);
       InterstitialPresenter presenter = this.this$0;
       // This call only starts the load; the ad arrives later through the callback. So Unit is
       // returned before any ad exists.
       w3.a.a(presenter.context, "ca-app-pub-0000000000000000/0000000000", presenter.adRequest, new InterstitialLoadCallback(presenter));
       return Unit.INSTANCE;
   }
}
