/*
 * Seeds the help table through the view model's repository, logging any exception instead of
 * rethrowing it.
 */
package app.editor

class SeedHelpTableAction(val viewModel: HelpViewModel) {

    suspend operator fun invoke() {
        try {
            viewModel.helpRepository.seedHelpTable()
        } catch (e: Exception) {
            viewModel.errorLogger.logError("Error seeding help table", e)
        }
    }
}
