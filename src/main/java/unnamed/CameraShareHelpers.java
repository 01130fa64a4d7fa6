/*
 * Converts between camera and sharing data. It wraps a CaptureRequest key as a named config
 * option, and turns a content URI into a share payload with MIME type, share type and display
 * name. It also copies options whose tokens are CaptureRequest keys back into a plain map. The
 * first and last methods fit together because the key stored as the option's token is exactly what
 * the map step reads back.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.database.Cursor;
import android.hardware.camera2.CaptureRequest;
import android.net.Uri;

import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.sharing.SharePayload;
import expo.modules.sharing.ShareType;

import java.util.LinkedHashMap;
import java.util.Set;

/**
 * Helpers for camera capture options and share payloads.
 */
public abstract class CameraShareHelpers {

    /**
     * Builds a typed capture-option handle from a CaptureRequest.Key.
     */
    public static final ConfigOption captureOptionOf(final CaptureRequest.Key key) {
        // The key name follows a fixed prefix, so a key named android.control.aeMode becomes
        // camera2.captureRequest.option.android.control.aeMode; the key itself is kept as the
        // token.
        final String name = ("camera2.captureRequest.option." + key.getName());
        return new ConfigOption(name, Object.class, key);
    }

    /**
     * Resolves a URI into a SharePayload, inferring the share type and the original file name.
     */
    public static final SharePayload toSharePayload(
        final ReactApplicationContext context,
        final Uri uri,
        final String fallbackType
    ) {
        // Prefer the content resolver's type, fall back to the provided type.
        final String resolvedType = context.getContentResolver().getType(uri);
        final String mimeType = ((resolvedType != null) ? resolvedType : fallbackType);

        // Query the display name; any failure leaves it unset.
        String displayName;
        try {
            final Cursor cur = context.getContentResolver().query(
                uri,
                new String[] { "_display_name" },
                (String) null,
                (String[]) null,
                (String) null
            );
            if (cur != null) {
                try {
                    final int idx = cur.getColumnIndex("_display_name");
                    // A missing column (index -1) and an empty cursor both leave the name null
                    // rather than throwing.
                    if (idx >= 0 && cur.moveToFirst()) {
                        displayName = cur.getString(idx);
                    } else {
                        displayName = null;
                    }
                } catch (Throwable err) {
                    // On failure the cursor is closed with the error attached and the error
                    // rethrown, which the outer catch then turns into a null name.
                    ResourceUtils.closeFinally(cur, err);
                    throw err;
                }
                cur.close();
            } else {
                displayName = null;
            }
        } catch (Throwable err) {
            displayName = null;
        }

        // Blank names such as three spaces count as missing, so the payload only carries a name
        // with visible characters.
        final String originalName = (
            ((displayName != null) && !kotlin.text.StringsKt.isBlank(displayName))
                ? displayName
                : null
        );
        // Any text/ type, such as text/plain, is shared as a file without consulting the share
        // type resolver.
        final ShareType derivedType = (
            StringsKt.startsWith(mimeType, "text/", false)
                ? ShareType.File
                : ShareTypeResolver.getShareType(mimeType)
        );
        SharePayload payload = new SharePayload(null, null, null, null, 15, null);
        payload.setValue(uri.toString());
        payload.setShareType(derivedType);
        payload.setMimeType(mimeType);
        payload.setOriginalName(originalName);

        return payload;
    }

    /**
     * Flattens a typed capture-option bag into a CaptureRequest key/value map.
     */
    public static final LinkedHashMap toCaptureRequestMap(final ImmutableConfig input) {
        final LinkedHashMap result = new LinkedHashMap();
        for (ConfigOption entry : (Set<ConfigOption>) input.listOptions()) {
            // Options whose token is not a CaptureRequest key are skipped, as are null values, so
            // the map never holds null and keeps the option set's iteration order.
            CaptureRequest.Key<?> key = ((entry.token instanceof CaptureRequest.Key) ? (CaptureRequest.Key<?>) entry.token : null);
            if (key == null) continue;
            final Object val = input.retrieveOption(entry);
            if ((val == null)) continue;
            result.put(key, val);
        }

        return result;
    }
}
