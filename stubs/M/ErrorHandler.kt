// Stand-in for kotlinx's catch operator action.
package M

import kotlinx.coroutines.flow.FlowCollector

fun interface ErrorHandler {
    suspend fun handle(collector: FlowCollector<Any?>, error: Throwable)
}
