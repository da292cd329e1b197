/*
 * Adapts Compose types to the argument forms BadgeKt.Badge takes: the offset is packed through
 * g0.c_2, the size into one Long, the colour into its raw bits, and the overlay lambda is wrapped
 * in ComparisonOverlay.
 */
@file:JvmName("MagnifierKt")

package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntSize
import comparison.ComparisonOverlay

/** The canvas's magnifier: BadgeKt.Badge called from Kotlin. */
@Composable
fun Badge(
    modifier: Modifier, zoom: Float, focusPoint: Offset, imageSize: IntSize, image: ImageBitmap, radius: Float,
    ringColor: Color, flag: Boolean, overlay: DrawScope.() -> Unit,
) = BadgeKt.Badge(
    a0.n_2.of(modifier), zoom, g0.c_2.pack(focusPoint.x, focusPoint.y), imageSize.packed(), image as h0.g_2, radius, ringColor.value.toLong(), flag,
    ComparisonOverlay { it.overlay() }, O.o_2.of(currentComposer), 0,
)

/**
 * Width goes in the high 32 bits and height in the low 32; the mask keeps a negative height from
 * filling the high bits. A 3 by 2 size packs to 0x0000000300000002.
 */
private fun IntSize.packed(): Long = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
