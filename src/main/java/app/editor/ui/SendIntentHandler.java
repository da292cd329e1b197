/*
 * Checks an incoming Intent and, when it carries a single shared image, launches loading it as a
 * new project and then passes the EDITOR route name to R1.D_2.n. g builds a fresh instance through
 * a, using its second argument as the continuation, and runs that instance's body p with Unit. p
 * returns Unit on every path, and an intent that is null, not SEND, not of an image/ type or
 * without a Uri stream extra leads to no action.
 */
package app.editor.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import androidx.lifecycle.ViewModelKt;
import app.editor.ProjectLoaderWithToast;
import app.editor.SelectionViewModel;
import app.project.ImageRequest;

import java.time.LocalTime;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class SendIntentHandler extends F7.j_2 implements M7.e_2 {

    public final Intent intent;

    public final SelectionViewModel viewModel;

    public final Context context;

    public final R1.D_2 navHost;

    public SendIntentHandler(Intent intent, SelectionViewModel selectionViewModel, Context context, R1.D_2 navController, D7.d_2 continuation) {
        super(2, continuation);
        this.intent = intent;
        this.viewModel = selectionViewModel;
        this.context = context;
        this.navHost = navController;
    }

    @Override
    public final D7.d_2 a(D7.d_2 continuation, Object obj) {
        return new SendIntentHandler(this.intent, this.viewModel, this.context, this.navHost, continuation);
    }

    @Override // M7.e_2
    public final Object g(Object obj, Object obj2) {
        return ((SendIntentHandler) a((D7.d_2) obj2, (CoroutineScope) obj)).p(Unit.INSTANCE);
    }

    @Override
    public final Object p(Object obj) {
        // A failed result passed into p is thrown here, before the intent is read.
        ResultKt.throwOnFailure(obj);
        Intent intent = this.intent;
        // The null check turns a missing intent into a null action, so it fails the SEND
        // comparison instead of throwing.
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.SEND")) {
            String type = intent.getType();
            // startsWith with ignoreCase false is case-sensitive: image/png passes, while
            // Image/PNG and video/mp4 do not.
            if (type != null && StringsKt.startsWith(type, "image/", false)) {
                Parcelable parcelableExtra = intent.getParcelableExtra("android.intent.extra.STREAM");
                Uri uri;
                // A stream extra that is missing or of another Parcelable type leaves uri null,
                // and nothing further happens.
                if (parcelableExtra instanceof Uri) {
                    uri = (Uri) parcelableExtra;
                } else {
                    uri = null;
                }
                if (uri != null) {
                    // The name joins Project_ with LocalTime.now(), for example
                    // Project_14:05:09.123; it carries no date.
                    ImageRequest imageRequest = new ImageRequest(uri, "Project_" + LocalTime.now());
                    SelectionViewModel selectionViewModel = this.viewModel;
                    // The load is launched in the view model's scope rather than the scope given
                    // to g, so cancelling that scope does not cancel the load. The route name is
                    // passed right after launch returns, without waiting for the load.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(selectionViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProjectLoaderWithToast(selectionViewModel, this.context, imageRequest, null));
                    R1.D_2.n(this.navHost, ScreenRoute.EDITOR.name(), null, 6);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
