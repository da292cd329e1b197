package R1;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;

/** Stand-in for navigation's NavHostController under its short name: holds the real controller. */
public final class D_2 {
    public final NavHostController real;

    public D_2(NavHostController real) { this.real = real; }

    /** navigate(route, options) with the $default mask of the Kotlin call. */
    public static void n(D_2 controller, String route, NavOptions options, int mask) {
        controller.real.navigate(route, options, null);
    }

    /** popBackStack */
    public boolean o() { return real.popBackStack(); }
}
