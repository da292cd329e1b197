package testing

import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import org.robolectric.util.ReflectionHelpers.getField
import org.robolectric.util.ReflectionHelpers.getStaticField

/**
 * Compose's AndroidUiDispatcher.Main lives as long as the test JVM; the coroutine that sends
 * snapshot apply notifications (GlobalSnapshotManager) runs on it. It posts a callback to the main
 * looper only while none is scheduled. Robolectric empties the main looper when it sets up the next
 * test, so a dispatch that comes after a test's last idle (a state write from a background thread,
 * where the Compose test dispatcher resumes collectors, or from the test's teardown) loses its
 * callback, and the dispatcher never posts again: state written outside composition stops
 * recomposing in every later test of the JVM. Robolectric calls this on the main thread just before
 * it empties the looper; it runs the callback the dispatcher still waits for.
 */
class ComposeDispatcherReset : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        if (!getStaticField<Lazy<*>>(AndroidUiDispatcher::class.java, "Main\$delegate").isInitialized()) return
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        val scheduled = synchronized(getField<Any>(dispatcher, "lock")) { getField<Boolean>(dispatcher, "scheduledTrampolineDispatch") }
        if (scheduled) getField<Runnable>(dispatcher, "dispatchCallback").run()
    }
}
