// Stand-in for an R8 string-concatenation outline under the name app.format.ApiChecks.
package app.format;

public class ApiChecks {
    protected ApiChecks() {
    }

    public static String formatCount(int count, String prefix) {
        return prefix + count;
    }
}
