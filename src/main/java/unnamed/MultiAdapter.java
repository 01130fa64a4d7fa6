/*
 * Gathers many unrelated adapters in one class whose single delegate field decides which methods
 * work. Each method casts delegate to the type it needs, so an instance serves only the methods
 * that match how it was built. The constructors pick the delegate: a map or state object by kind
 * code, a rewound ByteBuffer for the Reader methods, a wrapped CookieHandler, arc pieces from key
 * frames, or any object given. Other methods cover Parcel writes, canvas moves, file-picker
 * intents and results, WebView messages, fragment results and a two-level cache. Static helpers
 * build JPEG packets, submit callables to TaskExecutor and hold one lazily made handler singleton.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;

import kotlin.collections.CollectionsKt;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Parcel;
import android.provider.MediaStore;
import android.util.Log;
import android.util.Size;
import android.webkit.WebView;

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;

import com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl;
import com.github.penfeizhou.animation.io.Reader;

import expo.modules.filesystem.FileSystemDirectory;
import expo.modules.filesystem.FileSystemFile;
import expo.modules.filesystem.FileSystemPath;
import expo.modules.kotlin.views.ComposeFunctionHolder;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.reflect.InvocationHandler;
import java.net.CookieHandler;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

public final class MultiAdapter implements WebMessageListenerBoundaryInterface, CookieSource, ThumbnailQuery, Reader, ValueConverter, LoadedTypefaceSink, ScaleFunction, IntentSenderResultSink, FrameSourceProvider, IntentContract, MappingSetter, FloatTransform {
    /**
     * Created lazily by getInstance while holding lock, and null until the first call.
     */
    public static MultiAdapter instance;
    public static final Object lock = new Object();
    public static final String[] projection = {"_data"};
    /**
     * Every method casts this to its own expected type, so calling a method that does not match
     * the constructed delegate throws ClassCastException.
     */
    public Object delegate;

    /**
     * Kind codes 13, 14, 17, 25 and 29 pick a specific delegate; any other code falls back to
     * DefaultAccessFlag.INSTANCE.
     */
    public MultiAdapter(final int kind) {
        switch (kind) {
            case 13:
                this.delegate = new TimedCache(TimeSource.CLOCK);
                return;
            case 14:
                this.delegate = new DefaultState();
                return;
            case 17:
                // getOrPutCached reads and fills this map, keyed by descriptor, with one inner map
                // per descriptor.
                this.delegate = new ConcurrentHashMap<>(16);
                return;
            case 25:
                this.delegate = new HashMap<>();
                return;
            case 29:
                this.delegate = StateFactory.create();
                return;
            default:
                this.delegate = DefaultAccessFlag.INSTANCE;
                return;
        }
    }

    /**
     * Stored as is; the caller must pass the type that the intended methods cast delegate to.
     */
    public MultiAdapter(Object obj) {
        this.delegate = obj;
    }

    /**
     * Rewinds the position to 0 so that available, peek and read start at the first byte, and
     * leaves the limit unchanged.
     */
    public MultiAdapter(ByteBuffer byteBuffer) {
        this.delegate = byteBuffer;
        ((Buffer) byteBuffer).position(0);
    }

    public MultiAdapter(CookieHandler cookieHandler) {
        this.delegate = new CookieHandlerAdapter(cookieHandler);
    }

    /**
     * Leaves delegate null; getInstance assigns it before publishing the instance.
     */
    public MultiAdapter() {}

    /**
     * Returns the same instance to every caller. The first call starts a HandlerThread and wraps
     * its looper in a LooperHandler, and because this happens under lock only one thread is ever
     * started.
     */
    public static MultiAdapter getInstance() {
        MultiAdapter result;
        synchronized (lock) {
            if (instance == null) {
                HandlerThread handlerThread = new HandlerThread("MLHandler", 9);
                handlerThread.start();
                Looper looper = handlerThread.getLooper();
                MultiAdapter adapter = new MultiAdapter();
                LooperHandler handler = new LooperHandler(looper, 2, false);
                Looper.getMainLooper();
                adapter.delegate = handler;
                instance = adapter;
            }
            result = instance;
        }
        return result;
    }

    /**
     * Builds one row of arc pieces for each interval between consecutive time points. Row
     * values[i] holds interleaved pairs, and values[i+1] supplies their end values, so values
     * needs timePoints.length rows. For example, timePoints {0,1,2} with rows of length 4 gives
     * two segments of two pieces each.
     */
    public MultiAdapter(int[] arcModes, float[] timePoints, float[][] values) {
        int segmentCount = timePoints.length - 1;
        ArcSegment[][] segments = new ArcSegment[segmentCount][];
        // Remembers the last direction set by codes 1, 2 or 3, so code 3 flips relative to it;
        // because it starts at 1, the first code-3 segment uses 2.
        int mode = 1;
        int arcMode = 1;
        for (int i = 0; i < segmentCount; i++) {
            // A code outside 0 to 5 keeps the previous segment's arcMode, or 1 for the first
            // segment.
            switch (arcModes[i]) {
                case 0:
                    arcMode = 3;
                    break;
                case 1:
                    mode = 1;
                    arcMode = mode;
                    break;
                case 2:
                    mode = 2;
                    arcMode = mode;
                    break;
                case 3:
                    // Alternates between the two arc directions
                    if (mode == 1) {
                        mode = 2;
                    } else {
                        mode = 1;
                    }
                    arcMode = mode;
                    break;
                case 4:
                    arcMode = 4;
                    break;
                case 5:
                    arcMode = 5;
                    break;
            }
            float[] startValues = values[i];
            float[] endValues = values[i + 1];
            float startTime = timePoints[i];
            float endTime = timePoints[i + 1];
            // Half the row length rounded up, so 4 values give 2 pieces, using pairs (0,1) and
            // (2,3).
            ArcSegment[] segmentArcs = new ArcSegment[startValues.length / 2 + startValues.length % 2];
            for (int j = 0; j < segmentArcs.length; j++) {
                int index = j * 2;
                int nextIndex = index + 1;
                segmentArcs[j] = new ArcSegment(arcMode, startTime, endTime, startValues[index], startValues[nextIndex], endValues[index], endValues[nextIndex]);
            }
            segments[i] = segmentArcs;
        }
        this.delegate = segments;
    }

    /**
     * Encodes the frame into a JPEG cropped to packet.cropRect, using the requested quality and
     * rotation. An encoding failure becomes CaptureProcessingException code 1, an Exif parsing
     * failure becomes code 0, and each keeps its cause.
     */
    public static ImagePacket buildCroppedImage(PacketInput input) throws CaptureProcessingException {
        ImagePacket packet = input.packet;
        ImageFrame frame = (ImageFrame) packet.data;
        Rect cropRect = packet.cropRect;
        byte[] jpegBytes;
        try {
            jpegBytes = JpegEncoder.encodeYuvToJpeg(frame, cropRect, input.jpegQuality, packet.rotationDegrees);
        } catch (EncodeFailedException e) {
            throw new CaptureProcessingException(1, "Failed to encode the image to JPEG.", e);
        }
        ExifData exif;
        try {
            if (false) {
                throw (IOException) null;
            }
            // Exif is parsed from the newly encoded bytes, not copied from the input packet.
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(jpegBytes);
            exif = new ExifData(new ExifReader(byteArrayInputStream));
        } catch (IOException e) {
            throw new CaptureProcessingException(0, "Failed to extract Exif from YUV-generated JPEG", e);
        }
        // The output holds only the crop, so a crop of (100,50)-(740,530) gives size 640x480 and
        // rect (0,0,640,480).
        Size size = new Size(cropRect.width(), cropRect.height());
        Rect rect = new Rect(0, 0, cropRect.width(), cropRect.height());
        int rotationDegrees = packet.rotationDegrees;
        // Shifts a copy of the transform by the crop's top-left corner, so the point that sat at
        // (100,50) in the old buffer maps to (0,0).
        Matrix matrix = new Matrix(packet.sensorToBufferTransform);
        matrix.postTranslate(-cropRect.left, -cropRect.top);
        return new ImagePacket(jpegBytes, exif, 256, size, rect, rotationDegrees, matrix, packet.cameraCaptureResult);
    }

    /**
     * Returns the source's task immediately; the result reaches that task once the executor runs
     * the callable.
     */
    public static PendingResult runAsync(final Callable callable) {
        Fido2Callback source = new Fido2Callback();
        TaskExecutor.INSTANCE.execute(new CallableTask(callable, false, source, 3));
        return source.task;
    }

    /**
     * Cookie lookups and stores both go through the CookieHandlerAdapter built by the
     * CookieHandler constructor.
     */
    @Override
    public List loadCookies(final RequestUrl url) {
        return ((CookieHandlerAdapter) this.delegate).filterHeaders(url);
    }

    /**
     * Looks up thumbnails whose image_id equals the last path segment of uri, restricted to kind
     * 1, and returns only the _data column. The delegate must be a ContentResolver, and
     * ContentResolver.query may return null.
     */
    @Override
    public Cursor queryThumbnail(final Uri uri) {
        String[] selectionArgs = {uri.getLastPathSegment()};
        return ((ContentResolver) this.delegate).query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, projection, "kind = 1 AND image_id = ?", selectionArgs, null);
    }

    /**
     * Ignores both arguments and always returns 0.
     */
    @Override
    public float computeScale(float f, float f2) {
        return 0.0f;
    }

    /**
     * Counts the bytes left between the current position and the limit.
     */
    @Override
    public int available() {
        Buffer byteBuffer = (ByteBuffer) this.delegate;
        return byteBuffer.limit() - byteBuffer.position();
    }

    /**
     * Passes the bounds and the clip op to clipRect on the current canvas.
     */
    public void drawRect(final float left, final float top, final float right, final float bottom, final int clipOp) {
        ((DrawContext) this.delegate).getCanvas().clipRect(left, top, right, bottom, clipOp);
    }

    /**
     * writeByte and writeFloat append to the Parcel delegate in call order, so a reader must read
     * the values back in the same order.
     */
    public void writeByte(final byte b) {
        ((Parcel) this.delegate).writeByte(b);
    }

    /**
     * Does nothing, so the ByteBuffer stays usable and reset can rewind it.
     */
    @Override
    public void close() {
    }

    public void writeFloat(final float f) {
        ((Parcel) this.delegate).writeFloat(f);
    }

    // Writes the unit type as a byte, followed by the value unless the unit is unspecified
    public void writeVarint(final long value) {
        // The type sits above bit 31: 4294967296 is 1L << 32 and 8589934592 is 2L << 32, and they
        // are written as bytes 1 and 2.
        long type = PackedUnit.getType(value);
        boolean unspecified = (type == 0L);
        int i = 0;
        if (!unspecified) {
            if ((type == 4294967296L)) {
                i = 1;
            } else if ((type == 8589934592L)) {
                i = 2;
            }
        }
        writeByte((byte) i);
        // Tests only for zero, so a nonzero type matching neither constant writes byte 0 and is
        // still followed by its float.
        if (!(PackedUnit.getType(value) == 0L)) {
            writeFloat(PackedUnit.getValue(value));
        }
    }

    /**
     * Invalidates the target only when updateTypeface reports true.
     */
    @Override
    public void applyTypeface(final Typeface typeface) {
        TypefaceTarget target = (TypefaceTarget) this.delegate;
        if (target.updateTypeface(typeface)) {
            target.invalidate(false);
        }
    }

    /**
     * Takes the oldest pending launch entry with pollFirst and passes its request code, together
     * with the result code and data, to the fragment recorded in that entry. The entry is consumed
     * even when no fragment matches its who, and in that case only a warning is logged.
     */
    @Override
    public void deliverIntentSenderResult(final Object result) {
        ActivityResultData activityResult = (ActivityResultData) result;
        FragmentController controller = (FragmentController) this.delegate;
        final LaunchedFragmentInfo info = (LaunchedFragmentInfo) controller.launchedIntentSenders.pollFirst();
        if (info == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
            return;
        }
        final String who = info.who;
        final int requestCode = info.requestCode;
        final FragmentEntry fragment = controller.fragmentStore.findFragmentByWho(who);
        if (fragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
            return;
        }
        fragment.onActivityResult(requestCode, activityResult.resultCode, activityResult.data);
    }

    /**
     * Reports the web message listener feature and the array buffer payload feature to the WebView
     * boundary.
     */
    @Override
    public String[] getSupportedFeatures() {
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    /**
     * Returns true at once when the load state is 1. Otherwise it returns a state that starts at
     * false and is given, with this adapter, to an init callback registered on EmojiCompat.
     */
    public ReadableStateFlow getFutureResult() {
        EmojiCompat emojiManager = EmojiCompat.get();
        if (emojiManager.getLoadState() == 1) {
            return new ImmediateValue(true);
        }
        MutableValueState state = FlowUtils.mutableStateOf(Boolean.FALSE);
        emojiManager.registerInitCallback(new EmojiLoadCallback(state, this));
        return state;
    }

    @Override
    public void saveCookies(final RequestUrl url, final List cookies) {
        ((CookieHandlerAdapter) this.delegate).addHeaders(url, cookies);
    }

    @Override
    public Intent createIntent(final Context context, final Serializable input) {
        FilePickerContractOptions options = (FilePickerContractOptions) input;
        List mimeTypes = options.mimeTypes;
        Intent intent;
        if (options.pickerType == PickerType.FILE) {
            intent = new Intent("android.intent.action.OPEN_DOCUMENT");
            String firstType = (String) kotlin.collections.CollectionsKt.firstOrNull(mimeTypes);
            intent.setType(firstType == null ? "*/*" : firstType);
            if (mimeTypes.size() > 1) {
                intent.putExtra("android.intent.extra.MIME_TYPES", (String[]) mimeTypes.toArray(new String[0]));
            }
            intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", options.multipleFiles);
        } else {
            intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
        }
        // The platform defines the initial uri extra only from API 26 on.
        if (Build.VERSION.SDK_INT >= 26) {
            intent.putExtra("android.provider.extra.INITIAL_URI", options.initialUri);
        }
        return intent;
    }

    /**
     * Returns the byte at the current position and, as ByteBuffer.get does, moves the position
     * forward by one.
     */
    @Override
    public byte peek() {
        return ((ByteBuffer) this.delegate).get();
    }

    @Override
    public int position() {
        return ((ByteBuffer) this.delegate).position();
    }

    // Shrinks the draw size by the given insets and moves the origin to the top-left inset
    public void drawRoundedRect(float left, float top, final float x, final float y) {
        final DrawContext drawContext = (DrawContext) this.delegate;
        final DrawingCanvas canvas = drawContext.getCanvas();
        // getSize packs the width's float bits into the high 32 bits and the height's into the low
        // 32. A size of 100x80 with left 10, top 5, x 20 and y 15 gives 70x60 and a translation of
        // (10,5).
        float width = Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) - (x + left);
        float height = Float.intBitsToFloat((int) (drawContext.getSize() & 0xffffffffL)) - (y + top);
        long widthBits = Float.floatToRawIntBits(width);
        long size = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
        // The negated >= tests also reject NaN, because NaN >= 0 is false.
        if (!(Float.intBitsToFloat((int) (size >> 32)) >= 0.0F)
                || !(Float.intBitsToFloat((int) (size & 0xffffffffL)) >= 0.0F)) {
            Requirements.fail("Width and height must be greater than or equal to zero");
        }
        drawContext.setSize(size);
        canvas.translate(left, top);
    }

    @Override
    public float transform(float f) {
        return ((ObjectHolder) this.delegate).transform(f);
    }

    /**
     * ByteBuffer.get throws BufferUnderflowException when fewer than length bytes remain, so
     * whenever this returns, exactly length bytes were copied.
     */
    @Override
    public int read(byte[] buffer, int offset, int length) {
        ((ByteBuffer) this.delegate).get(buffer, offset, length);
        return length;
    }

    /**
     * Rewinds only the position and keeps the limit.
     */
    @Override
    public void reset() {
        ((Buffer) (ByteBuffer) this.delegate).position(0);
    }

    /**
     * factor packs a point as float bits, with x in the high 32 bits and y in the low 32. The
     * canvas moves to that point, the stroke width is set, and the canvas moves back, so the net
     * translation is unchanged.
     */
    public void rotateAroundCenter(final long factor, final float strokeWidth) {
        final DrawingCanvas canvas = ((DrawContext) this.delegate).getCanvas();
        canvas.translate(Float.intBitsToFloat((int) (factor >> 32)), Float.intBitsToFloat((int) (factor & 4294967295L)));
        canvas.setStrokeWidth(strokeWidth);
        canvas.translate(-Float.intBitsToFloat((int) (factor >> 32)), -Float.intBitsToFloat((int) (factor & 4294967295L)));
    }

    /**
     * Uses the same shift-and-restore around the point in factor, calling moveTo(startX, startY)
     * while the canvas is shifted.
     */
    public void rotateAroundPoint(final float startX, final float startY, final long factor) {
        final DrawingCanvas canvas = ((DrawContext) this.delegate).getCanvas();
        canvas.translate(Float.intBitsToFloat((int) (factor >> 32)), Float.intBitsToFloat((int) (factor & 4294967295L)));
        canvas.moveTo(startX, startY);
        canvas.translate(-Float.intBitsToFloat((int) (factor >> 32)), -Float.intBitsToFloat((int) (factor & 4294967295L)));
    }

    /**
     * Reports n as skipped. The new position is narrowed to int, and Buffer.position throws
     * IllegalArgumentException when it is negative or past the limit.
     */
    @Override
    public long skip(final long n) {
        ByteBuffer byteBuffer = (ByteBuffer) this.delegate;
        ((Buffer) byteBuffer).position((int) (byteBuffer.position() + n));
        return n;
    }

    /**
     * Registers property's name with two argument types, a ComposeFunctionHolder of ComposeContent
     * and an Integer, in that order. Each type is first looked up in ArgumentTypeCache under the
     * pair (Kotlin class, false). The method returns an entry holding the name and 0.
     */
    public Object registerProperty(final NamedProperty property) {
        final PropRegistry pipe = (PropRegistry) this.delegate;
        final String name = property.getName();
        Pair holderKey = new Pair<>(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ComposeFunctionHolder.class), Boolean.FALSE);
        TypeRef holderType = ArgumentTypeCache.cache.get(holderKey);
        if (holderType == null) {
            Object resolved;
            // Works like Kotlin's runCatching: a resolution failure becomes a Result.Failure,
            // which is then mapped to null to pick the fallback.
            try {
                ResolvedType descriptor = TypeResolver.resolve(TypeDescriptors.forClass(ComposeFunctionHolder.class, false,
                        Arrays.asList(new ReflectedType[]{TypeFactory2.simple(ComposeContent.class, false, null)})));
                resolved = new DeferredType(descriptor, TypeKinds.composeHolderKind);
            } catch (Throwable e) {
                resolved = new kotlin.Result.Failure(e);
            }
            DeferredType resolvedType = (DeferredType) (resolved instanceof kotlin.Result.Failure ? null : resolved);
            // The fallback rebuilds the holder type with Kotlin's typeOf, using an invariant
            // ComposeContent argument.
            if (resolvedType == null) {
                resolvedType = TypeFactory.fromType(kotlin.jvm.internal.Reflection.typeOf(ComposeFunctionHolder.class, kotlin.reflect.KTypeProjection.Companion.invariant(kotlin.jvm.internal.Reflection.typeOf(ComposeContent.class))));
            }
            holderType = new TypeRef(resolvedType, null);
        }
        Pair intKey = new Pair<>(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Integer.class), Boolean.FALSE);
        TypeRef intType = ArgumentTypeCache.cache.get(intKey);
        if (intType == null) {
            Object resolved;
            try {
                ResolvedType descriptor = TypeResolver.resolve(TypeDescriptors.forClass(Integer.class, false, null));
                resolved = new DeferredType(descriptor, TypeKinds.intKind);
            } catch (Throwable e) {
                resolved = new kotlin.Result.Failure(e);
            }
            DeferredType resolvedType = (DeferredType) (resolved instanceof kotlin.Result.Failure ? null : resolved);
            // The Integer fallback uses the primitive int type.
            DeferredType argumentType = resolvedType == null ? TypeFactory.fromType(kotlin.jvm.internal.Reflection.typeOf(int.class)) : resolvedType;
            intType = new TypeRef(argumentType, null);
        }
        pipe.register(name, new TypeRef[]{holderType, intType});
        return new NamedEntry(property.getName(), 0);
    }

    /**
     * Wraps the whole backing array and ignores position and limit; array() throws for buffers
     * that have no accessible array, such as direct or read-only ones.
     */
    @Override
    public InputStream toInputStream() {
        return new ByteArrayInputStream(((ByteBuffer) this.delegate).array());
    }

    /**
     * Stores value in the AttributeStore delegate under the id carried by attrId.
     */
    @Override
    public void setMapping(final Serializable attrId, final Object value) {
        AttributeStore.put((AttributeStore) this.delegate, (AttributeValue) value, ((AttributeId) attrId).id);
    }

    public void translate(float top, float left) {
        ((DrawContext) this.delegate).getCanvas().translate(top, left);
    }

    /**
     * Copies the first plane's bytes into a packet with the given format and reuses the input's
     * Exif, size, crop, rotation, transform and capture result. requireNonNull throws
     * NullPointerException when the input has no Exif.
     */
    public ImagePacket createExifImage(PacketInput input, int format) {
        ImagePacket packet = input.packet;
        QuirkHolder quirkHolder = (QuirkHolder) this.delegate;
        ImageFrame frame = (ImageFrame) packet.data;
        IncorrectJpegMetadataQuirk quirk = (IncorrectJpegMetadataQuirk) quirkHolder.quirk;
        int start = 0;
        byte[] byteArray;
        // The bytes are trimmed only when the quirk is present; without it, the whole buffer
        // capacity is copied as is.
        if (quirk != null) {
            ByteBuffer buffer = frame.getPlanes()[0].getBuffer();
            int capacity = buffer.capacity();
            byteArray = new byte[capacity];
            ((Buffer) buffer).rewind();
            buffer.get(byteArray);
            // Offset 2 skips the two-byte start-of-image marker at the front.
            int scanPos = 2;
            int markerPos = 2;
            // Walks the JPEG segments up to the start-of-scan marker; if the segment chain
            // breaks, the data is cut at the next start-of-image marker instead.
            while (true) {
                byte marker;
                // The values -1 and -38 are the signed bytes 0xFF and 0xDA. Any other marker is
                // skipped using its big-endian length, which counts its own two bytes, plus 2 for
                // the marker, so FF E1 12 34 at offset 2 jumps to 4664.
                if (markerPos + 4 <= capacity && (marker = byteArray[markerPos]) == -1) {
                    if (marker != -1 || byteArray[markerPos + 1] != -38) {
                        markerPos += ((byteArray[markerPos + 2] & 0xff) << 8 | byteArray[markerPos + 3] & 0xff) + 2;
                        continue;
                    }
                } else {
                    // Scans from offset 2 for the pair 0xFF 0xD8 (-1, -40). If no such pair is
                    // found, start becomes -1 and the untrimmed full-capacity copy is kept.
                    while (true) {
                        int next = scanPos + 1;
                        if (next >= capacity) {
                            start = -1;
                            break;
                        }
                        if (byteArray[scanPos] == -1 && byteArray[next] == -40) {
                            start = scanPos;
                            break;
                        }
                        scanPos = next;
                    }
                    if (start == -1) {
                        break;
                    }
                }
                // Reaching start-of-scan leaves start at 0, so the copy keeps bytes from 0 up to
                // the buffer's limit; otherwise the copy starts at the start-of-image marker that
                // was found.
                byteArray = Arrays.copyOfRange(byteArray, start, buffer.limit());
                break;
            }
        } else {
            ByteBuffer buffer = frame.getPlanes()[0].getBuffer();
            byteArray = new byte[buffer.capacity()];
            ((Buffer) buffer).rewind();
            buffer.get(byteArray);
        }
        ExifData exif = packet.exif;
        Objects.requireNonNull(exif);
        return new ImagePacket(byteArray, exif, format, packet.size, packet.cropRect, packet.rotationDegrees, packet.sensorToBufferTransform, packet.cameraCaptureResult);
    }

    /**
     * With payload support, type 0 becomes a string holder and type 1 an array buffer holder; any
     * other type is dropped without a callback. Without payload support, the legacy string data is
     * used.
     */
    @Override
    public void onPostMessage(WebView webView, InvocationHandler invocationHandler, Uri uri, boolean isMainFrame, InvocationHandler invocationHandler2) {
        MultiTypeHolder message;
        WebMessageBoundaryInterface webMessageBoundaryInterface = (WebMessageBoundaryInterface) BoundaryReflection.castTo(WebMessageBoundaryInterface.class, invocationHandler);
        InvocationHandler[] ports = webMessageBoundaryInterface.getPorts();
        ObjectRef[] portRefs = new ObjectRef[ports.length];
        for (int i = 0; i < ports.length; i++) {
            ObjectRef portRef = new ObjectRef();
            portRef.value = (WebMessagePortBoundaryInterface) BoundaryReflection.castTo(WebMessagePortBoundaryInterface.class, ports[i]);
            portRefs[i] = portRef;
        }
        if (WebViewFeatures.messagePayload.isSupported()) {
            WebMessagePayloadBoundaryInterface webMessagePayloadBoundaryInterface = (WebMessagePayloadBoundaryInterface) BoundaryReflection.castTo(WebMessagePayloadBoundaryInterface.class, webMessageBoundaryInterface.getMessagePayload());
            int type = webMessagePayloadBoundaryInterface.getType();
            if (type != 0) {
                if (type == 1) {
                    message = new MultiTypeHolder(webMessagePayloadBoundaryInterface.getAsArrayBuffer());
                } else {
                    message = null;
                }
            } else {
                message = new MultiTypeHolder(webMessagePayloadBoundaryInterface.getAsString(), false, 28);
            }
        } else {
            message = new MultiTypeHolder(webMessageBoundaryInterface.getData(), false, 28);
        }
        if (message == null) {
            return;
        }
        JsReplyProxyBoundaryInterface jsReplyProxyBoundaryInterface = (JsReplyProxyBoundaryInterface) BoundaryReflection.castTo(JsReplyProxyBoundaryInterface.class, invocationHandler2);
        ReplyProxy replyProxy = (ReplyProxy) jsReplyProxyBoundaryInterface.getOrCreatePeer(new PeerFactory(2, jsReplyProxyBoundaryInterface));
        // The listener must be built with an ObjectRef whose value is a MessageReceiver.
        MessageReceiver receiver = (MessageReceiver) ((ObjectRef) this.delegate).value;
        // Only a holder with count 0, a string, reaches the receiver, with the origin given as
        // uri.toString(). Any other holder throws IllegalStateException, and its text names the
        // type: 1 gives ArrayBuffer, anything else gives Unknown.
        if (message.getCount() == 0) {
            receiver.onMessage((String) message.getValue(), uri.toString());
            return;
        }
        int i2 = message.getCount();
        throw new IllegalStateException(StringFormatter.concat(new StringBuilder("Wrong data accessor type detected. "), i2 != 0 ? i2 != 1 ? "Unknown" : "ArrayBuffer" : "String", " expected, but got ", "String"));
    }

    /**
     * Looks up descriptor, then property, in the ConcurrentHashMap delegate. A miss runs invoke
     * and stores the result, creating the inner map with capacity 2 when it is absent.
     * ConcurrentHashMap rejects null values, so invoke must not return null.
     */
    public Object getOrPutCached(final DescriptorKey descriptor, final CacheKey property, ThunkSupplier invoke) {
        Map cached = (Map) ((ConcurrentHashMap) this.delegate).get(descriptor);
        Object value = null;
        if (cached != null) {
            value = cached.get(property);
        }
        if (value != null) {
            return value;
        }
        Object created = invoke.invoke();
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.delegate;
        Map map = (Map) concurrentHashMap.get(descriptor);
        if (map == null) {
            map = new ConcurrentHashMap(2);
            concurrentHashMap.put(descriptor, map);
        }
        map.put(property, created);
        return created;
    }

    /**
     * Unwraps a WrappedValue to its inner value before passing the result to AuthResult.of; a null
     * from the delegate goes to illegalState instead.
     */
    @Override
    public Object convert(final Object value) {
        RawValue rawValue = (RawValue) value;
        Object converted = ((ValueConverter) this.delegate).convert(rawValue);
        if (converted != null) {
            if (converted instanceof WrappedValue) {
                converted = ((WrappedValue) converted).value;
            }
            return AuthResult.of(converted);
        }
        Preconditions3.illegalState("Delegate converter returned null!");
        return null;
    }

    /**
     * Creates factory.l on first use and reuses it for every later frame source.
     */
    @Override
    public FrameBackend createFrameSource(final ImageResult imageResult, final Rect rect) {
        AnimatedFactoryV2Impl factory = (AnimatedFactoryV2Impl) this.delegate;
        if (factory.l == null) {
            factory.l = new FrameUtil(11);
        }
        return new FrameBackend(factory.l, imageResult, rect, factory.d);
    }

    /**
     * A result code of 0 (Activity.RESULT_CANCELED) or a null intent yields FilePickerCancelled.
     * Otherwise each returned uri gets a persistable permission and becomes a file for pickerType
     * ordinal 0 or a directory for ordinal 1.
     */
    @Override
    public Object parseResult(final Serializable input, final int resultCode, final Intent intent) {
        final ModuleBase module = (ModuleBase) this.delegate;
        final PickerType pickerType = ((FilePickerContractOptions) input).pickerType;
        if (resultCode != 0 && intent != null) {
            // Masking with 0x3 keeps only Intent's read and write grant flags.
            final int flags = intent.getFlags() & 0x3;
            if (intent.getClipData() == null) {
                Uri uri = intent.getData();
                // A null data uri skips taking the permission, and the resulting path uses
                // Uri.EMPTY.
                if (uri != null) {
                    Context context = module.getAppContext().reactContextHolder.getReactContext();
                    if (context == null) {
                        Preconditions3.illegalState("React Application Context is null");
                        return null;
                    }
                    ContentResolver contentResolver = context.getContentResolver();
                    contentResolver.takePersistableUriPermission(uri, flags);
                }
                int ordinal = pickerType.ordinal();
                FileSystemPath path;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        ErrorReporter.unreachable();
                        return null;
                    }
                    path = new FileSystemDirectory(uri == null ? Uri.EMPTY : uri);
                } else {
                    path = new FileSystemFile(uri == null ? Uri.EMPTY : uri);
                }
                return new FilePickerResult(CollectionsKt.listOf(path));
            }
            // Items without a uri are skipped, so a clip with none yields an empty
            // FilePickerResult. A missing React context returns null even after earlier items had
            // their permissions taken.
            final ArrayList list = new ArrayList<>();
            final int itemCount = intent.getClipData().getItemCount();
            for (int i = 0; i < itemCount; ++i) {
                final Uri itemUri = intent.getClipData().getItemAt(i).getUri();
                if (itemUri != null) {
                    Context context = module.getAppContext().reactContextHolder.getReactContext();
                    if (context == null) {
                        Preconditions3.illegalState("React Application Context is null");
                        return null;
                    }
                    ContentResolver contentResolver = context.getContentResolver();
                    contentResolver.takePersistableUriPermission(itemUri, flags);
                    int ordinal = pickerType.ordinal();
                    FileSystemPath path;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            ErrorReporter.unreachable();
                            return null;
                        }
                        path = new FileSystemDirectory(itemUri);
                    } else {
                        path = new FileSystemFile(itemUri);
                    }
                    list.add(path);
                }
            }
            return new FilePickerResult(list);
        }
        return FilePickerCancelled.INSTANCE;
    }
}
