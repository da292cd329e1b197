package R2;

/** Stand-in for the billing library's BillingResult under its short name: a_2 is the response code. */
public final class e_2 {
    public final int a_2;

    public e_2(int responseCode) { this.a_2 = responseCode; }
}
