package e4;

/** Another short name of app.ui2.i4. */
public final class i4 extends app.ui2.i4 {
    private i4() {}
}
