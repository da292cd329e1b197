// Stand-in for Compose's wait for all pointers up under its short name.
@file:JvmName("u7_2")
package app.ui3

import androidx.compose.ui.input.pointer.PointerEventPass

suspend fun t0.u_2.a() {
    while (awaitPointerEvent(PointerEventPass.Final).changes.any { it.pressed }) {
    }
}
