package androidx.lifecycle;

/** Stand-in for HasDefaultViewModelProviderFactory under its short name: e() is the default creation extras. */
public interface j_2 {
    O1.b_2 e();

    final class Owner implements a0_2, j_2 {
        private final ViewModelStoreOwner owner;
        private final HasDefaultViewModelProviderFactory defaults;

        Owner(ViewModelStoreOwner owner, HasDefaultViewModelProviderFactory defaults) {
            this.owner = owner;
            this.defaults = defaults;
        }

        @Override public ViewModelStoreOwner real() { return owner; }
        @Override public ViewModelStore getViewModelStore() { return owner.getViewModelStore(); }
        @Override public O1.b_2 e() { return new O1.b_2(defaults.getDefaultViewModelCreationExtras()); }
    }
}
