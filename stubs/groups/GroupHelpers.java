package groups;

/** The inlined step between two remembered values in their own replace groups: close the last group, open the next, read its slot. */
public final class GroupHelpers {
    private GroupHelpers() {}

    public static Object nextReplaceGroup(int key, runtime.Composer composer, boolean isNode) {
        composer.endGroup(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** The same step in ColorPickerSupport's family. */
    public static Object closeAndReadCached(int key, O.o_2 composer, boolean isNode) {
        composer.closeGroup(isNode);
        composer.beginReplaceGroup(key);
        return composer.cachedValue();
    }
}
