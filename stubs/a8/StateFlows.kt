// Stand-ins for kotlinx StateFlow (S_2), its read-only form (U_2, whose field z is the flow it reads, a mutable one as
// m0_2) and MutableStateFlow (m0_2) under their short names; each hands every call on to a real flow.
package a8

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

interface S_2 : StateFlow<Any?> {
    companion object {
        @JvmStatic
        fun of(real: StateFlow<*>): S_2 = real as? S_2 ?: U_2.of(real)
    }
}

class U_2(@JvmField val z: StateFlow<Any?>) : S_2, StateFlow<Any?> by z {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun of(real: StateFlow<*>): U_2 = U_2(if (real is MutableStateFlow<*> && real !is m0_2) m0_2(real) else real as StateFlow<Any?>)
    }
}

class m0_2(@JvmField val real: MutableStateFlow<Any?>) : S_2, MutableStateFlow<Any?> by real {
    @Suppress("UNCHECKED_CAST")
    constructor(flow: MutableStateFlow<*>, unused: Unit? = null) : this(flow as MutableStateFlow<Any?>)

    /** updateState: a null expected value sets the value unconditionally, as value = v does. */
    fun j(expected: Any?, value: Any?): Boolean =
        if (expected == null) {
            real.value = value
            true
        } else {
            real.compareAndSet(expected, value)
        }

    /** value = v */
    fun i(value: Any?) {
        real.value = value
    }

    /** collect */
    suspend fun a(collector: FlowCollector<Any?>): Nothing = real.collect(collector)
}
