/*
 * Single-method interface for handing one o_2 value to a receiver.
 */
package app.callback;

import g5.o_2;

public interface Callback {
    void handle(o_2 value);
}
