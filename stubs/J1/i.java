package J1;

import androidx.room.RoomOpenHelper;

/** Stand-in for androidx.room.RoomOpenHelper under its short name. */
public final class i extends RoomOpenHelper {
    public i(c2.h_2 config, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(config.real, delegate, identityHash, legacyHash);
    }
}
