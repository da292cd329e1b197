/*
 * Builds the app-wide object graph from a context and hands out what the component runtime asks
 * for. That is a retained component wrapping the graph, an activity component for MainActivity,
 * and view models chosen by class name. Each view model draws shared dependencies from the same
 * AppComponent providers. Some helpers, such as EventTracker, ErrorLogger and BitmapLoader, are
 * made new for each view model.
 */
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

    /**
     * The graph is built eagerly here, so every module exists before the first component or view
     * model is requested.
     */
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
        // Both casts require a retained component made by createRetainedComponent and a
        // MainActivity; any other argument throws ClassCastException.
        return new ActivityComponentImpl(this, (SingletonModule) retainedComponent, (MainActivity) activity);
    }

    @Override
    public ViewModel createViewModel(String name, SavedStateHandle handle, Object retainedComponent) {
        AppComponent c = appComponent;
        switch (name) {
            case "app.editor.ProjectViewModel":
                return new ProjectViewModel((app.bitmap.ImageRepository) c.imageRepository.get(), (repository.ImageRepository) c.imageStore.get(),
                        (purchase.BillingRepository) c.billingRepository.get(), new EventTracker());
            case "app.editor.SelectionViewModel":
                return new SelectionViewModel((app.bitmap.ImageRepository) c.imageRepository.get(), new ErrorLogger(7));
            case "app.editor.EditorViewModel":
                // EditorViewModel receives the providers for imageStore, imageRepository and
                // layerStore rather than instances, so it resolves them itself; only
                // commandHistory is fetched here.
                return new EditorViewModel(c.imageStore, c.imageRepository, c.layerStore, (app.command.CommandHistory) c.commandHistory.get());
            case "app.editor.HelpViewModel":
                return new HelpViewModel((repository.HelpRepository) c.helpDialogRepository.get(), new ErrorLogger(7));
            case "app.editor.SegmentationViewModel":
                // The application context is passed because this view model takes an Application.
                // The BlendingService and the segmentation service are made new on each call. The
                // tools and repositories come from the graph's providers.
                return new SegmentationViewModel((Application) context.getApplicationContext(), (app.bitmap.ImageRepository) c.imageRepository.get(),
                        new app.services.BlendingService((app.bitmap.FrameRenderer) c.frameRenderer.get()), (data.ImageStore) c.imageStore.get(),
                        (app.command.CommandHistory) c.commandHistory.get(), (javax.inject.Provider) c.layerStore,
                        (purchase.BillingRepository) c.billingRepository.get(), (app.ads.InterstitialPresenter) c.interstitialPresenter.get(),
                        (repository.HelpRepository) c.helpDialogRepository.get(), (javax.inject.Provider) c.imageStore, new app.imaging.BitmapLoader(),
                        (app.tools.Tool) c.penTool.get(), (app.tools.MagicTool) c.magicStickTool.get(), (app.tools.MagicTool) c.magicPenTool.get(),
                        (app.tools.Tool) c.emptyPaintTool.get(), (app.tools.Tool) c.eraserTool.get(), (app.tools.MagicTool) c.magicStickEraserTool.get(),
                        (app.tools.MagicTool) c.magicPenEraserTool.get(), new app.segmentation.ImageSegmentationService());
            default:
                return null;
        }
    }
}
