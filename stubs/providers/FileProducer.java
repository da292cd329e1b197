package providers;

import android.content.Context;
import java.io.File;

/** Stand-in for DataStore's file producer: the store's file under the app's files/datastore folder. */
public final class FileProducer implements kotlin.jvm.functions.Function0<File> {
    public final Context context;
    public final int kind;
    public final delegates.DataStoreDelegate delegate;

    public FileProducer(Context context, int kind, delegates.DataStoreDelegate delegate) {
        this.context = context;
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override public File invoke() { return new File(context.getFilesDir(), "datastore/" + delegate.fileName); }
}
