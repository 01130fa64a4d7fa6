// Stand-in for React Native's ImageStoreManager module: getBase64ForTag reads the image at a content
// uri and hands its bytes, base64-encoded, to the success callback, or the failure's message to the
// error callback ("a" is the work its executor runs).
package com.facebook.react.modules.camera;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;

import com.facebook.react.bridge.Callback;

import java.io.ByteArrayOutputStream;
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
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) != -1) {
                bytes.write(buffer, 0, read);
            }
            success.invoke(Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP));
        } catch (IOException e) {
            error.invoke(e.getMessage());
        }
    }
}
