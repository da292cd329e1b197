// Compose's state names under readable ones (ColorPickerSupport's family): the slot-table's empty marker and the
// structural-equality policy (both typed SentinelValue by the file), mutableStateOf, collectAsState, Updater.set.
package state

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import kotlinx.coroutines.flow.StateFlow

class SentinelValue private constructor(val policy: SnapshotMutationPolicy<Any?>?) {
    companion object {
        @JvmField val DEFAULT_POLICY = SentinelValue(structuralEqualityPolicy())
        internal val EMPTY = SentinelValue(null)
    }
}

object StateSentinels {
    /** What cachedValue() returns in place of Composer.Companion.getEmpty() */
    @JvmField val EMPTY = SentinelValue.EMPTY
}

interface ReadableState : androidx.compose.runtime.State<Any?>

interface MutableValueState : ReadableState

object StateHelpers {
    /** mutableStateOf(value, policy), as an O.W_2 (which is a MutableValueState) */
    @JvmStatic fun newState(value: Any?, policy: SentinelValue): MutableValueState = O.W_2.of(mutableStateOf(value, policy.policy!!))

    /** flow.collectAsState() */
    @JvmStatic fun observe(flow: StateFlow<*>, composer: O.o_2): ReadableState {
        val state = runtime.ComposeEffects.collectAsState(flow, composer)
        return object : ReadableState { override val value get() = state.value }
    }

    /** Updater.set(value, setter) of the inlined Layout */
    @JvmStatic fun applySetter(setter: nodes.NodeSetter, composer: O.o_2, value: Any?) = O.d_2.R(setter, composer, value)
}
