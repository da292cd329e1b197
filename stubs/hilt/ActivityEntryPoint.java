package hilt;

/** Stand-in for Hilt's activity entry point of the view-model factory. */
public interface ActivityEntryPoint {
    hilt.keys.ViewModelKeySet getViewModelKeys();

    hilt.builder.ViewModelComponentBuilder getViewModelComponentBuilder();
}
