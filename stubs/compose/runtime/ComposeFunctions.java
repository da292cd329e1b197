package compose.runtime;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/** Stand-in for Compose's state and effect functions under readable names. */
public final class ComposeFunctions {
    private ComposeFunctions() {}

    /** collectAsState(flow, initial, context) */
    public static State collectAsState(Flow<?> flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        O.o_2 c = (O.o_2) composer;
        // The defaults argument is ignored and 0 passed instead, and a null context becomes
        // EmptyCoroutineContext, the library's own default.
        androidx.compose.runtime.State<?> state = SnapshotStateKt.collectAsState((Flow<Object>) flow, initial,
                context == null ? EmptyCoroutineContext.INSTANCE : context, c.real, changed & 0x7e, 0);
        c.sync();
        return State.of(state);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        O.o_2 c = (O.o_2) composer;
        EffectsKt.LaunchedEffect(key1, key2, block, c.real, 0);
        c.sync();
    }
}
