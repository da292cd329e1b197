// Stand-in for Compose's graphicsLayer with default arguments under its short name: the mask is graphicsLayer's own
// (bit 0 scaleX, 1 scaleY, 2 alpha, 3 translationX, 8 rotationZ ...); a set bit keeps that argument's default.
@file:JvmName("a")
package androidx.compose.ui.graphics

fun b(modifier: a0.n_2, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, rotationZ: Float, shape: Shape?, clip: Boolean, mask: Int): a0.n_2 {
    fun given(bit: Int, value: Float, default: Float) = if (mask and (1 shl bit) == 0) value else default
    return a0.n_2.of(a0.n_2.out(modifier).graphicsLayer(
        scaleX = given(0, scaleX, 1f), scaleY = given(1, scaleY, 1f), alpha = given(2, alpha, 1f),
        translationX = given(3, translationX, 0f), rotationZ = given(8, rotationZ, 0f),
        shape = if (mask and (1 shl 11) == 0 && shape != null) shape else RectangleShape, clip = mask and (1 shl 12) == 0 && clip))
}
