package viewmodel.extras;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Stand-in for lifecycle's CreationExtras.Empty under a readable name. */
public final class EmptyCreationExtras {
    private EmptyCreationExtras() {}

    public static final CreationExtras INSTANCE = CreationExtras.Empty.INSTANCE;
}
