package z2;

import java.util.List;

/** Stand-in for Play services' ModuleInstallRequest under its short name: the modules to install and the progress listener. */
public final class p_2 {
    public final List<Object> apis;
    public final Object listener;

    public p_2(List<Object> apis, Object listener) {
        this.apis = apis;
        this.listener = listener;
    }
}
