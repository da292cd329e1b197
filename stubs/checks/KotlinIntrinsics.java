package checks;

/** Another name of runtime.KotlinIntrinsics. */
public final class KotlinIntrinsics extends runtime.KotlinIntrinsics {
    private KotlinIntrinsics() {}
}
