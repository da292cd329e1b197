package R2;

/** Stand-in for the billing library's AcknowledgePurchaseParams under its short name: z is the purchase token. */
public final class a {
    public String z;
}
