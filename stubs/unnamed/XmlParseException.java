// Stand-in for AndroidSVG's SVGParseException as the copied SAX handler names it (shrunk into
// unnamed): a document the parser can't read.
package unnamed;

import org.xml.sax.SAXException;

public class XmlParseException extends SAXException {
    public XmlParseException(String message) {
        super(message);
    }
}
