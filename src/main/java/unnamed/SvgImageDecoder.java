/*
 * Decodes images into Poolable resources, with decoderType fixing the source kind: 0 takes a
 * ByteBuffer, 1 a File, 2 an SVG InputStream, 3 a Bitmap and any other value a Drawable. Buffers
 * are probed for animated WebP, HEIF, AVIF and ICO and given to the matching parser, while files,
 * bitmaps and drawables are wrapped directly. SVG streams go through decodeSvgDocument for parsing
 * and variable substitution. decodeResized then sets the root's width and height from the
 * requested size, and the document is wrapped as an ImageResource.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SvgImageDecoder implements ResourceDecoder {
    /**
     * Set at construction and read by both canDecode and decode, so one instance handles only one
     * source kind.
     */
    public final int decoderType;

    public SvgImageDecoder(int decoderType) {
        this.decoderType = decoderType;
    }

    /**
     * Parses an SVG document from an {@link InputStream}. UTF-8 documents get their
     * {@code var(...)} references substituted, with the {@code svgVariables} option when
     * it is set; other documents are parsed from the raw bytes.
     */
    public static SvgDocument decodeSvgDocument(InputStream inputStream, DecodeOptions decodeOptions) throws XmlParseException {
        // Null when the options hold no svgVariables, which selects the default substitution
        // below.
        Map variables = (Map) decodeOptions.get(SvgKeys.VARIABLES);
        // The whole stream is read into memory, because detection, decoding and parsing all work
        // on the same bytes.
        byte[] bytes = kotlin.io.ByteStreamsKt.readBytes(inputStream);
        String text = null;
        // A UTF-16 byte order mark or a zero byte among the first 16 bytes means the
        // document isn't UTF-8, so it is not decoded as text.
        notUtf8:
        {
            if (bytes.length >= 2) {
                byte first = bytes[0];
                if (first == -2 && bytes[1] == -1 || first == -1 && bytes[1] == -2) {
                    break notUtf8;
                }
                List head = ArrayUtils.firstBytes(16, bytes);
                if (!head.isEmpty()) {
                    Iterator iterator = head.iterator();
                    while (iterator.hasNext()) {
                        if (((Number) iterator.next()).byteValue() == 0) {
                            break notUtf8;
                        }
                    }
                }
            }
            try {
                CharsetDecoder decoder = CharsetConstants.UTF_8.newDecoder();
                CodingErrorAction action = CodingErrorAction.REPORT;
                // REPORT makes malformed or unmappable input throw instead of being replaced, so
                // text stays null for anything that is not strictly UTF-8.
                text = decoder.onMalformedInput(action).onUnmappableCharacter(action).decode(ByteBuffer.wrap(bytes))
                        .toString();
            } catch (CharacterCodingException e) {
                // Not valid UTF-8: the document is parsed from the raw bytes below.
            }
        }
        if (text == null) {
            ByteArrayInputStream inputStream2 = new ByteArrayInputStream(bytes);
            SvgDocument document = new XmlDocumentParser().read(inputStream2);
            if (variables != null) {
                // Logged only when svgVariables were supplied; the document is still returned,
                // just without substitution.
                Log.w(
                        "ExpoImage",
                        "`svgVariables` was ignored because the SVG document is not encoded in UTF-8. Re-encoding it would contradict the document's own XML declaration. Save the file as UTF-8 to use this prop."
                );
            }
            return document;
        }
        if (variables == null) {
            // Without svgVariables, existing `var(` references are still resolved.
            if (kotlin.text.StringsKt.contains(text, "var(", false)) {
                text = CssVariables.substitute(text, DefaultAccessFlag.INSTANCE);
            }
        } else {
            text = CssVariables.substitute(text, variables);
        }
        // The substituted text is turned back into bytes with the platform default charset before
        // parsing.
        SvgDocument document = new XmlDocumentParser().read(new ByteArrayInputStream(text.getBytes()));
        return document;
    }

    public Poolable decodeResized(InputStream is, int resizeWidth, int resizeHeight, DecodeOptions decodeOptions) throws IOException {
        try {
            SvgDocument document = decodeSvgDocument(is, decodeOptions);
            // Without a viewBox, one is built at origin 0, 0 from the intrinsic size, but only
            // when neither width nor height is -1. Otherwise the document keeps no viewBox.
            if (document.getDocumentViewBox() == null) {
                if (document.root == null) {
                    throw new IllegalArgumentException("SVG document is empty");
                }
                // intrinsicSize is read only after root is checked, since an empty document throws
                // IllegalArgumentException instead.
                float documentWidth = document.intrinsicSize().width;
                if (document.root == null) {
                    throw new IllegalArgumentException("SVG document is empty");
                }
                float documentHeight = document.intrinsicSize().height;
                if (documentWidth != -1.0F && documentHeight != -1.0F) {
                    SvgRootElement svgRoot = document.root;
                    if (svgRoot == null) {
                        throw new IllegalArgumentException("SVG document is empty");
                    }
                    svgRoot.viewBox = new ViewBoxRect(0.0F, 0.0F, documentWidth, documentHeight);
                }
            }
            RectF viewBox = document.getDocumentViewBox();
            // A positive viewBox gives a uniform scale. Each axis scale is the requested size over
            // the viewBox size, an axis with no positive request counts as infinite, and the
            // smaller scale wins. For a 100 by 50 viewBox, 200 by 200 gives scales 2 and 4, so the
            // root becomes 200 by 100. A request of 0 by 300 gives infinity and 6, so the root
            // becomes 600 by 300.
            if (viewBox != null && viewBox.width() > 0.0F && viewBox.height() > 0.0F) {
                float scaleX;
                float scaleY;
                if (resizeWidth > 0) {
                    scaleX = (float) resizeWidth / viewBox.width();
                } else {
                    scaleX = Float.POSITIVE_INFINITY;
                }

                if (resizeHeight > 0) {
                    scaleY = (float) resizeHeight / viewBox.height();
                } else {
                    scaleY = Float.POSITIVE_INFINITY;
                }

                // When neither requested size is positive, both scales are infinite, so scale 1
                // keeps the viewBox size.
                boolean finite = Math.abs(scaleX) <= Float.MAX_VALUE || Math.abs(scaleY) <= Float.MAX_VALUE;
                if (!finite) scaleX = scaleY = 1.0F;

                float scale = Math.min(scaleX, scaleY);
                boolean finiteScale = Math.abs(scale) <= Float.MAX_VALUE;
                if (finiteScale && scale > 0.0F) {
                    float width = viewBox.width() * scale;
                    SvgRootElement svgRoot = document.root;
                    if (svgRoot == null) {
                        throw new IllegalArgumentException("SVG document is empty");
                    }
                    svgRoot.width = new SvgLength(width);
                    float height = viewBox.height() * scale;
                    svgRoot = document.root;
                    if (svgRoot == null) {
                        throw new IllegalArgumentException("SVG document is empty");
                    }
                    svgRoot.height = new SvgLength(height);
                }

            } else if (resizeWidth > 0 && resizeHeight > 0) {
                SvgRootElement svgRoot = document.root;
                if (svgRoot == null) {
                    throw new IllegalArgumentException("SVG document is empty");
                }
                svgRoot.width = new SvgLength((float) resizeWidth);
                if (svgRoot == null) {
                    throw new IllegalArgumentException("SVG document is empty");
                }
                svgRoot.height = new SvgLength((float) resizeHeight);
            }

            return new ImageResource(document);
        } catch (XmlParseException e) {
            // Parse failures reach callers as IOException with the XmlParseException as cause.
            throw new IOException("Cannot load SVG from stream", (Throwable) e);
        }
    }

    @Override
    public boolean canDecode(Object source, DecodeOptions options) {
        // Only ByteBuffers are examined; every other source type is accepted without inspection.
        switch (decoderType) {
            case 0:
                ByteBuffer buffer = (ByteBuffer) source;
                // Returns true when the buffer matches animated WebP, HEIF, AVIF or ICO and that
                // format's DISABLE option is false, and false when none qualifies.
                if ((Boolean) options.get(DecodeKeys.DISABLE_WEBP) || !MediaFiles.isAnimatedWebp(new MultiAdapter(buffer))) {
                    if ((Boolean) options.get(DecodeKeys.DISABLE_HEIF) || !ImageTypes.isHeif(new MultiAdapter(buffer))) {
                        if ((Boolean) options.get(DecodeKeys.DISABLE_AVIF) || !ImageTypes.isAvif(new MultiAdapter(buffer))) {
                            return !((Boolean) options.get(DecodeKeys.DISABLE_ICO) || !ImageFormats.isIco(new MultiAdapter(buffer)));
                        }
                    }
                }

                return true;
            case 1:
                File file = (File) source;
                return true;
            case 2:
                InputStream is = (InputStream) source;
                return true;
            case 3:
                Bitmap bitmap = (Bitmap) source;
                return true;
            default:
                Drawable drawable = (Drawable) source;
                return true;
        }
    }

    @Override
    public Poolable decode(Object source, int width, int height, DecodeOptions options) throws IOException {
        switch (decoderType) {
            case 0:
                ByteBuffer buffer = (ByteBuffer) source;
                BufferSource bufferSource = new BufferSource(buffer, 0);
                ImageParser imageParser;
                // Tests formats in the same order as canDecode; a buffer that matches none returns
                // null.
                if (MediaFiles.isAnimatedWebp(new MultiAdapter(buffer))) {
                    imageParser = new WebpDecoder(bufferSource);
                } else if (ImageTypes.isHeif(new MultiAdapter(buffer))) {
                    imageParser = new HeifDecoder(bufferSource);
                } else if (ImageTypes.isAvif(new MultiAdapter(buffer))) {
                    imageParser = new AvifDecoder(bufferSource);
                } else {
                    if (!ImageFormats.isIco(new MultiAdapter(buffer))) {
                        return null;
                    }

                    IcoParser icoParser = new IcoParser(bufferSource);
                    imageParser = icoParser;
                    icoParser.state = null;
                }

                return new ParserAdapter(imageParser, buffer.limit());
            case 1:
                File file = (File) source;
                return new FileResource(file);
            case 2:
                // The requested width and height matter only on this SVG path; the other sources
                // ignore them.
                return decodeResized((InputStream) source, width, height, options);
            case 3:
                Bitmap bitmap = (Bitmap) source;
                return new ImageResource(3, bitmap);
            default:
                Drawable drawable = (Drawable) source;
                return drawable != null ? new DrawableResource(1, drawable) : null;
        }
    }
}
