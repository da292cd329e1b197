/*
 * Collects the project and billing streams that a project screen observes. The constructor stores
 * its four dependencies and takes a FirebaseAnalytics instance from Y4.a.a(). It wraps the project
 * store's observe() stream in a FlowBranch built with the argument 8. It then takes projectFlow
 * and billingFlow from billing repository methods and pricesFlow straight from the repository's
 * billing service.
 */
package app.editor;

import androidx.lifecycle.ViewModel;
import app.bitmap.ImageRepository;
import app.measurement.EventTracker;
import a8.S_2;
import a8.h_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import E6.FlowBranch;
import kotlin.jvm.internal.Intrinsics;
import purchase.BillingRepository;

public final class ProjectViewModel extends ViewModel {
    public final BillingRepository billingRepository;
    public final EventTracker analyticsTracker;
    public final FirebaseAnalytics analytics;

    public final ImageRepository projectService;

    public final h_2 projectFlow;
    public final h_2 billingFlow;
    public final S_2 pricesFlow;

    public final repository.ImageRepository imageRepository;
    public final FlowBranch flowCollector;

    public ProjectViewModel(ImageRepository projectService, repository.ImageRepository imageRepository, BillingRepository billingRepository, EventTracker analyticsTracker) {
        Intrinsics.checkNotNullParameter(projectService, "projectService");
        Intrinsics.checkNotNullParameter(imageRepository, "imageRepository");
        Intrinsics.checkNotNullParameter(billingRepository, "billingRepository");
        this.projectService = projectService;
        this.imageRepository = imageRepository;
        this.billingRepository = billingRepository;
        // analyticsTracker is stored as given; only the other three parameters are checked for
        // null.
        this.analyticsTracker = analyticsTracker;
        this.analytics = Y4.a.a();

        this.flowCollector = new FlowBranch(projectService.projectStore.observe(), 8, this);
        // Each repository method is called once here, and the returned flow is reused for the view
        // model's whole lifetime.
        this.projectFlow = billingRepository.projectFlow();
        this.billingFlow = billingRepository.billingFlow();
        // Read directly from the billing service's field rather than through a repository method.
        this.pricesFlow = billingRepository.billingService.pricesFlow;
    }
}
