package nodes;

/** ComposeUiNode's node factory under a readable name (ColorPickerSupport's family); z0.i hands it on. */
public final class NodeConstructor extends z0.i {
    NodeConstructor() { super(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor()); }
}
