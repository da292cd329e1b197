package reflect;

/** Stand-in for a Kotlin property reference: the name of the delegated property. */
public final class PropertyRef {
    public final String name;

    public PropertyRef(String name) { this.name = name; }
}
