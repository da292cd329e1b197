package O;

import androidx.compose.runtime.CompositionLocalMap;

/** Stand-in for Compose's CompositionLocalMap under its short name: holds the real map, handed on when set on a node. */
public class g0_2 {
    public final CompositionLocalMap real;

    public g0_2(CompositionLocalMap real) { this.real = real; }

    @Override public boolean equals(Object other) { return other instanceof g0_2 && ((g0_2) other).real.equals(real); }

    @Override public int hashCode() { return real.hashCode(); }
}
