package runtime;

/** Stand-in for kotlin's ClassReference: a Java class with its qualified name. */
public final class ClassReference {
    public final Class<?> jClass;

    public ClassReference(Class<?> jClass) { this.jClass = jClass; }

    public String getQualifiedName() { return kotlin.jvm.JvmClassMappingKt.getKotlinClass(jClass).getQualifiedName(); }
}
