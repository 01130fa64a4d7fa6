// Stand-in for Media3's Format (shrunk into unnamed as ConfigSnapshot, built by ConfigBuilder): a
// track's format, the builder's values kept as they were when built.
package unnamed;

import java.util.List;

/**
 * No equals or hashCode is declared here, so two snapshots holding the same values compare by
 * identity only; Media3's Format overrides both, and two formats with the same values are equal
 * and hash alike there.
 */
public final class ConfigSnapshot {
    /** A format with every value unset (the defaults a bundle's absent keys read as). */
    public static final ConfigSnapshot DEFAULT = new ConfigSnapshot(new ConfigBuilder());

    public final int state;
    public final float scale;
    public final float alpha;
    public final int priority;
    public final int topMargin;
    public final int bottomMargin;
    public final int leftMargin;
    public final int rightMargin;
    public final int gravity;
    public final int minValue;
    public final int maxValue;
    public final int minSize;
    public final int maxSize;
    public final int version;
    public final List items;
    public final int rows;
    public final int columns;
    public final boolean enabled;
    public final ColorSpec style;
    public final int startIndex;
    public final int endIndex;
    public final long deadline;
    public final int kind;
    public final int flags;
    public final int mode;
    public final int repeatCount;
    public final int width;
    public final int height;
    public final int offset;
    public final int count;
    public final List entries;
    public final TextStyle3 source;
    public final MetadataList metadata;
    public final String mimeType;
    public final int encoderDelay;
    public final int encoderPadding;
    public final String title;
    public final String url;
    public final String label;
    public final String tag;
    public final String path;
    public final String name;
    public final byte[] data;
    public final long drawableId;
    public final int inputFlags;
    public final int attributeSetId;
    public final int foregroundColor;
    public final byte[] bitmap;
    public final TextStyle3 foreground;
    public final ParcelableInfo listener;
    public final int outlineWidth;
    public final float shadowRadius;
    public final int shadowX;
    public final float scaleFactor;
    public final int viewportWidth;
    public final int viewportHeight;
    public final int backgroundFlags;
    public final int buttonFlags;
    public final int viewportLeft;
    public final int viewportTop;
    public final int viewportRight;
    public final int viewportBottom;
    public final int layerCount;
    public final int layerIndex;
    public final int layerFlags;
    public final int timestampMillis;
    /** The bundle keys of a format's fields (each its field number in base 36). */
    public static final String KEY_NAME = Integer.toString(0, 36);
    public static final String KEY_LABEL = Integer.toString(1, 36);
    public static final String KEY_PATH = Integer.toString(2, 36);
    public static final String KEY_OFFSET = Integer.toString(3, 36);
    public static final String KEY_COUNT = Integer.toString(4, 36);
    public static final String KEY_VERSION = Integer.toString(5, 36);
    public static final String KEY_MIN_VALUE = Integer.toString(6, 36);
    public static final String KEY_URL = Integer.toString(7, 36);
    public static final String KEY_TITLE = Integer.toString(9, 36);
    public static final String KEY_TAG = Integer.toString(10, 36);
    public static final String KEY_TIMESTAMP_MILLIS = Integer.toString(11, 36);
    public static final String KEY_CHUNK = Integer.toString(12, 36);
    public static final String KEY_LISTENER = Integer.toString(13, 36);
    public static final String KEY_DRAWABLE_ID = Integer.toString(14, 36);
    public static final String KEY_INPUT_FLAGS = Integer.toString(15, 36);
    public static final String KEY_ATTRIBUTE_SET_ID = Integer.toString(16, 36);
    public static final String KEY_FOREGROUND_COLOR = Integer.toString(17, 36);
    public static final String KEY_OUTLINE_WIDTH = Integer.toString(18, 36);
    public static final String KEY_SHADOW_RADIUS = Integer.toString(19, 36);
    public static final String KEY_BITMAP = Integer.toString(20, 36);
    public static final String KEY_VIEWPORT_WIDTH = Integer.toString(21, 36);
    public static final String KEY_FOREGROUND = Integer.toString(22, 36);
    public static final String KEY_BACKGROUND_FLAGS = Integer.toString(23, 36);
    public static final String KEY_BUTTON_FLAGS = Integer.toString(24, 36);
    public static final String KEY_VIEWPORT_LEFT = Integer.toString(25, 36);
    public static final String KEY_VIEWPORT_TOP = Integer.toString(26, 36);
    public static final String KEY_VIEWPORT_RIGHT = Integer.toString(27, 36);
    public static final String KEY_VIEWPORT_BOTTOM = Integer.toString(28, 36);
    public static final String KEY_LAYER_COUNT = Integer.toString(29, 36);
    public static final String KEY_LAYER_INDEX = Integer.toString(30, 36);
    public static final String KEY_LAYER_FLAGS = Integer.toString(31, 36);
    public static final String KEY_ITEMS = Integer.toString(32, 36);
    public static final String KEY_MAX_VALUE = Integer.toString(33, 36);
    public static final String KEY_SHADOW_X = Integer.toString(34, 36);
    public static final String KEY_SCALE_FACTOR = Integer.toString(35, 36);
    public static final String KEY_VIEWPORT_HEIGHT = Integer.toString(36, 36);

    public ConfigSnapshot(ConfigBuilder b) {
        drawableId = b.drawableId;
        inputFlags = b.inputFlags;
        attributeSetId = b.attributeSetId;
        foregroundColor = b.foregroundColor;
        bitmap = b.bitmap;
        foreground = b.foreground;
        listener = b.listener;
        outlineWidth = b.outlineWidth;
        shadowRadius = b.shadowRadius;
        shadowX = b.shadowX;
        scaleFactor = b.scaleFactor;
        viewportWidth = b.viewportWidth;
        viewportHeight = b.viewportHeight;
        backgroundFlags = b.backgroundFlags;
        buttonFlags = b.buttonFlags;
        viewportLeft = b.viewportLeft;
        viewportTop = b.viewportTop;
        viewportRight = b.viewportRight;
        viewportBottom = b.viewportBottom;
        layerCount = b.layerCount;
        layerIndex = b.layerIndex;
        layerFlags = b.layerFlags;
        timestampMillis = b.timestampMillis;
        state = b.state;
        scale = b.scale;
        alpha = b.alpha;
        priority = b.priority;
        topMargin = b.topMargin;
        bottomMargin = b.bottomMargin;
        leftMargin = b.leftMargin;
        rightMargin = b.rightMargin;
        gravity = b.gravity;
        minValue = b.minValue;
        maxValue = b.maxValue;
        minSize = b.minSize;
        maxSize = b.maxSize;
        version = b.version;
        items = b.items;
        rows = b.rows;
        columns = b.columns;
        enabled = b.enabled;
        style = b.style;
        startIndex = b.startIndex;
        endIndex = b.endIndex;
        deadline = b.deadline;
        kind = b.kind;
        flags = b.flags;
        mode = b.mode;
        repeatCount = b.repeatCount;
        width = b.width;
        height = b.height;
        offset = b.offset;
        count = b.count;
        entries = b.entries;
        source = b.source;
        metadata = b.metadata;
        mimeType = b.mimeType;
        encoderDelay = b.encoderDelay;
        encoderPadding = b.encoderPadding;
        title = b.title;
        url = b.url;
        label = b.label;
        tag = b.tag;
        path = b.path;
        name = b.name;
        data = b.data;
    }

    /** A builder holding this format's values, to make a changed copy (Format.buildUpon). */
    public ConfigBuilder buildUpon() {
        ConfigBuilder b = new ConfigBuilder();
        b.drawableId = drawableId;
        b.inputFlags = inputFlags;
        b.attributeSetId = attributeSetId;
        b.foregroundColor = foregroundColor;
        b.bitmap = bitmap;
        b.foreground = foreground;
        b.listener = listener;
        b.outlineWidth = outlineWidth;
        b.shadowRadius = shadowRadius;
        b.shadowX = shadowX;
        b.scaleFactor = scaleFactor;
        b.viewportWidth = viewportWidth;
        b.viewportHeight = viewportHeight;
        b.backgroundFlags = backgroundFlags;
        b.buttonFlags = buttonFlags;
        b.viewportLeft = viewportLeft;
        b.viewportTop = viewportTop;
        b.viewportRight = viewportRight;
        b.viewportBottom = viewportBottom;
        b.layerCount = layerCount;
        b.layerIndex = layerIndex;
        b.layerFlags = layerFlags;
        b.timestampMillis = timestampMillis;
        b.state = state;
        b.scale = scale;
        b.alpha = alpha;
        b.priority = priority;
        b.topMargin = topMargin;
        b.bottomMargin = bottomMargin;
        b.leftMargin = leftMargin;
        b.rightMargin = rightMargin;
        b.gravity = gravity;
        b.minValue = minValue;
        b.maxValue = maxValue;
        b.minSize = minSize;
        b.maxSize = maxSize;
        b.version = version;
        b.items = items;
        b.rows = rows;
        b.columns = columns;
        b.enabled = enabled;
        b.style = style;
        b.startIndex = startIndex;
        b.endIndex = endIndex;
        b.deadline = deadline;
        b.kind = kind;
        b.flags = flags;
        b.mode = mode;
        b.repeatCount = repeatCount;
        b.width = width;
        b.height = height;
        b.offset = offset;
        b.count = count;
        b.entries = entries;
        b.source = source;
        b.metadata = metadata;
        b.title = title;
        b.url = url;
        b.label = label;
        b.tag = tag;
        b.path = path;
        b.name = name;
        b.data = data;
        b.mimeType = mimeType;
        b.encoderDelay = encoderDelay;
        b.encoderPadding = encoderPadding;
        return b;
    }
    /**
     * The format as a bundle, under the keys its bundle form is read back with (ContinuationError's
     * kind 14): the labels as bundles of name and value, the initialization data as numbered chunks
     * ("<key>_<index in base 36>"), the colour info as a bundle of its own; unset values are left out.
     */
    public android.os.Bundle toBundle() {
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putString(KEY_NAME, name);
        bundle.putString(KEY_LABEL, label);
        if (style != null) {
            java.util.ArrayList<android.os.Bundle> labels = new java.util.ArrayList<>();
            for (Object item : style) {
                SnapshotItem entry = (SnapshotItem) item;
                android.os.Bundle labelBundle = new android.os.Bundle();
                labelBundle.putString(SnapshotItem.KEY_NAME, entry.name);
                labelBundle.putString(SnapshotItem.KEY_VALUE, entry.value);
                labels.add(labelBundle);
            }
            bundle.putParcelableArrayList(KEY_ITEMS, labels);
        }
        bundle.putString(KEY_PATH, path);
        bundle.putInt(KEY_OFFSET, offset);
        bundle.putInt(KEY_COUNT, count);
        bundle.putInt(KEY_VERSION, version);
        bundle.putInt(KEY_MIN_VALUE, minValue);
        bundle.putInt(KEY_MAX_VALUE, maxValue);
        bundle.putString(KEY_URL, url);
        bundle.putString(KEY_TITLE, title);
        bundle.putString(KEY_TAG, tag);
        bundle.putInt(KEY_TIMESTAMP_MILLIS, timestampMillis);
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                bundle.putByteArray(KEY_CHUNK + "_" + Integer.toString(i, 36), (byte[]) items.get(i));
            }
        }
        bundle.putParcelable(KEY_LISTENER, listener);
        bundle.putLong(KEY_DRAWABLE_ID, drawableId);
        bundle.putInt(KEY_INPUT_FLAGS, inputFlags);
        bundle.putInt(KEY_ATTRIBUTE_SET_ID, attributeSetId);
        bundle.putInt(KEY_FOREGROUND_COLOR, foregroundColor);
        bundle.putInt(KEY_OUTLINE_WIDTH, outlineWidth);
        bundle.putFloat(KEY_SHADOW_RADIUS, shadowRadius);
        bundle.putInt(KEY_SHADOW_X, shadowX);
        bundle.putFloat(KEY_SCALE_FACTOR, scaleFactor);
        if (bitmap != null) {
            bundle.putByteArray(KEY_BITMAP, bitmap);
        }
        bundle.putInt(KEY_VIEWPORT_WIDTH, viewportWidth);
        bundle.putInt(KEY_VIEWPORT_HEIGHT, viewportHeight);
        if (foreground != null) {
            android.os.Bundle colour = new android.os.Bundle();
            colour.putInt(TextStyle3.KEY_TAG, foreground.colorSpace);
            colour.putInt(TextStyle3.KEY_PRIORITY, foreground.colorRange);
            colour.putInt(TextStyle3.KEY_INPUT_FLAGS, foreground.colorTransfer);
            colour.putByteArray(TextStyle3.KEY_ADD_ON, foreground.hdrStaticInfo);
            colour.putInt(TextStyle3.KEY_ATTRIBUTE_SET_ID, foreground.lumaBitdepth);
            colour.putInt(TextStyle3.KEY_DATA, foreground.chromaBitdepth);
            bundle.putBundle(KEY_FOREGROUND, colour);
        }
        bundle.putInt(KEY_BACKGROUND_FLAGS, backgroundFlags);
        bundle.putInt(KEY_BUTTON_FLAGS, buttonFlags);
        bundle.putInt(KEY_VIEWPORT_LEFT, viewportLeft);
        bundle.putInt(KEY_VIEWPORT_TOP, viewportTop);
        bundle.putInt(KEY_VIEWPORT_RIGHT, viewportRight);
        bundle.putInt(KEY_VIEWPORT_BOTTOM, viewportBottom);
        bundle.putInt(KEY_LAYER_COUNT, layerCount);
        bundle.putInt(KEY_LAYER_INDEX, layerIndex);
        bundle.putInt(KEY_LAYER_FLAGS, layerFlags);
        return bundle;
    }

    /** The format's initialization data (its entries: codec-specific byte arrays, none by default). */
    public java.util.List<byte[]> getInitData() {
        return (java.util.List<byte[]>) entries;
    }

    /**
     * Hands this format to an analytics listener as Media3's input format change (SwitchingCallback's
     * default kind): an audio format as the audio input's, any other as the video input's; no decoder
     * reuse evaluation travels with it.
     */
    public void notifyInputFormatChanged(androidx.media3.exoplayer.analytics.AnalyticsListener listener,
            androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime) {
        androidx.media3.common.Format format = toFormat();
        if (androidx.media3.common.MimeTypes.isAudio(mimeType)) {
            listener.onAudioInputFormatChanged(eventTime, format, null);
        } else {
            listener.onVideoInputFormatChanged(eventTime, format, null);
        }
    }

    /** This format as Media3's Format: its id, label, sample MIME type, size and encoder delay and padding. */
    public androidx.media3.common.Format toFormat() {
        return new androidx.media3.common.Format.Builder()
                .setId(name)
                .setLabel(label)
                .setSampleMimeType(mimeType)
                .setWidth(width)
                .setHeight(height)
                .setEncoderDelay(encoderDelay)
                .setEncoderPadding(encoderPadding)
                .build();
    }
}
