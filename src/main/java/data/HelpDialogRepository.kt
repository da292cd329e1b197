package data

import dao.HelpDialogDao

/** The help repository as the object graph builds it. */
class HelpDialogRepository(dao: HelpDialogDao) : app.data.HelpDialogRepository(dao)
