package unnamed;

import expo.modules.fetch.NativeRequestCredentials;
import expo.modules.fetch.NativeRequestInit;
import expo.modules.fetch.NativeRequestRedirect;
import expo.modules.kotlin.records.Field;

import java.util.List;

import kotlin.Pair;

public final class NativeRequestInitDescriptor implements PropertyAccessor {
    public static final ClassDefinition descriptor;

    static {
        NativeRequestInitDescriptor accessor = new NativeRequestInitDescriptor();
        EmptyArgs noArgs = EmptyArgs.INSTANCE;
        AnnotationEntry[] classAnnotations = {new AnnotationEntry(RecordAnnotation.class, 7, noArgs)};
        PropertyVisibility visibility = PropertyVisibility.PUBLIC;

        AnnotationEntry[] credentialsAnnotations = {new AnnotationEntry(Field.class, 7, noArgs)};
        ClassType credentialsType = TypeDescriptors.ofClass(NativeRequestCredentials.class, false, null);
        PropertyInfo credentials = new PropertyInfo("credentials", visibility, credentialsAnnotations, credentialsType, 0, accessor);

        AnnotationEntry[] headersAnnotations = {new AnnotationEntry(Field.class, 7, noArgs)};
        ClassType stringType = TypeDescriptors.STRING;
        GenericType headersType = TypeDescriptors.ofGeneric(List.class, false,
                ListUtils.listOf(new TypeRef[]{TypeDescriptors.ofGeneric(Pair.class, false,
                        ListUtils.listOf(new TypeRef[]{stringType, stringType}))}));
        PropertyInfo headers = new PropertyInfo("headers", visibility, headersAnnotations, headersType, 1, accessor);

        AnnotationEntry[] methodAnnotations = {new AnnotationEntry(Field.class, 7, noArgs)};
        PropertyInfo method = new PropertyInfo("method", visibility, methodAnnotations, stringType, 2, accessor);

        AnnotationEntry[] redirectAnnotations = {new AnnotationEntry(Field.class, 7, noArgs)};
        ClassType redirectType = TypeDescriptors.ofClass(NativeRequestRedirect.class, false, null);
        PropertyInfo redirect = new PropertyInfo("redirect", visibility, redirectAnnotations, redirectType, 3, accessor);

        PropertyInfo[] properties = {credentials, headers, method, redirect};
        DescriptorCallback[] callbacks = {
                new DescriptorCallback(23), new DescriptorCallback(23), new DescriptorCallback(23), new DescriptorCallback(23),
                new DescriptorCallback(23), new DescriptorCallback(23), new DescriptorCallback(23), new DescriptorCallback(23)
        };
        descriptor = new ClassDefinition(NativeRequestInit.class, classAnnotations, properties, callbacks);
    }

    @Override
    public Object __pika$PropertyGet(Object obj, int index) {
        switch (index) {
            case 0:
                obj.getClass();
                return ((NativeRequestInit) obj).getCredentials();
            case 1:
                obj.getClass();
                return ((NativeRequestInit) obj).getHeaders();
            case 2:
                obj.getClass();
                return ((NativeRequestInit) obj).getMethod();
            case 3:
                obj.getClass();
                return ((NativeRequestInit) obj).getRedirect();
            default:
                ViewManagerProvider.throwIndexOutOfBounds(String.valueOf(index));
                return null;
        }
    }

    @Override
    public void __pika$PropertySet(Object obj, int index, Object value) {
        switch (index) {
            case 0:
                value.getClass();
                ((NativeRequestInit) obj).credentials = (NativeRequestCredentials) value;
                return;
            case 1:
                value.getClass();
                ((NativeRequestInit) obj).headers = (List) value;
                return;
            case 2:
                value.getClass();
                ((NativeRequestInit) obj).method = (String) value;
                return;
            case 3:
                value.getClass();
                ((NativeRequestInit) obj).redirect = (NativeRequestRedirect) value;
                return;
            default:
                ViewManagerProvider.throwIndexOutOfBounds(String.valueOf(index));
                return;
        }
    }
}
