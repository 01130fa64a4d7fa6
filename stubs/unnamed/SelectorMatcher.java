// Stand-in for the SVG renderer's CSS selector matching: whether an element of the document matches
// a selector, its last step first and then up its ancestors or back to its previous sibling.
// An element carries only its tag and id, so attribute tests other than on "id" don't match.
package unnamed;

import java.util.List;

public abstract class SelectorMatcher {
    public static boolean matches(Selector selector, SvgElement element) {
        return !selector.parts.isEmpty() && matchesFrom(selector, selector.parts.size() - 1, element);
    }

    private static boolean matchesFrom(Selector selector, int index, SvgElement element) {
        CompoundSelector part = selector.parts.get(index);
        if (!matchesStep(part, element)) {
            return false;
        }
        if (index == 0) {
            return true;
        }
        Object parent = element.parent;
        switch (part.combinator) {
            case 2:
                return parent instanceof SvgElement && matchesFrom(selector, index - 1, (SvgElement) parent);
            case 3:
                SvgElement previous = previousSibling(element);
                return previous != null && matchesFrom(selector, index - 1, previous);
            default:
                while (parent instanceof SvgElement) {
                    if (matchesFrom(selector, index - 1, (SvgElement) parent)) {
                        return true;
                    }
                    parent = ((SvgElement) parent).parent;
                }
                return false;
        }
    }

    private static SvgElement previousSibling(SvgElement element) {
        if (element.parent == null) {
            return null;
        }
        SvgElement previous = null;
        for (Object item : (List<?>) element.parent.getItems()) {
            if (item == element) {
                return previous;
            }
            if (item instanceof SvgElement) {
                previous = (SvgElement) item;
            }
        }
        return null;
    }

    private static boolean matchesStep(CompoundSelector part, SvgElement element) {
        if (part.tagName != null && !part.tagName.equals(element.nodeName())) {
            return false;
        }
        if (part.attributes != null) {
            for (Object item : part.attributes) {
                AttributeSelector attribute = (AttributeSelector) item;
                String id = element.id;
                if (!"id".equals(attribute.name) || id == null) {
                    return false;
                }
                String value = attribute.value;
                switch (HashCombiner.checkedDecrement(attribute.operator)) {
                    case 0:
                        break;
                    case 1:
                        if (!id.equals(value)) {
                            return false;
                        }
                        break;
                    case 2:
                        if (!java.util.Arrays.asList(id.split("\\s+")).contains(value)) {
                            return false;
                        }
                        break;
                    case 3:
                        if (!id.equals(value) && !id.startsWith(value + "-")) {
                            return false;
                        }
                        break;
                    default:
                        return false;
                }
            }
        }
        if (part.pseudoClasses != null) {
            for (Object item : part.pseudoClasses) {
                if (!((RectPredicate) item).onStringOutput(element)) {
                    return false;
                }
            }
        }
        return true;
    }
}
