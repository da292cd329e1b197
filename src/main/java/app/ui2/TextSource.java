/*
 * Base type whose two text getters return null unless a subclass overrides them.
 */
package app.ui2;

public abstract class TextSource {
    public String getPrimaryText() {
        return null;
    }

    public String getSecondaryText() {
        return null;
    }
}
