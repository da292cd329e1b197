/*
 * Holds per-app filter results keyed by an integer id: two bit sets for boolean results, a map of
 * single timestamps and a map of timestamp lists. The first constructor starts empty and marks the
 * state new. The second restores saved bit sets and the timestamp map, and seeds each list from a
 * map of latest timestamps. applyFilter merges one FilterCondition into these structures, taking
 * the id from the condition's data and turning millisecond timestamps into seconds.
 */
package app.measurement;

import androidx.collection.ArrayMap;
import com.google.android.gms.internal.measurement.m3_2;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;
import java.util.List;

public final class EventFilterState {
    public final FilterHost owner;
    public final String appId;
    public final boolean isNew;
    /**
     * Null in new instances; only the restoring constructor sets it here.
     */
    public com.google.android.gms.internal.measurement.r1_2 filter;
    public final BitSet boolFilters;
    public final BitSet boolValues;
    public final ArrayMap timestampFilters;
    public final ArrayMap timestampLists;

    public EventFilterState(FilterHost owner, String appId) {
        this.owner = owner;
        this.appId = appId;
        this.isNew = true;
        this.boolFilters = new BitSet();
        this.boolValues = new BitSet();
        this.timestampFilters = new ArrayMap(0);
        this.timestampLists = new ArrayMap(0);
    }

    /**
     * The bit sets and timestampFilters are stored by reference, so later applyFilter updates
     * change the caller's objects.
     */
    public EventFilterState(FilterHost owner, String appId, com.google.android.gms.internal.measurement.r1_2 filter, BitSet boolFilters, BitSet boolValues, ArrayMap timestampFilters, ArrayMap latestTimestamps) {
        this.owner = owner;
        this.appId = appId;
        this.boolFilters = boolFilters;
        this.boolValues = boolValues;
        this.timestampFilters = timestampFilters;
        this.timestampLists = new ArrayMap(0);
        // Each list starts with the single stored timestamp for its key.
        Iterator keys = latestTimestamps.keySet().iterator();

        while (keys.hasNext()) {
            Object key = keys.next();
            ArrayList timestamps = new ArrayList();
            // A saved key 3 with value 42 becomes a list [42] under key 3.
            timestamps.add((Long) latestTimestamps.get(key));
            this.timestampLists.put((Integer) key, timestamps);
        }

        this.isNew = false;
        this.filter = filter;
    }

    public final void applyFilter(FilterCondition condition) {
        int id;
        // Kind 0 reads the id through x0_2.q(), and any other kind through D0_2.m(). The same kind
        // also chooses the list handling below.
        int kind = condition.isKindZero;
        switch (kind) {
            case 0:
                id = ((com.google.android.gms.internal.measurement.x0_2) condition.data).q();
                break;
            default:
                id = ((com.google.android.gms.internal.measurement.D0_2) condition.data).m();
                break;
        }

        Boolean boolValue = condition.boolValue;
        // A null value leaves the existing bit alone; a non-null value sets or clears the bit at
        // id.
        if (boolValue != null) {
            boolValues.set(id, boolValue);
        }

        Boolean boolFlag = condition.boolFlag;
        if (condition.boolFlag != null) {
            boolFilters.set(id, boolFlag);
        }

        // Timestamps are kept in seconds.
        if (condition.timestampValue != null) {
            ArrayMap timestampFiltersMap = timestampFilters;
            Long previous = (Long) timestampFiltersMap.get(id);
            long seconds = condition.timestampValue / 1000;
            // Keeps the largest seconds value. With a previous value of 5, 7000 ms (7 s) replaces
            // it and 4000 ms (4 s) is dropped. Integer division truncates, so 7999 ms also gives
            // 7.
            if (previous == null || seconds > previous) {
                timestampFiltersMap.put(id, seconds);
            }
        }

        if (condition.timestampListValue != null) {
            ArrayMap timestampListsMap = timestampLists;
            List existing = (List) timestampListsMap.get(id);
            List timestamps;
            if (existing == null) {
                timestamps = new ArrayList();
                timestampListsMap.put(id, timestamps);
            } else {
                timestamps = existing;
            }

            boolean replace;
            // Kind 0 appends to the existing list. Other kinds clear it first, so the list ends
            // with only this condition's timestamp.
            switch (condition.isKindZero) {
                case 0:
                    replace = false;
                    break;
                default:
                    replace = true;
                    break;
            }

            if (replace) {
                timestamps.clear();
            }

            m3_2.a();
            FilterHost host = owner;
            Config config = ((MeasurementRuntime) host.runtime).config;
            FeatureFlag flag = FeatureFlags.FILTER_TIMESTAMP_DEDUP;
            String appId = this.appId;
            // With the dedup flag on, a kind-0 condition whose data returns true from y() also
            // empties the list before the add.
            if (config.isEnabled(appId, flag)) {
                boolean clearAll;
                switch (condition.isKindZero) {
                    case 0:
                        clearAll = ((com.google.android.gms.internal.measurement.x0_2) condition.data)
                                .y();
                        break;
                    default:
                        clearAll = false;
                        break;
                }

                if (clearAll) {
                    timestamps.clear();
                }
            }

            m3_2.a();
            // Checked again for the same app. When on, a seconds value already in the list is not
            // added twice, so [7] with 7500 ms stays [7]. When off, duplicates are appended.
            if (((MeasurementRuntime) host.runtime).config.isEnabled(appId, flag)) {
                long seconds = condition.timestampListValue / 1000;
                if (!timestamps.contains(seconds)) {
                    timestamps.add(seconds);
                }
            } else {
                timestamps.add(condition.timestampListValue / 1000);
            }
        }
    }
}
