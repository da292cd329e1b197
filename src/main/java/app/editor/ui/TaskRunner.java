/*
 * Packs seventeen view-model actions behind one M7.a, chosen by index in c(). Most cases call one
 * method on the stored SegmentationViewModel, or launch a coroutine in its scope, and return Unit.
 * Case 13 instead returns a map built from a raw JSON resource. Case 15 sets the segmentation
 * state and starts a module install, handing a TaskRunner with index 16 to the success action. Any
 * exception thrown by a case leaves c() as it is, through sneakyThrow.
 */
package app.editor.ui;

import android.graphics.Color;

import androidx.lifecycle.ViewModelKt;
import app.adapters.SuccessListenerAdapter;
import app.callbacks.ErrorCallback;
import app.editor.LoadAdCoroutine;
import app.editor.ReloadAdCoroutine;
import app.editor.SegmentationState;
import app.editor.SegmentationViewModel;
import app.install.InstallSuccessAction;
import app.listeners.InstallFailureListener;
import app.segmentation.ImageSegmentationService;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import org.json.JSONObject;

public final class TaskRunner implements M7.a {

    public final int index;

    public final SegmentationViewModel viewModel;

    public TaskRunner(SegmentationViewModel segmentationViewModel, int i) {
        this.index = i;
        this.viewModel = segmentationViewModel;
    }

    @Override // M7.a
    public final Object c() {
        Object result;
        try {
            // Several indexes share behaviour: 2 and 10 clear both states, 6 to 9 call
            // initSegmentationService, 11 and 12 commit, and 14 and every index from 16 up run
            // segmentation.
            switch (this.index) {
                case 0:
                    SegmentationViewModel viewModel = this.viewModel;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReloadAdCoroutine(viewModel, null));
                    result = Unit.INSTANCE;
                    break;
                case 1:
                    SegmentationViewModel viewModel2 = this.viewModel;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadAdCoroutine(viewModel2, null));
                    result = Unit.INSTANCE;
                    break;
                case 2:
                    SegmentationViewModel viewModel3 = this.viewModel;
                    viewModel3.selectionState.setValue(null);
                    viewModel3.previewState.setValue(null);
                    result = Unit.INSTANCE;
                    break;
                case 3:
                    this.viewModel.setBrushColor(24);
                    result = Unit.INSTANCE;
                    break;
                case 4:
                    this.viewModel.setBrushColor(27);
                    result = Unit.INSTANCE;
                    break;
                case 5:
                    this.viewModel.setBrushColor(19);
                    result = Unit.INSTANCE;
                    break;
                case 6:
                    this.viewModel.initSegmentationService();
                    result = Unit.INSTANCE;
                    break;
                case 7:
                    this.viewModel.initSegmentationService();
                    result = Unit.INSTANCE;
                    break;
                case 8:
                    this.viewModel.initSegmentationService();
                    result = Unit.INSTANCE;
                    break;
                case 9:
                    this.viewModel.initSegmentationService();
                    result = Unit.INSTANCE;
                    break;
                case 10:
                    SegmentationViewModel viewModel4 = this.viewModel;
                    viewModel4.selectionState.setValue(null);
                    viewModel4.previewState.setValue(null);
                    result = Unit.INSTANCE;
                    break;
                case 11:
                    this.viewModel.commitTransaction();
                    result = Unit.INSTANCE;
                    break;
                case 12:
                    this.viewModel.commitTransaction();
                    result = Unit.INSTANCE;
                    break;
                case 13:
                    // The raw resource is opened through the view model's context provider; an id
                    // that does not resolve throws Resources.NotFoundException, which passes out
                    // through sneakyThrow.
                    InputStream inputStream = this.viewModel.contextProvider.context.getResources().openRawResource(2131689476);
                    Intrinsics.checkNotNullExpressionValue(inputStream, "openRawResource(...)");
                    // The text is decoded as UTF-8 regardless of the platform's default charset.
                    InputStreamReader inputStreamReader = new InputStreamReader(inputStream, Charsets.UTF_8);
                    StringWriter stringWriter = new StringWriter();
                    char[] buffer = new char[8192];
                    // read returns -1 only at end of stream, so a 0-char read keeps the loop
                    // going. The reader, and with it the resource stream, is closed after the read.
                    try (BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192)) {
                        // A 20,000-char file could arrive, for example, as reads of 8192, 8192 and
                        // 3616 chars before -1 ends the loop.
                        for (int read = bufferedReader.read(buffer); read >= 0; read = bufferedReader.read(buffer)) {
                            stringWriter.write(buffer, 0, read);
                        }
                    }
                    String string = stringWriter.toString();
                    Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                    // The text must be one JSON object whose every value is itself an object with
                    // a string hex field; otherwise a JSONException propagates out of c().
                    JSONObject colors = new JSONObject(string);
                    // LinkedHashMap keeps the entries in the order that colors.keys() yields them.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    Iterator<String> iterator = colors.keys();
                    Intrinsics.checkNotNullExpressionValue(iterator, "keys(...)");
                    while (iterator.hasNext()) {
                        String next = iterator.next();
                        // Color.parseColor accepts forms such as #RRGGBB and #AARRGGBB, so
                        // "#FF0000" becomes 0xFFFF0000; an unparsable string throws
                        // IllegalArgumentException.
                        linkedHashMap.put(next, Integer.valueOf(Color.parseColor(colors.getJSONObject(next).getString("hex"))));
                    }
                    // The map is the only result that is not Unit, and since c() returns Object,
                    // callers using index 13 must cast it.
                    result = linkedHashMap;
                    break;
                case 14:
                    this.viewModel.runSegmentation();
                    result = Unit.INSTANCE;
                    break;
                case 15:
                    // The state is set before any check, so it is already ModuleInstallation on
                    // the paths that report an error through onError.
                    SegmentationState state = SegmentationState.ModuleInstallation;
                    SegmentationViewModel viewModel5 = this.viewModel;
                    viewModel5.segmentationState.setValue(state);
                    // Index 16 reaches the default branch, so running this TaskRunner calls
                    // runSegmentation; it is handed to the install success action below.
                    TaskRunner taskRunner = new TaskRunner(viewModel5, 16);
                    ErrorCallback onError = new ErrorCallback(viewModel5, 13);
                    ImageSegmentationService imageSegmentationService = viewModel5.imageSegmentationService;
                    imageSegmentationService.getClass();
                    R3.k_2 installClient = imageSegmentationService.moduleInstallClient;
                    // A missing client or segmenter is reported through onError with a message,
                    // and no install task is started in that case.
                    if (installClient == null) {
                        onError.j("ModuleInstallClient not initialized");
                    } else {
                        o6.c_2 segmenter = imageSegmentationService.subjectSegmenter;
                        if (segmenter == null) {
                            onError.j("SubjectSegmentation not initialized");
                        } else {
                            ArrayList arrayList = new ArrayList();
                            arrayList.add(segmenter);
                            // The install request lists only the segmenter, together with the
                            // service's status listener.
                            Task installTask = installClient.f(new z2.p_2(arrayList, imageSegmentationService.installStatusListener));
                            InstallSuccessAction onInstalled = new InstallSuccessAction(imageSegmentationService, 5, taskRunner);
                            SuccessListenerAdapter successListener = new SuccessListenerAdapter(22, onInstalled);
                            installTask.getClass();
                            // The success listener is registered with the main-thread executor,
                            // while the failure listener uses the overload without an executor.
                            installTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, successListener);
                            installTask.addOnFailureListener(new InstallFailureListener(imageSegmentationService, 14, onError));
                        }
                    }
                    result = Unit.INSTANCE;
                    break;
                default:
                    this.viewModel.runSegmentation();
                    result = Unit.INSTANCE;
                    break;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; writing throw in front of it lets Java see that this path
            // ends, so result needs no value here.
            throw sneakyThrow(thrown);
        }
        return result;
    }

    // Rethrows checked exceptions (I/O, JSON) unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no check takes place and the original Throwable
        // is thrown as it is.
        throw (T) thrown;
    }
}
