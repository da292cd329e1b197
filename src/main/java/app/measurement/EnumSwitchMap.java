/*
 * Two int tables are filled once in a static block, with sizes taken from values(5) and values(7).
 * Each assignment sits in its own try that ignores NoSuchFieldError. Any entry that is never
 * assigned, including index 0 of each table, keeps the default 0.
 */
package app.measurement;

// Lookup tables from enum ordinals to switch case indices.
public abstract class EnumSwitchMap {
    public static final int[] shortMap = new int[enums.IntEnums.values(5).length];
    public static final int[] longMap;

    static {
        try {
            shortMap[1] = 1;
        }
        catch(NoSuchFieldError ignored) {
        }

        try {
            shortMap[2] = 2;
        }
        catch(NoSuchFieldError ignored) {
        }

        try {
            shortMap[3] = 3;
        }
        catch(NoSuchFieldError ignored) {
        }

        try {
            shortMap[4] = 4;
        }
        catch(NoSuchFieldError ignored) {
        }

        // Sized only after every shortMap entry is written, from a different values call.
        longMap = new int[enums.IntEnums.values(7).length];
        try {
            longMap[1] = 1;
        }
        catch(NoSuchFieldError ignored) {
        }

        try {
            longMap[2] = 2;
        }
        catch(NoSuchFieldError ignored) {
        }

        try {
            longMap[3] = 3;
        }
        catch(NoSuchFieldError ignored) {
        }

        try {
            longMap[4] = 4;
        }
        catch(NoSuchFieldError ignored) {
        }

        try {
            longMap[5] = 5;
        }
        catch(NoSuchFieldError ignored) {
        }

        try {
            longMap[6] = 6;
        }
        catch(NoSuchFieldError ignored) {
        }
    }
}
