/*
 * Describes the FileSystemUploadOptions record to the property layer. A static ClassDefinition
 * lists seven properties with indexes 0 to 6, and the getter and setter switch on those indexes to
 * read through getters or write the record's fields. Headers and parameters are string-to-string
 * maps; httpMethod, sessionType and uploadType are enums; fieldName and mimeType are strings. The
 * index given to each definition must match the case number in both switches.
 */
package unnamed;

import expo.modules.filesystem.legacy.FileSystemUploadOptions;
import expo.modules.filesystem.legacy.FileSystemUploadType;
import expo.modules.filesystem.legacy.HttpMethod;
import expo.modules.filesystem.legacy.SessionType;
import expo.modules.kotlin.records.Field;

import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class UploadOptionsInfo
implements PropertyAccessor {
    public static final ClassDefinition DESCRIPTOR;

    static {
        UploadOptionsInfo uploadOptionsInfo;
        // A single accessor instance backs every property definition.
        uploadOptionsInfo = new UploadOptionsInfo();
        PropertyDefinition[] propertyDefinitionArray = new PropertyDefinition[7];
        // Map properties build a generic type from Map with two string arguments, in key then
        // value order.
        PropertyDefinition propertyDefinition = new PropertyDefinition("headers", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.genericTypeOf(Map.class, true, CollectionsKt.listOf(new TypeArgument[]{TypeFactory2.STRING, TypeFactory2.STRING})), 0, uploadOptionsInfo);
        propertyDefinitionArray[0] = propertyDefinition;
        // The three enum-typed properties pass false here, unlike the map properties, and their
        // setters are the ones that reject a null value.
        PropertyDefinition propertyDefinition2 = new PropertyDefinition("httpMethod", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.typeOf(HttpMethod.class, false, null), 1, uploadOptionsInfo);
        propertyDefinitionArray[1] = propertyDefinition2;
        PropertyDefinition propertyDefinition3 = new PropertyDefinition("sessionType", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.typeOf(SessionType.class, false, null), 2, uploadOptionsInfo);
        propertyDefinitionArray[2] = propertyDefinition3;
        PropertyDefinition propertyDefinition4 = new PropertyDefinition("uploadType", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.typeOf(FileSystemUploadType.class, false, null), 3, uploadOptionsInfo);
        propertyDefinitionArray[3] = propertyDefinition4;
        // String properties reuse the shared STRING type instead of building a new one.
        PropertyDefinition propertyDefinition5 = new PropertyDefinition("fieldName", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.STRING, 4, uploadOptionsInfo);
        propertyDefinitionArray[4] = propertyDefinition5;
        PropertyDefinition propertyDefinition6 = new PropertyDefinition("mimeType", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.STRING, 5, uploadOptionsInfo);
        propertyDefinitionArray[5] = propertyDefinition6;
        PropertyDefinition propertyDefinition7 = new PropertyDefinition("parameters", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.genericTypeOf(Map.class, true, CollectionsKt.listOf(new TypeArgument[]{TypeFactory2.STRING, TypeFactory2.STRING})), 6, uploadOptionsInfo);
        propertyDefinitionArray[6] = propertyDefinition7;
        // Eleven separate ConstantInfo instances are built with the same argument and passed in
        // order as the record's constants.
        ConstantInfo constantInfo = new ConstantInfo(23);
        ConstantInfo constantInfo2 = new ConstantInfo(23);
        ConstantInfo constantInfo3 = new ConstantInfo(23);
        ConstantInfo constantInfo4 = new ConstantInfo(23);
        ConstantInfo constantInfo5 = new ConstantInfo(23);
        ConstantInfo constantInfo6 = new ConstantInfo(23);
        ConstantInfo constantInfo7 = new ConstantInfo(23);
        ConstantInfo constantInfo8 = new ConstantInfo(23);
        ConstantInfo constantInfo9 = new ConstantInfo(23);
        ConstantInfo constantInfo10 = new ConstantInfo(23);
        ConstantInfo constantInfo11 = new ConstantInfo(23);
        // The record type is tagged with OptionsRecordMarker, as in the toolbar colors descriptor.
        DESCRIPTOR = new ClassDefinition(FileSystemUploadOptions.class, new Annotation2[]{new Annotation2(OptionsRecordMarker.class, 7, DefaultAccessFlag.INSTANCE)}, propertyDefinitionArray, new ConstantInfo[]{constantInfo, constantInfo2, constantInfo3, constantInfo4, constantInfo5, constantInfo6, constantInfo7, constantInfo8, constantInfo9, constantInfo10, constantInfo11});
    }

    /**
     * Returns the property value for an index by calling the matching getter; index 4, for
     * example, returns getFieldName(). Index 6 falls out of the switch to the parameters getter.
     */
    @Override
    public final Object __pika$PropertyGet(Object object, int n) {
        Object object2 = object;
        int n2 = n;
        switch (n2) {
            default: {
                // An unknown index is reported through Preconditions3; if that call returns, it
                // yields null.
                Preconditions3.indexOutOfBounds(String.valueOf(n2));
                return null;
            }
            case 0: {
                // Calling getClass makes a null options object fail with NullPointerException
                // before the cast.
                object2.getClass();
                return ((FileSystemUploadOptions)object2).getHeaders();
            }
            case 1: {
                object2.getClass();
                return ((FileSystemUploadOptions)object2).getHttpMethod();
            }
            case 2: {
                object2.getClass();
                return ((FileSystemUploadOptions)object2).getSessionType();
            }
            case 3: {
                object2.getClass();
                return ((FileSystemUploadOptions)object2).getUploadType();
            }
            case 4: {
                object2.getClass();
                return ((FileSystemUploadOptions)object2).getFieldName();
            }
            case 5: {
                object2.getClass();
                return ((FileSystemUploadOptions)object2).getMimeType();
            }
            case 6: 
        }
        object2.getClass();
        return ((FileSystemUploadOptions)object2).getParameters();
    }

    /**
     * Writes the fields directly after casting the value. A value of the wrong type raises
     * ClassCastException.
     */
    @Override
    public final void __pika$PropertySet(Object object, int n, Object object2) {
        int n2 = n;
        Object object3 = object2;
        Object object4 = object;
        switch (n2) {
            default: {
                // An unknown index is reported and nothing is written.
                Preconditions3.indexOutOfBounds(String.valueOf(n2));
                return;
            }
            case 0: {
                // headers, fieldName, mimeType and parameters take the value without a null check,
                // so null is stored as given.
                Map map = (Map)object3;
                FileSystemUploadOptions fileSystemUploadOptions = (FileSystemUploadOptions)object4;
                fileSystemUploadOptions.headers = map;
                return;
            }
            case 1: {
                FileSystemUploadOptions fileSystemUploadOptions = (FileSystemUploadOptions)object4;
                // The enum cases dereference the value first, so a null httpMethod, sessionType or
                // uploadType throws NullPointerException and the field keeps its old value.
                object2.getClass();
                fileSystemUploadOptions.httpMethod = (HttpMethod)object3;
                return;
            }
            case 2: {
                FileSystemUploadOptions fileSystemUploadOptions = (FileSystemUploadOptions)object4;
                object2.getClass();
                fileSystemUploadOptions.sessionType = (SessionType)object3;
                return;
            }
            case 3: {
                FileSystemUploadOptions fileSystemUploadOptions = (FileSystemUploadOptions)object4;
                object2.getClass();
                fileSystemUploadOptions.uploadType = (FileSystemUploadType)object3;
                return;
            }
            case 4: {
                String string = (String)object3;
                FileSystemUploadOptions fileSystemUploadOptions2 = (FileSystemUploadOptions)object4;
                fileSystemUploadOptions2.fieldName = string;
                return;
            }
            case 5: {
                String string2 = (String)object3;
                FileSystemUploadOptions fileSystemUploadOptions3 = (FileSystemUploadOptions)object4;
                fileSystemUploadOptions3.mimeType = string2;
                return;
            }
            // Index 6 falls through to the parameters write after the switch.
            case 6: 
        }
        Map map = (Map)object3;
        FileSystemUploadOptions fileSystemUploadOptions = (FileSystemUploadOptions)object4;
        fileSystemUploadOptions.parameters = map;
    }
}
