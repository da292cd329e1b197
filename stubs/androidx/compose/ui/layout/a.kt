// Stand-in for Compose's onSizeChanged and onGloballyPositioned modifiers under their short name: d's callback gets the size
// boxed as S0.i, e's the layout coordinates as x0.r_2.
package androidx.compose.ui.layout

object a {
    /** modifier.onSizeChanged(onSizeChanged) */
    @JvmStatic fun d(modifier: Any?, onSizeChanged: M7.c_2): a0.n_2 =
        a0.n_2.of(a0.n_2.out(modifier).onSizeChanged { onSizeChanged.j(S0.i((it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL))) })

    /** modifier.onGloballyPositioned(onPositioned) */
    @JvmStatic fun e(modifier: Any?, onPositioned: M7.c_2): a0.n_2 = a0.n_2.of(a0.n_2.out(modifier).onGloballyPositioned { onPositioned.j(x0.r_2(it)) })
}
