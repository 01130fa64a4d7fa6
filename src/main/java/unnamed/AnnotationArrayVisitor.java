package unnamed;

/** Hears the elements of an array argument of an annotation, then visitEnd. */
public interface AnnotationArrayVisitor {
    void visit(Object value);

    void visitEnum(ClassIdentifier enumClass, Event entry);

    void visitClassLiteral(ClassLiteral value);

    /** A visitor for a nested annotation element, or null to skip it. */
    AnnotationArgumentVisitor visitAnnotation(ClassIdentifier annotationClass);

    void visitEnd();
}
