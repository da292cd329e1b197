/*
 * Coroutine body that opens the system share chooser for an image Uri together with a text string;
 * it has no suspension points, so it finishes in a single step.
 */
package app.editor.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ShareIntentCoroutine extends F7.j_2 implements M7.e_2 {

    public final Context context;

    public final Uri uri;

    public ShareIntentCoroutine(Context context, Uri uri, D7.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final D7.d_2 a(D7.d_2 continuation, Object value) {
        return new ShareIntentCoroutine(this.context, this.uri, continuation);
    }

    @Override
    public final Object g(Object scopeObject, Object continuationObject) {
        CoroutineScope scope = (CoroutineScope) scopeObject;
        // g builds a fresh copy through a and runs its body at once with Unit as the result.
        ShareIntentCoroutine coroutine = (ShareIntentCoroutine) a((D7.d_2) continuationObject, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object result) {
        // Rethrows when the incoming result carries a failure, before any intent is built.
        ResultKt.throwOnFailure(result);
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        Context context = this.context;
        intent.putExtra("android.intent.extra.TEXT", context.getString(2131755469));
        intent.putExtra("android.intent.extra.STREAM", this.uri);
        intent.setType("image/*");
        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read the
        // stream Uri.
        intent.addFlags(1);
        context.startActivity(Intent.createChooser(intent, context.getString(2131755431)));
        return Unit.INSTANCE;
    }
}
