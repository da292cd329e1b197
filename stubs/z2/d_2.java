package z2;

import com.google.android.play.core.review.ReviewManager;

/** Stand-in for Play's review-manager holder under its short name: A is its main-thread handler, z the manager. */
public final class d_2 {
    public android.os.Handler A;
    public ReviewManager z;
}
