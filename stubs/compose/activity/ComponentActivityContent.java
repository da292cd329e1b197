package compose.activity;

import android.view.ViewGroup;

/** Stand-in for activity-compose's setContent layout parameters. */
public final class ComponentActivityContent {
    private ComponentActivityContent() {}

    public static final ViewGroup.LayoutParams DEFAULT_LAYOUT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
