package z2;

import java.util.List;

/**
 * Stand-in for Play services' ModuleInstallRequest under its short name: the modules to install and the progress listener.
 * The encoders' FieldDescriptor.builder uses the same short name for the builder of a named field.
 */
public final class p_2 {
    public final List<Object> apis;
    public final Object listener;
    public final String name;

    public p_2(List<Object> apis, Object listener) {
        this.apis = apis;
        this.listener = listener;
        this.name = null;
    }

    public p_2(String name) {
        this.apis = null;
        this.listener = null;
        this.name = name;
    }
}
