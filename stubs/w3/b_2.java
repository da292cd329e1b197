package w3;

/** Stand-in for the ads SDK's InterstitialAdLoadCallback: b() on failure, d() with the loaded ad. */
public abstract class b_2 {
    public abstract void b(l3.j_2 error);

    public abstract void d(Object ad);
}
