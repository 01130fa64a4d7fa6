package unnamed;

/** Hears the annotations AnnotationReader.readAnnotation reads, one class id and source each. */
public interface AnnotationCollector {
    /** A visitor for the annotation's arguments, or null to skip them. */
    AnnotationArgumentVisitor visitAnnotation(ClassIdentifier annotationClass, AnnotationSource source);
}
