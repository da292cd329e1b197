package p0;

import android.view.View;

/** Stand-in for Compose's platform haptic feedback under its short name: a is the view that performs it. */
public final class b_2 implements a {
    public final View a;

    public b_2(View view) { this.a = view; }
}
