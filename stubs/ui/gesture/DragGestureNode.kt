// Stand-ins for Compose's drag-gesture internals under the short names the decompiled ui.gesture files use: the drag node
// base (M_2), its events (x_2 started, y_2 stopped, v_2 cancelled), the orientation (X_2), the drag scope its body runs in
// (K_2), the draggable state (c1_2) and a press scope (a0_2); the node's coroutines (Q_2, S_2, P_2) and its completion (L_2)
// are Java, as kotlin's coroutine base is overridden there.
package ui.gesture

import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

enum class X_2 {
    Vertical, Horizontal;

    fun real(): Orientation = Orientation.valueOf(name)

    /** The component of a packed two-float value (offset, velocity) along this orientation. */
    fun along(packed: Long): Float = if (this == Vertical) g0.c_2.f(packed) else g0.c_2.e(packed)
}

class x_2(@JvmField val a: Long)

class y_2(@JvmField val a: Long)

class v_2 private constructor() {
    companion object {
        @JvmField val a = v_2()
    }
}

/** The deltas a drag body is handed, packed as offsets. */
interface K_2 {
    suspend fun forEachDelta(action: (Long) -> Unit)
}

abstract class M_2(
    @JvmField val canDrag: M7.c_2?,
    @JvmField var L_3: Boolean,
    @JvmField val interactionSource: v.k_2?,
    @JvmField val orientation: X_2,
) : Modifier.Node() {
    /** The node's drag events, once it listens for them. */
    @JvmField var S: Z7.w_2? = null

    abstract fun L0(scope: K_2, completion: L_2): Any?

    abstract fun M0(startedPosition: Long)

    abstract fun N0(velocity: Long)

    abstract fun O0(): Boolean

    fun s0(): CoroutineScope = coroutineScope

    companion object {
        /** Listens for the node's drag events: each start, stop and cancel goes to the node. */
        @JvmStatic
        suspend fun H0(node: M_2) {
            val events = node.S ?: Z7.w_2().also { node.S = it }
            for (event in events.real) {
                when (event) {
                    is x_2 -> I0(node, event)
                    is y_2 -> J0(node, event)
                    is v_2 -> node.N0(0L)
                }
            }
        }

        @JvmStatic
        suspend fun I0(node: M_2, event: x_2?) {
            if (event != null) node.M0(event.a)
        }

        @JvmStatic
        suspend fun J0(node: M_2, event: y_2?) {
            if (event != null) node.N0(event.a)
        }
    }
}

/** A press scope: A released, B cancelled; C guards the wait for either. */
class a0_2 {
    @JvmField var A = false
    @JvmField var B = false
    @JvmField val C = Lock()

    class Lock {
        val mutex = Mutex()

        /** unlock */
        fun f(owner: Any?) = mutex.unlock(owner)
    }

    /** reset: a new press begins */
    suspend fun a() {
        C.mutex.lock()
        A = false
        B = false
    }

    /** tryAwaitRelease: true when the press was released, false when cancelled */
    suspend fun b(): Boolean {
        if (!A && !B) {
            C.mutex.lock()
            C.mutex.unlock()
        }
        return A
    }
}

/** A draggable state whose drags run one at a time by priority; each delta goes to onDelta. */
class c1_2(@JvmField val onDelta: M7.c_2) : DraggableState, PriorityDispatcher {
    private val mutex = MutatorMutex()
    private val dragScope = object : DragScope {
        override fun dragBy(pixels: Float) {
            onDelta.j(pixels)
        }
    }

    override fun dispatchRawDelta(delta: Float) {
        onDelta.j(delta)
    }

    override suspend fun drag(dragPriority: androidx.compose.foundation.MutatePriority, block: suspend DragScope.() -> Unit) =
        mutex.mutateWith(dragScope, dragPriority, block)

    /** drag, with the decompiled block */
    suspend fun a(priority: t.e0_2?, block: M7.e_2?): Any? =
        mutex.mutateWith(dragScope, (priority ?: t.e0_2.Default).real()) {
            if (block == null) Unit else suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this, it) }
        }

    @Suppress("UNCHECKED_CAST")
    override fun dispatch(priority: t.e0_2, block: M7.e_2, continuation: F7.j_2): Any? =
        (suspend { a(priority, block) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/**
 * Compose's DraggableElement as the decompiled DraggableDefaults builds it: the real element's parameters are Compose's
 * own types, so this one hands them on through Modifier.draggable (the dispatcher is a draggable state, c1_2).
 */
class DraggableElement(
    private val state: PriorityDispatcher,
    private val orientation: X_2,
    private val enabled: Boolean,
    private val source: v.k_2?,
    private val startNow: Boolean,
    private val onStart: M7.f_2,
    private val onStop: M7.f_2,
    private val reversed: Boolean,
) : a0.n_2 {
    override fun real(): Modifier = Modifier.draggable(
        state as DraggableState, orientation.real(), enabled, source, startNow,
        onDragStarted = { offset: Offset ->
            suspendCoroutineUninterceptedOrReturn<Any?> { onStart.invoke(this, g0.c_2(g0.c_2.pack(offset.x, offset.y)), it) }
        },
        onDragStopped = { velocity: Float -> suspendCoroutineUninterceptedOrReturn<Any?> { onStop.invoke(this, velocity, it) } },
        reverseDirection = reversed,
    )
}
