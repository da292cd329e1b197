package app.editor

class ResetHelpDialogsAction(val viewModel: HelpViewModel) {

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
