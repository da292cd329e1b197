package z0;

/** Stand-in for ComposeUiNode under its short name: y is its companion (the files only touch it). */
public final class k_2 {
    private k_2() {}

    public static final Object y = androidx.compose.ui.node.ComposeUiNode.Companion;
}
