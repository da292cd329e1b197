package N7;

/** Stand-in for kotlin's Ref.ObjectRef under its short name: a captured variable's box. */
public final class u_2 {
    public Object a;
}
