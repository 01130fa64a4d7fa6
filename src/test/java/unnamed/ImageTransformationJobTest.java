/*
 * Tests, under Robolectric with legacy graphics, a drawable transformation that wraps a bitmap
 * transformation. A 40x20 bitmap drawable is cropped to 10x10 by the top-left crop defined here,
 * and the result must come back as a BitmapDrawable. The same test checks two cases that return
 * the input resource itself: Integer.MIN_VALUE for both sizes, and an identity transformation. It
 * also checks that two wrappers of the same transformation compare equal whatever their boolean
 * flag. A second test expects a width of 0 to be rejected with an exact message.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Transformations: a drawable made a bitmap, cropped to the target size and handed back as a drawable. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class ImageTransformationJobTest {
    /** Crops from the top left to the target size, as a bitmap transformation does its work. */
    private static final BitmapTransformation CROP = new BitmapTransformation() {
        @Override
        public Bitmap transformBitmap(BitmapPool pool, Bitmap bitmap, int width, int height) {
            // When the bitmap already has the target size, it is returned unchanged, so a
            // same-size request yields the very same bitmap. Otherwise the top-left width by
            // height region is copied: 40x20 asked for 10x10 keeps columns 0 to 9 and rows 0 to 9.
            return width == bitmap.getWidth() && height == bitmap.getHeight() ? bitmap : Bitmap.createBitmap(bitmap, 0, 0, width, height);
        }

        // Adds nothing to the digest, so this crop contributes no key bytes of its own.
        @Override
        public void updateDigest(java.security.MessageDigest digest) {
        }
    };

    @Test
    public void drawableIsCroppedThroughItsBitmap() {
        Context context = RuntimeEnvironment.getApplication();
        Bitmap photo = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        Poolable drawable = new ImageResource(new BitmapDrawable(context.getResources(), photo));
        DrawableBitmapTransformation transformation = new DrawableBitmapTransformation(CROP, true);
        // Asking for 10x10 from a 40x20 source takes the createBitmap branch of CROP, so a new
        // bitmap is wrapped in the result.
        Poolable cropped = transformation.transform(context, drawable, 10, 10);
        BitmapDrawable result = (BitmapDrawable) cropped.get();
        // With Integer.MIN_VALUE as both sizes, the assertion below expects the very same Poolable
        // instance back, not a rewrapped copy.
        Poolable original = transformation.transform(context, drawable, Integer.MIN_VALUE, Integer.MIN_VALUE);
        System.out.println("transform 40x20 to 10x10: " + result.getBitmap().getWidth() + "x" + result.getBitmap().getHeight()
                + " (" + cropped.getItemClass().getSimpleName() + ", " + cropped.getSize() + " bytes); at original size the same resource: "
                + (original == drawable));
        assertEquals(10, result.getBitmap().getWidth());
        assertEquals(10, result.getBitmap().getHeight());
        assertEquals(BitmapDrawable.class, cropped.getItemClass());
        assertSame(drawable, original);
        // IdentityTransformation leaves the bitmap untouched, and the wrapper is then expected to
        // hand back the input resource rather than a new one.
        assertSame(drawable, new DrawableBitmapTransformation(IdentityTransformation.INSTANCE, true).transform(context, drawable, 10, 10));
        // The flags differ (true against false), yet the two wrappers must still be equal.
        assertTrue(transformation.equals(new DrawableBitmapTransformation(CROP, false)));
    }

    @Test
    public void sizesBelowOneAreRefused() {
        Context context = RuntimeEnvironment.getApplication();
        Poolable bitmap = BitmapResource.obtain(new SimpleBitmapPool(), Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        try {
            // Width 0 with height 4 must throw before any bitmap work, and the message names both
            // sizes.
            CROP.transform(context, bitmap, 0, 4);
            fail("a width of 0 was accepted");
        } catch (IllegalArgumentException e) {
            System.out.println("width 0: " + e.getMessage());
            assertEquals("Cannot apply transformation on width: 0 or height: 4 less than or equal to zero and not Target.SIZE_ORIGINAL", e.getMessage());
        }
    }
}
