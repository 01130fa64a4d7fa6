/*
 * Describes the three properties of FilePrintResult (uri, numberOfPages and base64) and reads or
 * writes them by index. The static block builds a ClassDefinition whose property definitions carry
 * the indexes 0, 1 and 2 and point back to one instance of this class as their accessor. The get
 * and set switches use those same indexes, so the order of the definitions and the switch cases
 * must change together.
 */
package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.print.FilePrintResult;

public final class FilePrintResultRecord implements PropertyAccessor {

    static {
        FilePrintResultRecord descriptor = new FilePrintResultRecord();
        // The class-level marker array and each property's own Field marker array are built
        // separately. Each PropertyDefinition also gets a type factory, and only base64 is given
        // the nullable string type.
        PropertyDefinition[] propertyDefs = new PropertyDefinition[3];
        Annotation2[] marks = new Annotation2[1];
        marks[0] = new Annotation2(OptionsRecordMarker.class, 7, DefaultAccessFlag.INSTANCE);
        var u0 = new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE);
        var marksUri = new Annotation2[]{u0};
        var tf0 = TypeFactory2.STRING;
        propertyDefs[0] = new PropertyDefinition("uri", Visibility3.PUBLIC, marksUri, tf0, 0, descriptor);
        var u1 = new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE);
        var marksNumberOfPages = new Annotation2[]{u1};
        var tf1 = TypeFactory2.INT;
        propertyDefs[1] = new PropertyDefinition("numberOfPages", Visibility3.PUBLIC, marksNumberOfPages, tf1, 1, descriptor);
        var u2 = new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE);
        var marksBase64 = new Annotation2[]{u2};
        var tf2 = TypeFactory2.NULLABLE_STRING;
        propertyDefs[2] = new PropertyDefinition("base64", Visibility3.PUBLIC, marksBase64, tf2, 2, descriptor);
        var constructors = NoArgumentSpecs.EMPTY;
        // No constructor arguments are declared. DEFINITION is assigned in this block even though
        // it is declared below, which Java allows for an assignment by simple name.
        DEFINITION = new ClassDefinition(FilePrintResult.class, marks, propertyDefs, constructors);
    }

    @Override
    public final Object __pika$PropertyGet(Object thisv, int index) {
        switch (index) {
            case 0: {
                // In every case the receiver is cast to FilePrintResult, so any other object type
                // throws ClassCastException.
                FilePrintResult object = (FilePrintResult) thisv;
                String uri = object.getUri();
                return uri;
            }
            case 1: {
                FilePrintResult object = (FilePrintResult) thisv;
                Integer pages = object.getNumberOfPages();
                return pages;
            }
            case 2: {
                FilePrintResult object = (FilePrintResult) thisv;
                String base64 = object.getBase64();
                return base64;
            }
        }
        // Any index other than 0, 1 or 2 reaches Preconditions3.indexOutOfBounds, which receives
        // the index as text.
        Preconditions3.indexOutOfBounds(String.valueOf(index));
        return null;
    }

    @Override
    public final void __pika$PropertySet(Object thisva, int index, Object input) {
        switch (index) {
            case 0: {
                FilePrintResult object = (FilePrintResult) thisva;
                String value = (String) input;
                object.setUri(value); 
                return;
            }
            case 1: {
                FilePrintResult receiver = (FilePrintResult) thisva;
                // The value must be an Integer or null; a value of any other type throws
                // ClassCastException at this cast.
                Integer value = (Integer) input;
                receiver.setNumberOfPages(value);
                return;
            }
            case 2: {
                FilePrintResult object = (FilePrintResult) thisva;
                String value = (String) input;
                object.setBase64(value);
                return;
            }
        }
        Preconditions3.indexOutOfBounds(String.valueOf(index));
    }

    public static final ClassDefinition DEFINITION;
}
