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
    public final Provider clientBuilder;
    public final Provider delayer;
    public final Provider networkService;
    public final Provider paletteController;

    public final Provider dataStore;
    public final Provider colorRepository;
    public final Provider recolorFactory;
    public final Provider fillerConfig;
    public final Provider imageRepository;
    public final Provider coroutineScope;

    public final Provider paletteDao;
    public final Provider historyDao;
    public final Provider colorMatcher;
    public final Provider colorConverter;
    public final Provider imageDao;
    public final Provider fileStorage;
    public final Provider recolorUseCase;
    public final Provider exportUseCase;

    public final Provider filterFactory;
    public final Provider floodFiller;
    public final Provider floodFillerTool;
    public final Provider brushTool;
    public final Provider eraserTool;
    public final Provider pickerTool;

    public final Provider zoomTool;
    public final Provider rectangleTool;
    public final Provider colorReplaceUseCase;
    public final Provider historyStore;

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

        // These last three wrap ProviderSwitch in DoubleCheck directly instead of going
        // through ProviderFactory.
        this.rectangleTool = DoubleCheck.provider(new ProviderSwitch(this, 25));
        this.colorReplaceUseCase = DoubleCheck.provider(new ProviderSwitch(this, 26));
        this.historyStore = DoubleCheck.provider(new ProviderSwitch(this, 27));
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
