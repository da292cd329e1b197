/*
 * Enum of three result cases, with RESULT_NOT_SET meaning neither is set.
 */
package app.proto;

public enum ResultCase {
    ERROR,
    RESPONSE,
    RESULT_NOT_SET;
}
