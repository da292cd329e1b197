// The promo dialog's own parts (PromoContent.PromoDialog, ModalDialogs.DismissableDialog): the listed apps, the
// entries' slots, the click on an entry and the dialog's surface.
package app.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui2.PromoContent
import com.google.firebase.analytics.FirebaseAnalytics
import O.content
import talvovo.android.recolor.R

/** The apps the dialog lists, in order; RECOLOR is this app. The other two are placeholders. */
enum class PromotedApp(val title: String, val packageName: String, val color: Color) {
    RECOLOR("Recolor", "talvovo.android.recolor", Color(0xFF7B1FA2)),
    CUTOUT("Cut-out", "talvovo.android.cutout", Color(0xFF00796B)),
    COLLAGE("Collage", "talvovo.android.collage", Color(0xFFF57C00)),
}

/** The entries' headline, supporting and leading slots, and the dialog's footer. */
object PromoComposables {
    private fun slot(key: Int, content: @Composable () -> Unit) = W.b_2(key, content, false)

    private fun headline(app: PromotedApp) = slot(app.ordinal * 3 + 1) { Text(app.title) }

    private fun supporting(app: PromotedApp) = slot(app.ordinal * 3 + 2) {
        Text(if (app == PromotedApp.RECOLOR) stringResource(R.string.this_app) else app.packageName)
    }

    private fun leading(app: PromotedApp) = slot(app.ordinal * 3 + 3) { Box(Modifier.size(40.dp).background(app.color, CircleShape)) }

    @JvmField val firstAppHeadline = headline(PromotedApp.RECOLOR)
    @JvmField val firstAppSupporting = supporting(PromotedApp.RECOLOR)
    @JvmField val firstAppLeading = leading(PromotedApp.RECOLOR)
    @JvmField val secondAppHeadline = headline(PromotedApp.CUTOUT)
    @JvmField val secondAppSupporting = supporting(PromotedApp.CUTOUT)
    @JvmField val secondAppLeading = leading(PromotedApp.CUTOUT)
    @JvmField val thirdAppHeadline = headline(PromotedApp.COLLAGE)
    @JvmField val thirdAppSupporting = supporting(PromotedApp.COLLAGE)
    @JvmField val thirdAppLeading = leading(PromotedApp.COLLAGE)
    @JvmField val promoFooter = slot(10) { Spacer(Modifier.height(8.dp)) }
}

/** A tap on entry index: logs the click and opens the app's store page. */
class MoreAppClickLambda(private val analytics: FirebaseAnalytics, private val context: Context, private val index: Int) : M7.a {
    override fun c(): Any {
        val app = PromotedApp.entries[index]
        analytics.logEvent("more_apps_click", Bundle().apply { putString("app", app.packageName) })
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + app.packageName)))
        return Unit
    }
}

/** The promo dialog's first slot: the list of apps. */
class ToolPanelLambda(private val analytics: FirebaseAnalytics) : M7.e_2 {
    override fun g(a: Any?, b: Any?): Any {
        val composer = a as O.o_2
        if ((b as Int and 3) == 2 && composer.y()) composer.M() else PromoContent.MoreAppsSection(analytics, composer, 0)
        return Unit
    }
}

/** The promo dialog's second slot (kind 0): the button that closes it. */
class AppBarLambda(private val onClose: M7.a, @Suppress("unused") private val kind: Int) : M7.e_2 {
    override fun g(a: Any?, b: Any?): Any {
        (a as O.o_2).content(0x434c53) { TextButton({ onClose.c() }) { Text(stringResource(R.string.close)) } }
        return Unit
    }
}

/** A dialog's content by kind: 0 the dialog's surface with its three slots in a column, 1 the upgrade dialog's header. */
class ScreenContentLambda(private val first: Any, private val second: Any, private val third: Any, private val fourth: Any, private val kind: Int) :
    M7.e_2 {
    constructor(onDismiss: M7.a, header: W.b_2, body: W.b_2, footer: W.b_2) : this(onDismiss, header, body, footer, 0)

    /** Kind 1: the upgrade dialog's image, title, price and message. */
    constructor(image: m0.b_2, title: String, price: String, message: String, kind: Int) : this(image as Any, title, price, message, kind)

    override fun g(a: Any?, b: Any?): Any {
        (a as O.o_2).content(0x53434c + kind) {
            when (kind) {
                0 -> Surface3()
                1 -> UpgradeHeader()
                // Kind 2: the editor's bottom bar (view model, selected tool, the bar's place and size).
                else -> app.ui3.Tools(first as app.editor.SegmentationViewModel, second as O.W_2, third as O.W_2, fourth as O.W_2)
            }
        }
        return Unit
    }

    @Composable
    private fun Surface3() = Surface(shape = MaterialTheme.shapes.large, tonalElevation = 6.dp) {
        Column(Modifier.padding(8.dp)) {
            (second as W.b_2).real.invoke(currentComposer, 0)
            (third as W.b_2).real.invoke(currentComposer, 0)
            (fourth as W.b_2).real.invoke(currentComposer, 0)
        }
    }

    @Composable
    private fun UpgradeHeader() = Column(Modifier.padding(16.dp)) {
        Image((first as m0.b_2).real, null, Modifier.size(48.dp))
        Text(second as String, style = MaterialTheme.typography.titleLarge)
        Text(third as String, style = MaterialTheme.typography.titleMedium)
        Text(fourth as String)
    }
}

/** An upgrade dialog's button: kind 0 confirms (buys), 1 dismisses. */
class DialogButtonLambda(private val onClick: M7.a, private val text: String, private val kind: Int) : M7.e_2 {
    override fun g(a: Any?, b: Any?): Any {
        (a as O.o_2).content(0x44424c + kind) { if (kind == 0) Button({ onClick.c() }) { Text(text) } else TextButton({ onClick.c() }) { Text(text) } }
        return Unit
    }
}

/** Restarts UpgradeDialogs.showUpgradeDialog with the arguments of its last call. */
class ForwardingLambda(
    private val onDismiss: M7.a, private val onBuyProVersion: M7.a, private val priceText: String, private val imagePainter: m0.b_2, private val title: String,
    private val message: String, private val confirmButtonText: String, private val dismissButtonText: String, private val changed: Int,
) : M7.e_2 {
    override fun g(a: Any?, b: Any?): Any {
        app.ui2.UpgradeDialogs.showUpgradeDialog(onDismiss, onBuyProVersion, priceText, imagePainter, title, message, confirmButtonText, dismissButtonText,
            a as O.o_2, O.d_2.U(changed or 1))
        return Unit
    }
}

/** The dialog's dismiss request (kind 0): hands on to onDismiss. */
class DismissRequestLambda(private val onDismiss: M7.a, @Suppress("unused") private val kind: Int) : M7.a {
    override fun c(): Any = onDismiss.c()
}
