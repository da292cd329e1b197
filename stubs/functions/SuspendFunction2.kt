// A kotlin Function2 whose body is a Kotlin suspend function of its first
// argument: the shape of a suspend lambda that the Java casts to Function2.
package functions

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

abstract class SuspendFunction2 : (Any?, Any?) -> Any? {
    abstract suspend fun run(first: Any?)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, continuation: Any?): Any? =
        (suspend { run(first) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
