package app.editor.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Star
import talvovo.android.recolor.R

/** The gallery top bar's (ScreenScaffoldContent kind 1) buy-pro button and its about, reset-help and more-apps icons. */
object TopBarComposables {
    @JvmField val bannerButtonContent = label(0x544201, R.string.buy_pro)
    @JvmField val firstActionIcon = icon(0x544202, Icons.Filled.Info, R.string.app_name)
    @JvmField val secondActionIcon = icon(0x544203, Icons.Filled.Refresh, R.string.reset_help)
    @JvmField val thirdActionIcon = icon(0x544204, Icons.Filled.Star, R.string.more_apps)
}
