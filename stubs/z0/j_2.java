package z0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/** Stand-in for ComposeUiNode's companion under its short name: the node factory and the setters the files apply. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class j_2 {
    private j_2() {}

    public static final i b = new i(ComposeUiNode.Companion.getConstructor());
    public static final h_2 d = new h_2((Function2) ComposeUiNode.Companion.getSetModifier());
    public static final h_2 e = new h_2((Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final h_2 f = new h_2((Function2) ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final h_2 g = new h_2((Function2) ComposeUiNode.Companion.getSetCompositeKeyHash());
}
