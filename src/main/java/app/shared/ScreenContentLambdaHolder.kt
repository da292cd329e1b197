package app.shared

import android.app.Activity
import androidx.lifecycle.viewModelScope
import app.editor.SegmentationViewModel
import app.editor.showInterstitialAd
import kotlinx.coroutines.launch

/** The free-version gate's other way on (kind 1): an interstitial shows, when one is loaded, and the gate closes. */
class ScreenContentLambdaHolder(private val viewModel: SegmentationViewModel, private val activity: Activity, private val showError: O.W_2, private val kind: Int) : M7.a {
    override fun c(): Any {
        viewModel.viewModelScope.launch { viewModel.showInterstitialAd(activity) }
        showError.value = false
        return Unit
    }
}
