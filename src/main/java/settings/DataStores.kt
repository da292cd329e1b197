/*
 * Sets up the settings store: a DataStoreDelegate over settings.pb whose bytes are read and
 * written by SettingsSerializer on an IO scope. SettingsSerializer's defaultValue stands in when
 * the file is absent.
 */
package settings

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import delegates.DataStoreDelegate
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import reflect.PropertyRef
import talvovo.android.proto.Settings

/** The app's settings store: Settings in files/datastore/settings.pb, made once per process. */
object DataStores {
    @JvmField
    val delegate = DataStoreDelegate(
        "settings.pb",
        SettingsSerializer,
        { _: Any? -> emptyList<Any>() },
        CoroutineScope(Dispatchers.IO + SupervisorJob()),
    )

    @JvmField
    val properties = arrayOf(PropertyRef("settingsDataStore"))
}

/** Reads and writes Settings as its protobuf bytes. */
object SettingsSerializer : Serializer<Settings> {
    /**
     * DataStore hands out this default instance when settings.pb does not exist yet.
     */
    override val defaultValue: Settings = Settings.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): Settings =
        try {
            Settings.parseFrom(input)
        } catch (e: InvalidProtocolBufferException) {
            // Unparsable bytes are turned into CorruptionException, the type DataStore treats as a
            // corrupt file, rather than an arbitrary parse error.
            throw CorruptionException("Cannot read settings.", e)
        }

    override suspend fun writeTo(t: Settings, output: OutputStream) = t.writeTo(output)
}
