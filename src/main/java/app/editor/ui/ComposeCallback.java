/*
 * Adapts two composable calls to the two-argument g. Index 0 renders TextBlock from three strings,
 * and index 1 renders ConfirmDialog with two M7.a callbacks and a label. Each constructor fixes
 * index, so the first and second fields hold either strings or callbacks depending on which
 * constructor ran.
 */
package app.editor.ui;

import app.ui3.ConfirmDialogKt;
import app.ui3.TextBlockKt;
import kotlin.Unit;

public final class ComposeCallback implements M7.e_2 {

    public final int index;

    public final String label;
    public final Object first;
    public final Object second;
    public final int flags;

    /**
     * Sets index to 0 whatever i is, so g takes the TextBlock branch.
     */
    public ComposeCallback(int i, int flags, String label, String first, String second) {
        this.index = 0;
        this.label = label;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    public ComposeCallback(M7.a onDismiss, M7.a onConfirm, String label, int flags) {
        this.index = 1;
        this.first = onDismiss;
        this.second = onConfirm;
        this.label = label;
        this.flags = flags;
    }

    @Override // M7.e_2
    public final Object g(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                O.o_2 composer = (O.o_2) obj;
                ((Number) obj2).intValue();
                TextBlockKt.TextBlock(this.label, (String) this.first, (String) this.second, composer, O.d_2.U(1), this.flags);
                return Unit.INSTANCE;
            default:
                O.o_2 composer2 = (O.o_2) obj;
                ((Number) obj2).intValue();
                // Here flags is OR-ed with 1 inside O.d_2.U, while the TextBlock branch passes
                // U(1) and hands flags over separately; flags 6, for example, gives U(7).
                ConfirmDialogKt.ConfirmDialog((M7.a) this.first, (M7.a) this.second, this.label, composer2, O.d_2.U(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
