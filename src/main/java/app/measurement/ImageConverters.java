package app.measurement;

import android.graphics.Bitmap;
import android.net.Uri;

/** Room type converters of the images table: pixel formats and file uris to and from text. */
public final class ImageConverters {
    public final int kind;

    public ImageConverters(int kind) {
        this.kind = kind;
    }

    public final String fromConfig(Bitmap.Config config) {
        return config.name();
    }

    public final Bitmap.Config toConfig(String name) {
        return Bitmap.Config.valueOf(name);
    }

    public final String fromUri(Uri uri) {
        return uri.toString();
    }

    public final Uri toUri(String text) {
        return Uri.parse(text);
    }
}
