/*
 * Combines several independent roles that share two untyped fields, state and context; each
 * constructor stores the objects that one group of methods later casts them to. Receiver
 * registration uses a ReceiverHost in state and keeps its MultiBroadcastReceiver in context, and
 * readiness uses AttachState and LoadState. toIntPair reuses an int[2] in state, decoding uses a
 * PlatformDecoder in state and a ReferenceReleaser in context, and wrapMenuItem caches wrappers in
 * a SimpleArrayMap in state, built with the Context held in context. A method called on an
 * instance built for another role fails with ClassCastException, so the constructor chosen fixes
 * which methods may be used.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.view.MenuItem;

import java.io.IOException;
import java.io.InputStream;

public abstract class BitmapDecoder implements StreamDecoder, SampledDecoder {
    /**
     * Untyped slot whose contents depend on the constructor: a ReceiverHost, LoadState,
     * PlatformDecoder, int[2] or deferred, or a SimpleArrayMap created by wrapMenuItem.
     */
    public Object state;
    /**
     * Untyped slot whose contents depend on the constructor: a Context, AttachState,
     * ReferenceReleaser or ObjectPool, the current MultiBroadcastReceiver, or the String read by
     * getText.
     */
    public Object context;

    /**
     * Registers a receiver that will receive broadcasts when the
     * Intent filter is matched.
     */
    public void registerReceiver() {
        // Make sure any existing receiver gets unregistered.
        unregisterReceiver();

        // Nothing is registered for a filter without actions.
        IntentFilter intentFilter = getIntentFilter();
        if (intentFilter.countActions() == 0) {
            return;
        }

        // unregisterReceiver above leaves context null, so a new receiver bound to this instance
        // is built for each registration.
        if ((MultiBroadcastReceiver) context == null) {
            context = new MultiBroadcastReceiver(0, this);
        }

        ReceiverHost parent = (ReceiverHost) state;
        // Registration goes through the host's context, so state must hold a ReceiverHost.
        parent.context.registerReceiver((MultiBroadcastReceiver) context, intentFilter);
    }

    /**
     * Unregisters the current receiver, if there is one.
     */
    public void unregisterReceiver() {
        if (context != null) {
            try {
                ReceiverHost parent = (ReceiverHost) state;
                parent.context.unregisterReceiver((MultiBroadcastReceiver) context);
            } catch (IllegalArgumentException exception) {
                // It was not registered, so do nothing.
            }
            // Cleared even when unregistering failed, so the next registerReceiver starts with no
            // receiver.
            context = null;
        }
    }

    /**
     * Returns the IntentFilter the receiver is registered with.
     */
    public abstract IntentFilter getIntentFilter();

    public void onAttach() {
    }

    public void onDetach() {
    }

    public BitmapDecoder(Context context) {
        this.context = context;
    }

    public BitmapDecoder(ReceiverHost host) {
        this.state = host;
    }

    public BitmapDecoder(StateSource stateSource) {
        this.context = new AttachState(0, this);
        this.state = new LoadState(this, stateSource);
    }

    public abstract void onStart();

    public abstract void onStop();

    public abstract void onReset();

    public abstract int getCount();

    public abstract int[] getSizes(int index);

    public abstract int[] getFlags(int index);

    public void onEvent(ChangeEvent event) {
    }

    public int[] toIntPair(int i, int i2) {
        // Fills and returns the shared int[2] from state, or null when either index is negative or
        // both are equal; (3, 5) gives [3, 5], while (2, 2) and (-1, 4) give null. The same array
        // comes back on every call, so a caller must copy it before calling again.
        if (i >= 0 && i2 >= 0 && i != i2) {
            int[] iArr = (int[]) this.state;
            iArr[0] = i;
            iArr[1] = i2;
            return iArr;
        }
        return null;
    }

    public String getText() {
        String str = (String) this.context;
        if (str != null) {
            return str;
        }
        // A null text raises the uninitialized-property exception naming "text"; that call throws,
        // so the following throw is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("text");
        throw null;
    }

    public boolean isReady() {
        // Ready only when both the attach flag and the load flag are set, which needs the
        // StateSource constructor.
        return ((AttachState) this.context).attached && ((LoadState) this.state).loaded;
    }

    public BitmapDecoder(ReferenceReleaser releaser, ComposeTheme multiHelper, PlatformDecoder platformDecoder) {
        this.context = releaser;
        this.state = platformDecoder;

        // For a pooled releaser the helper is only null-checked; no reference to it is kept.
        if (releaser instanceof PooledReleaser) {
            multiHelper.getClass();
        }
    }

    public BitmapDecoder(int i) {
        // Selector 6 stores an ObjectPool in context and an incomplete deferred with no parent job
        // in state; any other value stores a fresh int[2] in state for toIntPair and leaves
        // context null.
        switch (i) {
            case 6:
                this.context = new ObjectPool(1);
                this.state = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
                break;
            default:
                this.state = new int[2];
                break;
        }
    }

    @Override
    public SharedReference decodeSampled(EncodedImage encodedImage, Bitmap.Config config, int length, ColorSpace colorSpace) {
        SharedReference pooledByteBufferRef = encodedImage.bytesRef;
        ImageFormat2 imageFormat = encodedImage.imageFormat;
        boolean isWellFormed = true;
        // Only the two JPEG formats are checked for a complete ending; any other format counts as
        // well formed.
        if (imageFormat == ImageFormats.JPEG || imageFormat == ImageFormats.JPEG_VARIANT) {
            pooledByteBufferRef.getClass();
            NativeImageBuffer wrappedByteBuffer = (NativeImageBuffer) pooledByteBufferRef.get();
            // a complete image ends with the marker bytes 0xFF 0xD9
            if (length < 2 || wrappedByteBuffer.read(length - 2) != -1 || wrappedByteBuffer.read(length - 1) != -39) {
                // Set when length is under 2 or either of the two bytes just before length fails
                // the check, so length must be the count of valid bytes in the buffer.
                isWellFormed = false;
            }
        }
        // An incomplete JPEG has the end-of-image tail appended below so the platform decoder can
        // still finish the image.
        boolean useJpegEndOfImage = !isWellFormed;
        boolean isDecodingConfigDowngradable = config != Bitmap.Config.ARGB_8888;
        InputStream inputStream = encodedImage.getInputStream();
        inputStream.getClass();
        try {
            PlatformDecoder decoder = (PlatformDecoder) state;
            // The decode options are computed from a second stream of the same image, leaving the
            // first stream unread for the actual decode.
            InputStream optionsStream = encodedImage.getInputStream();
            int sampleSize = encodedImage.sampleSize;
            int bytesCount = encodedImage.getByteCount();
            config.getClass();
            BitmapFactory.Options options = decoder.getDecodeOptions(sampleSize, optionsStream, config);
            // When the buffer holds more bytes than length, the stream is cut to length; 10000
            // bytes with a length of 8000 decode only the first 8000.
            if (bytesCount > length) {
                inputStream = new LimitedInputStream(inputStream, length);
            }
            if (useJpegEndOfImage) {
                // Wrapping happens after the limit, so the tail follows right after the first
                // length bytes.
                inputStream = new com.facebook.common.streams.TailAppendingInputStream(inputStream, PlatformDecoder.EOI_TAIL);
            }
            Bitmap bitmap;
            try {
                bitmap = decoder.decodeFromStream(inputStream, options, colorSpace);
            } finally {
                try {
                    // The stream is closed whether decoding succeeds or throws; a close failure is
                    // only printed and does not replace the result or the decode exception.
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            ReferenceHandler releaseHandler = SharedReference.defaultHandler;
            if (bitmap == null) {
                // A decoder that yields no bitmap gives null rather than an empty reference.
                return null;
            }
            // The bitmap is wrapped together with the ReferenceReleaser held in context.
            return SharedReference.wrap(bitmap, (ReferenceReleaser) this.context, releaseHandler);
        } catch (RuntimeException e2) {
            // A runtime failure with any config other than ARGB_8888 is retried once in ARGB_8888;
            // the retry is not downgradable, so its failure is rethrown and the recursion stops
            // after one level. An RGB_565 decode that fails is retried in ARGB_8888, and that
            // attempt's exception propagates.
            if (isDecodingConfigDowngradable) {
                return decodeSampled(encodedImage, Bitmap.Config.ARGB_8888, length, colorSpace);
            }
            throw e2;
        }
    }

    @Override
    public SharedReference decode(EncodedImage encodedImage, Bitmap.Config bitmapConfig) {
        // Same one-step fallback as decodeSampled, but without the length limit or the JPEG
        // completion.
        boolean isDowngradable = bitmapConfig != Bitmap.Config.ARGB_8888;
        try {
            InputStream inputStream = encodedImage.getInputStream();
            inputStream.getClass();
            PlatformDecoder decoder = (PlatformDecoder) this.state;
            InputStream inputStream2 = encodedImage.getInputStream();
            int sampleSize = encodedImage.sampleSize;
            bitmapConfig.getClass();
            // Options again come from a separate stream so inputStream is decoded from its start.
            BitmapFactory.Options options = decoder.getDecodeOptions(sampleSize, inputStream2, bitmapConfig);
            Bitmap bitmap = decoder.decodeFromStream(inputStream, options, null);
            ReferenceHandler releaseHandler = SharedReference.defaultHandler;
            SharedReference sharedReference = null;
            if (bitmap != null) {
                return SharedReference.wrap(bitmap, (ReferenceReleaser) this.context, releaseHandler);
            }
            return sharedReference;
        } catch (RuntimeException e) {
            if (!isDowngradable) {
                throw e;
            }
            return decode(encodedImage, Bitmap.Config.ARGB_8888);
        }
    }

    public MenuItem wrapMenuItem(MenuItem menuItem) {
        // Only support menu items are wrapped; any other item is returned unchanged.
        if (menuItem instanceof androidx.core.internal.view.SupportMenuItem) {
            androidx.core.internal.view.SupportMenuItem supportMenuItem = (androidx.core.internal.view.SupportMenuItem) menuItem;
            // The cache map is created on first use, so state must be null or a SimpleArrayMap
            // before the first call.
            if ((androidx.collection.SimpleArrayMap) state == null) {
                state = new androidx.collection.SimpleArrayMap(0);
            }
            menuItem = (MenuItem) ((androidx.collection.SimpleArrayMap) state).get(supportMenuItem);
            // Each support item gets one wrapper, built with the Context from context and stored
            // in the map, so repeated calls with the same item return the same wrapper.
            if (menuItem == null) {
                menuItem = new MenuItemWrapper((Context) this.context, supportMenuItem);
                ((androidx.collection.SimpleArrayMap) state).put(supportMenuItem, menuItem);
            }
        }
        return menuItem;
    }
}
