/*
 * Builds a static table, once at class load, that maps Java class names to Kotlin class
 * identifiers, and answers lookups from it. The static block fills it in turn: the wrapper class
 * of each JVM primitive, a fixed list of java.lang classes, the collection interfaces (each to its
 * read-only Kotlin form), then Function0 to Function22. Each entry goes in through add, keyed by
 * the Java identifier's qualified name, so a lookup matches only a ResourcePath equal to what
 * asQualifiedName produced.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps Java platform classes to the Kotlin classes that stand for them (java.lang.Integer to
 * kotlin.Int, java.util.List to the read-only kotlin.collections.List, ...).
 */
public abstract class PlatformClassMap {
    /**
     * Written only while the class initializes; after that it is only read.
     */
    private static final Map<ResourcePath, ClassIdentifier> JAVA_TO_KOTLIN = new HashMap<>();
    /** The collection classes: each Java one with its read-only and mutable Kotlin classes. */
    public static final PlatformMutabilityMapping[] MUTABILITY_MAPPINGS;

    static {
        ResourcePath kotlin = new ResourcePath("kotlin");
        // For example, the INT constant maps Integer's identifier to kotlin plus that primitive
        // type's name.
        for (JvmPrimitive primitive : JvmPrimitive.values()) {
            add(ClassIds.fromClass(wrapperOf(primitive)),
                    new ClassIdentifier(kotlin, primitive.primitiveType().typeName));
        }
        add(ClassIds.fromClass(Object.class), new ClassIdentifier(kotlin, Event.identifier("Any")));
        add(ClassIds.fromClass(String.class), new ClassIdentifier(kotlin, Event.identifier("String")));
        add(ClassIds.fromClass(CharSequence.class), new ClassIdentifier(kotlin, Event.identifier("CharSequence")));
        add(ClassIds.fromClass(Throwable.class), new ClassIdentifier(kotlin, Event.identifier("Throwable")));
        add(ClassIds.fromClass(Cloneable.class), new ClassIdentifier(kotlin, Event.identifier("Cloneable")));
        add(ClassIds.fromClass(Number.class), new ClassIdentifier(kotlin, Event.identifier("Number")));
        add(ClassIds.fromClass(Comparable.class), new ClassIdentifier(kotlin, Event.identifier("Comparable")));
        add(ClassIds.fromClass(Enum.class), new ClassIdentifier(kotlin, Event.identifier("Enum")));
        add(ClassIds.fromClass(java.lang.annotation.Annotation.class), new ClassIdentifier(kotlin, Event.identifier("Annotation")));

        ResourcePath collections = new ResourcePath("kotlin.collections");
        // Each entry keeps both Kotlin forms, but only the read-only one goes into the lookup
        // table. Map.Entry is nested, so its names resolve relative to Map and MutableMap
        // (Map.Entry, MutableMap.MutableEntry).
        MUTABILITY_MAPPINGS = new PlatformMutabilityMapping[] {
                collection(Iterable.class, collections, "Iterable"),
                collection(java.util.Iterator.class, collections, "Iterator"),
                collection(java.util.Collection.class, collections, "Collection"),
                collection(java.util.List.class, collections, "List"),
                collection(java.util.Set.class, collections, "Set"),
                collection(java.util.ListIterator.class, collections, "ListIterator"),
                collection(Map.class, collections, "Map"),
                new PlatformMutabilityMapping(ClassIds.fromClass(Map.Entry.class),
                        new ClassIdentifier(collections, Event.identifier("Map")).resolveRelative(Event.identifier("Entry")),
                        new ClassIdentifier(collections, Event.identifier("MutableMap")).resolveRelative(Event.identifier("MutableEntry"))),
        };
        for (PlatformMutabilityMapping mapping : MUTABILITY_MAPPINGS) {
            add(mapping.javaClass, mapping.kotlinReadOnly);
        }

        ResourcePath functions = new ResourcePath("kotlin.jvm.functions");
        // Inclusive bound: arities 0 through 22 give 23 entries, each mapping
        // kotlin.jvm.functions.FunctionN to kotlin.FunctionN.
        for (int arity = 0; arity <= 22; arity++) {
            add(new ClassIdentifier(functions, Event.identifier("Function" + arity)),
                    new ClassIdentifier(kotlin, Event.identifier("Function" + arity)));
        }
    }

    private static PlatformMutabilityMapping collection(Class<?> javaClass, ResourcePath pkg, String name) {
        return new PlatformMutabilityMapping(ClassIds.fromClass(javaClass),
                new ClassIdentifier(pkg, Event.identifier(name)),
                new ClassIdentifier(pkg, Event.identifier("Mutable" + name)));
    }

    private static Class<?> wrapperOf(JvmPrimitive primitive) {
        switch (primitive) {
            case BOOLEAN: return Boolean.class;
            case CHAR: return Character.class;
            case BYTE: return Byte.class;
            case SHORT: return Short.class;
            case INT: return Integer.class;
            case FLOAT: return Float.class;
            case LONG: return Long.class;
            // Every constant not named above, DOUBLE included, gets Double.class.
            default: return Double.class;
        }
    }

    /**
     * A second add with the same qualified name replaces the earlier mapping.
     */
    private static void add(ClassIdentifier javaClass, ClassIdentifier kotlinClass) {
        JAVA_TO_KOTLIN.put(javaClass.asQualifiedName(), kotlinClass);
    }

    /** The Kotlin class standing for the Java class named {@code javaName}, or null if none does. */
    public static ClassIdentifier mapPlatformClass(ResourcePath javaName) {
        // The match uses ResourcePath's equals and hashCode; a name never added gives null.
        return JAVA_TO_KOTLIN.get(javaName);
    }
}
