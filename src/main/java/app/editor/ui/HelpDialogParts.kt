package app.editor.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import app.editor.HelpDialogShownSetter
import app.editor.HelpTopic
import app.editor.HelpViewModel
import app.editor.SeedHelpTableAction
import app.model.HelpDialogEntity
import app.ui3.HelpDialogKt
import dao.HelpDialogUpdate
import kotlinx.coroutines.launch
import O.content
import talvovo.android.recolor.R

/**
 * The help dialog's start (a LaunchedEffect block): adds the help rows that are missing, so a new
 * topic's help shows once. It runs on the help view model's scope, so leaving the composition
 * while the write is under way does not cut it off.
 */
class HelpDialogInitEffect(
    private val showDismissCheckbox: Boolean, private val viewModel: HelpViewModel, private val topic: HelpTopic, completion: Any?,
) : M7.e_2 {
    override fun g(scope: Any?, continuation: Any?): Any {
        viewModel.viewModelScope.launch { SeedHelpTableAction(viewModel)() }
        return Unit
    }
}

/**
 * The help dialog's card: title, text, "Got it" (marks the topic shown) and, where asked, "Skip"
 * (turns the topic off). A topic with a previous topic waits until that one is shown or skipped.
 */
class HelpDialogContent(
    private val topic: HelpTopic, private val showSkipButton: Boolean, private val containerSize: Long, private val anchorSize: Long,
    private val buttonAlignment: a0.f_2, private val containerColor: Long, private val title: String, private val helpText: String,
    private val viewModel: HelpViewModel, private val previousTopic: HelpTopic?, private val keepVisible: O.W_2,
) : M7.e_2 {
    override fun g(composer: Any?, changed: Any?): Any {
        (composer as O.o_2).content(0x68656c70) { Content() }
        return Unit
    }

    @Composable
    private fun Content() {
        val previous = previousTopic?.let { topic ->
            val rows = remember(topic) { viewModel.repository.dao.observe(topic.name) }
            rows.collectAsState(null).value ?: return
        }
        if (previous != null && !previous.shown && !previous.dismissed) return
        Card(Modifier.padding(24.dp)) {
            Column(Modifier.padding(16.dp)) {
                Text(title)
                Text(helpText, Modifier.padding(vertical = 8.dp))
                Row {
                    if (showSkipButton) TextButton({ close(2) }) { Text(stringResource(R.string.skip)) }
                    TextButton({ close(0) }) { Text(stringResource(R.string.got_it)) }
                }
            }
        }
    }

    /** Mode 0 marks the topic shown, 2 turns it off; either way the dialog closes. */
    private fun close(mode: Int) {
        keepVisible.value = false
        viewModel.viewModelScope.launch {
            if (mode == 0) {
                HelpDialogShownSetter(viewModel, topic)()
            } else {
                val dao = viewModel.helpRepository.dao
                CoroutinesRoom.execute(dao.database as talvovo.android.recolor.database.AppDatabase_Impl, false, HelpDialogUpdate(dao, topic.name, mode))
            }
        }
    }
}

/** Restarts HelpDialogKt.HelpDialog with the arguments of its last call. */
class HelpDialogScope(
    private val topic: HelpTopic, private val title: String, private val helpText: String, private val containerColor: Long,
    private val buttonAlignment: a0.f_2, private val showSkipButton: Boolean, private val showDismissCheckbox: Boolean,
    private val previousTopic: HelpTopic?, private val containerSize: Long, private val anchorSize: Long, private val changed: Int,
    private val changed1: Int,
) : M7.e_2 {
    override fun g(composer: Any?, changed: Any?): Any {
        HelpDialogKt.HelpDialog(
            topic, title, helpText, containerColor, buttonAlignment, showSkipButton, showDismissCheckbox, previousTopic, containerSize,
            anchorSize, composer as O.o_2, O.d_2.U(this.changed or 1), O.d_2.U(changed1),
        )
        return Unit
    }
}
