/*
 * One-argument callback whose kind decides what the value is: a Uri to import, a lazy list scope
 * to fill with tool items, or an install result that updates a model download and runs one of two
 * follow-up tasks.
 */
package app.editor.ui;

import L.J3_2;

import O.P0_2;

import android.content.Context;
import android.net.Uri;

import java.util.Map;

import app.bitmap.InstallState;
import download.ModelDownload;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import tools.ToolItemLambda;

/**
 * The field names fit no kind fully. Kind 0 holds a scope, a J3_2 and a Context. Kind 1 holds an
 * items state plus click and dismiss callbacks. Other kinds hold a ModelDownload and two
 * TaskRunner objects.
 */
public final class ResultHandler implements M7.c_2 {

    public final int kind;

    public final Object scope;

    public final Object onSuccess;

    public final Object onFailure;

    public ResultHandler(Object scope, Object onSuccess, Object onFailure, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final Object j(Object value) {
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) value;
                J3_2 host = (J3_2) this.onSuccess;
                Context context = (Context) this.onFailure;
                ImportCoroutine importCoroutine = new ImportCoroutine(host, context, uri, null);
                // The import runs on the given scope, and j returns before it completes.
                BuildersKt.launch((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, importCoroutine);
                return Unit.INSTANCE;
            case 1:
                x.f_2 lazyScope = (x.f_2) value;
                // items may be null; then keyFactory stays null and is passed to x.e_2 as null.
                P0_2 itemsState = (O.W_2) this.scope;
                Map items = (Map) itemsState.getValue();
                M7.c_2 onItemClick = (M7.c_2) this.onSuccess;
                M7.a onDismiss = (M7.a) this.onFailure;
                ToolItemLambda itemContent = new ToolItemLambda(onItemClick, onDismiss, itemsState, 1);
                W.b_2 itemLambda = new W.b_2(-617947430, itemContent, true);
                Y.a keyFactory = items != null ? new Y.a(2, items) : null;
                x.k_2 contentType = new x.k_2(1, 2);
                O0.c_2 wrappedContent = new O0.c_2(2, itemLambda);
                W.b_2 wrappedLambda = new W.b_2(-1010194746, wrappedContent, true);
                x.e_2 interval = new x.e_2(keyFactory, contentType, wrappedLambda);
                // Registers one entry whose content is ToolItemLambda wrapped twice in W.b_2, with
                // a content type from x.k_2(1, 2).
                lazyScope.a.b(1, interval);
                return Unit.INSTANCE;
            default:
                // Only the z field of the Q3.a result decides the branch.
                boolean installed = ((Q3.a) value).z;
                ModelDownload download = (ModelDownload) this.scope;
                if (installed) {
                    // The state call comes before the runner, so INSTALLED always pairs with
                    // onSuccess and NOT_INSTALLED with onFailure, once per result.
                    download.state.j(null, InstallState.INSTALLED);
                    ((TaskRunner) this.onSuccess).c();
                } else {
                    download.state.j(null, InstallState.NOT_INSTALLED);
                    ((TaskRunner) this.onFailure).c();
                }
                return Unit.INSTANCE;
        }
    }
}
