/*
 * This stateless navigation-options builder is shared through its single static instance and only
 * sets the options' b flag. LaunchEditorAction passes it when navigating to the editor.
 */
package app.editor.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RestoreStateNavigation implements M7.c_2 {
    public static final RestoreStateNavigation instance = new RestoreStateNavigation();

    @Override
    public final Object j(Object value) {
        R1.H options = (R1.H) value;
        Intrinsics.checkNotNullParameter(options, "$this$navigate");
        options.b = true;
        return Unit.INSTANCE;
    }
}
