package t;

/** Stand-in for Compose's MutatePriority under its short name, in its order. */
public enum e0_2 {
    Default, UserInput, PreventUserInput;

    public androidx.compose.foundation.MutatePriority real() { return androidx.compose.foundation.MutatePriority.valueOf(name()); }
}
