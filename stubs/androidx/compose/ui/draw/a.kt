// Stand-in for Compose's drawWithContent modifier under its short name: the block gets the real ContentDrawScope.
package androidx.compose.ui.draw

object a {
    /** modifier.drawWithContent(onDraw) */
    @JvmStatic fun b(modifier: Any?, onDraw: M7.c_2): a0.n_2 = a0.n_2.of(a0.n_2.out(modifier).drawWithContent { onDraw.j(this) })
}
