package o6;

import android.graphics.Bitmap;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import java.util.ArrayList;

/**
 * Stand-in for ML Kit's subject segmenter (not served). The subject is computed from the input
 * bitmap itself: every pixel whose colour differs from the image's corner colour by more than a
 * small tolerance. The result holds that subject (its pixels, transparent elsewhere, cropped to
 * its bounds) or no subject when the image is one flat colour.
 */
public final class c_2 {
    private static final int TOLERANCE = 24;

    public Task<n6.b_2> process(InputImage image) {
        try {
            return Tasks.forResult(segment(image.getBitmapInternal()));
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
    }

    static n6.b_2 segment(Bitmap source) {
        int w = source.getWidth(), h = source.getHeight();
        int[] pixels = new int[w * h];
        source.getPixels(pixels, 0, w, 0, 0, w, h);
        int background = pixels[0];
        int left = w, top = h, right = -1, bottom = -1;
        boolean[] subject = new boolean[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                if (differs(pixels[y * w + x], background)) {
                    subject[y * w + x] = true;
                    left = Math.min(left, x); right = Math.max(right, x);
                    top = Math.min(top, y); bottom = Math.max(bottom, y);
                }
            }
        }
        ArrayList<n6.a> subjects = new ArrayList<>();
        if (right >= 0) {
            int sw = right - left + 1, sh = bottom - top + 1;
            int[] out = new int[sw * sh];
            for (int y = 0; y < sh; y++) {
                for (int x = 0; x < sw; x++) {
                    int i = (top + y) * w + left + x;
                    out[y * sw + x] = subject[i] ? pixels[i] : 0;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(sw, sh, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(out, 0, sw, 0, 0, sw, sh);
            subjects.add(new n6.a(bitmap, left, top));
        }
        return new n6.b_2(subjects);
    }

    private static boolean differs(int a, int b) {
        for (int shift = 0; shift <= 24; shift += 8) {
            if (Math.abs(((a >>> shift) & 0xff) - ((b >>> shift) & 0xff)) > TOLERANCE) return true;
        }
        return false;
    }
}
