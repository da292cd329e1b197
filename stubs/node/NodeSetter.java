package node;

/** A ComposeUiNode setter under a readable name (the runtime.Composer family); z0.h_2 unwraps the value and hands it on. */
public final class NodeSetter extends z0.h_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    NodeSetter(kotlin.jvm.functions.Function2 real) { super(real); }
}
