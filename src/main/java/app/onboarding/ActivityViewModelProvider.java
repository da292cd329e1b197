/*
 * Builds the activity's AdsInitializer from the module's activity, the component's presenter
 * provider, the held context and two retry policies. ActivityModule wraps this provider in
 * DoubleCheck, so callers of viewModelProvider see its memoized result.
 */
package app.onboarding;

import android.content.Context;

import app.ads.AdsInitializer;
import app.ads.InterstitialPresenter;

import app.measurement.AdsConfigProvider;
import app.measurement.RetryPolicy;

import app.ui3.ProviderChecks;

import javax.inject.Provider;

import talvovo.android.recolor.MainActivity;

public final class ActivityViewModelProvider implements Provider {

    public final AppComponent component;
    public final ActivityModule module;

    public ActivityViewModelProvider(AppComponent component, ActivityModule module) {
        this.component = component;
        this.module = module;
    }

    /**
     * Each call builds a new AdsInitializer. The presenter comes from the component's
     * interstitialPresenter provider (id 6), while the ads config and the clock each get their own
     * RetryPolicy(2).
     */
    @Override
    public final Object get() {
        MainActivity activity = this.module.activity;
        Provider viewModelFactory = this.component.interstitialPresenter;
        // Whether this presenter is shared with other users depends on the component's
        // interstitialPresenter provider, not on this class.
        Object obj2 = viewModelFactory.get();
        InterstitialPresenter presenter = (InterstitialPresenter) obj2;
        Context context = this.component.contextHolder.context;
        ProviderChecks.checkNotNull(context);
        Context local = context;

        RetryPolicy policy = new RetryPolicy(2);
        AdsConfigProvider ref = new AdsConfigProvider(local, policy);
        RetryPolicy clock = new RetryPolicy(2);
        AdsInitializer result = new AdsInitializer(activity, presenter, ref, clock);

        return result;
    }
}
