package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.webview.DomWebViewSource;

public final class DomWebViewSourceDescriptor implements ClassDefinitionProvider {
    public static final ClassDescriptor descriptor;

    static {
        DomWebViewSourceDescriptor provider = new DomWebViewSourceDescriptor();
        PropertyDescriptor[] properties = new PropertyDescriptor[1];
        AnnotationEntry[] classAnnotations = new AnnotationEntry[1];
        Class<OptionsType> optionsType = OptionsType.class;
        EmptyAnnotations empty = EmptyAnnotations.INSTANCE;
        classAnnotations[0] = new AnnotationEntry(optionsType, 7, empty);
        AnnotationEntry[] uriAnnotations = {new AnnotationEntry(Field.class, 7, empty)};
        PropertyType type = TypeFactory2.STRING;
        Visibility2 visibility = Visibility2.PUBLIC;
        properties[0] = new PropertyDescriptor("uri", visibility, uriAnnotations, type, 0, provider);
        ConstantInfo[] slots = {
                new ConstantInfo(23),
                new ConstantInfo(23),
                new ConstantInfo(23),
                new ConstantInfo(23),
                new ConstantInfo(23)
        };
        descriptor = new ClassDescriptor(DomWebViewSource.class, classAnnotations, properties, slots);
    }

    @Override
    public final Object __pika$PropertyGet(Object obj, int i) {
        if (i == 0) {
            obj.getClass();
            return ((DomWebViewSource) obj).getUri();
        }
        Errors.throwIndexOutOfBounds(String.valueOf(i));
        return null;
    }

    @Override
    public final void __pika$PropertySet(Object obj, int i, Object obj2) {
        if (i == 0) {
            ((DomWebViewSource) obj).uri = (String) obj2;
        } else {
            Errors.throwIndexOutOfBounds(String.valueOf(i));
        }
    }
}
