package z7;

/** A value a draggable state's drag frame keeps between resumptions (ScrollUpdateContinuation); only its type is named there. */
public final class c_2 {
}
