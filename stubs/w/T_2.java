package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** Stand-in for foundation-layout's row measure policy under its short name. */
public final class T_2 {
    private T_2() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static U_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, O.o_2 composer, int changed) {
        U_2 policy = new U_2(RowKt.rowMeasurePolicy(arrangement, alignment, composer.real, changed));
        composer.sync();
        return policy;
    }
}
