// Stand-in for kotlinx's Channel under its short name: q sends without suspending.
package Z7

import kotlinx.coroutines.channels.Channel

class w_2(@JvmField val real: Channel<Any?> = Channel(Channel.UNLIMITED)) {
    /** trySend; true when the element was taken */
    fun q(element: Any?): Boolean = real.trySend(element).isSuccess
}
