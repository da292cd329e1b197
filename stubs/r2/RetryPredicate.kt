// Stand-in for kotlinx's retryWhen predicate: (collector, cause, attempt) -> retry again?
package r2

import kotlinx.coroutines.flow.FlowCollector

typealias RetryPredicate = suspend (FlowCollector<Any?>, Throwable, Long) -> Boolean
