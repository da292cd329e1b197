package e4;

/** Another short name of app.ui2.J3_2. */
public final class J3_2 extends app.ui2.J3_2 {
    private J3_2() {}
}
