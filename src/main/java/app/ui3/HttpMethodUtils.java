package app.ui3;

import checks.Checks;

public abstract class HttpMethodUtils {
    public static final boolean methodAllowsBody(String str) {
        Checks.checkNotNullParameter("method", str);
        // The comparison is case-sensitive. Only exactly "GET" and "HEAD" return false, so "get"
        // returns true.
        return (str.equals("GET") || str.equals("HEAD")) ? false : true;
    }
}
