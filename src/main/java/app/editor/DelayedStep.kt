package app.editor

class DelayedStep(private val owner: ProjectViewModel, private val delayMillis: Long) {

    suspend operator fun invoke() {
        // Passes the delay, in milliseconds, to the project service unchanged.
        owner.projectService.execute(delayMillis)
    }
}
