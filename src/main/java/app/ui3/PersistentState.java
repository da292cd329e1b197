/*
 * Serializable state type; its state delegate is transient, so Java serialization skips it.
 */
package app.ui3;

import java.io.Serializable;

public final class PersistentState extends StateBase implements Serializable, StateMarker {
    public transient StateDelegate state;

}
