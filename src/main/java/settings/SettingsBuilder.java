/*
 * Builds a Settings message by encoding each new value as protobuf bytes and merging them into the
 * builder. Protobuf merging replaces a singular scalar field, so a later set of the same field
 * overrides an earlier one. Booleans go in as int32 0 or 1, which is the same varint encoding a
 * bool field reads.
 */
package settings;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import talvovo.android.proto.Settings;

/** Builder of the Settings message. A field is set by merging its encoded value, as parsing does. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SettingsBuilder extends GeneratedMessageLite.Builder {
    public SettingsBuilder(Settings defaultInstance) {
        super(defaultInstance);
    }

    public SettingsBuilder setRatingsCounter(int value) {
        return merge(Settings.RATINGSCOUNTER_FIELD_NUMBER, value);
    }

    public SettingsBuilder setInitHelpSelectShown(boolean value) {
        return merge(Settings.INITHELPSELECTSHOWN_FIELD_NUMBER, value ? 1 : 0);
    }

    public SettingsBuilder setInitHelpRecolorShown(boolean value) {
        return merge(Settings.INITHELPRECOLORSHOWN_FIELD_NUMBER, value ? 1 : 0);
    }

    private SettingsBuilder merge(int field, int value) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            // Writes the tag and the varint. For example, a field numbered 1 with value 5 becomes
            // the bytes 0x08 0x05.
            out.writeInt32(field, value);
            // CodedOutputStream buffers its writes, so without flush the byte array could be empty
            // and the merge would change nothing.
            out.flush();
            return (SettingsBuilder) mergeFrom(bytes.toByteArray());
        } catch (InvalidProtocolBufferException e) {
            // Both checked exceptions are wrapped as IllegalStateException, so the setters declare
            // none.
            throw new IllegalStateException(e);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
