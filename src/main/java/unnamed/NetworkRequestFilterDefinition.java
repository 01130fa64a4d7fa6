/*
 * Describes NetworkRequestFilter to the module framework. A static ClassDefinition lists two
 * public properties, hosts and methods, each a List of String tagged with Field, and this class
 * serves as the accessor that reads or writes them by index. Index 0 is hosts and 1 is methods in
 * the definition and in both switches, so all three must stay in step when properties are added or
 * reordered.
 */
package unnamed;

import expo.modules.appmetrics.networkrequests.NetworkRequestFilter;
import expo.modules.kotlin.records.Field;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class NetworkRequestFilterDefinition implements PropertyAccessor {

    public static final ClassDefinition definition;
    static {
        // One accessor instance is shared by both property definitions.
        NetworkRequestFilterDefinition provider = new NetworkRequestFilterDefinition();
        // The class itself is tagged with OptionsRecordMarker. The eight ConstantInfo entries are
        // passed as given.
        ClassDefinition d = new ClassDefinition(NetworkRequestFilter.class,
                new Annotation2[] { new Annotation2(OptionsRecordMarker.class,7,EmptyAnnotations.INSTANCE) },
                new PropertyDefinition[] {
                        new PropertyDefinition("hosts", Visibility3.PUBLIC,
                                new Annotation2[] { new Annotation2(Field.class,7,EmptyAnnotations.INSTANCE) },
                                TypeFactory2.create(List.class, true, CollectionsKt.listOf(new TypeArgument[] { TypeFactory2.STRING })),
                                0,
                                provider),
                        new PropertyDefinition("methods", Visibility3.PUBLIC,
                                new Annotation2[] { new Annotation2(Field.class, 7, EmptyAnnotations.INSTANCE) },
                                TypeFactory2.create(List.class, true, CollectionsKt.listOf(new TypeArgument[] {TypeFactory2.STRING })),
                                1,
                                provider)
                },
                new ConstantInfo[] {
                        new ConstantInfo(23),
                        new ConstantInfo(23),
                        new ConstantInfo(23),
                        new ConstantInfo(23),
                        new ConstantInfo(23),
                        new ConstantInfo(23),
                        new ConstantInfo(23),
                        new ConstantInfo(23),
                }
        );
        definition = d;
    }

    @Override
    public final Object __pika$PropertyGet(Object object, int index) {
        List hosts;
        List methods;
        switch(index) {
            case 0:
                // getClass() here only forces a NullPointerException on a null object before the
                // cast.
                object.getClass();
                hosts = ((NetworkRequestFilter)object).getHosts();
                return hosts;
            case 1:
                object.getClass();
                methods = ((NetworkRequestFilter)object).getMethods();
                return methods;
            default:
                // Any other index is reported through Preconditions3, and null is returned only if
                // that call comes back.
                Preconditions3.indexOutOfBounds(String.valueOf(index));
                return null;
        }
    }

    @Override
    public final void __pika$PropertySet(Object object, int index, Object value) {
        // Writes the fields directly through a raw List cast. A non-List value fails with
        // ClassCastException, null passes, and element types go unchecked. A null object fails on
        // the field write.
        switch(index) {
            case 0:
                ((NetworkRequestFilter)object).hosts = (List)value;
                return;
            case 1:
                ((NetworkRequestFilter)object).methods = (List)value;
                return;
            default:
                // Uses the same out-of-range handling as the getter.
                Preconditions3.indexOutOfBounds(String.valueOf(index));
        }
    }
}
