package maps;

import java.util.LinkedHashMap;

/** Stand-in for Guava's RegularImmutableMap under a readable name: a map from alternating keys and values. */
public final class ArrayBackedMap extends LinkedHashMap<Object, Object> {
    private ArrayBackedMap() {}

    public static ArrayBackedMap create(int size, Object[] keysAndValues, Object unused) {
        ArrayBackedMap map = new ArrayBackedMap();
        for (int i = 0; i < size; i++) map.put(keysAndValues[2 * i], keysAndValues[2 * i + 1]);
        return map;
    }
}
