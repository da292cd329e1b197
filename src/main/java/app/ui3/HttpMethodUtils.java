/*
 * Returns false only for the exact, case-sensitive method names GET and HEAD, true for any other
 * string, and throws on null.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

public abstract class HttpMethodUtils {
    public static final boolean methodAllowsBody(String str) {
        Intrinsics.checkNotNullParameter(str, "method");
        return (str.equals("GET") || str.equals("HEAD")) ? false : true;
    }
}
