/*
 * Runs one topics step by fetching it through the facade's source and returning the result.
 */
package ads.topics

internal suspend fun startupStepCoroutine(facade: TopicsFacade, step: TopicsStep): TopicsResult =
    facade.source.fetchTopics(step)
