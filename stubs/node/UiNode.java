package node;

/** ComposeUiNode under a readable name: the files only touch its companion. */
public final class UiNode {
    private UiNode() {}

    public static final Object COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
}
