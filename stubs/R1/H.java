package R1;

/**
 * Stand-in for navigation's NavOptionsBuilder under its short name: b restoreState, d popUpTo id,
 * e popUpTo route, f inclusive, g saveState, as the Java sets them; applied to a real builder.
 */
public final class H {
    public boolean b;
    public int d = -1;
    public String e;
    public boolean f;
    public boolean g;
    public boolean launchSingleTop;

    public void applyTo(androidx.navigation.NavOptionsBuilder real) {
        real.setRestoreState(b);
        real.setLaunchSingleTop(launchSingleTop);
        if (e != null) {
            real.popUpTo(e, o -> { o.setInclusive(f); o.setSaveState(g); return kotlin.Unit.INSTANCE; });
        } else if (d != -1) {
            real.popUpTo(d, o -> { o.setInclusive(f); o.setSaveState(g); return kotlin.Unit.INSTANCE; });
        }
    }
}
