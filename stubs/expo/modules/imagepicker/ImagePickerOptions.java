// Stand-in for expo.modules.imagepicker.ImagePickerOptions, a record: the fields JavaScript fills, described for the module runtime by
// unnamed.ImagePickerOptionsProperties. The camera contract keeps it as a serializable extra.
package expo.modules.imagepicker;

import kotlin.Pair;
import expo.modules.kotlin.records.Record;
import unnamed.ClassDefinition;
import unnamed.Introspectable;
import unnamed.ImagePickerOptionsProperties;

/**
 * The picker options JavaScript passes in; every field starts null here, whereas the library's
 * record defaults most of them, such as allowsEditing, base64 and exif, to false.
 */
public class ImagePickerOptions implements Record, Introspectable, java.io.Serializable {
    public Boolean orderedSelection;
    public DefaultTab defaultTab;
    public Boolean legacy;
    public Boolean allowsEditing;
    public Boolean allowsMultipleSelection;
    public Double quality;
    public Integer selectionLimit;
    public Boolean base64;
    public Boolean exif;
    public JSMediaTypes[] mediaTypes;
    public Integer videoMaxDuration;
    public Pair aspect;
    public CropShape shape;
    public CameraType cameraType;

    public Boolean getAllowsEditing() {
        return allowsEditing;
    }

    public Boolean getAllowsMultipleSelection() {
        return allowsMultipleSelection;
    }

    public Double getQuality() {
        return quality;
    }

    public Integer getSelectionLimit() {
        return selectionLimit;
    }

    public Boolean getBase64() {
        return base64;
    }

    public Boolean getExif() {
        return exif;
    }

    public JSMediaTypes[] getMediaTypes() {
        return mediaTypes;
    }

    public Integer getVideoMaxDuration() {
        return videoMaxDuration;
    }

    public Pair getAspect() {
        return aspect;
    }

    public CropShape getShape() {
        return shape;
    }

    public CameraType getCameraType() {
        return cameraType;
    }

    public Boolean getOrderedSelection() {
        return orderedSelection;
    }

    public DefaultTab getDefaultTab() {
        return defaultTab;
    }

    public Boolean getLegacy() {
        return legacy;
    }

    public void setAllowsEditing(Boolean value) {
        this.allowsEditing = value;
    }

    public void setAllowsMultipleSelection(Boolean value) {
        this.allowsMultipleSelection = value;
    }

    public void setQuality(Double value) {
        this.quality = value;
    }

    public void setSelectionLimit(Integer value) {
        this.selectionLimit = value;
    }

    public void setBase64(Boolean value) {
        this.base64 = value;
    }

    public void setExif(Boolean value) {
        this.exif = value;
    }

    public void setMediaTypes(JSMediaTypes[] value) {
        this.mediaTypes = value;
    }

    public void setVideoMaxDuration(Integer value) {
        this.videoMaxDuration = value;
    }

    public void setAspect(Pair value) {
        this.aspect = value;
    }

    public void setShape(CropShape value) {
        this.shape = value;
    }

    public void setCameraType(CameraType value) {
        this.cameraType = value;
    }

    /**
     * The native media type the picker asks for. No JavaScript media type is known here (the first
     * commit names none of JSMediaTypes' constants), so none maps to a native one.
     */
    public MediaTypes getNativeMediaTypes() {
        return null;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return ImagePickerOptionsProperties.DESCRIPTOR;
    }
}
