/*
 * One Provider class builds every object of the app graph, choosing what to build from the numeric
 * id it was created with. Each case reads the context, the modules and the other providers through
 * the parent AppComponent at call time. A case that needs another object asks that object's
 * provider instead of constructing it. Whether an object is shared or rebuilt depends on how
 * AppComponent wrapped the provider: ids 25 to 27 go through DoubleCheck and the rest through
 * ProviderFactory. An id with no case throws an AssertionError carrying that id.
 */
package app.onboarding;

import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import android.content.Context;

import com.google.protobuf.B1_2;

import app.ads.InterstitialPresenter;

import app.bitmap.FrameRenderer;
import app.bitmap.ImageDecoder;
import app.bitmap.ImageRepository;

import app.command.CommandHistory;

import app.image.save.AwaitContinuation;
import app.image.save.ImageSaver;

import app.measurement.AppModule;
import app.measurement.ErrorLogger;
import app.measurement.RetryPolicy;

import app.ui3.ProviderChecks;

import billing.BillingService;
import billing.MainHandler;

import kotlin.collections.CollectionsKt;

import counter.CounterRepository;

import dao.HelpDialogDao;
import dao.ImageDao;
import dao.LayerDao;
import dao.ProjectDao;

import data.HelpDialogRepository;
import data.ImageCache;
import data.ImageStore;
import data.LayerStore;

import datastore.CounterDataSource;
import datastore.MigrationWrapper;
import datastore.SingleFileStore;

import delegates.DataStoreDelegate;

import kotlin.jvm.functions.Function1;

import handlers.CorruptionHandler;

import javax.inject.Provider;

import java.util.List;

import talvovo.android.recolor.util.QueueLinearFloodFiller2;

import modules.DataStoreProvider;

import network.NetworkClientBuilder;

import providers.FileProducer;

import purchases.BillingWrapper;

import reflect.PropertyRef;

import review.FillerConfig;
import E6.ReviewHelper;

import kotlinx.coroutines.CoroutineScope;

import settings.DataStores;

import storage.DataStoreFactory;

import tools.BrushTool;
import tools.FloodFillerTool;
import tools.MagicWandTool;
import tools.RectangleTool;
import tools.ToolFactory;

import kotlin.jvm.internal.Intrinsics;

public final class ProviderSwitch implements Provider {

    /**
     * Every case dereferences provider fields of this component, so get must not run before the
     * AppComponent constructor has assigned them.
     */
    public final AppComponent component;
    /**
     * Selects the case in get. AppComponent assigns ids 0 to 27.
     */
    public final int id;

    public ProviderSwitch(AppComponent component, int id) {
        this.component = component;
        this.id = id;
    }

    @Override
    public final Object get() {
        AppComponent parent = this.component;
        int id = this.id;

        switch (id) {
            case 0: {
                // Id 0 wraps the BillingService from id 1 in a BillingWrapper.
                Object taskRunner = parent.billingService.get();
                BillingService service = (BillingService) taskRunner;

                BillingWrapper wrapper = new BillingWrapper(service);

                return wrapper;
            }
            case 1: {
                AppModule module = parent.appModule;
                Context context = parent.contextHolder.context;
                ProviderChecks.checkNotNull(context);

                Context local = context;
                B1_2 billing = new B1_2(local);
                // The network client comes from id 2 and the main handler from id 3, both through
                // the component's providers.
                NetworkClientBuilder nClientBuilder = (NetworkClientBuilder) parent.billingClientBuilder.get();
                MainHandler mainHandler = (MainHandler) parent.mainHandler.get();

                Intrinsics.checkNotNullParameter(nClientBuilder, "clientBuilder");
                Intrinsics.checkNotNullParameter(mainHandler, "delayer");
                // The service gets its own scope on Dispatchers.Default with a SupervisorJob, so a
                // failed child coroutine does not cancel the others in that scope.
                CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
                BillingService service = new BillingService(scope, billing, nClientBuilder, mainHandler);
                return service;
            }
            case 2: {
                AppModule module = parent.appModule;
                Context context = parent.contextHolder.context;
                ProviderChecks.checkNotNull(context);

                Context local = context;
                NetworkClientBuilder clientBuilder = new NetworkClientBuilder(local);

                return clientBuilder;
            }
            case 3: {
                AppModule module = parent.appModule;

                MainHandler handler = new MainHandler();

                return handler;
            }
            case 4: {
                Object taskRunner = parent.dataStore.get();
                CounterDataSource dataSource = (CounterDataSource) taskRunner;

                // Id 4 casts the store from id 5 to CounterDataSource and builds a
                // CounterRepository on it.
                CounterRepository dataSource2 = new CounterRepository(dataSource);

                return dataSource2;
            }
            case 5: {
                DataStoreProvider provider = parent.dataStoreProvider;

                Context context = parent.contextHolder.context;
                ProviderChecks.checkNotNull(context);

                // The store lives on the shared DataStores delegate, not in this provider. Every
                // call for id 5, from any ProviderSwitch instance, returns the one SingleFileStore
                // kept there.
                DataStoreDelegate delegate = DataStores.delegate;
                PropertyRef property = DataStores.properties[0];

                Intrinsics.checkNotNullParameter(property, "property");
                SingleFileStore result = delegate.instance;
                if (result == null) {
                    // double-checked creation of the shared store
                    synchronized (delegate.lock) {
                        // The second null check inside the lock stops a thread that waited on the
                        // lock from building a second store after another thread has already
                        // stored one.
                        if (delegate.instance == null) {
                            Context applicationContext = context.getApplicationContext();

                            FileProducer producer = new FileProducer(applicationContext, 15, delegate);
                            // The store does its file work on the IO dispatcher under
                            // delegate.fileName, using a FileProducer over the application
                            // context.
                            DataStoreFactory dataStoreFactory = new DataStoreFactory(Dispatchers.getIO(), delegate.fileName, producer);
                            Function1 fun = delegate.producer;
                            Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                            // delegate.producer turns the application context into the migration
                            // list, which is wrapped in a single MigrationWrapper. The store then
                            // runs in the delegate's scope with a CorruptionHandler.
                            List migrations = (List) fun.invoke(applicationContext);
                            CoroutineScope scope = delegate.scope;

                            Intrinsics.checkNotNullParameter(migrations, "migrations");
                            CorruptionHandler corruption = new CorruptionHandler(1);
                            List list = CollectionsKt.listOf(new MigrationWrapper(migrations, null));
                            SingleFileStore storeInstance = new SingleFileStore(dataStoreFactory, list, corruption, scope);
                            delegate.instance = storeInstance;
                        }
                        // Read again under the lock, so both the thread that created the store and
                        // a thread that lost the race return the stored instance.
                        result = delegate.instance;
                        Intrinsics.checkNotNull(result);
                    }
                }
                return result;
            }
            case 6: {
                Context context = parent.contextHolder.context;
                ProviderChecks.checkNotNull(context);

                Context local = context;

                // Id 6 gives each presenter it builds its own RetryPolicy(2).
                RetryPolicy policy = new RetryPolicy(2);
                InterstitialPresenter presenter = new InterstitialPresenter(local, policy);

                return presenter;
            }
            case 7: {
                Context context = parent.contextHolder.context;
                ProviderChecks.checkNotNull(context);

                Context ctx = context;

                // Id 7 takes the counter repository from id 4 and the filler config from id 8.
                CounterRepository counterRepository = (CounterRepository) parent.counterRepository.get();
                FillerConfig fillerConfig = (FillerConfig) parent.reviewManagerFactory.get();

                ReviewHelper reviewHelper = new ReviewHelper(ctx, counterRepository, fillerConfig);

                return reviewHelper;
            }
            case 8: {
                // Id 8 has no inputs and builds a new FillerConfig on each call of get.
                FillerConfig fillerConfig = new FillerConfig();

                return fillerConfig;
            }
            case 9: {
                Context context = parent.contextHolder.context;
                ProviderChecks.checkNotNull(context);

                Context local = context;

                // The ImageCache is id 11, the LayerStore 12, the ImageStore 13, the ImageSaver 14
                // and the CommandHistory 16.
                CoroutineScope scope = (CoroutineScope) parent.coroutineScope.get();
                ImageCache imageCache = (ImageCache) parent.imageCache.get();
                LayerStore layerStore = (LayerStore) parent.layerStore.get();
                ImageStore imageStore = (ImageStore) parent.imageStore.get();
                ImageSaver imageSaver = (ImageSaver) parent.imageSaver.get();
                CommandHistory commandHistory = (CommandHistory) parent.commandHistory.get();
                // Id 9 gives the repository its own ErrorLogger(7) instead of sharing one with id
                // 16.
                ErrorLogger errorLogger = new ErrorLogger(7);

                ImageRepository imageRepository = new ImageRepository(local, scope, imageCache, layerStore, imageStore, imageSaver, commandHistory, errorLogger);

                return imageRepository;
            }
            case 10: {
                // Id 10 supplies an IO-bound scope with a SupervisorJob, so a failing child does
                // not cancel its siblings. Ids 9 and 26 receive it through the coroutineScope
                // provider.
                CoroutineScope result = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
                return result;
            }
            case 11: {
                // Ids 11, 12, 13 and 27 each call getDatabase, which builds a new database object
                // every time, and take one DAO from it.
                ProjectDao projectDao = parent.getDatabase().getProjectDao();
                ProviderChecks.checkNotNull(projectDao);

                ProjectDao dao = projectDao;

                ImageCache imageCache = new ImageCache(dao);

                return imageCache;
            }
            case 12: {
                LayerDao layerDao = parent.getDatabase().getLayerDao();
                ProviderChecks.checkNotNull(layerDao);

                LayerDao dao = layerDao;

                LayerStore layerStore = new LayerStore(dao);

                return layerStore;
            }
            case 13: {
                Context context = parent.contextHolder.context;
                ProviderChecks.checkNotNull(context);

                Context ctx = context;

                // Id 13 combines the image DAO with the ImageSaver from id 14 and the
                // AwaitContinuation from id 15.
                ImageDao imageDao = parent.getDatabase().getImageDao();
                ProviderChecks.checkNotNull(imageDao);

                ImageSaver imageSaver = (ImageSaver) parent.imageSaver.get();
                AwaitContinuation continuation = (AwaitContinuation) parent.awaitContinuation.get();

                ImageStore imageStore = new ImageStore(ctx, imageDao, imageSaver, continuation);

                return imageStore;
            }
            case 14: {
                ImageSaver imageSaver = new ImageSaver();

                return imageSaver;
            }
            case 15: {
                AwaitContinuation continuation = new AwaitContinuation();

                return continuation;
            }
            case 16: {
                Context context = parent.contextHolder.context;
                ProviderChecks.checkNotNull(context);

                Context local = context;

                ErrorLogger errorLogger = new ErrorLogger(7);
                CommandHistory commandHistory = new CommandHistory(local, errorLogger);

                return commandHistory;
            }
            case 17: {
                ImageStore imageStore = (ImageStore) parent.imageStore.get();
                // The frame renderer (id 17) renders from the ImageStore of id 13.
                FrameRenderer frameRenderer = new FrameRenderer(imageStore);

                return frameRenderer;
            }
            case 18: {
                // Ids 18, 22 and 23 all build a ToolFactory and differ only in the number passed:
                // 2, 0 and 1.
                ToolFactory toolFactory = new ToolFactory(2);

                return toolFactory;
            }
            case 19: {
                // Ids 19, 21, 24 and 25 all wrap the QueueLinearFloodFiller2 from id 20 through
                // the floodFiller provider, so they share one filler whenever that provider
                // returns the same object.
                Object floodFiller = parent.floodFiller.get();
                QueueLinearFloodFiller2 filler = (QueueLinearFloodFiller2) floodFiller;

                FloodFillerTool fillerTool = new FloodFillerTool(filler);

                return fillerTool;
            }
            case 20: {
                // Id 20 has no dependencies and builds a new filler on each call of get.
                QueueLinearFloodFiller2 floodFiller = new QueueLinearFloodFiller2();

                return floodFiller;
            }
            case 21: {
                Object floodFiller = parent.floodFiller.get();
                QueueLinearFloodFiller2 filler = (QueueLinearFloodFiller2) floodFiller;

                BrushTool brushTool = new BrushTool(filler);

                return brushTool;
            }
            case 22: {
                ToolFactory toolFactory = new ToolFactory(0);

                return toolFactory;
            }
            case 23: {
                ToolFactory toolFactory = new ToolFactory(1);

                return toolFactory;
            }
            case 24:  {
                Object floodFiller = parent.floodFiller.get();
                QueueLinearFloodFiller2 filler = (QueueLinearFloodFiller2) floodFiller;

                // Ids 24 and 25 also check the filler: a null filler throws a NullPointerException
                // naming floodFiller.
                Intrinsics.checkNotNullParameter(filler, "floodFiller");
                MagicWandTool magicWandTool = new MagicWandTool(filler);

                return magicWandTool;
            }
            case 25: {
                Object floodFiller = parent.floodFiller.get();
                QueueLinearFloodFiller2 filler = (QueueLinearFloodFiller2) floodFiller;

                Intrinsics.checkNotNullParameter(filler, "floodFiller");

                RectangleTool rectangleTool = new RectangleTool(filler);

                return rectangleTool;
            }
            case 26: {

                Context context = parent.contextHolder.context;
                ProviderChecks.checkNotNull(context);

                Context local = context;

                // Id 26 builds the ImageDecoder from the held context and the IO scope of id 10.
                CoroutineScope scope = (CoroutineScope) parent.coroutineScope.get();

                ImageDecoder imageDecoder = new ImageDecoder(local, scope);

                return imageDecoder;
            }
            case 27: {
                HelpDialogDao helpDialogDao = parent.getDatabase().getHelpDialogDao();
                ProviderChecks.checkNotNull(helpDialogDao);

                HelpDialogDao dao = helpDialogDao;

                HelpDialogRepository helpDialogRepository = new HelpDialogRepository(dao);

                return helpDialogRepository;
            }
            default: {
                // Reached only for an id outside 0 to 27.
                throw new AssertionError(id);
            }
        }
    }
}
