package node;

/** ComposeUiNode's node factory under a readable name (the runtime.Composer family); z0.i hands it on. */
public final class NodeFactory extends z0.i {
    NodeFactory() { super(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor()); }
}
