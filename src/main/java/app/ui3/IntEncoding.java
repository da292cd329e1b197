/*
 * Declares three constants in order: DEFAULT, SIGNED, FIXED.
 */
package app.ui3;

public enum IntEncoding {
   DEFAULT,
   SIGNED,
   FIXED;
}
