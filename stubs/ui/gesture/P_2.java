package ui.gesture;

import androidx.compose.foundation.gestures.DragScope;

/** A drag's body under its short name: each delta the gesture hands over is dragged by, along the node's orientation. */
public final class P_2 extends OneStep {
    private final K_2 deltas;
    private final DraggableNode node;

    public P_2(K_2 deltas, DraggableNode node, D7.d_2 completion) {
        super(completion);
        this.deltas = deltas;
        this.node = node;
    }

    @Override
    protected OneStep copy(D7.d_2 completion) { return new P_2(deltas, node, completion); }

    @Override
    protected Object work() {
        DragScope dragScope = (DragScope) scope;
        return deltas.forEachDelta(delta -> {
            dragScope.dragBy(node.orientation.along(delta));
            return kotlin.Unit.INSTANCE;
        }, this);
    }
}
