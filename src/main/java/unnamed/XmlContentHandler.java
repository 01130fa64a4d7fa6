/*
 * SAX handler that forwards parsing events to an XmlDocumentParser. Document start, element start
 * and end, and character data go straight to the delegate. Processing instructions have their data
 * read through a TextScanner, and end of document does nothing.
 */
package unnamed;

import org.xml.sax.Attributes;
import org.xml.sax.ext.DefaultHandler2;

public final class XmlContentHandler extends DefaultHandler2 {
    public final XmlDocumentParser delegate;

    public XmlContentHandler(XmlDocumentParser delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final void characters(char[] chars, int start, int length) throws XmlParseException {
        // SAX may split one run of text over several calls, so onText can receive a single text
        // node in pieces.
        String str = new String(chars, start, length);
        this.delegate.onText(str);
    }

    @Override
    public final void endDocument() {
    }

    @Override
    public final void endElement(String namespaceURI, String localName, String qName) {
        this.delegate.onEndElement(namespaceURI, localName, qName);
    }

    @Override
    public final void processingInstruction(String target, String data) {
        // The instruction data is scanned whatever its target.
        XmlDocumentParser.readInstruction(new TextScanner(data));
        target.equals("xml-stylesheet");
    }

    @Override
    public final void startDocument() {
        this.delegate.onStartDocument();
    }

    @Override
    public final void startElement(String namespaceURI, String localName, String qName, Attributes atts) throws XmlParseException {
        this.delegate.onStartElement(namespaceURI, localName, qName, atts);
    }
}
