package enums;

/** Stand-in for the shrinker's int-enum values under a readable name: the ordinals 1..count of an enum of count values. */
public final class IntEnums {
    private IntEnums() {}

    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) values[i] = i + 1;
        return values;
    }
}
