package app.dialogs

import android.app.Activity
import androidx.lifecycle.viewModelScope
import app.editor.ProVersionChecker
import app.editor.ProjectViewModel
import kotlinx.coroutines.launch

/** Kind 2: the pro offer's confirm in the gallery: closes the offer (its flag) and starts buying the pro version. */
class ProjectActivityAction(private val viewModel: ProjectViewModel, private val activity: Activity, private val flag: O.W_2, private val kind: Int) : M7.a {
    override fun c(): Any {
        flag.value = false
        viewModel.viewModelScope.launch { ProVersionChecker(viewModel, activity)() }
        return Unit
    }
}
