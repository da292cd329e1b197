package app.measurement;

import android.net.Uri;

/** Room type converter of the projects table: source uris to and from text. */
public final class ProjectConverters {
    public final int kind;

    public ProjectConverters(int kind) {
        this.kind = kind;
    }

    public final String fromUri(Uri uri) {
        return uri.toString();
    }

    public final Uri toUri(String text) {
        return Uri.parse(text);
    }
}
