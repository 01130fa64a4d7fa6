/*
 * Describes ImagePickerResponse as a record with two public fields, canceled (Boolean) and assets
 * (a List of ImagePickerAsset), and gives indexed get and set access to them. The indexes 0 and 1
 * given in DESCRIPTOR must match the branches in the getter and setter. Any other index goes to
 * Preconditions3.indexOutOfBounds.
 */
package unnamed;

import expo.modules.imagepicker.ImagePickerAsset;
import expo.modules.imagepicker.ImagePickerResponse;
import expo.modules.kotlin.records.Field;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ImagePickerResponseDescriptor implements PropertyAccessor {
    public static final ClassDefinition DESCRIPTOR;

    static {
        ImagePickerResponseDescriptor accessor = new ImagePickerResponseDescriptor();
        // A single accessor instance is shared by both property definitions, which it tells apart
        // only by the index each one carries.
        DESCRIPTOR = new ClassDefinition(ImagePickerResponse.class, new Annotation2[]{new Annotation2(OptionsRecordMarker.class, 7, DefaultAccessFlag.INSTANCE)}, new PropertyDefinition[]{new PropertyDefinition("canceled", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.BOOLEAN, 0, accessor), new PropertyDefinition("assets", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.genericType(List.class, true, CollectionsKt.listOf(new TypeArgument[]{TypeFactory2.type(ImagePickerAsset.class, false, null)})), 1, accessor)}, NoArgumentSpecs.EMPTY);
    }

    @Override
    public Object __pika$PropertyGet(Object jsonObject, int i) {
        if (i == 0) {
            return ((ImagePickerResponse) jsonObject).getCanceled();
        }
        if (i == 1) {
            return ((ImagePickerResponse) jsonObject).getAssets();
        }
        // The null return below is reached only if indexOutOfBounds returns normally.
        Preconditions3.indexOutOfBounds("" + i);
        return null;
    }

    @Override
    public void __pika$PropertySet(Object jsonObject, int i, Object obj) {
        // obj is cast without a check, so a value of the wrong type throws ClassCastException
        // instead of being stored.
        if (i == 0) {
            ((ImagePickerResponse) jsonObject).canceled = (Boolean) obj;
        } else {
            if (i == 1) {
                ((ImagePickerResponse) jsonObject).assets = (List) obj;
                return;
            }
            Preconditions3.indexOutOfBounds("" + i);
        }
    }
}
