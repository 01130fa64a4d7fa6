/*
 * Classifies HTTP method names by whether they carry a request body or change server state, and
 * builds messages by lenient %s substitution that survives a throwing toString.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class HttpMethods2 {
    public static final boolean requiresBody(String str) {
        // getClass() throws NullPointerException for a null name before any comparison.
        str.getClass();
        // Matching is exact and case-sensitive, so "post" returns false.
        if (str.equals("POST") || str.equals("PATCH") || str.equals("PUT") || str.equals("DELETE") || str.equals("MOVE")) {
            return true;
        }
        return false;
    }

    public static final boolean isUnsafeMethod(String str) {
        str.getClass();
        // Every name other than GET and HEAD counts, including OPTIONS and unknown names.
        return !str.equals("GET") && !str.equals("HEAD");
    }

    public static String format(Object[] objArr, String str) {
        char c;
        int i;
        int length = objArr.length;
        int i2 = 0;
        // Each argument is turned into text in place, overwriting the caller's array. A null
        // becomes "null", and a throwing toString is logged as a warning and replaced by a marker
        // built from the class name, the identity hash in hex and the exception's class name.
        while (i2 < length) {
            Object obj = objArr[i2];
            String str2 = null;
            if (obj != null) {
                try {
                    str2 = obj.toString();
                } catch (Exception e) {
                    Class<?> cls = obj.getClass();
                    Logger logger = Logger.getLogger("com.google.common.base.Strings");
                    Level level = Level.WARNING;
                    String l = HashHelper.concat(cls.getName(), "@", Integer.toHexString(System.identityHashCode(obj)));
                    logger.logp(level, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(String.valueOf(l)), (Throwable) e);
                    str2 = StringFormatter.concat("<", l, " threw ", e.getClass().getName(), ">");
                }
            } else {
                str2 = "null";
            }
            objArr[i2] = str2;
            i2++;
        }
        // The capacity guesses 16 characters per argument on top of the template length.
        StringBuilder sb2 = new StringBuilder((objArr.length * 16) + str.length());
        int i3 = 0;
        int i4 = 0;
        while (true) {
            c = ']';
            i = -1;
            // The loop stops when the arguments run out or no %s remains, so surplus %s markers
            // stay in the text.
            if (i3 >= objArr.length || (i = str.indexOf("%s", i4)) == -1) {
                break;
            }
            sb2.append(str, i4, i);
            sb2.append(objArr[i3]);
            i4 = i + 2;
            i3++;
        }
        sb2.append(str, i4, str.length());
        // Leftover arguments go in brackets: format(["a","b","c"], "x=%s") gives "x=a [b, c]".
        if (i3 < objArr.length) {
            sb2.append(" [");
            sb2.append(objArr[i3]);
            for (int i5 = i3 + 1; i5 < objArr.length; i5++) {
                sb2.append(", ");
                sb2.append(objArr[i5]);
            }
            sb2.append(c);
        }
        return sb2.toString();
    }
}
