/*
 * Checks that AnnotationReader walks a runtime annotation instance through the visitor interfaces
 * and maps Java classes to Kotlin class ids. The first test passes readAnnotation a factory
 * lambda, which receives the annotation's class id and source and returns a Recorder. The Recorder
 * writes one map entry per argument, keyed by argument name. Nested annotations write under dotted
 * keys, and arrays write one joined entry. The second test calls toTypeReference directly on plain
 * and array classes and renders each result as "classId^dimensions".
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class AnnotationReaderTest {
    /**
     * Runtime retention lets getAnnotation return this as a nested argument value of Sample.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @interface Inner {
        String value();
    }

    /**
     * Declares one argument of each kind the reader reports: int, String, Class, enum, primitive
     * array, class array, enum array and nested annotation.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @interface Sample {
        int count();
        String label();
        Class<?> type();
        TimeUnit unit();
        int[] numbers();
        Class<?>[] types();
        TimeUnit[] units();
        Inner inner();
    }

    /**
     * long[][] puts a primitive array inside an array, and String[] in types adds an array among
     * plain classes, so both dimension paths of the class mapping are reached.
     */
    @Sample(count = 3, label = "x", type = long[][].class, unit = TimeUnit.SECONDS, numbers = {1, 2},
            types = {Integer.class, String[].class}, units = {TimeUnit.DAYS}, inner = @Inner("in"))
    static class Annotated {
    }

    /**
     * Renders a ClassLiteral as classId, caret and array dimensions; for example long[][] gives
     * "kotlin/LongArray^1".
     */
    private static String lit(ClassLiteral c) {
        return c.classId + "^" + c.arrayDimensions;
    }

    /** Records each argument by name; nested and array visitors record under the argument's name. */
    static final class Recorder implements AnnotationArgumentVisitor {
        /**
         * Every Recorder made from one root shares this map, so nested entries land where the test
         * reads them.
         */
        final Map<String, String> seen;
        /**
         * Empty for the root recorder and "inner." for the nested one, which yields keys such as
         * "inner.value".
         */
        final String prefix;

        Recorder(Map<String, String> seen, String prefix) {
            this.seen = seen;
            this.prefix = prefix;
        }

        public void visit(Event name, Object value) {
            // String.valueOf on an int[] would print an identity string, so Arrays.toString is
            // used to give "[1, 2]".
            Object shown = value instanceof int[] ? java.util.Arrays.toString((int[]) value) : value;
            seen.put(prefix + name, String.valueOf(shown));
        }

        public void visitClassLiteral(Event name, ClassLiteral value) {
            seen.put(prefix + name, lit(value));
        }

        public void visitEnum(Event name, ClassIdentifier enumClass, Event entry) {
            seen.put(prefix + name, enumClass + "." + entry);
        }

        /**
         * The nested annotation's class id goes under the argument's own key, and a child recorder
         * prefixed with "name." then collects its arguments and its end marker.
         */
        public AnnotationArgumentVisitor visitAnnotation(ClassIdentifier annotationClass, Event name) {
            seen.put(prefix + name, annotationClass.toString());
            return new Recorder(seen, prefix + name + ".");
        }

        public AnnotationArrayVisitor visitArray(Event name) {
            // Elements are appended to one builder, each followed by ';', and only visitEnd stores
            // the joined text; without a visitEnd call the array would leave no entry.
            StringBuilder out = new StringBuilder();
            return new AnnotationArrayVisitor() {
                public void visit(Object value) { out.append(value).append(';'); }
                public void visitEnum(ClassIdentifier enumClass, Event entry) { out.append(enumClass).append('.').append(entry).append(';'); }
                public void visitClassLiteral(ClassLiteral value) { out.append(lit(value)).append(';'); }
                // Returning null means annotations inside arrays are not recorded; Sample declares
                // none.
                public AnnotationArgumentVisitor visitAnnotation(ClassIdentifier annotationClass) { return null; }
                public void visitEnd() { seen.put(prefix + name, out.toString()); }
            };
        }

        public void visitEnd() {
            // The prefix tells the root's end call ("<end>") apart from the nested one
            // ("inner.<end>").
            seen.put(prefix + "<end>", "done");
        }
    }

    @Test
    public void readsEveryArgumentKindOfARuntimeAnnotation() {
        Map<String, String> seen = new TreeMap<>();
        // A one-element array lets the lambda hand its result out, since a captured local must be
        // effectively final.
        String[] annotationClass = new String[1];
        // The lambda is called with the annotation's class id and a source whose annotation field
        // is the instance being read; the visitor it returns receives every argument.
        AnnotationReader.readAnnotation((classId, source) -> {
            annotationClass[0] = classId + " from " + source.annotation.annotationType().getSimpleName();
            return new Recorder(seen, "");
        }, Annotated.class.getAnnotation(Sample.class));

        // The class id uses slashes for the package and a dot before the nested class name.
        assertEquals("unnamed/AnnotationReaderTest.Sample from Sample", annotationClass[0]);
        assertEquals("3", seen.get("count"));
        assertEquals("x", seen.get("label"));
        // long[][]: the innermost array is kotlin.LongArray, one dimension left.
        assertEquals("kotlin/LongArray^1", seen.get("type"));
        assertEquals("java/util/concurrent/TimeUnit.SECONDS", seen.get("unit"));
        // A primitive array is a simple value, not walked element by element.
        assertEquals("[1, 2]", seen.get("numbers"));
        // java.lang.Integer and String map to their Kotlin classes.
        assertEquals("kotlin/Int^0;kotlin/String^1;", seen.get("types"));
        assertEquals("java/util/concurrent/TimeUnit.DAYS;", seen.get("units"));
        assertEquals("unnamed/AnnotationReaderTest.Inner", seen.get("inner"));
        assertEquals("in", seen.get("inner.value"));
        assertEquals("done", seen.get("inner.<end>"));
        assertEquals("done", seen.get("<end>"));
    }

    @Test
    public void typeReferencesMapVoidPrimitivesAndPlatformClasses() {
        // void maps to kotlin/Unit and a primitive to its Kotlin class, with no array dimensions.
        assertEquals("kotlin/Unit^0", lit(AnnotationReader.toTypeReference(void.class)));
        assertEquals("kotlin/Boolean^0", lit(AnnotationReader.toTypeReference(boolean.class)));
        // An object element type keeps every level as a dimension, so Map.Entry[][] gives 2, while
        // long[][] folds one level into kotlin/LongArray.
        assertEquals("kotlin/collections/Map.Entry^2", lit(AnnotationReader.toTypeReference(Map.Entry[][].class)));
        assertEquals("kotlin/Function2^0", lit(AnnotationReader.toTypeReference(kotlin.jvm.functions.Function2.class)));
        // An unmapped class keeps its own id.
        assertEquals("java/util/concurrent/TimeUnit^0", lit(AnnotationReader.toTypeReference(TimeUnit.class)));
    }
}
