package hilt.keys;

import java.util.Set;

/** Stand-in for Hilt's view-model key set: the class names the graph can build. */
public final class ViewModelKeySet {
    public final Set<String> names;

    public ViewModelKeySet(Set<String> names) { this.names = names; }

    public boolean contains(String name) { return names.contains(name); }
}
