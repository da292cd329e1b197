package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** Stand-in for foundation-layout's column measure policy under its short name. */
public final class s_2 {
    private s_2() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static u_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, O.o_2 composer, int changed) {
        u_2 policy = new u_2(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer.real, changed));
        composer.sync();
        return policy;
    }
}
