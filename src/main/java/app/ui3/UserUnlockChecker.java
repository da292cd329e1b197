/*
 * Returns the system UserManager's answer to whether the calling user is unlocked.
 */
package app.ui3;

import android.content.Context;
import android.os.UserManager;

public abstract class UserUnlockChecker {
    public static boolean isUserUnlocked2(Context context) {
        return context.getSystemService(UserManager.class).isUserUnlocked();
    }
}
