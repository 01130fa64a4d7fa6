/*
 * Turns a resource or asset name into a Uri.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.Locale;

public abstract class ResourceUris {
    public static Uri toResourceUri(String str, Context context) {
        int rawId;
        ResourceIdResolver resolver = ResourceIdResolver.INSTANCE;
        String lowerCase = str.toLowerCase(Locale.ROOT);
        kotlin.text.StringsKt.replace(lowerCase, "-", "_", false);
        // A drawable id is tried before a raw id. An id of 0 counts as no match; a match gives
        // "res:/" followed by the numeric id.
        int drawableId = resolver.resolveId(context, str, "drawable");
        if (drawableId != 0) {
            return Uri.parse("res:/" + drawableId);
        }
        rawId = resolver.resolveId(context, str, "raw");
        if (rawId != 0) {
            return Uri.parse("res:/" + rawId);
        }
        return kotlin.text.StringsKt.startsWith(str, "asset:/", false) ? Uri.parse("file:///android_asset/".concat(kotlin.text.StringsKt.removePrefix(str, "asset:/"))) : Uri.parse("file:///android_asset/".concat(str));
    }
}
