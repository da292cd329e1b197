package R3;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Play services' ModuleInstallClient (no Play services here): the on-device
 * segmentation stand-in is always installed, so availability answers yes and an install request
 * succeeds at once.
 */
public final class k_2 {
    /** areModulesAvailable */
    public Task<Q3.a> e(Object... apis) { return Tasks.forResult(new Q3.a(true)); }

    /** installModules */
    public Task<Object> f(Object request) { return Tasks.forResult((Object) Boolean.TRUE); }
}
