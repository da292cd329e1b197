package project

import android.content.Context
import app.bitmap.loadBitmap
import app.image.ImageRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Imports request's image as a project named name and opens it; returns the project's id. */
class LoadProjectTask(
    private val repository: ImageRepository,
    private val context: Context,
    private val request: app.image.ImageRequest,
    private val name: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Long {
    override suspend fun invoke(scope: CoroutineScope): Long = loadBitmap(repository, context, request, name)
}
