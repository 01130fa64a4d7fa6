/*
 * Reads a React Native prop map into fixed fields for the markdown view identified by viewTag.
 * Nested maps and arrays go through ReadableMapUtils and parser helpers, and booleans fall back to
 * per-key defaults. Optional text and number settings stay null when the key is absent. The
 * streaming modes come from the nested streamingConfig map rather than the top-level one.
 */
package unnamed;

import com.facebook.react.bridge.ReadableMap;
import com.swmansion.enriched.markdown.parser.Md4cFlags;

import java.util.Map;

public final class MarkdownConfig {
  public final int viewTag;
  public final ReadableMap markdownStyle;
  public final Md4cFlags md4cFlags;
  public final LinkRecognition linkRecognition;
  public final Map imageRequestHeaders;
  public final Map imageSources;
  public final Map linkPillContent;
  public final boolean allowTrailingMargin;
  public final boolean enableCodeBlockWrapToggle;
  public final boolean streaming;
  public final boolean isGFM;
  public final Boolean allowFontScaling;
  public final Float maxFontSizeMultiplier;
  public final Integer numberOfLines;
  public final String ellipsizeMode;
  public final String textBreakStrategy;
  public final ReadableMap streamingConfig;
  public final String tableMode;
  public final String codeBlockMode;
  public final String mediaMode;
  public final boolean smooth;

    public MarkdownConfig(int viewTag, ReadableMap config) {
        this.viewTag = viewTag;
        this.markdownStyle = ReadableMapUtils.getMap(config, "markdownStyle");
        this.md4cFlags = MarkdownParsers.parseMd4cFlags(ReadableMapUtils.getMap(config, "md4cFlags"));
        this.linkRecognition = LinkRecognitionParser.parse(ReadableMapUtils.getMap(config, "linkRecognition"));
        this.imageRequestHeaders = MarkdownParsers.parseImageHeaders(ReadableMapUtils.getArray(config, "imageRequestHeaders"));
        this.imageSources = MarkdownParsers.parseImageSources(ReadableMapUtils.getArray(config, "imageSources"));
        this.linkPillContent = MarkdownParsers.parseLinkPillContent(ReadableMapUtils.getArray(config, "linkPillContent"));
        this.allowTrailingMargin = ReadableMapUtils.getBoolean(config, "allowTrailingMargin", false);
        // Unlike the other booleans here, the wrap toggle defaults to true.
        this.enableCodeBlockWrapToggle = ReadableMapUtils.getBoolean(config, "enableCodeBlockWrapToggle", true);
        this.streaming = ReadableMapUtils.getBoolean(config, "streaming", false);
        this.isGFM = ReadableMapUtils.getBoolean(config, "isGFM", false);
        // A null config or a missing key gives null, so "unset" stays distinct from false.
        this.allowFontScaling = config != null ? (config.hasKey("allowFontScaling") ? Boolean.valueOf(config.getBoolean("allowFontScaling")) : null) : null;
        // JS numbers arrive as doubles and are narrowed to float here.
        this.maxFontSizeMultiplier = config != null && config.hasKey("maxFontSizeMultiplier") ? (float)config.getDouble("maxFontSizeMultiplier") : null;
        // The double is truncated toward zero, so 2.9 becomes 2.
        this.numberOfLines = config != null && config.hasKey("numberOfLines") ? (int)config.getDouble("numberOfLines") : null;
        this.ellipsizeMode = config != null && config.hasKey("ellipsizeMode") ? config.getString("ellipsizeMode") : null;
        this.textBreakStrategy = config != null && config.hasKey("textBreakStrategy") ? config.getString("textBreakStrategy") : null;
        this.streamingConfig = ReadableMapUtils.getMap(config, "streamingConfig");
        // These three modes and smooth are looked up in streamingConfig, not in the top-level
        // config.
        this.tableMode = ReadableMapUtils.getString(this.streamingConfig, "tableMode");
        this.codeBlockMode = ReadableMapUtils.getString(this.streamingConfig, "codeBlockMode");
        this.mediaMode = ReadableMapUtils.getString(this.streamingConfig, "mediaMode");
        this.smooth = ReadableMapUtils.getBoolean(this.streamingConfig, "smooth", false);
    }
}
