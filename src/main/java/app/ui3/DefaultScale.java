/*
 * Returns a new Scale of 1 on both axes on each call.
 */
package app.ui3;

import geometry.Scale;

public abstract class DefaultScale {
    public static Scale defaultScale() {
        return new Scale(1.0f, 1.0f);
    }
}
