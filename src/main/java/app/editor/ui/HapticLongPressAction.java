/*
 * When invoked, this callback fires a haptic pulse through the wrapped view. It then stores the
 * frame's id in a shared mutable state, so the selection follows the long-pressed frame.
 */
package app.editor.ui;

import kotlin.Unit;
import model.FrameRequest;

public final class HapticLongPressAction implements M7.a {
    public final p0.a hapticFeedback;
    public final FrameRequest frame;
    public final O.W_2 selectedId;

    public HapticLongPressAction(p0.a hapticFeedback, FrameRequest frame, O.W_2 selectedId) {
        this.hapticFeedback = hapticFeedback;
        this.frame = frame;
        this.selectedId = selectedId;
    }

    @Override
    public final Object c() {
        // 0 is the long-press haptic constant.
        ((p0.b_2) hapticFeedback).a.performHapticFeedback(0);
        Long id = frame.id;
        // This write is the only selection side effect; anything reading selectedId sees the new
        // frame's id afterwards.
        selectedId.setValue(id);
        return Unit.INSTANCE;
    }
}
