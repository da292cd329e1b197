/*
 * Renders LoadingIndicator with the stored flag each time g is called, casting the first argument
 * to O.o_2 and returning Unit.
 */
package app.editor.ui;

import app.ui3.LoadingScreenKt;
import kotlin.Unit;

public final class FlagContent implements M7.e_2 {

    public final boolean flag;

    public FlagContent(int i, boolean flag) {
        this.flag = flag;
    }

    @Override // M7.e_2
    public final Object g(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        LoadingScreenKt.LoadingIndicator(O.d_2.U(1), (O.o_2) obj, this.flag);
        return Unit.INSTANCE;
    }
}
