/*
 * Mutable description of one timeline window, filled in place through set. It carries the window's
 * tag, media item, manifest, timing and seekability flags, live configuration and the range of
 * period indices it covers. Static base-36 string keys are defined for its fields, and a default
 * media item is used whenever none is supplied. equals and hashCode compare the same fifteen
 * fields in the same order.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

public final class MediaTimelineWindow {
    /**
     * Sentinel default for tag, compared by identity because a bare Object uses Object.equals.
     */
    public static final Object UNSET = new Object();
    /**
     * Default media item with a fixed media id, an empty URI, and empty clipping, live, metadata
     * and request settings. set substitutes it for a null item.
     */
    public static final androidx.media3.common.MediaItem DEFAULT_TIMELINE;
    public static final String FIELD_WINDOW;
    public static final String FIELD_PERIOD;
    public static final String FIELD_MANIFEST;
    public static final String FIELD_PRESENTATION_START_MS;
    public static final String FIELD_POSITION_IN_FIRST_PERIOD_US;
    public static final String FIELD_DEFAULT_POSITION_US;
    public static final String FIELD_IS_SEEKABLE;
    public static final String FIELD_IS_DYNAMIC;
    public static final String FIELD_LIVE_CONFIGURATION;
    public static final String FIELD_IS_PLACEHOLDER;
    public static final String FIELD_FIRST_PERIOD_INDEX;
    public static final String FIELD_LAST_PERIOD_INDEX;
    public static final String FIELD_DURATION_US;
    public Object manifest;
    public long presentationStartMs;
    public long positionInFirstPeriodUs;
    public long defaultPositionUs;
    public boolean isSeekable;
    public boolean isDynamic;
    public androidx.media3.common.MediaItem.LiveConfiguration liveConfiguration;
    public boolean isPlaceholder;
    public long windowStartTimeMs;
    public long windowDurationUs;
    public int firstPeriodIndex;
    public int lastPeriodIndex;
    public long durationUs;
    /**
     * Starts as UNSET rather than null, so hashCode, which calls tag.hashCode(), works on a fresh
     * window.
     */
    public Object tag = MediaTimelineWindow.UNSET;
    /**
     * Starts as DEFAULT_TIMELINE, and set replaces a null argument with it, so hashCode can call
     * mediaItem.hashCode() directly.
     */
    public androidx.media3.common.MediaItem mediaItem = MediaTimelineWindow.DEFAULT_TIMELINE;

    static {
        androidx.media3.common.MediaItem.ClippingConfiguration.Builder clipBuilder = new androidx.media3.common.MediaItem.ClippingConfiguration.Builder();
        List emptyList = Collections.EMPTY_LIST;
        androidx.media3.common.MediaItem.LiveConfiguration.Builder liveBuilder = new androidx.media3.common.MediaItem.LiveConfiguration.Builder();
        androidx.media3.common.MediaItem.RequestMetadata requestInfo = androidx.media3.common.MediaItem.RequestMetadata.EMPTY;
        Uri uri = Uri.EMPTY;
        // The library's builder makes the local configuration (uri, no DRM, no subtitles) itself.
        DEFAULT_TIMELINE = new androidx.media3.common.MediaItem.Builder().setMediaId("androidx.media3.common.Timeline").setClippingConfiguration(clipBuilder.build()).setUri(uri).setSubtitleConfigurations(emptyList).setLiveConfiguration(liveBuilder.build()).setMediaMetadata(androidx.media3.common.MediaMetadata.EMPTY).setRequestMetadata(requestInfo).build();
        // Each key is its field number written in base 36. The numbers 1 to 9 give "1" to "9", and
        // 10 to 13 give "a" to "d", so FIELD_IS_PLACEHOLDER is "a" and FIELD_DURATION_US is "d".
        // Renumbering a field changes its key.
        FIELD_WINDOW = Integer.toString(1, 36);
        FIELD_PERIOD = Integer.toString(2, 36);
        FIELD_MANIFEST = Integer.toString(3, 36);
        FIELD_PRESENTATION_START_MS = Integer.toString(4, 36);
        FIELD_POSITION_IN_FIRST_PERIOD_US = Integer.toString(5, 36);
        FIELD_DEFAULT_POSITION_US = Integer.toString(6, 36);
        FIELD_IS_SEEKABLE = Integer.toString(7, 36);
        FIELD_IS_DYNAMIC = Integer.toString(8, 36);
        FIELD_LIVE_CONFIGURATION = Integer.toString(9, 36);
        FIELD_IS_PLACEHOLDER = Integer.toString(10, 36);
        FIELD_FIRST_PERIOD_INDEX = Integer.toString(11, 36);
        FIELD_LAST_PERIOD_INDEX = Integer.toString(12, 36);
        FIELD_DURATION_US = Integer.toString(13, 36);
    }

    /**
     * True exactly when a live configuration object is present, and set clears it when passed
     * null.
     */
    public final boolean hasLiveConfiguration() {
        return this.liveConfiguration != null;
    }

    /**
     * Overwrites all fifteen fields in one call. The long parameters are positional, so swapped
     * arguments such as windowStartTimeMs and windowDurationUs still compile.
     */
    public final void set(Object tag, androidx.media3.common.MediaItem mediaItem, Object manifest, long presentationStartMs, long positionInFirstPeriodUs, long defaultPositionUs, boolean isSeekable, boolean isDynamic, androidx.media3.common.MediaItem.LiveConfiguration liveConfiguration, long windowStartTimeMs, long windowDurationUs, int firstPeriodIndex, int lastPeriodIndex, long durationUs) {
        this.tag = tag;
        // A null mediaItem is replaced, so this field is non-null after the call.
        this.mediaItem = mediaItem != null ? mediaItem : MediaTimelineWindow.DEFAULT_TIMELINE;
        if (mediaItem != null) {
            androidx.media3.common.MediaItem.LocalConfiguration localConfig = mediaItem.localConfiguration;
        }

        this.manifest = manifest;
        this.presentationStartMs = presentationStartMs;
        this.positionInFirstPeriodUs = positionInFirstPeriodUs;
        this.defaultPositionUs = defaultPositionUs;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.liveConfiguration = liveConfiguration;
        this.windowStartTimeMs = windowStartTimeMs;
        this.windowDurationUs = windowDurationUs;
        this.firstPeriodIndex = firstPeriodIndex;
        this.lastPeriodIndex = lastPeriodIndex;
        this.durationUs = durationUs;
        // Each call marks the window as not a placeholder, whatever it held before.
        this.isPlaceholder = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // Requires the exact runtime class, so null or any other type returns false.
        if (other != null && MediaTimelineWindow.class.equals(other.getClass())) {
            MediaTimelineWindow window = (MediaTimelineWindow) other;
            return Objects.equals(this.tag, window.tag) && Objects.equals(this.mediaItem, window.mediaItem)
                    && Objects.equals(this.manifest, window.manifest)
                    && Objects.equals(this.liveConfiguration, window.liveConfiguration)
                    && this.presentationStartMs == window.presentationStartMs
                    && this.positionInFirstPeriodUs == window.positionInFirstPeriodUs
                    && this.defaultPositionUs == window.defaultPositionUs && this.isSeekable == window.isSeekable
                    && this.isDynamic == window.isDynamic && this.isPlaceholder == window.isPlaceholder
                    && this.windowStartTimeMs == window.windowStartTimeMs
                    && this.windowDurationUs == window.windowDurationUs
                    && this.firstPeriodIndex == window.firstPeriodIndex
                    && this.lastPeriodIndex == window.lastPeriodIndex && this.durationUs == window.durationUs;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from (tag hash + 217) times 31, where 217 is 7 times 31. Each later field is then
        // folded in as hash times 31 plus its value, in the same order as equals.
        int hash = (this.tag.hashCode() + 217) * 31;
        hash = (this.mediaItem.hashCode() + hash) * 31;
        // A null manifest or live configuration contributes 0, which agrees with Objects.equals
        // treating two nulls as equal.
        hash = (hash + (this.manifest == null ? 0 : this.manifest.hashCode())) * 31;
        hash = (hash + (this.liveConfiguration == null ? 0 : this.liveConfiguration.hashCode())) * 31;
        long start = this.presentationStartMs;
        long position = this.positionInFirstPeriodUs;
        long defaultPosition = this.defaultPositionUs;
        // Each long is folded to an int as (int)(v ^ (v >>> 32)), the same as Long.hashCode. For
        // example, 4294967297 (2^32 + 1) folds to 0 because its high and low words are both 1.
        // Booleans add 1 or 0.
        hash = ((((((hash + (int) (start ^ start >>> 32)) * 31 + (int) (position ^ position >>> 32)) * 31
                + (int) (defaultPosition ^ defaultPosition >>> 32)) * 31 + (this.isSeekable ? 1 : 0)) * 31
                + (this.isDynamic ? 1 : 0)) * 31 + (this.isPlaceholder ? 1 : 0)) * 31;
        long windowStart = this.windowStartTimeMs;
        long windowDuration = this.windowDurationUs;
        hash = ((((hash + (int) (windowStart ^ windowStart >>> 32)) * 31 + (int) (windowDuration ^ windowDuration >>> 32))
                * 31 + this.firstPeriodIndex) * 31 + this.lastPeriodIndex) * 31;
        long duration = this.durationUs;
        return hash + (int) (duration ^ duration >>> 32);
    }
}
