// Stand-in for Compose's pointerInput modifier under its short name: the block (a suspend lambda as the files write them)
// runs on the pointer input scope.
package t0

import androidx.compose.ui.input.pointer.pointerInput
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object p_2 {
    /** modifier.pointerInput(key) { block(this) } */
    @JvmStatic fun a(modifier: Any?, key: Any?, block: M7.e_2): a0.n_2 = a0.n_2.of(a0.n_2.out(modifier).pointerInput(key) {
        suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this, it) }
    })
}
