/*
 * Value type pairing a field name with a map from annotation class to annotation instance. create
 * gives a descriptor with an empty map, and builder passes the name to p_2. Equality and hashing
 * cover both the name and the map.
 */
package proto.descriptor;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

import z2.p_2;

public final class FieldDescriptor {

	public final String name;

	/**
	 * Keys are annotation classes and values are annotations; getAnnotation casts each value on
	 * read.
	 */
	public final Map properties;

	public FieldDescriptor(String name, Map properties) {
		this.name = name;
		this.properties = properties;
	}

	public static p_2 builder(final String name) {
		return new p_2(name);
	}

	public static FieldDescriptor create(String name) {
		return new FieldDescriptor(name, Collections.emptyMap());
	}

	/**
	 * Returns null when the map has no entry for the type, as with every descriptor from create.
	 */
	public Annotation getAnnotation(Class annotationType) {
		return (Annotation)this.properties.get(annotationType);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if (!(obj instanceof FieldDescriptor)) {
			return false;
		} else {
			FieldDescriptor that = (FieldDescriptor)obj;
			// Two descriptors with the same name but different maps are unequal.
			return this.name.equals(that.name) && this.properties.equals(that.properties);
		}
	}

	@Override
	public int hashCode() {
		int result = this.name.hashCode();
		// Combines with the multiplier 31: a name hash of 5 and a map hash of 2 give 31 * 5 + 2 =
		// 157.
		result = 31 * result + this.properties.hashCode();
		return result;
	}

	@Override
	public String toString() {
		// Prints only the map values, leaving out the annotation class keys.
		return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
	}
}
