package unnamed;

/**
 * Collects the strings of an array argument of a Kotlin metadata annotation for the barcode holder's header
 * visitor (BarcodeScanHolder.visitArray) and, at the array's end, stores them in its header: mode 0 as the data
 * ("data", "filePartClassNames"), mode 1 as the strings.
 */
public final class ArrayArgumentCollector implements AnnotationArrayVisitor {
    public final BarcodeScanHolder owner;
    public final int mode;
    private final AnnotationArrayVisitor collector;

    public ArrayArgumentCollector(BarcodeScanHolder owner, int mode) {
        this.owner = owner;
        this.mode = mode;
        HeaderReader header = (HeaderReader) owner.payload;
        this.collector = HeaderArgumentVisitor.strings(values -> {
            if (mode == 0) {
                header.data = values;
            } else {
                header.strings = values;
            }
        });
    }

    @Override
    public void visit(Object value) {
        collector.visit(value);
    }

    @Override
    public void visitEnum(ClassIdentifier enumClass, Event entry) {
        collector.visitEnum(enumClass, entry);
    }

    @Override
    public void visitClassLiteral(ClassLiteral value) {
        collector.visitClassLiteral(value);
    }

    @Override
    public AnnotationArgumentVisitor visitAnnotation(ClassIdentifier annotationClass) {
        return collector.visitAnnotation(annotationClass);
    }

    @Override
    public void visitEnd() {
        collector.visitEnd();
    }
}
