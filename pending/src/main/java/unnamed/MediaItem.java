/*
 * Holds the fixed settings of one media item in final fields: its URI, an id, DRM and ads
 * configurations, stream keys, a custom cache key, subtitle configurations and a start position in
 * microseconds. The field-key strings are set once when the class loads, after MediaUtil has been
 * initialized. equals and hashCode both cover all eight instance fields. Null DRM, ads, id and
 * cache-key values are allowed in equality and hashing. uri, streamKeys and subtitles are
 * dereferenced directly, so they must be non-null.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Objects;

public final class MediaItem {
  public static final String FIELD_MEDIA_ID;
  public static final String FIELD_URI;
  public static final String FIELD_DRM_CONFIGURATION;
  public static final String FIELD_ADS_CONFIGURATION;
  public static final String FIELD_STREAM_KEYS;
  public static final String FIELD_SUBTITLE_CONFIGURATIONS;
  public static final String FIELD_CUSTOM_CACHE_KEY;
  public static final String FIELD_START_POSITION_US;
  public final AdsConfig adsConfiguration;
  public final DrmConfig drmConfiguration;
  public final String customCacheKey;
  public final String mediaId;
  public final long startPositionUs;
  public final List streamKeys;
  public final ColorSpec subtitles;
  public final Uri uri;

  static {
    // Reading this field makes sure MediaUtil is initialized first.
    String device = MediaUtil.DEVICE;
    // Radix 36 turns 0 through 7 into the one-character strings "0" to "7". Numbers from 10 up
    // would use letters; for example, 10 gives "a".
    FIELD_MEDIA_ID = Integer.toString(0, 36);
    FIELD_URI = Integer.toString(1, 36);
    FIELD_DRM_CONFIGURATION = Integer.toString(2, 36);
    FIELD_ADS_CONFIGURATION = Integer.toString(3, 36);
    FIELD_STREAM_KEYS = Integer.toString(4, 36);
    FIELD_SUBTITLE_CONFIGURATIONS = Integer.toString(5, 36);
    FIELD_CUSTOM_CACHE_KEY = Integer.toString(6, 36);
    FIELD_START_POSITION_US = Integer.toString(7, 36);
  }

  public MediaItem(
      Uri uri,
      String mediaId,
      DrmConfig drmConfiguration,
      AdsConfig adsConfiguration,
      List stream_keys,
      String customCacheKey,
      ColorSpec subtitle_configurations,
      long startPositionUs) {
    this.uri = uri;
    // The stored id is whatever MimeTypes.normalizeMimeType returns for the argument, so it can
    // differ from what the caller passed.
    this.mediaId = androidx.media3.common.MimeTypes.normalizeMimeType(mediaId);
    this.drmConfiguration = drmConfiguration;
    this.adsConfiguration = adsConfiguration;
    this.streamKeys = stream_keys;
    this.customCacheKey = customCacheKey;
    this.subtitles = subtitle_configurations;
    ColorSpec.Builder builder = ColorSpec.builder();
    // Each subtitle entry is cast to SubtitleConfig, so an element of another type throws
    // ClassCastException. A null list throws on size(), and an empty list skips the loop.
    for (int i = 0; i < subtitle_configurations.size(); i++) {
      SubtitleConfig config = (SubtitleConfig) subtitle_configurations.get(i);
      SubtitleConfigBuilder configBuilder = new SubtitleConfigBuilder();
      configBuilder.uri = config.uri;
      configBuilder.mimeType = config.mimeType;
      configBuilder.language = config.language;
      configBuilder.selectionFlags = config.selectionFlags;
      configBuilder.roleFlags = config.roleFlags;
      configBuilder.label = config.label;
      configBuilder.id = config.id;
      builder.add(new BuiltSubtitleConfig(configBuilder));
    }
    builder.build();
    this.startPositionUs = startPositionUs;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof MediaItem)) {
      return false;
    }
    MediaItem mediaItem = (MediaItem) obj;
    // uri, streamKeys and subtitles on this instance are called directly, so a null there throws.
    // A null on the other item only makes the result false.
    return this.uri.equals(mediaItem.uri)
        && Objects.equals(this.mediaId, mediaItem.mediaId)
        && Objects.equals(this.drmConfiguration, mediaItem.drmConfiguration)
        && Objects.equals(this.adsConfiguration, mediaItem.adsConfiguration)
        && this.streamKeys.equals(mediaItem.streamKeys)
        && Objects.equals(this.customCacheKey, mediaItem.customCacheKey)
        && this.subtitles.equals(mediaItem.subtitles)
        && this.startPositionUs == mediaItem.startPositionUs;
  }

  @Override
  public final int hashCode() {
    // Fields are folded in the same order that equals compares them. A null id, DRM, ads or cache
    // key adds 0, so items that are equal under equals also hash equally.
    int result = ((this.uri.hashCode() * 31)
            + (this.mediaId == null ? 0 : this.mediaId.hashCode()))
        * 31;
    DrmConfig drm = this.drmConfiguration;
    int withDrm = (result + (drm == null ? 0 : drm.hashCode())) * 31;
    AdsConfig ads = this.adsConfiguration;
    int withCacheKey = (((((withDrm + (ads == null ? 0 : ads.hashCode())) * 31)
                + this.streamKeys.hashCode())
            * 31)
        + (this.customCacheKey != null ? this.customCacheKey.hashCode() : 0));
    // startPositionUs is added in long arithmetic and the sum is then narrowed to int, so only the
    // low 32 bits of the total reach the hash.
    return (int) ((((withCacheKey * 31) + this.subtitles.hashCode()) * 31) * 31L + this.startPositionUs);
  }
}
