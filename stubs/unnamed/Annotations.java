// Stand-in for kotlin-reflect's Annotations (shrunk into unnamed).
package unnamed;

/**
 * The annotations attached to a reflected declaration or type (kotlin-reflect's descriptors): a
 * field record is made with them, and a type is copied with new ones ({@code replaceAnnotations}).
 * They can be looked up by their qualified name (a {@link ResourcePath}): an empty set, a list of
 * entries, or several sets combined ({@code CompositeFilter}). Iterating gives the entries.
 */
public interface Annotations extends Iterable {
    /** The set with no entries (a declaration written with no annotations). */
    Annotations EMPTY = new Annotations() {
        @Override
        public boolean isEmpty() {
            return true;
        }

        @Override
        public Object find(ResourcePath path) {
            return null;
        }

        @Override
        public boolean contains(ResourcePath path) {
            return false;
        }

        @Override
        public java.util.Iterator iterator() {
            return java.util.Collections.emptyIterator();
        }

        @Override
        public String toString() {
            return "EMPTY";
        }
    };

    boolean isEmpty();

    /** The entry named by the path, or null when the set holds none. */
    Object find(ResourcePath path);

    /** Whether an entry named by the path is in the set. */
    boolean contains(ResourcePath path);

    /** The annotation of that name on a reflected element, or null (kotlin-reflect's findAnnotation). */
    static Object findAnnotation(kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated element,
            kotlin.reflect.jvm.internal.impl.name.FqName name) {
        return element.getAnnotations().findAnnotation(name);
    }

    /**
     * The enum entry names an annotation's arguments hold (all arguments, or its "value" alone), an
     * array argument giving each of its entries (kotlin-reflect's enumArguments).
     */
    static java.util.ArrayList extractArgs(Object annotation, boolean onlyValue) {
        java.util.ArrayList names = new java.util.ArrayList();
        java.util.Map<kotlin.reflect.jvm.internal.impl.name.Name, kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue<?>> args =
                ((kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor) annotation).getAllValueArguments();
        for (java.util.Map.Entry<kotlin.reflect.jvm.internal.impl.name.Name, kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue<?>> e : args.entrySet()) {
            if (onlyValue && !e.getKey().asString().equals("value")) {
                continue;
            }
            Object value = e.getValue();
            java.util.List items = value instanceof kotlin.reflect.jvm.internal.impl.resolve.constants.ArrayValue
                    ? ((kotlin.reflect.jvm.internal.impl.resolve.constants.ArrayValue) value).getValue()
                    : java.util.Collections.singletonList(value);
            for (Object item : items) {
                if (item instanceof kotlin.reflect.jvm.internal.impl.resolve.constants.EnumValue) {
                    names.add(((kotlin.reflect.jvm.internal.impl.resolve.constants.EnumValue) item).getEnumEntryName().asString());
                }
            }
        }
        return names;
    }
}
