@file:JvmName("ToggleStatesKt")

package app.ui3

/** Sets a top-bar toggle's state (ToolSelectAction 21 and the others). */
fun setToggle(state: O.W_2, value: Boolean) {
    state.value = value
}
