package z0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** Stand-in for ComposeUiNode's node factory under its short name. */
public class i implements Function0<Object> {
    private final Function0<ComposeUiNode> real;

    protected i(Function0<ComposeUiNode> real) { this.real = real; }

    @Override public Object invoke() { return real.invoke(); }
}
