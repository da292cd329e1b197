package app.ui3;

/** Stand-in for an immutable collection base under its short name. */
public abstract class e_2 extends java.util.AbstractCollection {
}
