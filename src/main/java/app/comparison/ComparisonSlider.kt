/*
 * Displays an editable image with an optional faint "before" image beneath it, stacked paint
 * layers, a brush outline and, while dragging, a magnifier. One-finger taps and drags are
 * converted from container coordinates, through pan and scale, into pixel coordinates of the after
 * bitmap. Each conversion samples the colour under the finger and reports it through callbacks,
 * together with the brush size in bitmap pixels. Two-finger gestures change the scale and offset
 * in the shared SliderState, and every image and canvas layer reads that state so they stay
 * aligned.
 */
package app.comparison

import android.graphics.BitmapShader
import android.graphics.Shader
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.rememberTransformableState
import androidx.compose.foundation.gestures.transformable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.math.roundToInt
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.round
import app.colors.textColorForBackgroundColor
import app.ui3.Badge
import app.zoom.SliderState
import kotlin.math.max

val MagnifierSize = 100.dp

/**
 * Callback positions are in after-bitmap pixels, and state is the brush radius in container pixels
 * (the outline below is 2 * state across). color is read as a packed Compose Color value, not as
 * an ARGB int.
 */
@Composable
fun ImageComparison(
    before: ImageBitmap?,
    after: ImageBitmap,
    overlay: ImageBitmap,
    merged: ImageBitmap,
    inactiveLayers: List<LayerBitmap>,
    activeIndex: Int,
    onTap: (Offset, Float) -> Unit,
    onDragStart: (Offset, Float, Color) -> Unit,
    onDrag: (Offset, Offset, Float, Color) -> Unit,
    onDragEnd: (Offset, Float) -> Unit,
    onDragCancel: () -> Unit,
    state: Float,
    isComparing: Boolean,
    color: Long,
    style: Int,
    showLabel: Boolean,
) {
    // The pixel map is built once per after bitmap, so sampling colour on each drag event does not
    // re-read the bitmap.
    val afterPixels = remember(after) { mutableStateOf(after.toPixelMap()) }

    // True only between drag start and drag end or cancel; together with isComparing it gates the
    // magnifier.
    var comparisonVisible by remember { mutableStateOf(false) }
    // Holds the pan offset, zoom scale and measured layout size that both the gesture code and the
    // drawing read.
    val sliderState = remember { SliderState() }

    // Stays 0x0 until the outer Box is first measured, and containerToImageOffset centres the
    // image against it.
    var containerSize by remember { mutableStateOf(IntSize(0, 0)) }
    // Starts white and changes only when a touch lands inside the bitmap; otherwise the last
    // sampled colour is kept and reported.
    var pickedColor by remember { mutableStateOf(Color.White) }

    // Recomputed whenever pickedColor changes, so the brush outline, centre dot and magnifier stay
    // readable against the colour under the finger.
    val labelColor by remember(pickedColor) { mutableStateOf(textColorForBackgroundColor(pickedColor)) }

    // Position on the displayed, scaled image, measured from its top-left corner.
    var magnifierPosition by remember { mutableStateOf(Offset(100f, 100f)) }
    // Finger position in container coordinates; drags advance it by each dragAmount.
    var cursorPosition by remember { mutableStateOf(Offset(100f, 100f)) }

    // Displayed image size, which is the layout size times the zoom; for example, a 400x300 layout
    // at scale 2 gives 800x600.
    val imageSize by
        remember(sliderState.offset, sliderState.scale, sliderState.size) {
            mutableStateOf(
                Size(
                    sliderState.scale * sliderState.size.width,
                    sliderState.scale * sliderState.size.height,
                )
            )
        }

    // Rotation is ignored. Zoom multiplies into scale and pan adds to offset, and the shown code
    // applies no clamping to either.
    val transformState =
        rememberTransformableState { zoomChange, panChange, _ ->
            sliderState.scale *= zoomChange
            sliderState.offset += panChange
        }

    // Brush size expressed in pixels of the overlay bitmap.
    val brushSize by
        remember(sliderState.scale, sliderState.size, state, overlay) {
            // Converts the screen radius into overlay-bitmap pixels. For example, with state 20,
            // scale 2, a layout width of 500 and an overlay 1000 wide, the result is 20 / 2 / (500
            // / 1000) = 20. coerceAtLeast keeps the divisor from being zero.
            mutableStateOf(
                state / sliderState.scale /
                    (sliderState.size.width / overlay.width.toFloat().coerceAtLeast(1f))
            )
        }

    // The pointerInput keys restart each detector when the bitmap, pan, scale, size or brush size
    // change, so the handlers never use an old brushSize or transform.
    val gestureModifier =
        Modifier
            .testTag(stringResource(2131755381))
            .onSizeChanged { containerSize = it }
            .fillMaxSize()
            .pointerInput(after, sliderState.offset, sliderState.scale, sliderState.size, brushSize) {
                // A tap runs the same mapping as a drag start (container, then image, then bitmap,
                // then colour sample) but does not show the magnifier.
                detectTapGestures { tapPosition ->
                    cursorPosition = tapPosition
                    // Example: in a container 1000 wide with an image displayed 800 wide and a pan
                    // of 50, a tap at x 600 maps to 600 - 100 - 50 = 450 on the image.
                    val imagePosition =
                        containerToImageOffset(tapPosition, containerSize, imageSize, sliderState.offset)
                    magnifierPosition = imagePosition
                    // Dividing by scale turns a displayed position into a layout position, which
                    // is then scaled by bitmap size over layout size. Continuing the example, 450
                    // / 2 = 225, and with a bitmap 800 wide over a layout 400 wide this gives 450.
                    val bitmapPosition =
                        viewToBitmapOffset(after, sliderState.size, imagePosition / sliderState.scale)
                    val pixels = afterPixels.value
                    // toInt truncates toward zero, so a position less than one pixel left of or
                    // above the bitmap still samples column or row 0.
                    val x = bitmapPosition.x.toInt()
                    val y = bitmapPosition.y.toInt()
                    // The range check keeps pixel reads inside the map when a touch falls outside
                    // the image.
                    if (x in 0 until pixels.width && y in 0 until pixels.height) {
                        pickedColor = pixels[x, y]
                    }
                    // Reported even when the point lies outside the bitmap, so the coordinates can
                    // be negative or past its edges.
                    onTap(bitmapPosition, brushSize)
                }
            }
            .pointerInput(after, sliderState.offset, sliderState.scale, sliderState.size, brushSize) {
                // A drag sets comparisonVisible on start, reports segments from the previous to
                // the current bitmap point while moving, and clears comparisonVisible on end or
                // cancel.
                detectDragGestures(
                    onDragStart = { start ->
                        comparisonVisible = true
                        cursorPosition = start
                        val imagePosition =
                            containerToImageOffset(start, containerSize, imageSize, sliderState.offset)
                        magnifierPosition = imagePosition
                        val bitmapPosition =
                            viewToBitmapOffset(after, sliderState.size, imagePosition / sliderState.scale)
                        val pixels = afterPixels.value
                        val x = bitmapPosition.x.toInt()
                        val y = bitmapPosition.y.toInt()
                        if (x in 0 until pixels.width && y in 0 until pixels.height) {
                            // onDragStart receives the colour just sampled, or the previous one
                            // when the start point is off the bitmap.
                            pickedColor = pixels[x, y]
                        }
                        onDragStart(bitmapPosition, brushSize, pickedColor)
                    },
                    onDragEnd = {
                        comparisonVisible = false
                        onDragEnd(
                            viewToBitmapOffset(after, sliderState.size, magnifierPosition / sliderState.scale),
                            brushSize,
                        )
                    },
                    onDragCancel = {
                        comparisonVisible = false
                        onDragCancel()
                    },
                    onDrag = { change, dragAmount ->
                        change.consume()
                        val previous =
                            viewToBitmapOffset(
                                after,
                                sliderState.size,
                                containerToImageOffset(
                                    cursorPosition,
                                    containerSize,
                                    imageSize,
                                    sliderState.offset,
                                ) / sliderState.scale,
                            )
                        cursorPosition += dragAmount
                        val imagePosition =
                            containerToImageOffset(cursorPosition, containerSize, imageSize, sliderState.offset)
                        magnifierPosition = imagePosition
                        val current =
                            viewToBitmapOffset(after, sliderState.size, imagePosition / sliderState.scale)
                        val pixels = afterPixels.value
                        val x = current.x.toInt()
                        val y = current.y.toInt()
                        if (x in 0 until pixels.width && y in 0 until pixels.height) {
                            // previous is mapped from cursorPosition before dragAmount is added,
                            // and current after it, using the same transform; each onDrag
                            // therefore describes one straight segment in bitmap pixels.
                            pickedColor = pixels[x, y]
                        }
                        onDrag(previous, current, brushSize, pickedColor)
                    },
                )
            }

    // One finger paints (the drag detector above), so the transform pans only while two or more
    // fingers are down; the gesture detectors are applied once, so a tap is handled once.
    val fingers = remember { mutableStateOf(0) }
    // Remembered without keys, so the finger counter and the transformable are created once for
    // the life of this composable.
    @OptIn(ExperimentalFoundationApi::class)
    val transform = remember {
        Modifier
            .pointerInput(Unit) {
                awaitPointerEventScope {
                    // Reading at the Initial pass counts pressed pointers before the drag and
                    // transform handlers see the event; the loop ends only when the pointerInput
                    // is cancelled.
                    while (true) fingers.value = awaitPointerEvent(PointerEventPass.Initial).changes.count { it.pressed }
                }
            }
            .transformable(transformState, canPan = { fingers.value > 1 })
    }
    // Children draw in declaration order: before, after, lower layers, the active canvas, upper
    // layers, brush outline, centre dot, then the magnifier.
    Box(modifier = gestureModifier.then(transform)) {
        // The before image sits at 20% opacity under everything, uses the after image's aspect
        // ratio so both line up, and is skipped when null.
        if (before != null) {
            Image(
                bitmap = before,
                contentDescription = stringResource(2131755054),
                modifier =
                    Modifier
                        .onSizeChanged { sliderState.size = it }
                        .aspectRatio(after.width.toFloat() / after.height)
                        .offset { sliderState.offset.round() }
                        .graphicsLayer(scaleX = sliderState.scale, scaleY = sliderState.scale)
                        .clipToBounds()
                        .alpha(0.2f),
            )
        }

        // Like the other image and canvas layers, it writes its measured size into
        // sliderState.size and follows the shared offset and scale.
        Image(
            bitmap = after,
            contentDescription = stringResource(2131755073),
            modifier =
                Modifier
                    .onSizeChanged { sliderState.size = it }
                    .aspectRatio(after.width.toFloat() / after.height)
                    .offset { sliderState.offset.round() }
                    .graphicsLayer(scaleX = sliderState.scale, scaleY = sliderState.scale)
                    .clipToBounds(),
        )

        // Repeating pattern drawn behind transparent areas.
        var checkerShader: BitmapShader? = null
        // The checker pattern is loaded only when showLabel is set; otherwise the shader stays
        // null and no background is drawn.
        if (showLabel) {
            val checkerBitmap = ImageBitmap.imageResource(2131165452)
            checkerShader =
                BitmapShader(checkerBitmap.asAndroidBitmap(), Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
        }

        // Opacity swings linearly between 0.35 and 0.65, taking 1000 ms each way and then
        // reversing. It applies to the inactive layers and the overlay on screen, but not inside
        // the magnifier.
        val strokeAlpha =
            rememberInfiniteTransition().animateFloat(
                initialValue = 0.35f,
                targetValue = 0.65f,
                animationSpec = infiniteRepeatable(tween(1000, easing = LinearEasing), RepeatMode.Reverse),
            )

        // Layers with an index below activeIndex draw beneath the active canvas and those above it
        // draw on top. A layer whose index equals activeIndex is drawn by neither loop; the merged
        // and overlay bitmaps stand in for it.
        inactiveLayers
            .filter { it.layer.index < activeIndex }
            .forEach { layer ->
                Canvas(
                    modifier =
                        Modifier
                            .onSizeChanged { sliderState.size = it }
                            .aspectRatio(layer.bitmap.width.toFloat() / layer.bitmap.height)
                            .offset { sliderState.offset.round() }
                            .graphicsLayer(
                                scaleX = sliderState.scale,
                                scaleY = sliderState.scale,
                                alpha = 0.99f,
                            )
                            .clipToBounds(),
                ) {
                    // fitted() stretches the bitmap over the whole canvas, which aspectRatio has
                    // already given the layer's proportions.
                    drawImage(layer.bitmap, dstSize = fitted(), alpha = strokeAlpha.value)
                }
            }

        // The active layer is drawn as the optional checker background, then the merged bitmap,
        // then the tinted overlay.
        Canvas(
            modifier =
                Modifier
                    .testTag(stringResource(2131755353))
                    .onSizeChanged { sliderState.size = it }
                    .aspectRatio(after.width.toFloat() / after.height)
                    .offset { sliderState.offset.round() }
                    .graphicsLayer(scaleX = sliderState.scale, scaleY = sliderState.scale, alpha = 0.99f)
                    .clipToBounds(),
        ) {
            // Copying the shader into a local val allows the null check to smart-cast it.
            val shader = checkerShader
            if (showLabel && shader != null) {
                // Without a size, the rectangle fills the whole canvas with the repeating tile.
                drawRect(brush = ShaderBrush(shader))
            }
            // Drawn at full opacity, under the pulsing overlay.
            drawImage(merged, dstSize = fitted())
            // A tint keeps the overlay's alpha and replaces its colours with the chosen colour.
            drawImage(
                image = overlay,
                dstSize = fitted(),
                alpha = strokeAlpha.value,
                colorFilter = ColorFilter.tint(Color(color.toULong())),
            )
        }

        // These layers have indices above activeIndex, so they cover the active layer.
        inactiveLayers
            .filter { it.layer.index > activeIndex }
            .forEach { layer ->
                Canvas(
                    modifier =
                        Modifier
                            .onSizeChanged { sliderState.size = it }
                            .aspectRatio(layer.bitmap.width.toFloat() / layer.bitmap.height)
                            .offset { sliderState.offset.round() }
                            .graphicsLayer(
                                scaleX = sliderState.scale,
                                scaleY = sliderState.scale,
                                alpha = 0.99f,
                            )
                            .clipToBounds(),
                ) {
                    // These draw exactly like the lower layers, including the same pulsing alpha.
                    drawImage(layer.bitmap, dstSize = fitted(), alpha = strokeAlpha.value)
                }
            }

        // Brush outline centred on the cursor.
        Box(
            modifier =
                Modifier
                    .offset { (cursorPosition - Offset(state, state)).round() }
                    .size(with(LocalDensity.current) { (2 * state).toDp() })
                    .clip(CircleShape)
                    .border(1.dp, labelColor, CircleShape)
                    .clipToBounds()
        )

        // Dot marking the cursor centre.
        Box(
            modifier =
                Modifier
                    .offset { (cursorPosition - Offset(2f, 2f)).round() }
                    .size(with(LocalDensity.current) { 4.toDp() })
                    .clip(CircleShape)
                    .border(1.dp, labelColor, CircleShape)
                    .clipToBounds()
        )

        // The magnifier needs a measured layout, comparison mode and an active drag. The width
        // check keeps the zoom below from being computed against an unmeasured image.
        if (sliderState.size.width > 1 && isComparing && comparisonVisible) {
            // The magnifier's top-left corner follows the finger in container coordinates.
            val magnifierModifier = Modifier.offset { cursorPosition.round() }
            val density = LocalDensity.current
            // Example: a 400x600 layout, a 100.dp magnifier at density 2 (200 px) and scale 1.5
            // give 600 / 200 * 1.5 = 4.5.
            val zoom =
                max(sliderState.size.width, sliderState.size.height) /
                    with(density) { MagnifierSize.toPx() } * sliderState.scale
            // Badge receives the placement, the zoom, the scaled image position, the layout size,
            // the after bitmap, the brush radius, the label colour, the showLabel flag and the
            // content to draw.
            Badge(
                magnifierModifier,
                zoom,
                magnifierPosition * sliderState.scale,
                sliderState.size,
                after,
                state,
                labelColor,
                showLabel,
            ) {
                // The magnifier content repeats the active canvas drawing.
                val shader = checkerShader
                if (showLabel && shader != null) {
                    drawRect(brush = ShaderBrush(shader))
                }
                drawImage(merged, dstSize = fitted())
                // Unlike the on-screen canvas, the overlay here has no animated alpha, so it shows
                // at full opacity.
                drawImage(
                    image = overlay,
                    dstSize = fitted(),
                    colorFilter = ColorFilter.tint(Color(color.toULong())),
                )
            }
        }
    }
}

/** A bitmap's drawn size: the whole canvas, which has the image's proportions (the touch mapping, viewToBitmapOffset, assumes it). */
private fun DrawScope.fitted() = IntSize(size.width.roundToInt(), size.height.roundToInt())

// Maps a position on the displayed image to the matching pixel position in the bitmap.
fun viewToBitmapOffset(bitmap: ImageBitmap, size: IntSize, offset: Offset): Offset =
    Offset(
        bitmap.width / size.width.toFloat().coerceAtLeast(1f) * offset.x,
        bitmap.height / size.height.toFloat().coerceAtLeast(1f) * offset.y,
    )

// Maps a position in the container to a position on the centred, panned image.
fun containerToImageOffset(position: Offset, containerSize: IntSize, imageSize: Size, pan: Offset): Offset =
    Offset(
        position.x - (containerSize.width - imageSize.width) / 2f - pan.x,
        position.y - (containerSize.height - imageSize.height) / 2f - pan.y,
    )

/** The packed size a state holds as S0.i (the tooltip offsets read it). */
fun readIntSize(state: O.W_2): Long = (state.value as S0.i).a
