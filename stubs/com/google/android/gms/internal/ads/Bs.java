package com.google.android.gms.internal.ads;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Stand-in for androidx.sqlite SupportSQLiteOpenHelper.Configuration (under this short name in the files). */
public final class Bs {
    public final SupportSQLiteOpenHelper.Configuration real;

    public Bs(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        real = new SupportSQLiteOpenHelper.Configuration(context, name, callback, useNoBackupDirectory, allowDataLossOnRecovery);
    }
}
