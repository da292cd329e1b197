package P6;

import androidx.lifecycle.ViewModelProvider;

/** Stand-in for ViewModelProvider.Factory under its short name: holds the real factory. */
public final class f_2 {
    public final ViewModelProvider.Factory real;

    public f_2(ViewModelProvider.Factory real) { this.real = real; }
}
