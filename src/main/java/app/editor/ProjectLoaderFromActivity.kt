/*
 * Opens a stored project by id while the owner's loading flag is raised. On failure it shows a
 * long toast on the activity and logs the error instead of rethrowing it. It can also run as a
 * suspend block that receives a scope.
 */
package app.editor

import android.app.Activity
import android.widget.Toast

class ProjectLoaderFromActivity(
    private val owner: SelectionViewModel,
    private val projectId: Long,
    private val activity: Activity,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The continuation argument is discarded; only owner, id and activity are kept.
     */
    constructor(owner: SelectionViewModel, projectId: Long, activity: Activity, completion: kotlin.coroutines.Continuation<*>?) :
        this(owner, projectId, activity)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            // The flag is raised before the open starts.
            owner.isLoading.value = true
            owner.projectRepository.openProject(projectId)
        } catch (e: Exception) {
            // The user sees a long toast and the exception goes to the logger; it does not
            // propagate.
            Toast.makeText(activity, "Error loading the project", Toast.LENGTH_LONG).show()
            owner.errorLogger.logError("Error loading the project", e)
        } finally {
            // The indicator goes once the open has ended, whether it worked or failed.
            owner.isLoading.value = false
        }
    }
}
