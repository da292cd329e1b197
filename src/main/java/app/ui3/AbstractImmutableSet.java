/*
 * Gives a Set built on e_2 equality and hashing that depend only on its members, so it matches any
 * other Set holding the same elements, whatever its class or order.
 */
package app.ui3;

import java.util.Iterator;
import java.util.Set;

import app.ui3.e_2;
import app.ui3.i;

public abstract class AbstractImmutableSet extends e_2 implements Set {
    public transient i cachedView;

    @Override
    public final boolean equals(Object other) {
        boolean result;
        boolean same = true;
        if (other != this && other != this) {
            if (other instanceof Set == false) {
                return false;
            }
            Set otherSet = (Set) other;

            try {
                // Equal sizes plus containsAll of the other set mean the members match. For
                // example, {a, b} against {b, a} gives true, and against {a} gives false.
                if (this.size() == otherSet.size() && this.containsAll(otherSet)) {
                    return true;
                }

                result = false;
            } catch (NullPointerException e) {
                return false;
            } catch (ClassCastException e) {
                return false;
            }
        } else {
            result = same;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        Iterator iterator = this.iterator();
        int sum = 0;

        // Sums each element's hash, with null counting as 0 and int overflow wrapping, so order
        // never matters and equal sets give equal sums.
        while (iterator.hasNext()) {
            int result;
            Object obj = iterator.next();
            if (obj != null) {
                result = obj.hashCode();
            } else {
                result = 0;
            }

            sum += result;
        }

        return sum;
    }
}
