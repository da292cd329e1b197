package R1;

import androidx.navigation.NavBackStackEntry;

/** Stand-in for navigation's NavBackStackEntry under its short name: holds the real entry. */
public final class h_2 {
    public final NavBackStackEntry real;

    public h_2(NavBackStackEntry real) { this.real = real; }
}
