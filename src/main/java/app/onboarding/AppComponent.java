/*
 * Creates every provider of the application graph up front in its constructor and opens the app
 * database on demand. ProviderSwitch reads the context holder, the modules and the sibling
 * provider fields through this component only when a provider is asked for an object, so
 * dependencies between ids are resolved at get time. getDatabase is called by the DAO cases of
 * ProviderSwitch, ids 11, 12, 13 and 27.
 */
package app.onboarding;

import providers.ProviderFactory;

import android.content.Context;

import app.measurement.AdsConfigProvider;
import app.measurement.AppModule;
import app.measurement.DatabaseModule;
import app.measurement.ErrorLogger;
import app.measurement.NetworkModule;

import app.ui3.ProviderChecks;

import talvovo.android.recolor.database.AppDatabase;

import singletons.AppComponentBinding;

import contexts.ContextHolder;

import components.ComponentMarker;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import modules.DataStoreProvider;

import roomdb.DatabaseBuilders;
import roomdb.RoomBuilder;

/**
 * Root of the object graph. Each provider field wraps one ProviderSwitch id and is named after
 * the object that id builds.
 */
public final class AppComponent implements AppComponentBinding,

        ComponentMarker,
        ComponentEntry {

    public final AppComponent self;
    public final AppModule appModule;
    /**
     * Source of the Context. getDatabase and many ProviderSwitch cases pass its context through
     * ProviderChecks.checkNotNull before using it.
     */
    public final ContextHolder contextHolder;
    public final DataStoreProvider dataStoreProvider;
    public final Provider billingClientBuilder;
    public final Provider mainHandler;
    public final Provider billingService;
    public final Provider billingRepository;

    public final Provider dataStore;
    public final Provider counterRepository;
    public final Provider interstitialPresenter;
    public final Provider reviewManagerFactory;
    public final Provider reviewHelper;
    public final Provider coroutineScope;

    public final Provider imageCache;
    public final Provider layerStore;
    public final Provider imageSaver;
    public final Provider awaitContinuation;
    public final Provider imageStore;
    public final Provider commandHistory;
    public final Provider imageRepository;
    public final Provider frameRenderer;

    public final Provider emptyPaintTool;
    public final Provider floodFiller;
    public final Provider magicStickEraserTool;
    public final Provider magicPenTool;
    public final Provider eraserTool;
    public final Provider penTool;

    public final Provider magicStickTool;
    public final Provider magicPenEraserTool;
    public final Provider imageDecoder;
    public final Provider helpDialogRepository;

    public AppComponent(AdsConfigProvider adsConfigProvider, ContextHolder contextHolder, NetworkModule networkModule, AppModule appModule, DataStoreProvider dataStoreProvider, ErrorLogger errorLogger, DatabaseModule databaseModule) {
        this.self = this;
        this.appModule = appModule;
        this.contextHolder = contextHolder;
        this.dataStoreProvider = dataStoreProvider;

        // The number is the ProviderSwitch case. For example, billingRepository is 0
        // (BillingWrapper), interstitialPresenter is 6 (InterstitialPresenter), and reviewHelper is 7
        // (ReviewHelper).
        this.billingClientBuilder = ProviderFactory.createProvider(this, 2);
        // Field order does not follow id order. For example, billingService (id 1) is assigned
        // after billingClientBuilder (id 2) and mainHandler (id 3), the two objects that case 1
        // reads.
        this.mainHandler = ProviderFactory.createProvider(this, 3);
        this.billingService = ProviderFactory.createProvider(this, 1);
        this.billingRepository = ProviderFactory.createProvider(this, 0);
        this.dataStore = ProviderFactory.createProvider(this, 5);
        this.counterRepository = ProviderFactory.createProvider(this, 4);
        this.interstitialPresenter = ProviderFactory.createProvider(this, 6);
        this.reviewManagerFactory = ProviderFactory.createProvider(this, 8);
        this.reviewHelper = ProviderFactory.createProvider(this, 7);
        this.coroutineScope = ProviderFactory.createProvider(this, 10);
        this.imageCache = ProviderFactory.createProvider(this, 11);
        this.layerStore = ProviderFactory.createProvider(this, 12);
        // imageSaver (14) and awaitContinuation (15) are assigned before imageStore (13), which
        // case 13 builds from both.
        this.imageSaver = ProviderFactory.createProvider(this, 14);
        this.awaitContinuation = ProviderFactory.createProvider(this, 15);
        this.imageStore = ProviderFactory.createProvider(this, 13);
        this.commandHistory = ProviderFactory.createProvider(this, 16);
        // imageRepository is id 9, which builds the ImageRepository.
        this.imageRepository = ProviderFactory.createProvider(this, 9);
        this.frameRenderer = ProviderFactory.createProvider(this, 17);
        this.emptyPaintTool = ProviderFactory.createProvider(this, 18);
        this.floodFiller = ProviderFactory.createProvider(this, 20);
        this.magicStickEraserTool = ProviderFactory.createProvider(this, 19);
        this.magicPenTool = ProviderFactory.createProvider(this, 21);
        this.eraserTool = ProviderFactory.createProvider(this, 22);
        this.penTool = ProviderFactory.createProvider(this, 23);
        this.magicStickTool = ProviderFactory.createProvider(this, 24);

        // These last three wrap ProviderSwitch in DoubleCheck directly instead of going
        // through ProviderFactory.
        this.magicPenEraserTool = DoubleCheck.provider(new ProviderSwitch(this, 25));
        this.imageDecoder = DoubleCheck.provider(new ProviderSwitch(this, 26));
        // DoubleCheck memoizes, so each of these three ids builds its object once per component
        // and returns that same object after that.
        this.helpDialogRepository = DoubleCheck.provider(new ProviderSwitch(this, 27));
    }

    /**
     * Each call configures a fresh builder for the "recolor_database" file and builds a new
     * AppDatabase. Nothing here caches it, so every DAO-backed case that calls this gets its own
     * database object.
     */
    public final AppDatabase getDatabase() {
        Context context = this.contextHolder.context;
        ProviderChecks.checkNotNull(context);

        RoomBuilder builder = DatabaseBuilders.databaseBuilder(context, AppDatabase.class, "recolor_database");
        // Both flags are set on the builder before build, so they apply to the database that is
        // returned.
        builder.allowMainThreadQueries = false;
        builder.fallbackToDestructiveMigration = true;

        return (AppDatabase) builder.build();
    }
}
