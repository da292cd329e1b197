// Stand-ins for the ad-services Topics API wrappers under readable names: a request, the source that answers it, and
// the platform source that asks Android's TopicsManager.
package topicsapi

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import android.os.OutcomeReceiver
import ads.topics.TopicsResult
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

class TopicsRequest(val adsSdkName: String = "", val shouldRecordObservation: Boolean = false)

abstract class TopicsSource {
    abstract suspend fun fetchTopics(request: TopicsRequest): TopicsResult
}

/** kind 1: the platform records the observation as asked (extension 5 and later); kind 0 leaves that to the platform. */
class PlatformTopicsSource(private val manager: TopicsManager, private val kind: Int) : TopicsSource() {
    override suspend fun fetchTopics(request: TopicsRequest): TopicsResult = suspendCancellableCoroutine { continuation ->
        val builder = GetTopicsRequest.Builder().setAdsSdkName(request.adsSdkName)
        if (kind == 1) builder.setShouldRecordObservation(request.shouldRecordObservation)
        manager.getTopics(builder.build(), Runnable::run, object : OutcomeReceiver<GetTopicsResponse, Exception> {
            override fun onResult(result: GetTopicsResponse) = continuation.resume(TopicsResult(result.topics))
            override fun onError(error: Exception) = continuation.resumeWithException(error)
        })
    }
}
