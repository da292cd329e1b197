// Stand-in for kotlinx's onEach operator action.
package Z5

fun interface RetrySettings {
    suspend fun onEach(value: Any?)
}
