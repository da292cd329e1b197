package R1;

import androidx.navigation.NavHostController;

/** Stand-in for navigation's NavHostController under its short name: holds the real controller. */
public final class D_2 {
    public final NavHostController real;

    public D_2(NavHostController real) { this.real = real; }
}
