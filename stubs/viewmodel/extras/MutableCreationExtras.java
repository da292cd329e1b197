package viewmodel.extras;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Stand-in for lifecycle's MutableCreationExtras under a readable name: a copy of the extras it was made from. */
public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras(CreationExtras initial) { getMap$lifecycle_viewmodel_release().putAll(initial.getMap$lifecycle_viewmodel_release()); }

    @Override public <T> T get(Key<T> key) { return (T) getMap$lifecycle_viewmodel_release().get(key); }
}
