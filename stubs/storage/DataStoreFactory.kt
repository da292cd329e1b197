// Stand-in for DataStore's file storage: the delegate's serializer over the produced file.
package storage

import androidx.datastore.core.FileStorage
import kotlinx.coroutines.CoroutineDispatcher
import providers.FileProducer

class DataStoreFactory(dispatcher: CoroutineDispatcher, fileName: String, @JvmField val producer: FileProducer) {
    @JvmField
    val real = FileStorage(producer.delegate.serializer, produceFile = producer)
}
