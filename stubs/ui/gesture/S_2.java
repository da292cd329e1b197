package ui.gesture;

/** A drag's stop under its short name: the node's dragStop with the velocity along its orientation. */
public final class S_2 extends OneStep {
    private final DraggableNode node;
    private final long value;

    public S_2(DraggableNode node, long value, D7.d_2 completion) {
        super(completion);
        this.node = node;
        this.value = value;
    }

    @Override
    protected OneStep copy(D7.d_2 completion) { return new S_2(node, value, completion); }

    @Override
    protected Object work() { return node.dragStop.f(scope, node.orientation.along(value), this); }
}
