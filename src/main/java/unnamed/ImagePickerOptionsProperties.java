/*
 * Describes the image picker options record to a reflection layer and reads or writes its
 * properties by index. The static block builds one ClassDefinition listing fifteen properties,
 * each with a name, public visibility, annotations, a reflected type, an index and the shared
 * accessor. __pika$PropertyGet and __pika$PropertySet switch on that same index, so inserting or
 * reordering a property means keeping the definition, the array slot and both switches in step.
 * Every property except nativeMediaTypes carries a Field annotation. nativeMediaTypes can be read
 * but not set, and unknown indices in either method go to the bounds error helper.
 */
package unnamed;

import expo.modules.imagepicker.CameraType;
import expo.modules.imagepicker.CropShape;
import expo.modules.imagepicker.DefaultTab;
import expo.modules.imagepicker.ImagePickerOptions;
import expo.modules.imagepicker.JSMediaTypes;
import expo.modules.imagepicker.MediaTypes;
import expo.modules.kotlin.records.Field;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class ImagePickerOptionsProperties implements PropertyAccessor {
    /**
     * Class-level description built once in the static block. Every property definition inside it
     * points back to the single accessor created at the start of that block.
     */
    public static final ClassDefinition DESCRIPTOR;

    static {
        // The one accessor instance is handed to every PropertyDefinition, so each property
        // reaches the get and set switches with its own index.
        ImagePickerOptionsProperties accessor = new ImagePickerOptionsProperties();
        PropertyDefinition[] properties = new PropertyDefinition[15];
        Annotation2[] classAnnotations = new Annotation2[1];
        Class<OptionsRecordMarker> recordAnnotation = OptionsRecordMarker.class;
        // The same flag object and the value 7 are reused for every annotation entry in this block
        // and passed through unchanged.
        DefaultAccessFlag values = DefaultAccessFlag.INSTANCE;
        // Marks the class itself with the record annotation, separate from the Field annotations
        // on the properties.
        classAnnotations[0] = new Annotation2(recordAnnotation, 7, values);
        Annotation2[] allowsEditingAnnotations = {new Annotation2(Field.class, 7, values)};
        ReflectedType booleanType = TypeFactory2.BOOLEAN;
        Visibility visibility = Visibility.PUBLIC;
        PropertyDefinition allowsEditing = new PropertyDefinition("allowsEditing", visibility, allowsEditingAnnotations, booleanType, 0, accessor);
        Annotation2[] allowsMultipleSelectionAnnotations = {new Annotation2(Field.class, 7, values)};
        PropertyDefinition allowsMultipleSelection = new PropertyDefinition("allowsMultipleSelection", visibility, allowsMultipleSelectionAnnotations, booleanType, 1, accessor);
        Annotation2[] qualityAnnotations = {new Annotation2(Field.class, 7, values)};
        ReflectedType doubleType = TypeFactory2.DOUBLE;
        PropertyDefinition quality = new PropertyDefinition("quality", visibility, qualityAnnotations, doubleType, 2, accessor);
        Annotation2[] selectionLimitAnnotations = {new Annotation2(Field.class, 7, values)};
        ReflectedType intType = TypeFactory2.INT;
        PropertyDefinition selectionLimit = new PropertyDefinition("selectionLimit", visibility, selectionLimitAnnotations, intType, 3, accessor);
        Annotation2[] base64Annotations = {new Annotation2(Field.class, 7, values)};
        PropertyDefinition base64 = new PropertyDefinition("base64", visibility, base64Annotations, booleanType, 4, accessor);
        Annotation2[] exifAnnotations = {new Annotation2(Field.class, 7, values)};
        PropertyDefinition exif = new PropertyDefinition("exif", visibility, exifAnnotations, booleanType, 5, accessor);
        Annotation2[] mediaTypesAnnotations = {new Annotation2(Field.class, 7, values)};
        // mediaTypes is described as an array type parameterized by JSMediaTypes, which matches
        // the JSMediaTypes[] cast in the setter.
        ReflectedType mediaTypesType = TypeFactory2.parameterized(Object[].class, false, CollectionsKt.listOf(new TypeArgument[]{TypeFactory2.ofClass(JSMediaTypes.class, false, null)}));
        PropertyDefinition mediaTypes = new PropertyDefinition("mediaTypes", visibility, mediaTypesAnnotations, mediaTypesType, 6, accessor);
        Annotation2[] videoMaxDurationAnnotations = {new Annotation2(Field.class, 7, values)};
        PropertyDefinition videoMaxDuration = new PropertyDefinition("videoMaxDuration", visibility, videoMaxDurationAnnotations, intType, 7, accessor);
        Annotation2[] aspectAnnotations = {new Annotation2(Field.class, 7, values)};
        // aspect is a Pair of two ints and is the only type here built with true as the second
        // argument. Its setter is also the only one without a null check on the value.
        ReflectedType aspectType = TypeFactory2.parameterized(Pair.class, true, CollectionsKt.listOf(new TypeArgument[]{intType, intType}));
        PropertyDefinition aspect = new PropertyDefinition("aspect", visibility, aspectAnnotations, aspectType, 8, accessor);
        Annotation2[] shapeAnnotations = {new Annotation2(Field.class, 7, values)};
        ReflectedType shapeType = TypeFactory2.ofClass(CropShape.class, false, null);
        PropertyDefinition shape = new PropertyDefinition("shape", visibility, shapeAnnotations, shapeType, 9, accessor);
        Annotation2[] cameraTypeAnnotations = {new Annotation2(Field.class, 7, values)};
        ReflectedType cameraTypeType = TypeFactory2.ofClass(CameraType.class, false, null);
        PropertyDefinition cameraType = new PropertyDefinition("cameraType", visibility, cameraTypeAnnotations, cameraTypeType, 10, accessor);
        Annotation2[] orderedSelectionAnnotations = {new Annotation2(Field.class, 7, values)};
        PropertyDefinition orderedSelection = new PropertyDefinition("orderedSelection", visibility, orderedSelectionAnnotations, booleanType, 11, accessor);
        Annotation2[] defaultTabAnnotations = {new Annotation2(Field.class, 7, values)};
        ReflectedType defaultTabType = TypeFactory2.ofClass(DefaultTab.class, false, null);
        PropertyDefinition defaultTab = new PropertyDefinition("defaultTab", visibility, defaultTabAnnotations, defaultTabType, 12, accessor);
        Annotation2[] legacyAnnotations = {new Annotation2(Field.class, 7, values)};
        PropertyDefinition legacy = new PropertyDefinition("legacy", visibility, legacyAnnotations, booleanType, 13, accessor);
        ReflectedType nativeMediaTypesType = TypeFactory2.ofClass(MediaTypes.class, false, null);
        // nativeMediaTypes gets the shared empty annotation array instead of a Field annotation.
        Annotation2[] noAnnotations = NoArgumentSpecs.EMPTY;
        PropertyDefinition nativeMediaTypes = new PropertyDefinition("nativeMediaTypes", visibility, noAnnotations, nativeMediaTypesType, 14, accessor);
        // Each slot repeats its property's own index, so properties[i] always carries index i.
        properties[0] = allowsEditing;
        properties[1] = allowsMultipleSelection;
        properties[2] = quality;
        properties[3] = selectionLimit;
        properties[4] = base64;
        properties[5] = exif;
        properties[6] = mediaTypes;
        properties[7] = videoMaxDuration;
        properties[8] = aspect;
        properties[9] = shape;
        properties[10] = cameraType;
        properties[11] = orderedSelection;
        properties[12] = defaultTab;
        properties[13] = legacy;
        properties[14] = nativeMediaTypes;
        // Two modifier entries with the same code are passed as given; they are kept because
        // ClassDefinition receives the array as it stands.
        ConstantInfo[] modifiers = {new ConstantInfo(23), new ConstantInfo(23)};
        // Binds the options class, its class annotation, the ordered property list and the
        // modifier entries into the single descriptor.
        DESCRIPTOR = new ClassDefinition(ImagePickerOptions.class, classAnnotations, properties, modifiers);
    }

    /**
     * Returns the value of property index on obj, boxed as Object; for example, index 2 returns
     * getQuality(). obj must be a non-null ImagePickerOptions, otherwise the call fails with
     * NullPointerException or ClassCastException.
     */
    @Override
    public final Object __pika$PropertyGet(Object obj, int index) {
        switch (index) {
            case 0:
                {
                    // A null obj fails here before the cast. Every case repeats this check.
                    obj.getClass();
                    return ((ImagePickerOptions) obj).getAllowsEditing();
                }
            case 1:
                {
                    obj.getClass();
                    return ((ImagePickerOptions) obj).getAllowsMultipleSelection();
                }
            case 2:
                {
                    obj.getClass();
                    return ((ImagePickerOptions) obj).getQuality();
                }
            case 3:
                {
                    obj.getClass();
                    return ((ImagePickerOptions) obj).getSelectionLimit();
                }
            case 4:
                {
                    obj.getClass();
                    return ((ImagePickerOptions) obj).getBase64();
                }
            case 5:
                {
                    obj.getClass();
                    return ((ImagePickerOptions) obj).getExif();
                }
            case 6:
                {
                    obj.getClass();
                    return ((ImagePickerOptions) obj).getMediaTypes();
                }
            case 7:
                {
                    obj.getClass();
                    return ((ImagePickerOptions) obj).getVideoMaxDuration();
                }
            case 8:
                {
                    obj.getClass();
                    return ((ImagePickerOptions) obj).getAspect();
                }
            case 9:
                {
                    obj.getClass();
                    return ((ImagePickerOptions) obj).getShape();
                }
            case 10:
                {
                    obj.getClass();
                    return ((ImagePickerOptions) obj).getCameraType();
                }
            case 11:
                {
                    obj.getClass();
                    return ((ImagePickerOptions) obj).getOrderedSelection();
                }
            case 12:
                {
                    obj.getClass();
                    return ((ImagePickerOptions) obj).getDefaultTab();
                }
            case 13:
                {
                    obj.getClass();
                    return ((ImagePickerOptions) obj).getLegacy();
                }
            case 14:
                {
                    obj.getClass();
                    return ((ImagePickerOptions) obj).getNativeMediaTypes();
                }
            default:
                // Indices outside 0 to 14 are reported through the bounds helper with the index as
                // text, and null is returned after it.
                Preconditions3.indexOutOfBounds(String.valueOf(index));
                return null;
        }
    }

    /**
     * Writes value into property index of obj. Every case except 8 and 14 first rejects a null
     * value and then casts to the property's type, so a wrongly typed boxed value fails with
     * ClassCastException.
     */
    @Override
    public final void __pika$PropertySet(Object obj, int index, Object value) {
        switch (index) {
            case 0:
                {
                    ImagePickerOptions options = (ImagePickerOptions) obj;
                    value.getClass();
                    options.setAllowsEditing((Boolean) value);
                    return;
                }
            case 1:
                {
                    ImagePickerOptions options = (ImagePickerOptions) obj;
                    value.getClass();
                    options.setAllowsMultipleSelection((Boolean) value);
                    return;
                }
            case 2:
                {
                    ImagePickerOptions options = (ImagePickerOptions) obj;
                    value.getClass();
                    options.setQuality((Double) value);
                    return;
                }
            case 3:
                {
                    ImagePickerOptions options = (ImagePickerOptions) obj;
                    value.getClass();
                    options.setSelectionLimit((Integer) value);
                    return;
                }
            case 4:
                {
                    ImagePickerOptions options = (ImagePickerOptions) obj;
                    value.getClass();
                    options.setBase64((Boolean) value);
                    return;
                }
            case 5:
                {
                    ImagePickerOptions options = (ImagePickerOptions) obj;
                    value.getClass();
                    options.setExif((Boolean) value);
                    return;
                }
            case 6:
                {
                    ImagePickerOptions options = (ImagePickerOptions) obj;
                    value.getClass();
                    options.setMediaTypes((JSMediaTypes[]) value);
                    return;
                }
            case 7:
                {
                    ImagePickerOptions options = (ImagePickerOptions) obj;
                    value.getClass();
                    options.setVideoMaxDuration((Integer) value);
                    return;
                }
            case 8:
                ((ImagePickerOptions) obj).setAspect((Pair) value);
                return;
            case 9:
                {
                    ImagePickerOptions options = (ImagePickerOptions) obj;
                    value.getClass();
                    options.setShape((CropShape) value);
                    return;
                }
            case 10:
                {
                    ImagePickerOptions options = (ImagePickerOptions) obj;
                    value.getClass();
                    options.setCameraType((CameraType) value);
                    return;
                }
            case 11:
                {
                    ImagePickerOptions options = (ImagePickerOptions) obj;
                    value.getClass();
                    // Indices 11 to 13 assign the public fields directly instead of calling a
                    // setter.
                    options.orderedSelection = (Boolean) value;
                    return;
                }
            case 12:
                {
                    ImagePickerOptions options = (ImagePickerOptions) obj;
                    value.getClass();
                    options.defaultTab = (DefaultTab) value;
                    return;
                }
            case 13:
                {
                    ImagePickerOptions options = (ImagePickerOptions) obj;
                    value.getClass();
                    options.legacy = (Boolean) value;
                    return;
                }
            case 14:
                // nativeMediaTypes has no backing field, so a set only reports the
                // unsupported-property message and never writes to obj.
                UnsupportedPropertyReporter.report("Property 'nativeMediaTypes' does not have a backing field and cannot be set.");
                return;
            default:
                // Same bounds reporting as the getter for indices outside 0 to 14.
                Preconditions3.indexOutOfBounds(String.valueOf(index));
                return;
        }
    }
}
