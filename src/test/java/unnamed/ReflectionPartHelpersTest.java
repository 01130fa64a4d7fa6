/*
 * Checks several small helpers under Robolectric: NodeFilter kinds on SVG nodes, SourceWrappers
 * naming and map formatting, ViewInflater creating widgets by class name, IntType.INT's parser,
 * and ValueNodeFactory giving a LayoutNode its BoxChildData. Each test prints what the helper
 * produced before asserting on it. The Group class gives NodeFilter a minimal SVG container whose
 * children are a plain list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The jobs of the part's helpers that no module registers: SVG pseudo-class filters, top-level
 * names, map rendering, widget inflation by name, the Int type's parser and a box child's data.
 */
@RunWith(RobolectricTestRunner.class)
public class ReflectionPartHelpersTest {
    /**
     * A minimal container with node name 'g' and a mutable item list, so a test can make it empty
     * or not.
     */
    static final class Group extends SvgElement implements SvgContainer {
        final List items = new ArrayList();

        @Override public String nodeName() { return "g"; }
        @Override public List getItems() { return items; }
    }

    @Test
    public void svgFiltersMatchEmptyAndRootElements() {
        NodeFilter empty = new NodeFilter(0);
        NodeFilter root = new NodeFilter(1);
        Group group = new Group();
        TextReferenceElement tref = new TextReferenceElement();
        // Read while the group still has no items, before the tref is added.
        boolean emptyGroup = empty.onStringOutput(group);
        group.items.add(tref);
        ((SvgNode) tref).parent = group;
        System.out.println(":" + empty + " on empty g -> " + emptyGroup + ", on g with a tref -> " + empty.onStringOutput(group)
                + "; :" + root + " on g -> " + root.onStringOutput(group) + ", on its tref -> " + root.onStringOutput(tref));
        assertTrue(emptyGroup);
        assertFalse(empty.onStringOutput(group));
        // The tref passes the empty filter, while the group holding it no longer does.
        assertTrue(empty.onStringOutput(tref));
        assertTrue(root.onStringOutput(group));
        // Kind 1 accepts the group, which has no parent, and rejects the tref, whose parent is
        // set.
        assertFalse(root.onStringOutput(tref));
        // Kind 2 rejects the group, and its string form is 'target'.
        assertFalse(new NodeFilter(2).onStringOutput(group));
        assertEquals("target", new NodeFilter(2).toString());
    }

    @Test
    public void namesAndMapsAreWritten() throws Exception {
        // wrap turns the identifier into a one-segment ResourcePath whose parent is ROOT.
        ResourcePath path = SourceWrappers.wrap(Event.identifier("kotlin"));
        StringBuilder sb = new StringBuilder();
        Map<Object, Object> map = new LinkedHashMap<>();
        map.put("a", 1);
        map.put("b", "x");
        SourceWrappers.appendMapEntries(sb, map.entrySet().iterator(), new TextJoiner(", "));
        StringBuilder none = new StringBuilder();
        SourceWrappers.appendMapEntries(none, new LinkedHashMap<>().entrySet().iterator(), new TextJoiner(", "));
        System.out.println("wrap(kotlin) -> " + path + ", parent " + path.getParent() + "; entries -> " + sb);
        assertEquals(new ResourcePath("kotlin"), path);
        assertEquals(ResourcePath.ROOT, path.getParent());
        // Each entry is written as key, ' : ', value, and entries are separated by a comma, a
        // newline and a two-space indent.
        assertEquals("a : 1,\n  b : x", sb.toString());
        // An empty iterator writes nothing at all.
        assertEquals("", none.toString());
        // A null identifier throws NullPointerException.
        assertThrows(NullPointerException.class, () -> SourceWrappers.wrap(null));
    }

    @Test
    public void widgetsAreMadeByNameAndAnUnknownNameGivesNull() {
        Context context = RuntimeEnvironment.getApplication();
        ViewInflater inflater = new ViewInflater();
        // The context is put in the first slot of constructorArgs before any createView call, and
        // it is also passed directly to createView.
        inflater.constructorArgs[0] = context;
        // The name joined with the 'android.widget.' prefix gives a TextView, as checked below.
        View view = inflater.createView(context, "TextView", "android.widget.");
        View missing = inflater.createView(context, "NoSuchWidget", "android.widget.");
        System.out.println("createView(TextView) -> " + view.getClass().getName() + ", createView(NoSuchWidget) -> " + missing);
        assertTrue(view instanceof TextView);
        // The constructor found is cached under the short name, without the prefix.
        assertTrue(ViewInflater.CONSTRUCTOR_CACHE.containsKey("TextView"));
        // An unknown name gives null instead of an exception.
        assertNull(missing);
    }

    @Test
    public void theIntTypeParsesDigitsOnly() {
        Object parsed = IntType.INT.parser.invoke("42");
        // A string with a non-digit inside is refused as a whole, not parsed up to that character.
        Object refused = IntType.INT.parser.invoke("4x2");
        System.out.println(IntType.INT.name + " \"42\" -> " + parsed + ", \"4x2\" -> " + refused);
        assertEquals(42, parsed);
        assertNull(refused);
    }

    @Test
    public void aBoxChildElementGivesItsNodeAsParentData() {
        LayoutNode child = new LayoutNode();
        AbsoluteBiasAlignment end = new AbsoluteBiasAlignment(1f);
        // The factory carries an alignment and a matchParentSize flag; setting it as the modifier
        // gives the node BoxChildData.
        child.setModifier(new ValueNodeFactory(end, true));
        BoxChildData data = (BoxChildData) child.getParentData();
        String made = data.alignment + " matchParentSize=" + data.matchParentSize;
        assertTrue(data.matchParentSize);
        // Setting a new factory rewrites the existing BoxChildData object instead of replacing it,
        // as assertSame below shows.
        child.setModifier(new ValueNodeFactory(new AbsoluteBiasAlignment(-1f), false));
        BoxChildData updated = (BoxChildData) child.getParentData();
        LayoutNode plain = new LayoutNode();
        System.out.println("box child data -> " + made
                + ", after update -> " + updated.alignment + " matchParentSize=" + updated.matchParentSize + "; plain child -> " + plain.getParentData());
        assertSame(data, updated);
        assertEquals(new AbsoluteBiasAlignment(-1f), updated.alignment);
        assertFalse(updated.matchParentSize);
        // Two factories with equal alignment and flag are equal.
        assertEquals(new ValueNodeFactory(end, true), new ValueNodeFactory(new AbsoluteBiasAlignment(1f), true));
        // A node with no such modifier has no parent data.
        assertNull(plain.getParentData());
    }
}
