/*
 * Mirrors a set of display-option bit flags onto an AppCompat Toolbar held in toolbar.
 * setDisplayOptions stores the new flags, then reapplies only the parts whose bits changed: 4 the
 * navigation icon and its description, 1 and 2 the logo, 8 the title and subtitle, 16 the custom
 * view. The other fields hold what gets applied, and toolbar has to be set before any change is
 * applied.
 */
package l;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarWidgetWrapper implements M_2 {

    public Toolbar toolbar;

    public int displayOptions;

    public View customView;

    public Drawable icon;

    public Drawable logo;

    public Drawable navIcon;

    public boolean titleSet;

    public CharSequence title;

    public CharSequence subtitle;

    public CharSequence homeDescription;

    public Window.Callback windowCallback;

    public int defaultNavigationContentDescription;

    public Drawable defaultNavigationIcon;

    public final void setDisplayOptions(int options) {
        // XOR marks the bits that differ. For example, old 12 (8+4) and new 5 (4+1) give 9 (8+1),
        // so the logo and title are redone and the navigation icon is left alone.
        int changed = this.displayOptions ^ options;
        // Stored before the handlers run, because updateHomeAccessibility() and updateToolbarLogo()
        // read this.displayOptions.
        this.displayOptions = options;
        // Passing the same options again touches nothing on the toolbar.
        if (changed != 0) {
            if ((changed & 4) != 0) {
                if ((options & 4) != 0) {
                    updateHomeAccessibility();
                }
                if ((this.displayOptions & 4) != 0) {
                    Drawable drawable = this.navIcon;
                    // Falls back to defaultNavigationIcon when no navIcon is set.
                    this.toolbar.setNavigationIcon(drawable == null ? this.defaultNavigationIcon : drawable);
                } else {
                    this.toolbar.setNavigationIcon(null);
                }
            }
            // Bits 1 and 2 both take part in choosing the logo, so a change in either one
            // reapplies it.
            if ((changed & 3) != 0) {
                updateToolbarLogo();
            }
            if ((changed & 8) != 0) {
                if ((options & 8) != 0) {
                    this.toolbar.setTitle(this.title);
                    this.toolbar.setSubtitle(this.subtitle);
                } else {
                    this.toolbar.setTitle(null);
                    this.toolbar.setSubtitle(null);
                }
            }
            if ((changed & 16) != 0) {
                View view = this.customView;
                // With no custom view, the bit 16 change is still stored, but nothing is added or
                // removed.
                if (view != null) {
                    if ((options & 16) != 0) {
                        // The view is added only when bit 16 turns on, so repeated calls with it
                        // on never add it twice.
                        this.toolbar.addView(view);
                    } else {
                        this.toolbar.removeView(view);
                    }
                }
            }
        }
    }

    /**
     * Does nothing while flag 4 is off.
     */
    public final void updateHomeAccessibility() {
        if ((this.displayOptions & 4) != 0) {
            // An empty or null homeDescription falls back to defaultNavigationContentDescription.
            if (TextUtils.isEmpty(this.homeDescription)) {
                this.toolbar.setNavigationContentDescription(this.defaultNavigationContentDescription);
            } else {
                this.toolbar.setNavigationContentDescription(this.homeDescription);
            }
        }
    }

    public final void updateToolbarLogo() {
        Drawable drawable;
        int options = this.displayOptions;
        // Flag 2 off hides the logo. With flag 2 on, flag 1 chooses logo over icon, and icon is
        // used whenever logo is null.
        if ((options & 2) == 0) {
            drawable = null;
        } else if ((options & 1) == 0) {
            drawable = this.icon;
        } else {
            drawable = this.logo;
            if (drawable == null) {
                drawable = this.icon;
            }
        }
        this.toolbar.setLogo(drawable);
    }
}
