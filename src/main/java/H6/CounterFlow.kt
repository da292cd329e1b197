/*
 * Names the kotlinx Flow of T as CounterFlow; values pass between both unchanged.
 */
package H6

import kotlinx.coroutines.flow.Flow

typealias CounterFlow<T> = Flow<T>
