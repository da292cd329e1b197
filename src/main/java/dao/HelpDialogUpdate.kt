package dao

import app.database.HelpDialogDaoImpl
import java.util.concurrent.Callable

/** One change of a help topic's row (mode as HelpDialogDaoImpl.update), run by CoroutinesRoom. */
class HelpDialogUpdate(private val dao: HelpDialogDaoImpl, private val name: String, private val mode: Int) : Callable<Int> {
    override fun call(): Int = dao.update(name, mode)
}
