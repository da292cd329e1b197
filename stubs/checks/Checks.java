package checks;

/** Another name of runtime.KotlinIntrinsics. */
public final class Checks extends runtime.KotlinIntrinsics {
    private Checks() {}
}
