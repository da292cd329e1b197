package app.adapters

/** A task's success listener that hands the result on to action. */
class SuccessListenerAdapter(private val kind: Int, private val action: M7.c_2) : m4.e_2 {
    override fun g(result: Any?) {
        action.j(result)
    }
}
