package app.ui2;

/** Stand-in for a material icon's cached vector under its short name: built on first use, then kept. */
public final class w3_2 {
    private w3_2() {}

    public static n0.f_2 a;
}
