package app.ui3;

import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;

/** Stand-in for navigation's navOptions { } builder: runs the Java builder lambda on R1.H, then builds real options. */
public final class B_2 {
    private B_2() {}

    public static NavOptions a(M7.c_2 builder) {
        R1.H options = new R1.H();
        builder.j(options);
        return NavOptionsBuilderKt.navOptions(real -> { options.applyTo(real); return kotlin.Unit.INSTANCE; });
    }
}
