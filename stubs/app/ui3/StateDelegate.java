package app.ui3;

/** Stand-in for the delegate a persistent state holder keeps, under a readable name. */
public class StateDelegate {
}
