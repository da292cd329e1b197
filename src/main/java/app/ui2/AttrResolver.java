package app.ui2;

import android.content.Context;
import android.util.TypedValue;

/** Resolves a theme attribute of a context. */
final class AttrResolver {
    private AttrResolver() {}

    /** The attribute's value, or null when the theme does not set it. */
    static TypedValue resolve(Context context, int attrId) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attrId, value, true) ? value : null;
    }

    /** The attribute's value; a theme without it is an error naming the component that needs it. */
    static TypedValue resolveRequired(int attrId, Context context, String component) {
        TypedValue value = resolve(context, attrId);
        if (value == null) {
            throw new IllegalArgumentException(component + " requires theme attribute " + context.getResources().getResourceName(attrId));
        }
        return value;
    }
}
