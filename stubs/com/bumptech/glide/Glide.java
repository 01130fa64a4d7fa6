// Stand-in for Glide's entry point (com.bumptech.glide.Glide): one instance for the process that
// holds the bitmap pool the transformations draw into. Glide itself is not in the build.
package com.bumptech.glide;

import android.content.Context;

import unnamed.BitmapPool;
import unnamed.SimpleBitmapPool;

public final class Glide {
    private static Glide instance;
    public final BitmapPool bitmapPool = new SimpleBitmapPool();

    public static synchronized Glide get(Context context) {
        if (instance == null) {
            instance = new Glide();
        }
        return instance;
    }

    /** The request manager of a context. */
    public static unnamed.RequestManager with(Context context) {
        return new unnamed.RequestManager();
    }
}
