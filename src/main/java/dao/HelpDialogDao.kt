package dao

import app.database.HelpDialogDaoImpl
import talvovo.android.recolor.database.AppDatabase_Impl

/** The name AppDatabase_Impl builds the help-dialog DAO under. */
class HelpDialogDao(database: AppDatabase_Impl) : HelpDialogDaoImpl(database)
