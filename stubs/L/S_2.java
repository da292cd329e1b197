package L;

/** Stand-in for material3's CardColors under its short name: holds the real colors (null: the defaults). */
public final class S_2 {
    public final androidx.compose.material3.CardColors real;

    public S_2(androidx.compose.material3.CardColors real) { this.real = real; }
}
