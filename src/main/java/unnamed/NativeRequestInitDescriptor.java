/*
 * Describes the NativeRequestInit record to the property-access layer, in the same way as the
 * other descriptor. There are four properties: credentials, headers, method and redirect, with
 * indices 0 to 3. Each is built with a false flag where the log-event descriptor passes true or
 * uses the nullable string type. Unlike that descriptor, the setter rejects null values before
 * storing them.
 */
package unnamed;

import expo.modules.fetch.NativeRequestCredentials;
import expo.modules.fetch.NativeRequestInit;
import expo.modules.fetch.NativeRequestRedirect;
import expo.modules.kotlin.records.Field;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class NativeRequestInitDescriptor implements PropertyAccessor {
    public static final ClassDefinition descriptor;

    static {
        NativeRequestInitDescriptor accessor = new NativeRequestInitDescriptor();
        DefaultAccessFlag noArgs = DefaultAccessFlag.INSTANCE;
        Annotation2[] classAnnotations = {new Annotation2(OptionsRecordMarker.class, 7, noArgs)};
        Visibility3 visibility = Visibility3.PUBLIC;

        Annotation2[] credentialsAnnotations = {new Annotation2(Field.class, 7, noArgs)};
        // The false flag here contrasts with the true flag and the NULLABLE_STRING type used for
        // LogEventOptions.
        ReflectedType credentialsType = TypeFactory2.ofClass(NativeRequestCredentials.class, false, null);
        PropertyDefinition credentials = new PropertyDefinition("credentials", visibility, credentialsAnnotations, credentialsType, 0, accessor);

        Annotation2[] headersAnnotations = {new Annotation2(Field.class, 7, noArgs)};
        ReflectedType stringType = TypeFactory2.STRING;
        // Headers are typed as a List of Pair<String, String>, so each element holds one name and
        // one value.
        ReflectedType headersType = TypeFactory2.ofGeneric(List.class, false,
                CollectionsKt.listOf(new ReflectedType[]{TypeFactory2.ofGeneric(Pair.class, false,
                        CollectionsKt.listOf(new ReflectedType[]{stringType, stringType}))}));
        PropertyDefinition headers = new PropertyDefinition("headers", visibility, headersAnnotations, headersType, 1, accessor);

        Annotation2[] methodAnnotations = {new Annotation2(Field.class, 7, noArgs)};
        // The method property reuses the plain String type that the header pairs use.
        PropertyDefinition method = new PropertyDefinition("method", visibility, methodAnnotations, stringType, 2, accessor);

        Annotation2[] redirectAnnotations = {new Annotation2(Field.class, 7, noArgs)};
        ReflectedType redirectType = TypeFactory2.ofClass(NativeRequestRedirect.class, false, null);
        PropertyDefinition redirect = new PropertyDefinition("redirect", visibility, redirectAnnotations, redirectType, 3, accessor);

        // The position in this array matches the index given to each definition.
        PropertyDefinition[] properties = {credentials, headers, method, redirect};
        ConstantInfo[] callbacks = {
                new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23),
                new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23)
        };
        descriptor = new ClassDefinition(NativeRequestInit.class, classAnnotations, properties, callbacks);
    }

    @Override
    public Object __pika$PropertyGet(Object obj, int index) {
        // The index picks the getter in the definition order; for example, 1 returns getHeaders().
        switch (index) {
            case 0:
                // Throws NullPointerException for a null target before the cast is tried.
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
                Preconditions3.indexOutOfBounds(String.valueOf(index));
                return null;
        }
    }

    @Override
    public void __pika$PropertySet(Object obj, int index, Object value) {
        // Each case checks the value for null first, so these fields are never set to null through
        // this path.
        switch (index) {
            case 0:
                // value.getClass() throws NullPointerException when value is null, before the
                // field is touched.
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
                // Any index outside 0 to 3 is passed to Preconditions3.indexOutOfBounds as its
                // decimal string.
                Preconditions3.indexOutOfBounds(String.valueOf(index));
                return;
        }
    }
}
