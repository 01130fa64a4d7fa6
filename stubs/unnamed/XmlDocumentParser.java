// Stand-in for AndroidSVG's SVGParser (AndroidSVG is not on the class path) as the copied SAX handler
// calls it: no picture is made; the parser keeps the document as a tree of elements (name,
// attributes, text) and reads a processing instruction's pseudo-attributes. read parses a whole
// document into an SvgDocument: its root's width, height and viewBox (the copied SVG decoder sizes
// by them; nothing is rendered).
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class XmlDocumentParser {

    /** An element of the document. */
    public static final class Element {
        public final String name;
        public final Map<String, String> attributes = new LinkedHashMap<>();
        public final StringBuilder text = new StringBuilder();
        public final List<Element> children = new ArrayList<>();

        public Element(String name) {
            this.name = name;
        }
    }

    public Element root;
    private final Deque<Element> open = new ArrayDeque<>();

    public void onStartDocument() {
        root = null;
        open.clear();
    }

    public void onStartElement(String namespaceURI, String localName, String qName, Attributes atts)
            throws XmlParseException {
        String name = localName == null || localName.isEmpty() ? qName : localName;
        if (name == null || name.isEmpty()) {
            throw new XmlParseException("Element without a name");
        }
        Element element = new Element(name);
        for (int i = 0; i < atts.getLength(); i++) {
            String key = atts.getLocalName(i);
            element.attributes.put(key == null || key.isEmpty() ? atts.getQName(i) : key, atts.getValue(i));
        }
        Element parent = open.peek();
        if (parent != null) {
            parent.children.add(element);
        } else if (root == null) {
            root = element;
        } else {
            throw new XmlParseException("More than one root element: " + name);
        }
        open.push(element);
    }

    public void onEndElement(String namespaceURI, String localName, String qName) {
        open.poll();
    }

    public void onText(String text) {
        Element current = open.peek();
        if (current != null) {
            current.text.append(text);
        }
    }

    /** The pseudo-attributes (name="value" pairs) of a processing instruction's data. */
    public static Map<String, String> readInstruction(TextScanner scanner) {
        Map<String, String> attributes = new LinkedHashMap<>();
        while (!scanner.empty()) {
            String name = scanner.nextName();
            if (name == null || !scanner.consume('=')) {
                break;
            }
            String value = scanner.nextQuotedString();
            if (value == null) {
                break;
            }
            attributes.put(name, value);
        }
        return attributes;
    }

    /** Parses the document; XmlParseException when it is not well-formed XML or its root is no svg element. */
    public SvgDocument read(java.io.InputStream input) throws XmlParseException {
        try {
            javax.xml.parsers.SAXParserFactory factory = javax.xml.parsers.SAXParserFactory.newInstance();
            factory.setNamespaceAware(true);
            factory.newSAXParser().parse(new InputSource(input), new XmlContentHandler(this));
        } catch (XmlParseException e) {
            throw e;
        } catch (SAXException | java.io.IOException | javax.xml.parsers.ParserConfigurationException e) {
            throw new XmlParseException("SVG parse error: " + e.getMessage());
        }
        if (root == null || !"svg".equals(root.name)) {
            throw new XmlParseException("Root element is not an SVG element");
        }
        SvgRootElement svg = new SvgRootElement();
        svg.width = length(root.attributes.get("width"));
        svg.height = length(root.attributes.get("height"));
        String viewBox = root.attributes.get("viewBox");
        if (viewBox != null) {
            String[] parts = viewBox.trim().split("[\\s,]+");
            if (parts.length != 4) {
                throw new XmlParseException("Invalid viewBox: " + viewBox);
            }
            try {
                svg.viewBox = new ViewBoxRect(Float.parseFloat(parts[0]), Float.parseFloat(parts[1]),
                        Float.parseFloat(parts[2]), Float.parseFloat(parts[3]));
            } catch (NumberFormatException e) {
                throw new XmlParseException("Invalid viewBox: " + viewBox);
            }
        }
        SvgDocument document = new SvgDocument();
        document.root = svg;
        return document;
    }

    /** A length in pixels ("24" or "24px"); null for none or another unit. */
    private static SvgLength length(String text) {
        if (text == null) {
            return null;
        }
        String value = text.trim();
        if (value.endsWith("px")) {
            value = value.substring(0, value.length() - 2);
        }
        try {
            return new SvgLength(Float.parseFloat(value));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
