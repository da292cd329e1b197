package v;

/** Stand-in for Compose's MutableInteractionSource under its short name. */
public interface k_2 extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
