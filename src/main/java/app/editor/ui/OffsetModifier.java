/*
 * Callback that checks its S0.b_2 argument is not null and returns a new S0.g_2 wrapping the
 * stored offset.
 */
package app.editor.ui;

import kotlin.jvm.internal.Intrinsics;

public final class OffsetModifier implements M7.c_2 {
    public final int variant;
    public final long offset;

    public OffsetModifier(int variant, long offset) {
        this.variant = variant;
        this.offset = offset;
    }

    @Override
    public final Object j(Object o) {
        int variant = this.variant;
        S0.b_2 density = (S0.b_2) o;
        // All three branches run the same check and return the same result, so variant never
        // changes the output; ToolHintContent passes 0.
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(density, "$this$offset");
                return new S0.g_2(this.offset);
            case 1:
                Intrinsics.checkNotNullParameter(density, "$this$offset");
                return new S0.g_2(this.offset);
            default:
                Intrinsics.checkNotNullParameter(density, "$this$offset");
                return new S0.g_2(this.offset);
        }
    }
}
