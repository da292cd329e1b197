package app.onboarding;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.editor.EditorViewModel;
import app.editor.HelpViewModel;
import app.editor.ProjectViewModel;
import app.editor.SegmentationViewModel;
import app.editor.SelectionViewModel;
import app.measurement.AdsConfigProvider;
import app.measurement.AppModule;
import app.measurement.DatabaseModule;
import app.measurement.ErrorLogger;
import app.measurement.EventTracker;
import app.measurement.NetworkModule;
import app.measurement.RetryPolicy;
import contexts.ContextHolder;
import modules.DataStoreProvider;
import talvovo.android.recolor.MainActivity;

/**
 * The application's component: the object graph (AppComponent) over the application context,
 * and the activity and view-model components made from it.
 */
public final class SingletonComponentImpl implements hilt.internal.ComponentFactory {
    public final AppComponent appComponent;
    public final Context context;

    public SingletonComponentImpl(Context context) {
        this.context = context;
        appComponent = new AppComponent(new AdsConfigProvider(context, new RetryPolicy(2)), new ContextHolder(context), new NetworkModule(),
                new AppModule(), new DataStoreProvider(), new ErrorLogger(7), new DatabaseModule());
    }

    @Override
    public Object createRetainedComponent() {
        return new SingletonModule(appComponent);
    }

    @Override
    public Object createActivityComponent(Object retainedComponent, Activity activity) {
        return new ActivityComponentImpl(this, (SingletonModule) retainedComponent, (MainActivity) activity);
    }

    @Override
    public ViewModel createViewModel(String name, SavedStateHandle handle, Object retainedComponent) {
        AppComponent c = appComponent;
        switch (name) {
            case "app.editor.ProjectViewModel":
                return new ProjectViewModel((app.bitmap.ImageRepository) c.recolorUseCase.get(), (repository.ImageRepository) c.imageDao.get(),
                        (purchase.BillingRepository) c.paletteController.get(), new EventTracker());
            case "app.editor.SelectionViewModel":
                return new SelectionViewModel((app.bitmap.ImageRepository) c.recolorUseCase.get(), new ErrorLogger(7));
            case "app.editor.EditorViewModel":
                return new EditorViewModel(c.imageDao, c.recolorUseCase, c.historyDao, (app.command.CommandHistory) c.fileStorage.get());
            case "app.editor.HelpViewModel":
                return new HelpViewModel((repository.HelpRepository) c.historyStore.get(), new ErrorLogger(7));
            case "app.editor.SegmentationViewModel":
                return new SegmentationViewModel((Application) context.getApplicationContext(), (app.bitmap.ImageRepository) c.recolorUseCase.get(),
                        new app.services.BlendingService((app.bitmap.FrameRenderer) c.exportUseCase.get()), (data.ImageStore) c.imageDao.get(),
                        (app.command.CommandHistory) c.fileStorage.get(), (javax.inject.Provider) c.historyDao,
                        (purchase.BillingRepository) c.paletteController.get(), (app.ads.InterstitialPresenter) c.recolorFactory.get(),
                        (repository.HelpRepository) c.historyStore.get(), (javax.inject.Provider) c.imageDao, new app.imaging.BitmapLoader(),
                        (app.tools.Tool) c.pickerTool.get(), (app.tools.MagicTool) c.zoomTool.get(), (app.tools.MagicTool) c.brushTool.get(),
                        (app.tools.Tool) c.filterFactory.get(), (app.tools.Tool) c.eraserTool.get(), (app.tools.MagicTool) c.floodFillerTool.get(),
                        (app.tools.MagicTool) c.rectangleTool.get(), new app.segmentation.ImageSegmentationService());
            default:
                return null;
        }
    }
}
