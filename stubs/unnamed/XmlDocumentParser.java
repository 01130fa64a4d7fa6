// Stand-in for AndroidSVG's SVGParser (AndroidSVG is not on the class path) as the copied SAX handler
// calls it: no picture is made; the parser keeps the document as a tree of elements (name,
// attributes, text) and reads a processing instruction's pseudo-attributes.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.xml.sax.Attributes;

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
}
