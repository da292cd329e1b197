@file:JvmName("ToggleActionsKt")

package app.ui3

import androidx.compose.material3.Switch
import O.content

/** A switch: turning it on runs primaryAction, turning it off secondaryAction. */
fun ToggleActions(enabled: Boolean, primaryAction: M7.a, checked: Boolean, secondaryAction: M7.a, composer: O.o_2, changed: Int) =
    composer.content(0x54474c41) {
        Switch(checked, { on -> if (on) primaryAction.c() else secondaryAction.c() }, enabled = enabled)
    }
