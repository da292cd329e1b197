// Stand-in for Compose's onSizeChanged modifier under its short name: the callback gets the size boxed as S0.i.
package androidx.compose.ui.layout

object a {
    /** modifier.onSizeChanged(onSizeChanged) */
    @JvmStatic fun d(modifier: Any?, onSizeChanged: M7.c_2): a0.n_2 =
        a0.n_2.of(a0.n_2.out(modifier).onSizeChanged { onSizeChanged.j(S0.i((it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL))) })
}
