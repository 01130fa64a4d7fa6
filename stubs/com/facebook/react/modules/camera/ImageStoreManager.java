// Stand-in for React Native's ImageStoreManager module: getBase64ForTag reads the image at a content
// uri and hands its bytes, base64-encoded, to the success callback, or the failure's message to the
// error callback ("a" is the work its executor runs).
package com.facebook.react.modules.camera;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;

import com.facebook.react.bridge.Callback;

import unnamed.ByteArrayReader;

import java.io.IOException;
import java.io.InputStream;

public final class ImageStoreManager {
    public final Context context;

    public ImageStoreManager(Context context) {
        this.context = context;
    }

    public static void a(ImageStoreManager manager, String uri, Callback success, Callback error) {
        try (InputStream input = manager.context.getContentResolver().openInputStream(Uri.parse(uri))) {
            if (input == null) {
                error.invoke("Could not open " + uri);
                return;
            }
            success.invoke(Base64.encodeToString(ByteArrayReader.toByteArray(input), Base64.NO_WRAP));
        } catch (IOException e) {
            error.invoke(e.getMessage());
        }
    }
}
