/*
 * Static helpers for loading fonts. They copy a raw resource or stream into a file, find a
 * system-installed emoji font provider and build a loader config for it, memory-map a file opened
 * through a content URI, and reserve a new temp file in the cache directory. copyResourceToFile
 * passes its stream to copyStreamToFile and closes it itself, while copyStreamToFile closes only
 * the output stream it opens. getTempFile returns a newly created empty file, which suits those
 * copies. The class has no fields, so the static methods share no state and can be called in any
 * order.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public abstract class FontFileUtil {
    /**
     * Opens the raw resource, hands it to copyStreamToFile and closes it afterwards, whether the
     * copy returned true or false or threw. An unknown id makes openRawResource throw before any
     * file is touched, and that exception propagates to the caller.
     */
    public static boolean copyResourceToFile(File file, Resources resources, int id) {
        InputStream is = null;
        try {
            is = resources.openRawResource(id);
            return copyStreamToFile(file, is);
        } finally {
            // is stays null only when openRawResource threw, so this guard keeps a
            // NullPointerException from hiding that original error.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                }
            }
        }
    }

    /**
     * Truncates the file, since append is false, and copies the stream in 1 KB chunks until read
     * returns -1. It returns false and logs on any IOException. The caller's input stream is never
     * closed here.
     */
    public static boolean copyStreamToFile(File file, InputStream is) {
        // Allows disk writes on this thread under StrictMode for the length of the copy. The
        // previous policy is saved so the finally block can restore it on every exit path,
        // including the false return.
        StrictMode.ThreadPolicy prevPolicy = StrictMode.allowThreadDiskWrites();
        FileOutputStream os = null;
        try {
            os = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            int readLen;
            // read may return fewer than 1024 bytes, so only readLen bytes of the buffer are
            // written on each pass.
            while ((readLen = is.read(buffer)) != -1) {
                os.write(buffer, 0, readLen);
            }
            return true;
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                }
            }
            StrictMode.setThreadPolicy(prevPolicy);
        }
    }

    /**
     * Returns a config only when a content provider that answers the emoji-font action belongs to
     * a system app, and the first such provider in query order wins. That provider's signing
     * certificates become the single certificate set of the font request. The result is null when
     * no provider qualifies or its package lookup fails.
     */
    public static EmojiConfig createDefaultEmojiConfig(Context context) {
        // API 28 and later read signatures through the Api28 helper subclass; older versions use
        // the base helper built with 0.
        EmojiConfigHelper helper = Build.VERSION.SDK_INT >= 28 ? new EmojiConfigHelperApi28() : new EmojiConfigHelper(0);
        PackageManager pm = context.getPackageManager();
        ShadowNanoId.checkNotNull("Package manager required to locate emoji font provider", pm);
        Iterator<ResolveInfo> it = pm.queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0).iterator();
        ProviderInfo providerInfo = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            // Entries whose providerInfo is null are skipped rather than ending the search.
            ProviderInfo currentInfo = it.next().providerInfo;
            if (currentInfo != null) {
                // Only providers from system-installed applications are accepted
                if (currentInfo.applicationInfo != null && (currentInfo.applicationInfo.flags & 1) == 1) {
                    providerInfo = currentInfo;
                    break;
                }
            }
        }
        FontProviderRequest providerQuery = null;
        if (providerInfo != null) {
            try {
                // A NameNotFoundException from this lookup is logged, leaves providerQuery null,
                // and so makes the method return null.
                Signature[] signatures = helper.getSigningSignatures(pm, providerInfo.packageName);
                List<byte[]> certificates = new ArrayList<>();
                for (Signature signature : signatures) {
                    certificates.add(signature.toByteArray());
                }
                // Every signature goes into one list, which is wrapped as a one-element list of
                // certificate sets, so the certificates are not split into alternative sets.
                providerQuery = new FontProviderRequest(providerInfo.authority, providerInfo.packageName, "emojicompat-emoji-font", Collections.singletonList(certificates), null, null);
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
            }
        }
        return providerQuery != null ? new EmojiConfig(new FontRequestLoader(context, providerQuery)) : null;
    }

    /**
     * Opens the URI read-only through the content resolver and maps the whole file from offset 0
     * into a read-only buffer. It returns null when the resolver gives no descriptor, or when an
     * IOException occurs while opening, mapping or closing.
     */
    public static MappedByteBuffer mapFontFile(Uri uri, Context context) {
        MappedByteBuffer mappedByteBuffer;
        ContentResolver resolver = context.getContentResolver();
        try {
            ParcelFileDescriptor parcelFileDescriptor = resolver.openFileDescriptor(uri, "r", null);
            if (parcelFileDescriptor == null) {
                if (parcelFileDescriptor != null) {
                    try {
                        parcelFileDescriptor.close();
                        return null;
                    } catch (IOException e) {
                        return null;
                    }
                }
                return null;
            }
            try {
                FileInputStream fis = new FileInputStream(parcelFileDescriptor.getFileDescriptor());
                try {
                    FileChannel channel = fis.getChannel();
                    long size = channel.size();
                    // The mapping stays valid after the channel and descriptor are closed, which
                    // is why the buffer can be returned after both are released below.
                    mappedByteBuffer = channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
                    fis.close();
                } catch (Throwable streamError) {
                    try {
                        fis.close();
                    } catch (Throwable closeError) {
                        // A failure while closing is attached as suppressed, so the error that is
                        // rethrown is the original one.
                        streamError.addSuppressed(closeError);
                    }
                    throw streamError;
                }
            } catch (Throwable descriptorError) {
                try {
                    parcelFileDescriptor.close();
                } catch (Throwable closeError) {
                    descriptorError.addSuppressed(closeError);
                }
                throw descriptorError;
            }
            // Even after a successful mapping, a failure closing the descriptor makes the method
            // return null instead of the buffer.
            try {
                parcelFileDescriptor.close();
                return mappedByteBuffer;
            } catch (IOException e) {
                return null;
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Names each candidate as a fixed prefix plus the process id, the thread id and an attempt
     * counter, for example .font1234-5678-0. It tries suffixes 0 through 99 and returns the first
     * file that createNewFile reports as newly created. It returns null when there is no cache
     * directory or all 100 attempts find an existing file or fail.
     */
    public static File getTempFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(".font");
        sb.append(android.os.Process.myPid());
        sb.append("-");
        sb.append(android.os.Process.myTid());
        sb.append("-");
        String prefix = sb.toString();
        // Putting the thread id in the name keeps threads of one process apart. Because
        // createNewFile creates the file atomically, an existing file is never returned; an
        // IOException just moves on to the next suffix.
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) {
            }
        }
        return null;
    }
}
