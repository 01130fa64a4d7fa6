// Stand-in for Glide's LazyBitmapDrawableResource (shrunk into unnamed): a bitmap resource handed
// out as a BitmapDrawable.
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/**
 * Unlike Glide's class, which also implements Initializable and passes initialize on to the bitmap
 * resource, this stub has no initialize step.
 */
public final class DrawableBitmapResource implements Poolable {
    public final Resources resources;
    public final Poolable bitmapResource;

    public DrawableBitmapResource(Resources resources, Poolable bitmapResource) {
        this.resources = Checks.notNull("Argument must not be null", resources);
        this.bitmapResource = Checks.notNull("Argument must not be null", bitmapResource);
    }

    @Override
    public int getSize() {
        return bitmapResource.getSize();
    }

    @Override
    public Class getItemClass() {
        return BitmapDrawable.class;
    }

    @Override
    public Object get() {
        return new BitmapDrawable(resources, (Bitmap) bitmapResource.get());
    }

    @Override
    public void recycle() {
        bitmapResource.recycle();
    }
}
