package activity;

import activity.contextaware.ContextAwareHelper;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

/**
 * Stand-in for androidx's ComponentActivity under a readable name: its context-aware helper is a
 * plain field the Java reads, fed by the real activity's context-available callback.
 */
public abstract class ComponentActivity extends androidx.activity.ComponentActivity {
    public final ContextAwareHelper contextAwareHelper = new ContextAwareHelper();

    protected ComponentActivity() {
        addOnContextAvailableListener(context -> {
            contextAwareHelper.context = this;
            for (Object listener : contextAwareHelper.listeners) ((OnContextAvailableListener) listener).onContextAvailable(context);
        });
    }

    @Override public MutableCreationExtras getDefaultViewModelCreationExtras() {
        return new MutableCreationExtras(super.getDefaultViewModelCreationExtras());
    }
}
