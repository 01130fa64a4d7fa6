/*
 * Describes ImageSource as a record. The static block builds a ClassDefinition that lists four
 * annotated properties, and the get and set methods reach each property by its index. Each
 * PropertyDefinition is given this provider and an index, and that index must match the switch
 * cases below: 0 is uri, 1 width, 2 height and 3 scale.
 */
package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.graphics.ImageSource;

    public final class ImageSourceDescriptorProvider implements PropertyAccessor
{
    public static final ClassDefinition DESCRIPTOR;

    static
    {
        ImageSourceDescriptorProvider provider = new ImageSourceDescriptorProvider();
        PropertyDefinition[] properties = new PropertyDefinition[4];
        Annotation2[] classAnnotations = new Annotation2[1];
        Class<OptionsRecordMarker> recordClass = OptionsRecordMarker.class;
        DefaultAccessFlag noArgs = DefaultAccessFlag.INSTANCE;
        // The class carries an OptionsRecordMarker annotation and each property a Field
        // annotation, all built with the same arguments.
        classAnnotations[0] = new Annotation2(recordClass, 7, noArgs);
        Annotation2[] uriAnnotations = {new Annotation2(Field.class, 7, noArgs)};
        // uri is typed as String, width and height share the INT type, and scale uses DOUBLE;
        // these types must agree with the casts in the setter.
        ReflectedType stringType = TypeFactory2.STRING;
        Visibility3 visibility = Visibility3.PUBLIC;
        properties[0] = new PropertyDefinition("uri", visibility, uriAnnotations, stringType, 0, provider);
        Annotation2[] widthAnnotations = {new Annotation2(Field.class, 7, noArgs)};
        ReflectedType intType = TypeFactory2.INT;
        properties[1] = new PropertyDefinition("width", visibility, widthAnnotations, intType, 1, provider);
        Annotation2[] heightAnnotations = {new Annotation2(Field.class, 7, noArgs)};
        properties[2] = new PropertyDefinition("height", visibility, heightAnnotations, intType, 2, provider);
        Annotation2[] scaleAnnotations = {new Annotation2(Field.class, 7, noArgs)};
        ReflectedType doubleType = TypeFactory2.DOUBLE;
        properties[3] = new PropertyDefinition("scale", visibility, scaleAnnotations, doubleType, 3, provider);
        // The entries array holds eight ConstantInfo objects, all built with the same argument.
        ConstantInfo[] entries = new ConstantInfo[8];
        entries[0] = new ConstantInfo(23);
        entries[1] = new ConstantInfo(23);
        entries[2] = new ConstantInfo(23);
        entries[3] = new ConstantInfo(23);
        entries[4] = new ConstantInfo(23);
        ConstantInfo entry5 = new ConstantInfo(23);
        ConstantInfo entry6 = new ConstantInfo(23);
        ConstantInfo entry7 = new ConstantInfo(23);
        entries[5] = entry5;
        entries[6] = entry6;
        entries[7] = entry7;
        DESCRIPTOR = new ClassDefinition(ImageSource.class, classAnnotations, properties, entries);
    }

    @Override
    public final Object __pika$PropertyGet(Object var1, int var2)
    {
        // The index selects the getter, and width, height and scale come back boxed as Object.
        switch(var2)
        {
        case 0:
            return ((ImageSource)var1).getUri();
        case 1:
            return ((ImageSource)var1).getWidth();
        case 2:
            return ((ImageSource)var1).getHeight();
        case 3:
            return ((ImageSource)var1).getScale();
        default:
            // An unknown index is passed as text to Preconditions3.indexOutOfBounds; if that call
            // returns, the method returns null.
            Preconditions3.indexOutOfBounds(String.valueOf(var2));
            return null;
        }
     }

    @Override
    public final void __pika$PropertySet(Object var1, int var2, Object var3)
    {
        // A value of the wrong type for its index fails with ClassCastException before any field
        // is changed.
        ImageSource source = (ImageSource)var1;
        switch(var2)
        {
        case 0:
            source.uri = (String)var3;
            return;
        case 1:
            source.width = (Integer)var3;
            return;
        case 2:
            source.height = (Integer)var3;
            return;
        case 3:
            source.scale = (Double)var3;
            return;
        default:
            // An unknown index is reported the same way and changes nothing.
            Preconditions3.indexOutOfBounds(String.valueOf(var2));
        }
    }
}
