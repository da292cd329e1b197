package R3;

import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Play services' ModuleInstallClient (no Play services here): the on-device
 * segmentation stand-in is always installed, so availability answers yes and an install request
 * succeeds at once.
 */
public final class k_2 {
    /** areModulesAvailable */
    public m4.n_2<Q3.a> e(Object... apis) { return new m4.n_2<>(Tasks.forResult(new Q3.a(true))); }

    /** installModules */
    public m4.n_2<Object> f(Object request) { return new m4.n_2<>(Tasks.forResult(Boolean.TRUE)); }
}
