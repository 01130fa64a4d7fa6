package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.IOException;

/** Decodes an ICO image held in a buffer (its largest icon, as the platform's bitmap decoder picks it). */
public final class IcoParser extends ImageParser {
    /** What decoding keeps between calls (none until decoded). */
    public Object state;

    public IcoParser(BufferSource source) {
        super(source);
    }

    @Override
    public Drawable decode() throws IOException {
        byte[] bytes = WidgetUtils.toByteArray(source.buffer);
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap == null) {
            throw new IOException("Cannot decode ICO image");
        }
        state = bitmap;
        return new BitmapDrawable(null, bitmap);
    }
}
