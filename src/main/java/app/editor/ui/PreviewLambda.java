/*
 * Composable content callback that shows the snackbar host through j1_2.k unless the skip
 * condition holds.
 */
package app.editor.ui;

import L.J3_2;
import L.j1_2;
import kotlin.Unit;

/**
 * Every kind renders the same SnackbarHost over snackbarHost with flag 6. Kind only selects between
 * identical branches, and any value other than 0 or 1 takes the default branch.
 */
public final class PreviewLambda implements M7.e_2 {

    public final int kind;

    /**
     * The J3_2 handed to j1_2.k on every render.
     */
    public final J3_2 snackbarHost;

    public PreviewLambda(J3_2 snackbarHost, int kind) {
        this.kind = kind;
        this.snackbarHost = snackbarHost;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // A changed argument that is not a Number, or a composer that is not an O.o_2,
                // fails these casts.
                O.o_2 composer = (O.o_2) composerObject;
                if (!((((Number) changedObject).intValue() & 3) == 2 && composer.y())) {
                    j1_2.k(this.snackbarHost, null, null, composer, 6);
                } else {
                    composer.M();
                }
                return unit;
            case 1:
                O.o_2 composer2 = (O.o_2) composerObject;
                if (!((((Number) changedObject).intValue() & 3) == 2 && composer2.y())) {
                    j1_2.k(this.snackbarHost, null, null, composer2, 6);
                } else {
                    composer2.M();
                }
                return unit;
            default:
                O.o_2 composer3 = (O.o_2) composerObject;
                if (!((((Number) changedObject).intValue() & 3) == 2 && composer3.y())) {
                    j1_2.k(this.snackbarHost, null, null, composer3, 6);
                } else {
                    composer3.M();
                }
                return unit;
        }
    }
}
