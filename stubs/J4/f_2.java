package J4;

import android.content.Context;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

/** Stand-in for Play's in-app review manager under its short name: hands on to the real ReviewManager. */
public final class f_2 {
    public final ReviewManager real;

    public f_2(Context context) { real = ReviewManagerFactory.create(context); }

    public m4.n_2<ReviewInfo> requestReviewFlow() { return new m4.n_2<>(real.requestReviewFlow()); }
}
