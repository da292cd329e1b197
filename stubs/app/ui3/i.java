package app.ui3;

/** Stand-in for an immutable list under its short name: the list view an immutable set keeps of itself. */
public abstract class i extends e_2 implements java.util.List {
}
