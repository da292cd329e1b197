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

import inject.CachingProvider;
import inject.InstanceProvider;

import modules.DataStoreProvider;

import roomdb.DatabaseBuilders;
import roomdb.RoomBuilder;

/**
 * Root of the object graph. Each provider field wraps one ProviderSwitch id, and the field names
 * do not always describe the object built, so the id in ProviderSwitch is what counts.
 */
public final class AppComponent implements AppComponentBinding,

        ComponentMarker,
        ComponentEntry {

    public final AppComponent self;
    public final AppModule appModule;
    public final ContextHolder contextHolder;
    public final DataStoreProvider dataStoreProvider;
    public final InstanceProvider clientBuilder;
    public final InstanceProvider delayer;
    public final InstanceProvider networkService;
    public final InstanceProvider paletteController;

    public final InstanceProvider dataStore;
    public final InstanceProvider colorRepository;
    public final InstanceProvider recolorFactory;
    public final InstanceProvider fillerConfig;
    public final InstanceProvider imageRepository;
    public final InstanceProvider coroutineScope;

    public final InstanceProvider paletteDao;
    public final InstanceProvider historyDao;
    public final InstanceProvider colorMatcher;
    public final InstanceProvider colorConverter;
    public final InstanceProvider imageDao;
    public final InstanceProvider fileStorage;
    public final InstanceProvider recolorUseCase;
    public final InstanceProvider exportUseCase;

    public final InstanceProvider filterFactory;
    public final InstanceProvider floodFiller;
    public final InstanceProvider floodFillerTool;
    public final InstanceProvider brushTool;
    public final InstanceProvider eraserTool;
    public final InstanceProvider pickerTool;

    public final InstanceProvider zoomTool;
    public final InstanceProvider rectangleTool;
    public final InstanceProvider colorReplaceUseCase;
    public final InstanceProvider historyStore;

    public AppComponent(AdsConfigProvider adsConfigProvider, ContextHolder contextHolder, NetworkModule networkModule, AppModule appModule, DataStoreProvider dataStoreProvider, ErrorLogger errorLogger, DatabaseModule databaseModule) {
        this.self = this;
        this.appModule = appModule;
        this.contextHolder = contextHolder;
        this.dataStoreProvider = dataStoreProvider;

        // The number is the ProviderSwitch case. For example, paletteController is 0
        // (BillingWrapper), recolorFactory is 6 (InterstitialPresenter), and imageRepository is 7
        // (ReviewHelper).
        this.clientBuilder = ProviderFactory.createProvider(this, 2);
        this.delayer = ProviderFactory.createProvider(this, 3);
        this.networkService = ProviderFactory.createProvider(this, 1);
        this.paletteController = ProviderFactory.createProvider(this, 0);
        this.dataStore = ProviderFactory.createProvider(this, 5);
        this.colorRepository = ProviderFactory.createProvider(this, 4);
        this.recolorFactory = ProviderFactory.createProvider(this, 6);
        this.fillerConfig = ProviderFactory.createProvider(this, 8);
        this.imageRepository = ProviderFactory.createProvider(this, 7);
        this.coroutineScope = ProviderFactory.createProvider(this, 10);
        this.paletteDao = ProviderFactory.createProvider(this, 11);
        this.historyDao = ProviderFactory.createProvider(this, 12);
        this.colorMatcher = ProviderFactory.createProvider(this, 14);
        this.colorConverter = ProviderFactory.createProvider(this, 15);
        this.imageDao = ProviderFactory.createProvider(this, 13);
        this.fileStorage = ProviderFactory.createProvider(this, 16);
        // recolorUseCase is id 9, which builds the ImageRepository.
        this.recolorUseCase = ProviderFactory.createProvider(this, 9);
        this.exportUseCase = ProviderFactory.createProvider(this, 17);
        this.filterFactory = ProviderFactory.createProvider(this, 18);
        this.floodFiller = ProviderFactory.createProvider(this, 20);
        this.floodFillerTool = ProviderFactory.createProvider(this, 19);
        this.brushTool = ProviderFactory.createProvider(this, 21);
        this.eraserTool = ProviderFactory.createProvider(this, 22);
        this.pickerTool = ProviderFactory.createProvider(this, 23);
        this.zoomTool = ProviderFactory.createProvider(this, 24);

        // These last three wrap ProviderSwitch in CachingProvider directly instead of going
        // through ProviderFactory.
        this.rectangleTool = CachingProvider.provider(new ProviderSwitch(this, 25));
        this.colorReplaceUseCase = CachingProvider.provider(new ProviderSwitch(this, 26));
        this.historyStore = CachingProvider.provider(new ProviderSwitch(this, 27));
    }

    /**
     * Keeps no database instance. Every call builds through a new RoomBuilder.
     */
    public final AppDatabase getDatabase() {
        Context context = this.contextHolder.context;
        ProviderChecks.checkNotNull(context);

        // "recolor_database" is the database file name. A different name opens a different, empty
        // database.
        RoomBuilder builder = DatabaseBuilders.databaseBuilder(context, AppDatabase.class, "recolor_database");
        builder.allowMainThreadQueries = false;
        // When no migration path exists, Room recreates the database and all stored data is lost.
        builder.fallbackToDestructiveMigration = true;

        return (AppDatabase) builder.build();
    }
}
