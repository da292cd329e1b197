package app.measurement;

/** The graph's module of app-wide objects (billing, ads, tools); it holds no state. */
public final class AppModule {
}
