/*
 * Looks up the MediaCodecInfo for an encoder MIME type and keeps up to 10 results in a shared
 * LruCache. On a miss it creates an encoder only to read its info, caches that info, and releases
 * the codec on both success and failure. Creation errors become EncoderUnavailableException.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.util.LruCache;

import java.io.IOException;

public abstract class EncoderInfoCache {
    public static final LruCache<String, MediaCodecInfo> cache = new LruCache<>(10);

    public static final MediaCodecInfo getEncoderInfo(String str) throws EncoderUnavailableException {
        MediaCodecInfo mediaCodecInfo;
        // Cache access locks on the cache itself; codec creation runs outside the lock, so two
        // threads that miss together may each create an encoder, and the later put wins.
        synchronized (cache) {
            mediaCodecInfo = cache.get(str);
        }
        if (mediaCodecInfo != null) {
            return mediaCodecInfo;
        }
        MediaCodec mediaCodec = null;
        MediaCodecInfo codecInfo;
        try {
            try {
                mediaCodec = MediaCodec.createEncoderByType(str);
            } catch (IOException e) {
                throw new EncoderUnavailableException(e);
            } catch (IllegalArgumentException e2) {
                throw new EncoderUnavailableException(e2);
            }
            codecInfo = mediaCodec.getCodecInfo();
            synchronized (cache) {
                cache.put(str, codecInfo);
            }
        } catch (Throwable th) {
            // mediaCodec is still null if creation itself failed, so there is nothing to release.
            if (mediaCodec != null) {
                mediaCodec.release();
            }
            throw th;
        }
        mediaCodec.release();
        return codecInfo;
    }
}
