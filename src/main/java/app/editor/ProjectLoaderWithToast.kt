/*
 * Loads a sample project by running a LoadProjectTask on the IO dispatcher while the owner's
 * loading flag is raised. Failures produce a long toast and a logged error instead of propagating.
 * The class can also run as a suspend block that receives a scope.
 */
package app.editor

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import project.LoadProjectTask
import sample.SampleProject

class ProjectLoaderWithToast(
    private val owner: SelectionViewModel,
    private val context: Context,
    private val request: SampleProject,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored; only owner, context and request are kept.
     */
    constructor(owner: SelectionViewModel, context: Context, request: SampleProject, completion: kotlin.coroutines.Continuation<*>?) :
        this(owner, context, request)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            owner.isLoading.value = true
            val repository = owner.projectRepository
            // withContext suspends until the task finishes on Dispatchers.IO, so the finally block
            // runs only after loading has ended. The sample's name is passed as its own argument,
            // and the last argument is null.
            withContext(Dispatchers.IO, LoadProjectTask(repository, context, request, request.name, null))
        } catch (e: Exception) {
            // After withContext throws, execution is back in the caller's context, so the toast is
            // shown from there rather than from the IO dispatcher.
            Toast.makeText(context, "Error loading the project", Toast.LENGTH_LONG).show()
            owner.errorLogger.logError("Error loading the project", e)
        } finally {
            // The indicator goes once the open has ended, whether it worked or failed.
            owner.isLoading.value = false
        }
    }
}
