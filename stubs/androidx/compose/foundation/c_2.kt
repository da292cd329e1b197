// Stand-in for foundation's combined-clickable element under its short name: a long click and a click.
package androidx.compose.foundation

import androidx.compose.ui.Modifier

@OptIn(ExperimentalFoundationApi::class)
class c_2(onLongClick: M7.a, onClick: M7.a) : a0.n_2 {
    private val modifier = Modifier.combinedClickable(onLongClick = { onLongClick.c() }, onClick = { onClick.c() })

    override fun real(): Modifier = modifier
}
