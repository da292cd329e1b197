package X2;

/** Stand-in for the data transport's Transformer under its short name. */
public interface d_2 extends com.google.android.datatransport.Transformer<Object, Object> {
}
