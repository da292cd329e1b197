package t0;

/** Stand-in for Compose's AwaitPointerEventScope under its short name. */
public interface u_2 extends androidx.compose.ui.input.pointer.AwaitPointerEventScope {
}
