package z0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for a ComposeUiNode setter under its short name: the value is first turned from a stand-in into the real object. */
public class h_2 implements Function2<Object, Object, Object> {
    private final Function2<ComposeUiNode, Object, Unit> real;

    protected h_2(Function2<ComposeUiNode, Object, Unit> real) { this.real = real; }

    @Override public Object invoke(Object node, Object value) {
        Object v = value instanceof a0.n_2 ? ((a0.n_2) value).real()
            : value instanceof O.g0_2 ? ((O.g0_2) value).real
            : value instanceof w.u_2 ? ((w.u_2) value).getReal() : value;
        return real.invoke((ComposeUiNode) node, v);
    }
}
