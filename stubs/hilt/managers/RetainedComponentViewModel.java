package hilt.managers;

import androidx.lifecycle.ViewModel;
import hilt.holder.ComponentHolder;

/** Stand-in for Hilt's retained-component view model: keeps the activity's retained component across recreation. */
public final class RetainedComponentViewModel extends ViewModel {
    public final ComponentHolder holder;

    public RetainedComponentViewModel(ComponentHolder holder) { this.holder = holder; }
}
