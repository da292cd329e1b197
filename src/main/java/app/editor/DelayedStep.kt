/*
 * Wraps one call to the owner's project service with a fixed millisecond value, so it can run as a
 * suspend block that takes a CoroutineScope.
 */
package app.editor

class DelayedStep(private val owner: ProjectViewModel, private val delayMillis: Long) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The continuation argument is dropped; only owner and delay are kept.
     */
    constructor(owner: ProjectViewModel, delayMillis: Long, completion: kotlin.coroutines.Continuation<*>?) : this(owner, delayMillis)

    /**
     * The scope is unused; the call just forwards to the no-argument invoke.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        owner.projectService.execute(delayMillis)
    }
}
