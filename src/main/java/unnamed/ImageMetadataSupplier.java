package unnamed;

import android.graphics.BitmapFactory;

import java.io.File;

/**
 * Reads metadata from an image file chosen by kind. Kind 0 returns a Boolean telling whether the
 * EXIF orientation involves a 90 or 270 degree turn; any other kind returns BitmapFactory.Options
 * holding only the decoded bounds. Callers must cast the result according to kind.
 */
public final class ImageMetadataSupplier implements ThunkSupplier {
    public final int kind;
    public final ImageFileSource source;

    public ImageMetadataSupplier(ImageFileSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    public final Object invoke() {
        boolean rotated;
        int k = this.kind;
        ImageFileSource holder = this.source;
        int orientation;
        switch (k) {
            case 0:
                String fullPath = ((File)(holder.file)).getAbsolutePath();
                ExifReader exif;
                try {
                    exif = new ExifReader(fullPath);
                } catch (java.io.IOException e) {
                    // The checked IOException is rethrown unchecked because invoke declares no
                    // exceptions.
                    throw new java.io.UncheckedIOException(e);
                }
                orientation = exif.getIntAttribute(0, "Orientation");
                // EXIF orientations 5 to 8 are the ones that swap width and height; all others
                // report false.
                if (orientation == 6 || orientation == 8 || orientation == 5 || orientation == 7) {
                    rotated = true;
                } else {
                    rotated = false;
                }
                return rotated;
            default:
                BitmapFactory.Options options = new BitmapFactory.Options();
                // With inJustDecodeBounds set, decodeFile allocates no bitmap and only fills
                // outWidth, outHeight and the MIME type.
                options.inJustDecodeBounds = true;
                String path = ((File)(holder.file)).getAbsolutePath();
                BitmapFactory.decodeFile(path, options);
                return options;
        }
    }
}
