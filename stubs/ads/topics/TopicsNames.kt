// The Topics API's request and result under the names the facade's startup step uses, and the step as the coroutine
// class TopicsFacade starts.
package ads.topics

import android.adservices.topics.Topic
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import topicsapi.TopicsRequest

typealias TopicsStep = TopicsRequest

class TopicsResult(val topics: List<Topic>)

class StartupStepCoroutine(private val facade: TopicsFacade, private val step: TopicsStep, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> TopicsResult {
    override suspend fun invoke(scope: CoroutineScope) = startupStepCoroutine(facade, step)
}
