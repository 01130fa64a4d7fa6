// Stand-in for Gson's reflection accessor (shrunk into unnamed): makes a constructor, field or
// method accessible before it is used.
package unnamed;

import java.lang.reflect.AccessibleObject;

public class AccessibilityHelper {
    public static final AccessibilityHelper instance = new AccessibilityHelper();

    public void makeAccessible(AccessibleObject object) {
        object.setAccessible(true);
    }
}
