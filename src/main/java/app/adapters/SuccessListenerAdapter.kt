package app.adapters

import com.google.android.gms.tasks.OnSuccessListener

/** A task's success listener that hands the result on to action. */
class SuccessListenerAdapter(private val kind: Int, private val action: M7.c_2) : OnSuccessListener<Any?> {
    override fun onSuccess(result: Any?) {
        action.j(result)
    }
}
