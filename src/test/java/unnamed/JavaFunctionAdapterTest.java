/*
 * Checks that the adapter's kind 2, applied to a JNA Structure subclass, yields only the public
 * instance fields, with superclass fields first. Static, package-private and private fields are
 * all left out.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.sun.jna.Structure;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** JavaFunctionAdapter's class kind: a JNA structure class's fields as JNA's field cache computes them. */
public class JavaFunctionAdapterTest {
    public static class Point extends Structure {
        public int x;
        public int y;
        public static int instances;
        int packageOnly;
        private int hidden;
    }

    public static class Point3 extends Point {
        public int z;
    }

    /**
     * Reduces the returned list of reflection Field objects to their names, so their order can be
     * compared directly.
     */
    private static List<String> names(Object fields) {
        List<String> names = new ArrayList<>();
        for (Object field : (List<?>) fields) {
            names.add(((Field) field).getName());
        }
        return names;
    }

    @Test
    public void aStructuresPublicInstanceFieldsComeSuperclassFirst() {
        // Point3 adds z to the x and y it inherits from Point.
        Object fields = new JavaFunctionAdapter(2, Point3.class).apply(Point3.class);

        assertEquals(List.of("x", "y", "z"), names(fields));
    }
}
