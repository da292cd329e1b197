// Stand-in for kotlinx's Channel as a type under its short name: holds the real channel.
package Z7

import kotlinx.coroutines.channels.Channel

class l_2(@JvmField val real: Channel<Any?>)
