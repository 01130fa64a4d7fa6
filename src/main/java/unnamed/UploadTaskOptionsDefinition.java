/*
 * Property accessor and static class definition for UploadTaskOptions records. Each of the six
 * properties has a fixed index, from 0 for headers to 5 for parameters. Both the static
 * PropertyDefinition table and the get and set switches use these indexes, so the accessor calls
 * the matching getter or setter directly. The static initializer builds DEFINITION once, with a
 * single instance of this class as the accessor for every property.
 */
package unnamed;

import expo.modules.filesystem.UploadTaskOptions;
import expo.modules.filesystem.UploadType;
import expo.modules.kotlin.records.Field;

import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class UploadTaskOptionsDefinition implements PropertyAccessor {
   public static final ClassDefinition DEFINITION;

   @Override
   public final Object __pika$PropertyGet(Object caller, int property) {
      // caller must be an UploadTaskOptions or the cast throws. property must be 0 to 5; any other
      // index goes to indexOutOfBounds with the index as its text, so 6 gives "6".
      switch (property) {
         case 0:
            return ((UploadTaskOptions)caller).getHeaders();
         case 1:
            return ((UploadTaskOptions)caller).getHttpMethod();
         case 2:
            return ((UploadTaskOptions)caller).getUploadType();
         case 3:
            return ((UploadTaskOptions)caller).getFieldName();
         case 4:
            return ((UploadTaskOptions)caller).getMimeType();
         case 5:
            return ((UploadTaskOptions)caller).getParameters();
         default:
            Preconditions3.indexOutOfBounds(String.valueOf(property));
            return null;
      }
   }

   @Override
   public final void __pika$PropertySet(Object caller, int property, Object value) {
      // Indexes match the getter switch; each value is cast to its setter's type, so a value of
      // the wrong type throws ClassCastException.
      switch (property) {
         case 0:
            ((UploadTaskOptions)caller).setHeaders((Map)value);
            break;
         case 1:
            ((UploadTaskOptions)caller).setHttpMethod((String)value);
            break;
         case 2:
            ((UploadTaskOptions)caller).setUploadType((UploadType)value);
            break;
         case 3:
            ((UploadTaskOptions)caller).setFieldName((String)value);
            break;
         case 4:
            ((UploadTaskOptions)caller).setMimeType((String)value);
            break;
         case 5:
            ((UploadTaskOptions)caller).setParameters((Map)value);
            break;
         default:
            Preconditions3.indexOutOfBounds(String.valueOf(property));
      }

   }

   static {
      // One accessor instance serves all six properties, and each PropertyDefinition carries its
      // own index to select the field.
      UploadTaskOptionsDefinition accessor = new UploadTaskOptionsDefinition();
      PropertyDefinition[] properties = new PropertyDefinition[6];
      Annotation2[] classAnnotations = new Annotation2[1];
      Class<OptionsRecordMarker> markerClass = OptionsRecordMarker.class;
      DefaultAccessFlag defaultFlag = DefaultAccessFlag.INSTANCE;
      // The class carries one OptionsRecordMarker annotation, and every Field annotation below
      // repeats the same 7 and defaultFlag arguments.
      classAnnotations[0] = new Annotation2(markerClass, 7, defaultFlag);
      Annotation2[] headersAnnotations = new Annotation2[]{new Annotation2(Field.class, 7, defaultFlag)};
      Class<Map> mapClass = Map.class;
      ReflectedType stringType = TypeFactory2.STRING;
      // headers and parameters are both typed as Map with two String type arguments and the true
      // flag, while uploadType passes false.
      ReflectedType headersType = TypeFactory2.genericTypeOf(mapClass, true, CollectionsKt.listOf(new TypeArgument[]{stringType, stringType}));
      Visibility3 visibility = Visibility3.PUBLIC;
      PropertyDefinition headers = new PropertyDefinition("headers", visibility, headersAnnotations, headersType, 0, accessor);
      Annotation2[] httpMethodAnnotations = new Annotation2[]{new Annotation2(Field.class, 7, defaultFlag)};
      PropertyDefinition httpMethod = new PropertyDefinition("httpMethod", visibility, httpMethodAnnotations, stringType, 1, accessor);
      Annotation2[] uploadTypeAnnotations = new Annotation2[]{new Annotation2(Field.class, 7, defaultFlag)};
      ReflectedType uploadTypeType = TypeFactory2.typeOf(UploadType.class, false, null);
      PropertyDefinition uploadType = new PropertyDefinition("uploadType", visibility, uploadTypeAnnotations, uploadTypeType, 2, accessor);
      Annotation2[] fieldNameAnnotations = new Annotation2[]{new Annotation2(Field.class, 7, defaultFlag)};
      // fieldName and mimeType use the nullable String type, while httpMethod uses the plain
      // STRING type.
      ReflectedType optionalStringType = TypeFactory2.NULLABLE_STRING;
      PropertyDefinition fieldName = new PropertyDefinition("fieldName", visibility, fieldNameAnnotations, optionalStringType, 3, accessor);
      Annotation2[] mimeTypeAnnotations = new Annotation2[]{new Annotation2(Field.class, 7, defaultFlag)};
      PropertyDefinition mimeType = new PropertyDefinition("mimeType", visibility, mimeTypeAnnotations, optionalStringType, 4, accessor);
      Annotation2[] parametersAnnotations = new Annotation2[]{new Annotation2(Field.class, 7, defaultFlag)};
      ReflectedType parametersType = TypeFactory2.genericTypeOf(Map.class, true, CollectionsKt.listOf(new TypeArgument[]{stringType, stringType}));
      PropertyDefinition parameters = new PropertyDefinition("parameters", visibility, parametersAnnotations, parametersType, 5, accessor);
      // Array positions match the index given to each PropertyDefinition, so properties[i] always
      // has index i.
      properties[0] = headers;
      properties[1] = httpMethod;
      properties[2] = uploadType;
      properties[3] = fieldName;
      properties[4] = mimeType;
      properties[5] = parameters;
      Class<UploadTaskOptions> recordClass = UploadTaskOptions.class;
      ConstantInfo[] argumentSpecs = NoArgumentSpecs.NO_CONSTANTS;
      DEFINITION = new ClassDefinition(recordClass, classAnnotations, properties, argumentSpecs);
   }
}
