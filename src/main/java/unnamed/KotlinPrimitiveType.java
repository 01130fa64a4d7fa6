package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A Kotlin primitive type with the names of its class ("kotlin.Int") and its array class
 * ("kotlin.IntArray"). (The JVM's primitive kinds are {@link PrimitiveType}, another role.)
 */
public enum KotlinPrimitiveType {
    BOOLEAN("Boolean"),
    CHAR("Char"),
    BYTE("Byte"),
    SHORT("Short"),
    INT("Int"),
    FLOAT("Float"),
    LONG("Long"),
    DOUBLE("Double");

    public final Event typeName;
    public final Event arrayTypeName;
    public final Lazy<ResourcePath> typePath;
    public final Lazy<ResourcePath> arrayTypePath;

    KotlinPrimitiveType(String name) {
        this.typeName = Event.identifier(name);
        this.arrayTypeName = Event.identifier(name + "Array");
        this.typePath = LazyKt.lazy(() -> new ResourcePath("kotlin").appendSegment(typeName));
        this.arrayTypePath = LazyKt.lazy(() -> new ResourcePath("kotlin").appendSegment(arrayTypeName));
    }
}
