package app.data

import app.database.HelpDialogDaoImpl

/** The help repository under the name the help dialog reads it by. */
open class HelpDialogRepository(dao: HelpDialogDaoImpl) : repository.HelpRepository(dao)
