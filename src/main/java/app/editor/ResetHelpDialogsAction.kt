package app.editor

/** Every help dialog shows again; also the coroutine that the gallery's reset confirm starts (PermissionRequestAction). */
class ResetHelpDialogsAction(val viewModel: HelpViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: HelpViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()


    /**
     * Any Exception is logged rather than propagated, so callers continue normally.
     */
    suspend operator fun invoke() {
        try {
            viewModel.helpRepository.helpDao.resetHelpDialogs()
        } catch (e: Exception) {
            viewModel.errorLogger.logError("Error resetting help dialogs", e)
        }
    }
}
