package v;

/** Stand-in for Compose's DragInteraction.Start under its short name: holds the real one. */
public final class b_2 {
    public final androidx.compose.foundation.interaction.DragInteraction.Start real;

    public b_2(androidx.compose.foundation.interaction.DragInteraction.Start real) { this.real = real; }
}
