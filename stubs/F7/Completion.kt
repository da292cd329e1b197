// Calls a Java suspend method whose continuation parameter is typed F7.j_2 (R8 narrowed it).
package F7

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Runs call with a completion that resumes this coroutine with the method's result. */
suspend fun callSuspending(call: (j_2) -> Any?): Any? = suspendCoroutineUninterceptedOrReturn { cont -> call(Resume(cont)) }
