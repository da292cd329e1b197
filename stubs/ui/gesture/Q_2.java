package ui.gesture;

/** A drag's start under its short name: the node's dragStart with the start position. */
public final class Q_2 extends OneStep {
    private final DraggableNode node;
    private final long value;

    public Q_2(DraggableNode node, long value, D7.d_2 completion) {
        super(completion);
        this.node = node;
        this.value = value;
    }

    @Override
    protected OneStep copy(D7.d_2 completion) { return new Q_2(node, value, completion); }

    @Override
    protected Object work() { return node.dragStart.f(scope, new g0.c_2(value), this); }
}
