// Stand-in for Fresco's DalvikPurgeableDecoder (com.facebook.imagepipeline.nativecode): the shared
// bitmap pinner and the native pin it forwards to. The native library is not on this machine; a
// bitmap on this runtime is never purged, so pinning only checks that its pixels are still there.
package com.facebook.imagepipeline.nativecode;

import android.graphics.Bitmap;

import unnamed.BitmapPinner;

public final class DalvikPurgeableDecoder {
    public static final BitmapPinner a = new BitmapPinner();

    public static void a(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            throw new IllegalArgumentException("Cannot pin a recycled bitmap");
        }
    }
}
