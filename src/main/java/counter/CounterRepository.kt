package counter

import app.counter.CounterRequest
import datastore.CounterDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import talvovo.android.proto.Settings

/** The count of app starts, kept in the settings store. */
class CounterRepository(private val dataSource: CounterDataSource) : data.CounterRepository {
    /** The stored count as it changes. */
    val count: Flow<Int> = dataSource.data.map { (it as Settings).ratingsCounter }

    val store: CounterRepository get() = this

    /** Applies request to the stored settings. */
    suspend fun load(request: CounterRequest) {
        dataSource.updateData { request.apply(it as Settings) }
    }
}
