package z2;

/** Stand-in for Play's review-manager holder under its short name: A is its main-thread handler, z the manager. */
public final class d_2 {
    public android.os.Handler A;
    public J4.f_2 z;
}
