package l3;

/** Stand-in for the ads SDK's AdRequest, built from its builder. */
public final class e_2 {
    public final z2.j_2 builder;

    public e_2(z2.j_2 builder) { this.builder = builder; }
}
