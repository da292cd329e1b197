package O1;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Stand-in for lifecycle's CreationExtras under its short name: holds the real extras. */
public final class b_2 {
    public final CreationExtras real;

    public b_2(CreationExtras real) { this.real = real; }
}
