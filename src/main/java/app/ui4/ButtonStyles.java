/*
 * Holds three W.b_2 objects, each built from a fixed int, one ButtonContent instance and false.
 */
package app.ui4;

public abstract class ButtonStyles {
    public static final W.b_2 styleA = new W.b_2(-1495338312, ButtonContent.primary, false);
    public static final W.b_2 styleB = new W.b_2(-1318508511, ButtonContent.secondary, false);
    public static final W.b_2 styleC = new W.b_2(235855329, ButtonContent.outlined, false);
}
