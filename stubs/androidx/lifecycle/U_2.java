package androidx.lifecycle;

/** Stand-in for androidx ViewModel under its short name. */
public abstract class U_2 extends ViewModel {
}
