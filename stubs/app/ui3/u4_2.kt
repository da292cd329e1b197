// Stand-in for kotlinx's Channel() factory under its short name (its name is also one of the telemetry messages that
// EncoderConfig registers): a buffered channel of the given capacity.
package app.ui3

import kotlinx.coroutines.channels.Channel

object u4_2 {
    /** Channel(capacity) with the $default mask: overflow and undelivered-element handling at their defaults */
    @JvmStatic fun a(capacity: Int, mask: Int, onUndelivered: Any?) = Z7.l_2(Channel(capacity))
}
