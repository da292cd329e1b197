// Stand-in for a kotlinx flow operator's transform (the value to emit downstream for each value).
package M

import kotlinx.coroutines.flow.FlowCollector

fun interface ContinuationHolder {
    suspend fun transform(collector: FlowCollector<Any?>, value: Any?)
}
