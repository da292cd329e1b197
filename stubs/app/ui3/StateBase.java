package app.ui3;

/** Stand-in for the base of a persistent state holder under a readable name. */
public class StateBase {
}
