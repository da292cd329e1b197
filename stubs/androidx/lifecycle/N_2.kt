// Stand-in for androidx lifecycle's Kotlin helpers under their short name.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

object N_2 {
    /** viewModelScope */
    @JvmStatic
    fun j(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    /** ViewTreeLifecycleOwner.get */
    @JvmStatic
    fun f(view: android.view.View): LifecycleOwner? = view.findViewTreeLifecycleOwner()

    /** ViewTreeViewModelStoreOwner.get */
    @JvmStatic
    fun g(view: android.view.View): ViewModelStoreOwner? = view.findViewTreeViewModelStoreOwner()

    /** ViewTreeLifecycleOwner.set */
    @JvmStatic
    fun k(view: android.view.View, owner: LifecycleOwner) = view.setViewTreeLifecycleOwner(owner)

    /** ViewTreeViewModelStoreOwner.set */
    @JvmStatic
    fun l(view: android.view.View, owner: ViewModelStoreOwner) = view.setViewTreeViewModelStoreOwner(owner)

    /** lifecycleScope */
    @JvmStatic
    fun h(owner: LifecycleOwner): CoroutineScope = owner.lifecycleScope
}
