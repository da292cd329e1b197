package inject;

import java.util.Map;

/** Stand-in for Hilt's view-model key map: class name -> included. */
public final class FeatureFlags {
    public final Map<Object, Object> map;

    public FeatureFlags(Map<Object, Object> map) { this.map = map; }
}
