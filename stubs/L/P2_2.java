package L;

/** Stand-in for material3's SingleChoiceSegmentedButtonRowScope under its short name: holds the real scope. */
public final class P2_2 {
    public final androidx.compose.material3.SingleChoiceSegmentedButtonRowScope real;

    public P2_2(androidx.compose.material3.SingleChoiceSegmentedButtonRowScope real) { this.real = real; }
}
