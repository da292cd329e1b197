package providers;

import app.onboarding.AppComponent;
import app.onboarding.ProviderSwitch;
import inject.CachingProvider;
import inject.InstanceProvider;

/** Stand-in for Dagger's generated provider wiring: a cached switching provider for one binding id. */
public final class ProviderFactory {
    private ProviderFactory() {}

    public static InstanceProvider createProvider(AppComponent component, int id) {
        return CachingProvider.provider(new ProviderSwitch(component, id));
    }
}
