/*
 * Resolves a system Font from font info. Only a URI with scheme "systemfont" is used, and its
 * authority is the family name given to Typeface.create. A result equal to the default typeface
 * counts as not found. The Font from SystemFontUtils.d is returned as is, or rebuilt with the
 * variation settings in info.e; every other path returns null.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

public final class SystemFontLoaderApi31 extends FontLoaderBase {
    @Override
    public final Font k(wd5 info) {
        Uri uri = info.a;
        String authority;
        // Objects.equals keeps a null scheme from throwing and sends it to the null result.
        if (Objects.equals(uri.getScheme(), "systemfont")) {
            authority = uri.getAuthority();
        } else {
            authority = null;
        }
        String str = info.e;
        if (authority != null) {
            android.graphics.Typeface create = Typeface.create(authority, 0);
            android.graphics.Typeface create2 = Typeface.create(Typeface.DEFAULT, 0);
            // Matching Typeface.create on DEFAULT is treated as the named family not existing.
            if (create != null && create.equals(create2)) {
                create = null;
            }
            if (create != null) {
                Font font = SystemFontUtils.d(create);
                if (font != null) {
                    // TextUtils.isEmpty also covers null, so no variation settings means the font
                    // is returned unchanged.
                    if (TextUtils.isEmpty(str)) {
                        return font;
                    }
                    try {
                        // A build failure is logged and yields null rather than an unmodified
                        // font.
                        return new Font.Builder(font).setFontVariationSettings(str).build();
                    } catch (IOException e) {
                        Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
                        return null;
                    }
                }
            }
        }
        return null;
    }
}
