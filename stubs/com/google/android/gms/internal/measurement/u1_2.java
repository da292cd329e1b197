package com.google.android.gms.internal.measurement;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for the encoders' field-descriptor helpers under their short name: property maps keyed by annotation type. */
public final class u1_2 {
    /** A property map holding one property under its annotation type. */
    public static HashMap u(Class type, Object property) {
        HashMap properties = new HashMap();
        properties.put(type, property);
        return properties;
    }

    /** The next field's tag, carrying the properties of the field before it. */
    public static Object l(Map properties, int tag) {
        return new AbstractMap.SimpleImmutableEntry<>(tag, properties);
    }

    /** Freezes a property map, as a built descriptor holds it. */
    public static Map B(Map properties) {
        return Collections.unmodifiableMap(new HashMap<>(properties));
    }

    /** u under another short name. */
    public static HashMap t(Class type, Object property) { return u(type, property); }

    /** l under another short name. */
    public static Object k(Map properties, int tag) { return l(properties, tag); }
}
