// Stand-in for kotlinx's onStart action: emits the values that come before the upstream.
package z1

import kotlinx.coroutines.flow.FlowCollector

fun interface FlowProducer<T> {
    suspend fun produce(collector: FlowCollector<T>)
}
