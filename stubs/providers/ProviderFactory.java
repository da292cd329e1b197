package providers;

import app.onboarding.AppComponent;
import app.onboarding.ProviderSwitch;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/** Stand-in for Dagger's generated provider wiring: a cached switching provider for one binding id. */
public final class ProviderFactory {
    private ProviderFactory() {}

    public static Provider createProvider(AppComponent component, int id) {
        return DoubleCheck.provider(new ProviderSwitch(component, id));
    }
}
