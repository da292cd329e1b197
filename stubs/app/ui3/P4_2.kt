// Stand-in for activity-compose's BackHandler under its short name (its name is also one of the telemetry messages that
// EncoderConfig registers). The files' call lost its defaults mask: the handler is always enabled.
package app.ui3

import androidx.activity.compose.BackHandler
import O.content

object P4_2 {
    @JvmStatic fun a(enabled: Boolean, onBack: M7.a, composer: O.o_2, changed: Int) = composer.content(0x4241434b) { BackHandler { onBack.c() } }
}
