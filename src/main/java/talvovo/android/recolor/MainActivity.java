/*
 * MainActivity hosts the Compose screen and sets up dependency injection before anything else
 * runs. onCreate first calls injectDependencies, which makes the single super.onCreate call and
 * attaches a holder kept in a ViewModel. It then checks for a debugger and the installer, loads
 * two native libraries, starts startup-counter and review-flow coroutines in the lifecycle scope,
 * and sets Compose content whose root is AppContent. The library loads, coroutine launches and
 * content setup each have their own try, so a failure in one is sent to the error logger and the
 * later steps still run. onResume starts a billing sync coroutine, and onDestroy clears the
 * holder's extras.
 */
package talvovo.android.recolor;

import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import compose.ui.ComposeView;

import app.ui.TrackedActionLambda;

import E6.ReviewHelper;

import data.CounterRepository;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import compose.runtime.ComposeFunctions;
import compose.runtime.Composer;
import compose.runtime.Composers;
import compose.runtime.RecomposeScope;
import compose.runtime.State;

import compose.internal.ComposableLambdaImpl;

import compose.activity.ComponentActivityContent;

import hilt.ActivityEntryPoint;
import hilt.HiltViewModelFactory;
import hilt.RetainedComponentFactory;

import hilt.managers.ComponentManager;
import hilt.managers.RetainedComponentViewModel;

import hilt.internal.GeneratedComponentManager;

import hilt.keys.ViewModelKeySet;

import hilt.holder.ComponentHolder;

import hilt.builder.ViewModelComponentBuilder;

import app.onboarding.ActivityComponentImpl;
import app.onboarding.AppContentLambda;
import app.onboarding.BillingSyncCoroutine;
import app.onboarding.ContextAvailableListener;
import app.onboarding.ReviewFlowCoroutine;
import app.onboarding.StartupCounterCoroutine;
import app.onboarding.StatesChangedEffect;

import analytics.AnalyticsProvider;

import kotlinx.coroutines.CoroutineStart;
import viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import activity.ComponentActivity;
import activity.contextaware.ContextAwareHelper;

import android.os.Build;
import android.os.Bundle;
import android.os.Debug;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.ui2.EntryPoints;
import app.ui2.HiltViewModelFactories;
import kotlin.ResultKt;
import app.ui2.ViewModels;

import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import app.measurement.ErrorLogger;
import app.measurement.Guard;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;

import app.ads.AdsInitializer;

import services.AppService;

import kotlinx.coroutines.BuildersKt;

import kotlin.text.StringsKt;

import app.editor.ProjectViewModel;

public final class MainActivity extends ComponentActivity implements GeneratedComponentManager {
    public static final int $stable;
    /**
     * Set in injectDependencies only when the application implements GeneratedComponentManager;
     * otherwise it stays null, which onDestroy checks.
     */
    public ComponentHolder stateHolder;
    /**
     * Created lazily by componentManager(); volatile so the unlocked read in the double-checked
     * lock sees a fully built instance.
     */
    public volatile ComponentManager componentManager;
    public AppService appService;
    public CounterRepository counterRepository;
    /**
     * Not assigned in this class; guard, reviewHelper and errorLogger are null-checked when read
     * and throw an uninitialized-property exception if unset.
     */
    public Guard guard;
    public AdsInitializer adsInitializer;
    public ReviewHelper reviewHelper;
    public ErrorLogger errorLogger;
    /**
     * Used only to serialize the lazy creation of componentManager.
     */
    public final Object lock = new Object();
    public boolean injected = false;

    static {
        $stable = 0;
    }

    public MainActivity() {
        // Registers the injection listener; runs it at once if the context is already available.
        ContextAvailableListener listener = new ContextAvailableListener(this);
        ContextAwareHelper helper = contextAwareHelper;
        ComponentActivity context = (ComponentActivity) helper.context;
        if (context != null) {
            listener.onContextAvailable(context);
        }
        ((CopyOnWriteArraySet) helper.listeners).add(listener);
    }

    /**
     * The first call creates the ComponentManager through componentManager().
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Wraps the platform default factory with the activity component's ViewModel key set and a
     * builder over its singleton and retained components; requireNonNull makes a null default fail
     * here rather than later.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // The entry point is cast to the concrete ActivityComponentImpl to reach its key set and
        // component fields.
        ActivityComponentImpl activityComponent = (ActivityComponentImpl) (ActivityEntryPoint) EntryPoints.get(this, ActivityEntryPoint.class);
        ViewModelKeySet viewModelKeys = activityComponent.getViewModelKeys();
        ViewModelComponentBuilder builder = new ViewModelComponentBuilder(activityComponent.singletonComponent, activityComponent.retainedComponent);
        return new HiltViewModelFactory(viewModelKeys, Objects.requireNonNull(defaultFactory), builder);
    }

    public final void injectDependencies(Bundle bundle) {
        // The only super.onCreate call for this activity; onCreate must not call it again. Fields
        // like guard and reviewHelper must be set by the time this returns.
        super.onCreate(bundle);

        // When the application is not a GeneratedComponentManager, this whole block is skipped and
        // stateHolder stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            // The activity's manager holds a second ComponentManager as its dependency; that
            // manager's activity supplies the ViewModelStore that keeps the holder across activity
            // recreation.
            ComponentManager retainedManager = (ComponentManager) componentManager().dependency;
            ComponentActivity owner = retainedManager.activity;
            ComponentActivity context = (ComponentActivity) retainedManager.dependency;
            RetainedComponentFactory factory = new RetainedComponentFactory(1, context);
            ViewModelStore store = owner.getViewModelStore();
            CreationExtras extras = owner.getDefaultViewModelCreationExtras();
            ViewModelProvider provider = new ViewModelProvider(store, factory, extras);
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(RetainedComponentViewModel.class);
            String qualifiedName = viewModelClass.getQualifiedName();
            // Local and anonymous classes have no qualified name, and the provider key below needs
            // one.
            if (qualifiedName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            // The key is "androidx.lifecycle.ViewModelProvider.DefaultKey:" plus the class name,
            // so every lookup from this store returns the same RetainedComponentViewModel.
            ComponentHolder holder = ((RetainedComponentViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), viewModelClass)).holder;
            stateHolder = holder;
            // Extras are filled only while empty; onDestroy sets them back to null, so a recreated
            // activity fills them with its own creation extras.
            if (holder.extras == null) {
                holder.extras = (MutableCreationExtras) getDefaultViewModelCreationExtras();
            }
        }
    }

    /**
     * Composable body that gets ProjectViewModel through the Hilt factory of the current
     * ViewModelStoreOwner. It collects the billing and prices flows as State and relaunches a
     * StatesChangedEffect whenever either value changes.
     */
    public final void AppContent(int changed, Composer composer) {
        composer.startRestartGroup(-814227769);
        // changedInstance adds 4 if the activity changed, else 2. With changed = 0, an unchanged
        // activity gives (2|0)&3 = 2, so the body is skipped while the composer is skipping. A
        // changed activity gives (4|0)&3 = 0, and bit 0 set in changed gives 3; either way the
        // body runs.
        if ((((composer.changedInstance(this) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1890788296);
            // Fails at once when no owner was provided through the composition local.
            ViewModelStoreOwner lifecycleOwner$iv$iv = LocalViewModelStoreOwner.current(composer);
            if (lifecycleOwner$iv$iv == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            HiltViewModelFactory factory$iv$iv = HiltViewModelFactories.create(lifecycleOwner$iv$iv, composer);
            composer.startReplaceableGroup(1729797275);
            // Uses the owner's own default extras when it supplies them, else empty extras.
            CreationExtras defaultExtras$iv$iv = lifecycleOwner$iv$iv instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) lifecycleOwner$iv$iv).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel$iv$iv = ViewModels.viewModel(
                    ProjectViewModel.class,
                    lifecycleOwner$iv$iv,
                    factory$iv$iv,
                    defaultExtras$iv$iv,
                    composer
            );
            // These two ends close the replaceable groups opened before the ViewModel lookup,
            // innermost first. Each start needs its end or the group structure goes out of step.
            composer.end(false);
            composer.end(false);
            ProjectViewModel projectViewModel = (ProjectViewModel) viewModel$iv$iv;
            Boolean initialValue = Boolean.FALSE;
            // Both flows start at false until they emit; reading the values below ties this scope
            // to them, so a new value recomposes it.
            State billingState$delegate = ComposeFunctions.collectAsState(projectViewModel.billingFlow, initialValue, null, composer, 48, 2);
            State pricesState$delegate = ComposeFunctions.collectAsState(projectViewModel.pricesFlow, initialValue, null, composer, 48, 2);
            Boolean billingState = (Boolean) billingState$delegate.getValue();
            billingState.booleanValue();
            Boolean pricesState = (Boolean) pricesState$delegate.getValue();
            pricesState.booleanValue();
            composer.startReplaceGroup(524701515);
            // The effect lambda is rebuilt only when a State object or the activity instance
            // changes; Composers.EMPTY means nothing has been stored yet, as on first composition.
            boolean invalid = composer.changed(billingState$delegate) | composer.changed(pricesState$delegate) | composer.changedInstance(this);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composers.EMPTY) {
                remembered = new StatesChangedEffect(this, billingState$delegate, pricesState$delegate, null);
                composer.updateRememberedValue(remembered);
            }
            Function2 function2 = (Function2) remembered;
            composer.end(false);
            // The two booleans are the effect keys, so the remembered lambda is cancelled and
            // relaunched when either value changes.
            ComposeFunctions.launchedEffect(billingState, pricesState, function2, composer);
        }
        // Null when nothing read in this group can restart it; otherwise the block stored here is
        // what runs when the scope recomposes.
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TrackedActionLambda(changed, 1, this);
        }
    }

    /**
     * The first null check skips the lock once the manager exists; the second, under the lock,
     * means only one ComponentManager is created when threads race.
     */
    public final ComponentManager componentManager() {
        if (this.componentManager == null) {
            Object object = this.lock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Intrinsics.throwUninitializedPropertyAccessException always throws, so the throw null after
     * it is never reached. Catch blocks in onCreate that call this also throw if errorLogger is
     * unset.
     */
    public final ErrorLogger getRemoteLogger() {
        ErrorLogger logger = this.errorLogger;
        if (logger == null) {
            Intrinsics.throwUninitializedPropertyAccessException("errorLogger");
            throw null;
        }
        return logger;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Must run first because guard, reviewHelper and errorLogger are read in the steps after
        // it.
        injectDependencies(bundle);
        FirebaseAnalytics firebaseAnalytics = AnalyticsProvider.getAnalytics();
        // guard is only checked for non-null here; an unset guard ends onCreate with an exception.
        if (this.guard == null) {
            Intrinsics.throwUninitializedPropertyAccessException("guard");
            throw null;
        }
        if (Debug.isDebuggerConnected() || Debug.waitingForDebugger()) {
            Bundle param = new Bundle();
            firebaseAnalytics.a(param, "DEBUGGER_ATTACHED");
        }
        // Reports installs that did not come from the Play Store.
        try {
            String installingPackageName;
            // API 30 and above read the installer from getInstallSourceInfo; older releases use
            // getInstallerPackageName.
            if (Build.VERSION.SDK_INT >= 30) {
                installingPackageName = getPackageManager().getInstallSourceInfo(getPackageName())
                        .getInstallingPackageName();
            } else {
                installingPackageName = getPackageManager().getInstallerPackageName(getPackageName());
            }
            // A null installer is reported as the string "null"; any other name that does not
            // start with "com.android.vending" is reported as it is.
            if (installingPackageName == null || !StringsKt.startsWith(installingPackageName, "com.android.vending", false)) {
                Bundle sourceBundle = new Bundle();
                sourceBundle.putString("source", installingPackageName == null ? "null" : installingPackageName);
                firebaseAnalytics.a(sourceBundle, "UNKOWN_SOURCE");
            }
        } catch (Throwable th) {
            // Any failure in the installer check, such as a package-name lookup that throws, is
            // wrapped in a failure result that is not used, so onCreate goes on.
            ResultKt.createFailure(th);
        }
        try {
            // UnsatisfiedLinkError is an Error, not an Exception, so it has to be caught by name.
            System.loadLibrary("recolor");
        } catch (UnsatisfiedLinkError e) {
            getRemoteLogger().logError("Error loading native library", e);
        }
        try {
            // The try covers only the launch; an exception thrown inside the coroutine body is not
            // caught here. The lifecycle scope cancels the coroutine when the activity is
            // destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupCounterCoroutine(this, null));
        } catch (Exception e) {
            getRemoteLogger().logError("Error incrementing startup counter", e);
        }

        try {
            // An unset reviewHelper throws an UninitializedPropertyAccessException, a
            // RuntimeException. The catch below takes it, so it is logged and onCreate goes on.
            ReviewHelper reviewHelper = this.reviewHelper;
            if (reviewHelper != null) {
                StateFlow allowedState = reviewHelper.allowedState;
                ReviewFlowCoroutine flowBlock = new ReviewFlowCoroutine(this, null);
                // A StateFlow gives its current value first, so the review coroutine runs for that
                // value and then for each later change, for as long as the lifecycle scope lasts.
                FlowKt.launchIn(FlowKt.onEach(allowedState, flowBlock), LifecycleOwnerKt.getLifecycleScope(this));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("reviewHelper");
                throw null;
            }
        } catch (Exception e) {
            getRemoteLogger().logError("Error starting review flow", e);
        }

        try {
            System.loadLibrary("NativeImageProcessor");
        } catch (Exception | UnsatisfiedLinkError e2) {
            getRemoteLogger().logError("Error loading native image processor", e2);
        }

        try {
            // A failure here goes both to logcat under the "MainActivity" tag and to the remote
            // logger.
            setComposeContent();
        } catch (Exception e3) {
            String tag = "MainActivity";
            Log.e(tag, "Error in App", e3);
            getRemoteLogger().logError("Error starting composable app", e3);
        }
    }

    /**
     * The holder outlives the activity in its ViewModel, so its extras are cleared here and are
     * not kept after this activity is destroyed.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        ComponentHolder holder = this.stateHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A new sync coroutine starts on every resume; earlier ones end only when they finish or
        // when the lifecycle scope is cancelled.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BillingSyncCoroutine(this, null));
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    /**
     * Reuses a ComposeView already at the root of the content frame, or builds and attaches a new
     * one.
     */
    public final void setComposeContent() {
        AppContentLambda contentLambda = new AppContentLambda(this, 2);
        ComposableLambdaImpl content = new ComposableLambdaImpl(-944725263, contentLambda, true);
        ViewGroup.LayoutParams layoutParams = ComponentActivityContent.DEFAULT_LAYOUT_PARAMS;
        // Child 0 of the content frame is the view set by an earlier setContentView, so a second
        // call replaces that view's content and does not stack another view.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View decorView = getWindow().getDecorView();
            // The owners are set on the decor view only if absent and before setContentView
            // attaches the Compose view, so they are there when it attaches.
            if (ViewTreeLifecycleOwner.get(decorView) == null) {
                ViewTreeLifecycleOwner.set(decorView, this);
            }
            if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
                ViewTreeViewModelStoreOwner.set(decorView, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                ViewTreeSavedStateRegistryOwner.set(decorView, this);
            }
            setContentView(composeView, ComponentActivityContent.DEFAULT_LAYOUT_PARAMS);
        }
    }
}
