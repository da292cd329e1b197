// Stand-in for androidx lifecycle's Kotlin helpers under their short name.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

object N_2 {
    /** viewModelScope */
    @JvmStatic
    fun j(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    /** lifecycleScope */
    @JvmStatic
    fun h(owner: LifecycleOwner): CoroutineScope = owner.lifecycleScope
}
