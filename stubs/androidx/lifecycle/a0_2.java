package androidx.lifecycle;

/** Stand-in for ViewModelStoreOwner under its short name; of() wraps a real owner (also as j_2 when it has default extras). */
public interface a0_2 extends ViewModelStoreOwner {
    ViewModelStoreOwner real();

    static a0_2 of(ViewModelStoreOwner owner) {
        if (owner == null) return null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            HasDefaultViewModelProviderFactory d = (HasDefaultViewModelProviderFactory) owner;
            return new j_2.Owner(owner, d);
        }
        return new a0_2() {
            @Override public ViewModelStoreOwner real() { return owner; }
            @Override public ViewModelStore getViewModelStore() { return owner.getViewModelStore(); }
        };
    }
}
