/*
 * Composes two of the ButtonStyles lambdas side by side in a Row on a bare ComponentActivity, then
 * reads back, in order, the texts the views show.
 */
package app.ui4

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.currentComposer
import org.junit.Assert.assertEquals
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import org.junit.Rule
import org.junit.Test
import testing.texts
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The short-name Compose family on real Compose: ButtonContent through the ButtonStyles lambdas. */
@RunWith(RobolectricTestRunner::class)
class ButtonStylesTest {
    @get:Rule val compose = createEmptyComposeRule() // Compose in the activities started here runs on the test's clock
    @Test
    fun stylesShowTheirTexts() {
        val a = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        a.setContent {
            Row {
                // Each style is called with the Row's scope as receiver, with the current composer
                // and 0 passed in directly.
                ButtonStyles.styleA.invoke(this, currentComposer, 0)
                ButtonStyles.styleC.invoke(this, currentComposer, 0)
            }
        }
        // Running the main looper dry lets the composition finish before the texts are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Apply", "Discard"), texts(a.window.decorView))
    }
}
