package talvovo.android.recolor

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** J16: startup steps that fail (run with neither native library on the library path) are logged and startup goes on. */
@RunWith(RobolectricTestRunner::class)
class StartupErrorTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun missingNativeLibraryIsLoggedAndTheGalleryStillShows() {
        val errors = ShadowLog.getLogsForTag("ErrorLogger")
        assertTrue("errors=${errors.map { it.msg }}", errors.any { it.msg == "Error loading native library" && it.throwable is UnsatisfiedLinkError })
        assertTrue("errors=${errors.map { it.msg }}", errors.any { it.msg == "Error loading native image processor" && it.throwable is UnsatisfiedLinkError })
        rule.onNodeWithText("New project").assertExists()
    }
}
