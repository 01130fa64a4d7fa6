/*
 * Immutable settings for a reload screen: background color, an optional image with its resize mode
 * and full-screen flag, a fade flag and spinner settings. equals, hashCode and toString all cover
 * the six fields, so two configurations built from equal arguments compare and hash the same.
 */
package unnamed;

import expo.modules.updates.reloadscreen.ImageResizeMode;
import expo.modules.updates.reloadscreen.ReloadScreenImageSource;
import java.util.Objects;

public final class ReloadScreenConfiguration {
    public final int backgroundColor;
    public final ReloadScreenImageSource image;
    public final ImageResizeMode imageResizeMode;
    public final boolean imageFullScreen;
    public final boolean fade;
    public final SpinnerConfiguration spinner;

    public ReloadScreenConfiguration(int backgroundColor, ReloadScreenImageSource image, ImageResizeMode imageResizeMode, boolean imageFullScreen, boolean fade, SpinnerConfiguration spinner) {
        super();
        // Only imageResizeMode is null-checked; image may be null, while equals and hashCode call
        // methods on spinner directly.
        imageResizeMode.getClass();
        this.backgroundColor = backgroundColor;
        this.image = image;
        this.imageResizeMode = imageResizeMode;
        this.imageFullScreen = imageFullScreen;
        this.fade = fade;
        this.spinner = spinner;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result;
        if (this == o) {
            result = true;
        } else {
            result = false;
            if (!(o instanceof ReloadScreenConfiguration)) {
                return result;
            }

            ReloadScreenConfiguration other = (ReloadScreenConfiguration) o;
            if (this.backgroundColor != other.backgroundColor) {
                return result;
            }

            // Objects.equals treats two null images as equal.
            if (!Objects.equals(this.image, other.image)) {
                return result;
            }

            // Resize modes are compared by reference.
            if (this.imageResizeMode != other.imageResizeMode) {
                return result;
            }

            if (this.imageFullScreen != other.imageFullScreen) {
                return result;
            }

            if (this.fade != other.fade) {
                return result;
            }

            if (!this.spinner.equals(other.spinner)) {
                return result;
            }

            result = true;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        int colorHash = Integer.hashCode(this.backgroundColor);
        ReloadScreenImageSource image = this.image;
        // A null image contributes 0, in line with equals accepting two null images.
        int imageHash = 0;
        if (image != null) {
            imageHash = image.hashCode();
        }

        // Folds the fields in order with multiplier 31, then HashCombiner adds the two flags, and
        // spinner's hash is added last; e.g. color 1 and a null image give (0 + 1 * 31) * 31 = 961
        // before the resize mode's hash is added.
        return this.spinner.hashCode() + HashCombiner.combine(HashCombiner.combine(((imageHash + colorHash * 31) * 31 + this.imageResizeMode.hashCode()) * 31, 31, this.imageFullScreen), 31, this.fade);
    }

    @Override
    public final String toString() {
        int backgroundColor = this.backgroundColor;
        ReloadScreenImageSource image = this.image;
        ImageResizeMode imageResizeMode = this.imageResizeMode;
        boolean imageFullScreen = this.imageFullScreen;
        boolean fade = this.fade;
        SpinnerConfiguration spinner = this.spinner;
        // Prints every field in declaration order, as in
        // ReloadScreenConfiguration(backgroundColor=0, image=null, ...), with the enum and spinner
        // in their own toString form.
        StringBuilder builder = new StringBuilder("ReloadScreenConfiguration(backgroundColor=");
        builder.append(backgroundColor);
        builder.append(", image=");
        builder.append(image);
        builder.append(", imageResizeMode=");
        builder.append(imageResizeMode);
        builder.append(", imageFullScreen=");
        builder.append(imageFullScreen);
        builder.append(", fade=");
        builder.append(fade);
        builder.append(", spinner=");
        builder.append(spinner);
        builder.append(")");
        return builder.toString();
    }
}
