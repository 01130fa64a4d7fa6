/*
 * Gives every annotation-argument callback an empty body, so subclasses override only the ones
 * they read; nested annotations and arrays get null visitors. strings builds a standalone array
 * visitor that keeps only String elements and passes them to the sink at visitEnd.
 */
package unnamed;

/**
 * An argument visitor that skips what it is not told about: the base of the header readers
 * (ArgumentReader, KindReader, ArrayReader).
 */
public abstract class HeaderArgumentVisitor implements AnnotationArgumentVisitor {
    @Override
    public void visit(Event name, Object value) {
    }

    @Override
    public void visitClassLiteral(Event name, ClassLiteral value) {
    }

    @Override
    public void visitEnum(Event name, ClassIdentifier enumClass, Event entry) {
    }

    @Override
    public AnnotationArgumentVisitor visitAnnotation(ClassIdentifier annotationClass, Event name) {
        return null;
    }

    @Override
    public AnnotationArrayVisitor visitArray(Event name) {
        return null;
    }

    @Override
    public void visitEnd() {
    }

    /** Collects an array argument's strings and hands them on at its end. */
    public static AnnotationArrayVisitor strings(java.util.function.Consumer<String[]> sink) {
        return new AnnotationArrayVisitor() {
            private final java.util.ArrayList<String> values = new java.util.ArrayList<>();

            @Override
            public void visit(Object value) {
                // Enum, class-literal and other non-String elements are dropped, so the sink sees
                // only strings, in the order they were visited.
                if (value instanceof String) {
                    values.add((String) value);
                }
            }

            @Override
            public void visitEnum(ClassIdentifier enumClass, Event entry) {
            }

            @Override
            public void visitClassLiteral(ClassLiteral value) {
            }

            @Override
            public AnnotationArgumentVisitor visitAnnotation(ClassIdentifier annotationClass) {
                return null;
            }

            @Override
            public void visitEnd() {
                // The sink gets a new array at each visitEnd; an array with no strings yields an
                // empty array, not null.
                sink.accept(values.toArray(new String[0]));
            }
        };
    }
}
