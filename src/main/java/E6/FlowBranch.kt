/*
 * Implements one Flow whose collect behaviour depends on the integer kind; each kind casts target
 * and payload to the types it expects, so a mismatched pair fails with ClassCastException only
 * when collection starts. Most kinds wrap the downstream collector in a FlowBranchCollector tagged
 * with a mode number and the payload. The others run a start action, hand upstream errors to a
 * handler, retry, or stop quietly on their own abort. The suppression gives access to internal
 * kotlinx.coroutines APIs such as catchImpl, SafeCollector and AbortFlowException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package E6

import H6.CounterFlow
import M.ContinuationHolder
import M.ErrorHandler
import Z5.RetrySettings
import b8.n_2
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catchImpl
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.SafeCollector
import r2.RetryPredicate
import app.editor.EditorViewModel
import app.editor.ProjectViewModel
import app.editor.SegmentationViewModel
import z1.FlowProducer
import z1.FlowScope

/** Flow whose collecting behaviour is selected by [kind]. */
class FlowBranch(
    val target: Any?,
    val kind: Int,
    val payload: Any?
) : Flow<Any?> {
    /**
     * Kind numbers and collector mode numbers differ: kinds 0, 1, 2, 7 and 8 pass modes 0, 3, 4,
     * 11 and 12, and any other kind (9 or above, or negative) passes mode 13.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                val flow = target as CounterFlow<*>
                val reviewHelper = payload as ReviewHelper
                flow.collect(FlowBranchCollector(collector, 0, reviewHelper))
            }
            1 -> {
                val outerFlow = target as Flow<Any?>
                val catchOperator = payload as ContinuationHolder
                outerFlow.collect(FlowBranchCollector(collector, 3, catchOperator))
            }
            2 -> {
                val upstreamFlow = target as FlowBranch
                val finallyOperator = payload as RetrySettings
                upstreamFlow.collect(FlowBranchCollector(collector, 4, finallyOperator))
            }
            3 -> {
                // Runs the start action on a safe collector, then collects the upstream
                val collectorImpl = SafeCollector(collector, currentCoroutineContext())
                try {
                    val flow = target as FlowProducer<Any?>
                    flow.produce(collectorImpl)
                } finally {
                    // Runs in finally so the safe collector's intercepted continuation is released
                    // even if produce throws, in which case the state flow below is never
                    // collected.
                    collectorImpl.releaseIntercepted()
                }
                val upstreamState = payload as StateFlow<Any?>
                // The state flow is collected with the raw downstream collector, not the safe
                // wrapper.
                upstreamState.collect(collector)
            }
            4 -> {
                // Passes an upstream failure to the error handler
                val previousFlow = target as Flow<Any?>
                // catchImpl returns the upstream exception, or null on normal completion, and
                // rethrows exceptions raised downstream, so the handler only sees upstream
                // failures.
                val exception = previousFlow.catchImpl(collector)
                if (exception != null) {
                    val errorHandler = payload as ErrorHandler
                    errorHandler.handle(collector, exception)
                }
            }
            5 -> {
                // Recollects the upstream while the predicate allows another attempt
                var retryAttempt = 0L
                // Example: the first run fails, so the predicate gets attempt 0; if it returns
                // true, the count becomes 1 and the upstream is collected again. If that run fails
                // and the predicate returns false, the second exception is thrown.
                var caughtException: Throwable? = (target as CounterFlow<*>).catchImpl(collector)
                // The loop ends as soon as one collection completes without an upstream exception.
                while (caughtException != null) {
                    val retryPredicate = payload as RetryPredicate
                    val shouldRetry = retryPredicate.invoke(collector, caughtException, retryAttempt) as Boolean
                    if (!shouldRetry) {
                        throw caughtException
                    }
                    retryAttempt += 1L
                    caughtException = (target as CounterFlow<*>).catchImpl(collector)
                }
            }
            6 -> {
                // Collects until this branch's own collector aborts the flow
                val upstream = target as FlowBranch
                val scopeCollector = payload as FlowScope
                val branchCollector = FlowBranchCollector(scopeCollector, collector, 6)
                try {
                    upstream.collect(branchCollector)
                } catch (e: AbortFlowException) {
                    // Aborts owned by other collectors keep propagating, so only this branch's own
                    // stop signal ends collection without an error.
                    if (e.owner !== branchCollector) {
                        throw e
                    }
                }
            }
            7 -> {
                val sourceFlow = target as n_2<Any?>
                val branch = payload as SegmentationViewModel
                sourceFlow.collect(FlowBranchCollector(collector, 11, branch))
            }
            8 -> {
                val flowToCollect = target as Flow<Any?>
                val nextBranch = payload as ProjectViewModel
                flowToCollect.collect(FlowBranchCollector(collector, 12, nextBranch))
            }
            else -> {
                val dataFlow = target as n_2<Any?>
                val editorSession = payload as EditorViewModel
                dataFlow.collect(FlowBranchCollector(collector, 13, editorSession))
            }
        }
    }
}
