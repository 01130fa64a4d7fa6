package unnamed;

import expo.modules.appmetrics.networkrequests.NetworkRequestFilter;
import expo.modules.kotlin.records.Field;

import java.util.List;

public final class NetworkRequestFilterDefinition implements ClassDefinitionProvider {

    public static final ClassDescriptor definition;
    static {
        NetworkRequestFilterDefinition provider = new NetworkRequestFilterDefinition();
        ClassDescriptor d = new ClassDescriptor(NetworkRequestFilter.class,
                new AnnotationEntry[] { new AnnotationEntry(OptionsType.class,7,EmptyAnnotations.DEFAULT) },
                new PropertyDefinition[] {
                        new PropertyDefinition("hosts", Visibility2.PUBLIC,
                                new AnnotationEntry[] { new AnnotationEntry(Field.class,7,EmptyAnnotations.DEFAULT) },
                                TypeDescriptorFactory.create(List.class, true, ListFactory.listOf(new TypeArgument[] { TypeDescriptorFactory.DEFAULT_ARGUMENT })),
                                0,
                                provider),
                        new PropertyDefinition("methods", Visibility2.PUBLIC,
                                new AnnotationEntry[] { new AnnotationEntry(Field.class, 7, EmptyAnnotations.DEFAULT) },
                                TypeDescriptorFactory.create(List.class, true, ListFactory.listOf(new TypeArgument[] {TypeDescriptorFactory.DEFAULT_ARGUMENT })),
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
                object.getClass();
                hosts = ((NetworkRequestFilter)object).getHosts();
                return hosts;
            case 1:
                object.getClass();
                methods = ((NetworkRequestFilter)object).getMethods();
                return methods;
            default:
                Errors.throwIndexOutOfBounds(String.valueOf(index));
                return null;
        }
    }

    @Override
    public final void __pika$PropertySet(Object object, int index, Object value) {
        switch(index) {
            case 0:
                ((NetworkRequestFilter)object).hosts = (List)value;
                return;
            case 1:
                ((NetworkRequestFilter)object).methods = (List)value;
                return;
            default:
                Errors.throwIndexOutOfBounds(String.valueOf(index));
        }
    }
}
