// Stand-in for kotlinx's takeWhile predicate: whether to go on collecting after value.
package z1

fun interface FlowScope {
    suspend fun keepGoing(value: Any?): Boolean
}
