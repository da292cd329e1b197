package app.measurement;

/** MainActivity's integrity guard: startup fails fast when it was not injected. */
public final class Guard {
}
