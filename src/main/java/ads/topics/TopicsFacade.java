/*
 * Picks a platform-backed topics source from the device's SDK extension level, then runs topic
 * requests against it as a coroutine returned through a PendingFuture. create chooses the source
 * once. fetchTopics then uses that stored source for every request through StartupStepCoroutine.
 * When no supported extension level is found, create returns null instead of a facade, so callers
 * must check for null before calling fetchTopics.
 */
package ads.topics;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import topicsapi.PlatformTopicsSource;
import topicsapi.TopicsRequest;
import topicsapi.TopicsSource;

import extensions.SdkExtensionInfo;

import android.adservices.topics.TopicsManager;
import android.content.Context;
import android.os.Build;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CoroutineDispatcher;

import app.ui3.FutureConverter;

import futures.PendingFuture;

public final class TopicsFacade {

    public final TopicsSource source;

    public TopicsFacade(TopicsSource source) {
        this.source = source;
    }

    /**
     * The extension version stays 0 below SDK 30, so such devices always get null. Version 5 or
     * higher builds the source with argument 1, and exactly 4 builds it with argument 0. For
     * example, version 3 fails both tests and create returns null.
     */
    public static final TopicsFacade create(Context context) {
        int version = Build.VERSION.SDK_INT;
        int extensionVersion = 0;
        SdkExtensionInfo info = SdkExtensionInfo.instance;
        if (version >= 30) {
            extensionVersion = info.getVersion();
        }

        TopicsSource source = null;
        if (extensionVersion >= 5) {
            Object sys = context.getSystemService(TopicsManager.class);
            // checkNotNullExpressionValue throws a NullPointerException if the TopicsManager
            // service is missing, so that case fails here instead of making create return null.
            Intrinsics.checkNotNullExpressionValue(sys, "context.getSystemService\u2026opicsManager::class.java)");
            TopicsManager manager = (TopicsManager) sys;
            PlatformTopicsSource platformSource = new PlatformTopicsSource(manager, 1);
            source = platformSource;
        } else {
            int version2 = Build.VERSION.SDK_INT;
            int extensionVersion2 = 0;
            SdkExtensionInfo info2 = SdkExtensionInfo.instance;
            if (version2 >= 30) {
                extensionVersion2 = info2.getVersion();
            }
            if (extensionVersion2 == 4) {
                Object sys2 = context.getSystemService(TopicsManager.class);
                Intrinsics.checkNotNullExpressionValue(sys2, "context.getSystemService\u2026opicsManager::class.java)");
                TopicsManager manager2 = (TopicsManager) sys2;
                PlatformTopicsSource platformSource2 = new PlatformTopicsSource(manager2, 0);
                source = platformSource2;
            }
        }

        if (source != null) {
            return new TopicsFacade(source);
        }
        return null;
    }

    public PendingFuture fetchTopics(TopicsRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        CoroutineDispatcher ctx = Dispatchers.getIO();
        // Each call makes a new scope with an empty context. With no dispatcher given, async runs
        // on Dispatchers.Default, and the started Deferred is converted into the returned
        // PendingFuture.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);
        PendingFuture future = FutureConverter.toFuture(BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupStepCoroutine(this, request, null)));
        return future;
    }
}
