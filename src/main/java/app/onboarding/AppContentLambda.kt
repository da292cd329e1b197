/*
 * Supplies the activity's Compose content: g hands the composer to content under a fixed key, and
 * that runs AppRoot. AppRoot applies the Material theme and runs the activity's AppContent. It
 * then builds a navigation host over three routes. All three routes share one navigation wrapper,
 * and the two view-model routes share one SelectionViewModel.
 */
package app.onboarding

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.editor.SelectionViewModel
import app.editor.ui.ScreenRoute
import app.editor.ui.SimpleViewModelComposable
import app.editor.ui.ViewModelComposable
import O.content
import talvovo.android.recolor.MainActivity

/** The activity's content (kind 2): the theme, AppContent's effects and the navigation over the three screens. */
class AppContentLambda(private val activity: MainActivity, private val kind: Int) : M7.e_2 {
    override fun g(a: Any?, b: Any?): Any? {
        (a as O.o_2).content(KEY) { AppRoot(activity) }
        return Unit
    }

    private companion object {
        const val KEY = 0x52454331
    }
}

@Composable
private fun AppRoot(activity: MainActivity) {
    MaterialTheme {
        activity.AppContent(0, O.o_2.of(currentComposer))
        val navController = rememberNavController()
        // The wrapper is keyed on navController, so a new one is made only when the controller
        // changes.
        val nav = remember(navController) { R1.D_2(navController) }
        // The view model comes from the activity's store, so the gallery and the editor get the
        // same instance and it outlives their back stack entries.
        val selection = remember(activity) {
            ViewModelProvider(activity, activity.defaultViewModelProviderFactory)[SelectionViewModel::class.java]
        }
        // Route strings are the enum constants' names, and the gallery is where the back stack
        // starts.
        NavHost(navController, startDestination = ScreenRoute.IMAGE_GALLERY.name) {
            composable(ScreenRoute.IMAGE_GALLERY.name) { entry ->
                ViewModelComposable(selection, nav, 0).l(r.h_2(this), R1.h_2(entry), O.o_2.of(currentComposer), 0)
            }
            // The editor differs from the gallery only in the third argument, 1 instead of 0.
            composable(ScreenRoute.EDITOR.name) { entry ->
                ViewModelComposable(selection, nav, 1).l(r.h_2(this), R1.h_2(entry), O.o_2.of(currentComposer), 0)
            }
            composable(ScreenRoute.LAYER_EDITOR.name) { entry ->
                SimpleViewModelComposable(nav).l(r.h_2(this), R1.h_2(entry), O.o_2.of(currentComposer), 0)
            }
        }
    }
}
