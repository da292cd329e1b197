package ui.gesture;

/** A drag node's completion under its short name, as the decompiled node hands it to its dispatcher. */
public abstract class L_2 extends F7.j_2 {
    protected L_2(int arity, D7.d_2 completion) { super(arity, completion); }
}
