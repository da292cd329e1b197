/*
 * Drives CommandHistory with Step commands that add their number to, or remove it from, the shared
 * applied list. The tests check the undo limit, that a new edit clears redo, and what failing
 * execute and undo do to the history.
 */
package app.command

import androidx.test.core.app.ApplicationProvider
import app.commands.Command
import app.measurement.ErrorLogger
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommandHistoryTest {
    private val applied = mutableListOf<Int>()

    private inner class Step(val n: Int, val failsExecute: Boolean = false, val failsUndo: Boolean = false) : Command {
        override fun description() = "step $n"
        override suspend fun execute(): Boolean {
            if (failsExecute) throw IllegalStateException("broken")
            applied += n
            return true
        }
        override suspend fun undo() {
            if (failsUndo) throw IllegalStateException("broken")
            applied.remove(n)
        }
    }

    /**
     * Each test gets a fresh history, so no state carries over between tests.
     */
    private fun history() = CommandHistory(ApplicationProvider.getApplicationContext(), ErrorLogger(7))

    @Test
    fun keepsAtMostFifteenUndoSteps() = runBlocking {
        val h = history()
        for (i in 1..16) h.execute(Step(i))
        // Steps 16 down to 2 are undone, leaving [1]. Undos beyond those 15 change nothing.
        repeat(20) { h.undo() }
        assertEquals("the oldest step is dropped", listOf(1), applied)
        assertFalse(h.canUndo.value)
        assertTrue(h.canRedo.value)
    }

    @Test
    fun newEditClearsRedoAndFailureClearsAll() = runBlocking {
        val h = history()
        h.execute(Step(1)); h.execute(Step(2))
        h.undo()
        assertTrue(h.canRedo.value)
        h.execute(Step(3))
        assertFalse("a new edit branches history", h.canRedo.value)

        // Step 4 throws before adding itself, so applied stays [1, 3]. Step 2 was undone earlier.
        h.execute(Step(4, failsExecute = true))
        assertEquals("a failed edit is not recorded", listOf(1, 3), applied)
        h.execute(Step(5, failsUndo = true))
        h.undo()
        // If the history had survived step 5's failed undo, this undo would remove 3 and the redo
        // would re-add it, giving [1, 5, 3]. Seeing [1, 3, 5] shows both calls did nothing.
        h.undo(); h.redo()
        assertEquals("a failed undo drops the history", listOf(1, 3, 5), applied)
    }
}
