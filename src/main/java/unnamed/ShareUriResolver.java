/*
 * Turns a content URI shared into the app into a resolved payload backed by a private copy of its
 * bytes. The payload from CameraShareHelpers supplies the value, share type, MIME type and
 * original name. The stream is then copied into a timestamp-named file in the cache's expo-sharing
 * folder. Only after that copy succeeds are the content URI, type and size filled in from that
 * file. A failure to open, read or write ends the call with FileWriteException.
 */
package unnamed;

import android.net.Uri;

import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.sharing.ResolvedSharePayload;
import expo.modules.sharing.SharePayload;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public abstract class ShareUriResolver {
    /**
     * A shared content URI resolved: its payload (CameraShareHelpers.toSharePayload) and its content
     * copied into the cache's "expo-sharing" folder, whose file URI, kind, size and MIME type it gives.
     */
    public static final ResolvedSharePayload resolve(ReactApplicationContext context, Uri uri, String fallbackType) {
        SharePayload payload = CameraShareHelpers.toSharePayload(context, uri, fallbackType);
        ResolvedSharePayload resolved = new ResolvedSharePayload(null, null, null, null, null, null, null, null, 255, null);
        resolved.setValue(payload.getValue());
        resolved.setShareType(payload.getShareType());
        resolved.setMimeType(payload.getMimeType());
        resolved.setOriginalName(payload.getOriginalName());
        File folder = new File(context.getCacheDir(), "expo-sharing");
        // If the folder cannot be created, opening the output stream below fails and is reported
        // as FileWriteException.
        folder.mkdirs();
        // Only the last path segment of the original name is kept, so "a/b.pdf" becomes "b.pdf"; a
        // payload with no name is stored as "shared".
        String name = payload.getOriginalName() != null ? new File(payload.getOriginalName()).getName() : "shared";
        // The millisecond prefix keeps repeated shares of one name apart, giving names such as
        // "<millis>-b.pdf".
        File target = new File(folder, System.currentTimeMillis() + "-" + name);
        try (InputStream input = context.getContentResolver().openInputStream(uri); FileOutputStream output = new FileOutputStream(target)) {
            // The output stream is already open here, so a provider with no content leaves an
            // empty target file behind.
            if (input == null) {
                throw new FileWriteException("Failed to resolve shared data: no content at " + uri, null);
            }
            StreamUtils.copyStream(input, output);
        } catch (FileWriteException e) {
            // Rethrown as is, so the generic handler below does not wrap its own message a second
            // time.
            throw e;
        } catch (Exception e) {
            throw new FileWriteException("Failed to resolve shared data: " + e.getMessage(), e);
        }
        resolved.setContentUri(Uri.fromFile(target).toString());
        // The content type is parsed from the payload's MIME type, while the size is read from the
        // copied file.
        resolved.setContentType(ContentTypeParser.parse(payload.getMimeType()));
        resolved.setContentSize(target.length());
        resolved.setContentMimeType(payload.getMimeType());
        return resolved;
    }
}
