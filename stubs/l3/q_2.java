package l3;

/** Stand-in for the ads SDK's FullScreenContentCallback under its short name: c is told when an ad fails to show. */
public abstract class q_2 {
    public void c(R2.p_2 adError) {
    }
}
