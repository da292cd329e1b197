package actions;

import kotlin.jvm.functions.Function0;

/** The colour picker's finish callback when it is drawn from the view model's state: each change is already stored, so nothing is left to do. */
public final class DefaultFinishAction extends callbacks.NoOpAction implements Function0<Object> {
}
