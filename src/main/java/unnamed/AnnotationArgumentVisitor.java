package unnamed;

/** Hears an annotation's arguments as AnnotationReader.readAnnotationArguments walks them, then visitEnd. */
public interface AnnotationArgumentVisitor {
    void visit(Event name, Object value);

    void visitClassLiteral(Event name, ClassLiteral value);

    void visitEnum(Event name, ClassIdentifier enumClass, Event entry);

    /** A visitor for a nested annotation argument, or null to skip it. */
    AnnotationArgumentVisitor visitAnnotation(ClassIdentifier annotationClass, Event name);

    /** A visitor for an array argument's elements, or null to skip it. */
    AnnotationArrayVisitor visitArray(Event name);

    void visitEnd();
}
