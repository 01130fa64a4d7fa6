// Stand-in for Media3 SmoothStreaming's SsManifestParser.SmoothStreamingMediaParser (private there), for the waiting
// Multiplexer's manifest parsing: the document the pull parser walks is written back out as XML and read by the
// library's public SsManifestParser, against the manifest's base uri.
package unnamed;

import android.net.Uri;

import androidx.media3.exoplayer.smoothstreaming.manifest.SsManifestParser;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ManifestElementParser {
    public final String baseUri;

    public ManifestElementParser(String baseUri) {
        this.baseUri = baseUri;
    }

    /** The SmoothStreaming manifest (an SsManifest) the parser's document holds. */
    public Object parse(XmlPullParser parser) throws XmlPullParserException, IOException {
        StringBuilder xml = new StringBuilder();
        int event = parser.getEventType();
        while (event != XmlPullParser.END_DOCUMENT) {
            if (event == XmlPullParser.START_TAG) {
                xml.append('<').append(parser.getName());
                for (int i = 0; i < parser.getAttributeCount(); i++) {
                    xml.append(' ').append(parser.getAttributeName(i)).append("=\"").append(escape(parser.getAttributeValue(i))).append('"');
                }
                xml.append('>');
            } else if (event == XmlPullParser.END_TAG) {
                xml.append("</").append(parser.getName()).append('>');
            } else if (event == XmlPullParser.TEXT) {
                xml.append(escape(parser.getText()));
            }
            event = parser.next();
        }
        return new SsManifestParser().parse(Uri.parse(baseUri), new ByteArrayInputStream(xml.toString().getBytes(StandardCharsets.UTF_8)));
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
