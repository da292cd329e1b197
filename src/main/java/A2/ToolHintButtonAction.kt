package A2


/** The button of a tool hint's card (ToolMenuContent's card, kind 1): closes the card and moves the hints on from hint to next. */
class ToolHintButtonAction(private val controller: app.editor.ToolHintController, private val hint: y7.ToolHintTarget, private val next: y7.ToolHintTarget?, private val visible: O.W_2, private val kind: Int) : M7.a {
    override fun c(): Any {
        visible.value = false
        controller.show(next)
        return Unit
    }
}
