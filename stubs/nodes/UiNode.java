package nodes;

/** ComposeUiNode under a readable name: the file only touches its companion. */
public final class UiNode {
    private UiNode() {}

    public static final Object DEFAULTS = androidx.compose.ui.node.ComposeUiNode.Companion;
}
