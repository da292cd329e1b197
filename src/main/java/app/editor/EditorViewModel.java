/*
 * Builds the editor's layer streams from injected providers. The constructor calls get() on each
 * of the three providers exactly once and keeps the image and layer repositories it gets back.
 * From the project service it keeps only projectState, as projectLayers. layersFlow is
 * projectLayers passed to Z_2.t with a ProjectLayersTransform bound to this view model, and
 * layerFlow wraps layersFlow in a FlowBranch built with the argument 9.
 */
package app.editor;

import androidx.lifecycle.ViewModel;
import javax.inject.Provider;
import a8.Z_2;
import app.command.CommandHistory;
import b8.n_2;
import E6.FlowBranch;
import kotlin.jvm.internal.Intrinsics;
import repository.LayerStore;

public final class EditorViewModel extends ViewModel {
    /**
     * The provider is kept, but the project service instance it yields is not stored; only its
     * projectState survives the constructor.
     */
    public final Provider<app.bitmap.ImageRepository> projectServiceProvider;
    public final Provider<data.LayerStore> layerRepoProvider;
    public final CommandHistory commandHandler;
    public final a8.U_2 projectLayers;
    public final n_2<java.util.List<model.ImageLayer>> layersFlow;
    public final FlowBranch layerFlow;

    public final repository.ImageRepository imageRepository;
    public final Provider<data.ImageStore> imageRepositoryProvider;

    public final LayerStore layerRepository;

    public EditorViewModel(Provider imageRepositoryProvider, Provider projectServiceProvider, Provider layerRepoProvider, CommandHistory commandHandler) {
        Intrinsics.checkNotNullParameter(imageRepositoryProvider, "imageRepositoryProvider");
        Intrinsics.checkNotNullParameter(projectServiceProvider, "projectServiceProvider");
        Intrinsics.checkNotNullParameter(layerRepoProvider, "layerRepoProvider");
        Intrinsics.checkNotNullParameter(commandHandler, "commandHandler");
        this.imageRepositoryProvider = imageRepositoryProvider;
        this.projectServiceProvider = projectServiceProvider;
        this.layerRepoProvider = layerRepoProvider;
        this.commandHandler = commandHandler;
        repository.ImageRepository imageRepository2 = (repository.ImageRepository) imageRepositoryProvider.get();
        this.imageRepository = imageRepository2;
        app.bitmap.ImageRepository projectService = (app.bitmap.ImageRepository) projectServiceProvider.get();
        LayerStore layerRepository2 = (LayerStore) layerRepoProvider.get();
        this.layerRepository = layerRepository2;
        // Must be assigned before layersFlow, which reads this field; swapping the two lines would
        // pass null to Z_2.t.
        this.projectLayers = projectService.projectState;
        this.layersFlow = Z_2.t(projectLayers, new a8.ProjectLayersTransform(4, null, this));
        // Reads layersFlow, so it has to come after that assignment for the same reason.
        this.layerFlow = new FlowBranch(layersFlow, 9, this);
    }
}
