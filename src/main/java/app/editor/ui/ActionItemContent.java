/*
 * Holds twelve values captured at construction and, each time g runs, passes ten of them, the
 * composer, a flags value and height to ActionItemKt.ActionItem; width reaches that call only
 * through O.d_2.U(width | 1).
 */
package app.editor.ui;

import app.ui3.ActionItemKt;
import kotlin.Unit;

/**
 * Forwards every stored field unchanged to ActionItemKt.ActionItem.
 */
public final class ActionItemContent implements M7.e_2 {
    public final y7.ToolHintTarget tint;
    public final String label;
    public final String description;
    public final long textColor;
    public final a0.f_2 shape;
    public final boolean selected;
    public final boolean enabled;
    public final y7.ToolHintTarget icon;
    public final long background;
    public final long foreground;
    public final int width;
    public final int height;

    public ActionItemContent(y7.ToolHintTarget tint, String label, String description, long textColor, a0.f_2 shape, boolean selected, boolean enabled,
            y7.ToolHintTarget icon, long background, long foreground, int width, int height) {
        this.tint = tint;
        this.label = label;
        this.description = description;
        this.textColor = textColor;
        this.shape = shape;
        this.selected = selected;
        this.enabled = enabled;
        this.icon = icon;
        this.background = background;
        this.foreground = foreground;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object g(Object o1, Object o2) {
        // o2 must be an Integer: the cast on the next line throws ClassCastException otherwise,
        // and getClass throws NullPointerException on null. Its value is not used after that.
        O.o_2 composer = (O.o_2) o1;
        ((Integer) o2).getClass();
        // OR-ing with 1 always sets the lowest bit, so width 4 becomes 5 and width 5 stays 5. The
        // result of O.d_2.U fills the flags slot.
        int flags = O.d_2.U(this.width | 1);
        ActionItemKt.ActionItem(tint, label, description, textColor, shape, selected, enabled, icon, background, foreground, composer, flags, height);
        return Unit.INSTANCE;
    }
}
