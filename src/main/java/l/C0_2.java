package l;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public final class C0_2 implements M_2 {

    public Toolbar a;

    public int b;

    public View c;

    public Drawable d;

    public Drawable e;

    public Drawable f;

    public boolean g;

    public CharSequence h;

    public CharSequence i;

    public CharSequence j;

    public Window.Callback k;

    public int l;

    public Drawable m;

    public final void a(int options) {
        // Only flag bits that differ from the previous value are acted on. Going from 5 to 12
        // gives changed 9, so the logo is recomputed and the title is shown, while navigation is
        // left alone.
        int changed = this.b ^ options;
        // Stored before the handlers run, because b() and c() read this.b.
        this.b = options;
        if (changed != 0) {
            if ((changed & 4) != 0) {
                if ((options & 4) != 0) {
                    b();
                }
                if ((this.b & 4) != 0) {
                    Drawable drawable = this.f;
                    // Falls back to m when no navigation drawable f is set.
                    this.a.setNavigationIcon(drawable == null ? this.m : drawable);
                } else {
                    this.a.setNavigationIcon(null);
                }
            }
            if ((changed & 3) != 0) {
                c();
            }
            if ((changed & 8) != 0) {
                if ((options & 8) != 0) {
                    this.a.setTitle(this.h);
                    this.a.setSubtitle(this.i);
                } else {
                    this.a.setTitle(null);
                    this.a.setSubtitle(null);
                }
            }
            if ((changed & 16) != 0) {
                View view = this.c;
                if (view != null) {
                    if ((options & 16) != 0) {
                        this.a.addView(view);
                    } else {
                        this.a.removeView(view);
                    }
                }
            }
        }
    }

    public final void b() {
        if ((this.b & 4) != 0) {
            // An empty or null j falls back to l.
            if (TextUtils.isEmpty(this.j)) {
                this.a.setNavigationContentDescription(this.l);
            } else {
                this.a.setNavigationContentDescription(this.j);
            }
        }
    }

    public final void c() {
        Drawable drawable;
        int options = this.b;
        // Flag 2 off hides the logo. With flag 2 on, flag 1 chooses e over d, and d is used
        // whenever e is null.
        if ((options & 2) == 0) {
            drawable = null;
        } else if ((options & 1) == 0) {
            drawable = this.d;
        } else {
            drawable = this.e;
            if (drawable == null) {
                drawable = this.d;
            }
        }
        this.a.setLogo(drawable);
    }
}
