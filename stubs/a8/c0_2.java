package a8;

import kotlinx.coroutines.flow.SharingStarted;

/** Stand-in for kotlinx SharingStarted under its short name: a = Eagerly, b = Lazily. */
public final class c0_2 {
    private c0_2() {}

    public static final SharingStarted a = SharingStarted.Companion.getEagerly();
    public static final SharingStarted b = SharingStarted.Companion.getLazily();
}
