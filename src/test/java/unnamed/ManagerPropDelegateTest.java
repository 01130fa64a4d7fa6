/*
 * Feeds props and commands through ManagerPropDelegate, which picks a branch by its integer
 * manager type and forwards each value to the manager it was built with. The tests read back what
 * arrived through getProps and getCommands. Numbers come in as Double and are converted per
 * setter. A null prop gets an inline fallback, and a prop no branch claims goes to the shared view
 * props. Commands are unpacked by argument position. Type 4 has no prop branch and type 1 has no
 * command branch, so both fall through to the shared handling.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.uimanager.BaseViewManager;
import com.facebook.react.views.debuggingoverlay.DebuggingOverlayManager;
import com.facebook.react.views.drawer.ReactDrawerLayoutManager;
import com.facebook.react.views.modal.ReactModalHostManager;
import com.facebook.react.views.progressbar.ReactProgressBarViewManager;
import com.facebook.react.views.swiperefresh.SwipeRefreshLayoutManager;
import com.facebook.react.views.switchview.ReactSwitchManager;
import com.reactnativecommunity.webview.RNCWebViewManager;
import com.reactnativemenu.MenuViewManagerSpec;
import com.swmansion.enriched.markdown.EnrichedMarkdownManager;
import com.swmansion.enriched.markdown.EnrichedMarkdownTextManager;
import com.swmansion.enriched.markdown.input.EnrichedMarkdownTextInputManager;
import com.swmansion.gesturehandler.react.RNGestureHandlerButtonViewManager;
import com.swmansion.gesturehandler.react.RNGestureHandlerDetectorViewManager;
import com.swmansion.gesturehandler.react.RNGestureHandlerRootViewManager;
import com.swmansion.rnscreens.legacy.ScreenStackHeaderConfigViewManager;
import com.swmansion.rnscreens.legacy.ScreenStackHeaderSubviewManager;
import com.swmansion.rnscreens.legacy.ScreenStackViewManager;
import com.swmansion.rnscreens.legacy.ScreenViewManager;
import com.swmansion.rnscreens.legacy.SearchBarManager;
import com.swmansion.rnscreens.react.containers.stack.header.config.StackHeaderConfigViewManager;
import com.swmansion.rnscreens.react.containers.stack.header.subview.StackHeaderSubviewViewManager;
import com.swmansion.rnscreens.react.containers.stack.host.StackHostViewManager;
import com.swmansion.rnscreens.react.containers.stack.screen.StackScreenViewManager;
import com.swmansion.rnscreens.react.modals.sheet.host.SheetHostViewManager;
import com.swmansion.rnscreens.react.views.safearea.SafeAreaViewManager;
import com.swmansion.rnscreens.react.views.scrollviewmarker.ScrollViewMarkerViewManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/**
 * Robolectric supplies the Android context and View that the managers and the shared view props
 * write to.
 */
@RunWith(RobolectricTestRunner.class)
public class ManagerPropDelegateTest {

    /**
     * Builds a fresh delegate for a single prop and prints what the manager holds afterwards. It
     * returns the manager so the caller can read the converted value.
     */
    private static BaseViewManager send(BaseViewManager manager, int type, View view, String name, Object value) {
        ManagerPropDelegate delegate = new ManagerPropDelegate(manager, type);
        delegate.setProperty(view, name, value);
        System.out.println("type " + type + " " + name + "=" + value + " -> " + manager.getClass().getSimpleName() + " " + manager.getProps(view));
        return manager;
    }

    /** One prop of each family reaches its manager's setter, converted; a command reaches its method with its args. */
    @Test
    public void propsAndCommandsReachTheirManagers() {
        View view = new View(RuntimeEnvironment.getApplication());
        // Type 10 is the web view branch; a boolean passes through unchanged.
        assertEquals(false, send(new RNCWebViewManager(), 10, view, "javaScriptEnabled", false).getProps(view).get("javaScriptEnabled"));
        assertEquals(false, send(new ScreenViewManager(), 18, view, "gestureEnabled", false).getProps(view).get("gestureEnabled"));
        // 12.7 becomes 12: the ripple radius setter takes an int, and the conversion truncates
        // rather than rounds.
        assertEquals(12, send(new RNGestureHandlerButtonViewManager(), 11, view, "rippleRadius", 12.7d).getProps(view).get("rippleRadius"));
        assertEquals("# Title", send(new EnrichedMarkdownManager(), 5, view, "markdown", "# Title").getProps(view).get("markdown"));
        // The int literal has its top bit set, so it is negative, and the double sent is negative
        // too. The switch must receive that same int back as its thumb color.
        assertEquals(0xff00ff00, send(new ReactSwitchManager(), 3, view, "thumbColor", (double) 0xff00ff00).getProps(view).get("thumbColor"));
        assertEquals(true, send(new ReactModalHostManager(), 9, view, "visible", true).getProps(view).get("visible"));

        // SVG props go through a separate SvgPropertyManager with type 0. The value reaches the
        // element manager wrapped as a Dynamic, which is why it is read back with asDouble.
        SvgElementManager svg = new SvgElementManager();
        new SvgPropertyManager(svg, 0).setProperty(view, "strokeWidth", 2.5d);
        System.out.println("svg strokeWidth=2.5 -> " + svg.getProps(view));
        assertEquals(2.5d, ((com.facebook.react.bridge.Dynamic) svg.getProps(view).get("strokeWidth")).asDouble(), 0d);

        // A prop no family owns goes to the shared view props.
        send(new ReactSwitchManager(), 3, view, "opacity", 0.5d);
        // The shared opacity prop lands on the view itself, as a float alpha of 0.5.
        assertEquals(0.5f, view.getAlpha(), 0f);

        RNCWebViewManager web = new RNCWebViewManager();
        // Command arguments arrive as a React array; the web view branch passes the URL as the
        // first argument.
        new ManagerPropDelegate(web, 10).receiveCommand(view, "loadUrl", JavaOnlyArray.of("http://127.0.0.1/"));
        System.out.println("type 10 command loadUrl [http://127.0.0.1/] -> " + web.getCommands(view));
        // Each recorded command is a list whose first item is the command name, followed by its
        // arguments.
        assertEquals(Arrays.asList("loadUrl", "http://127.0.0.1/"), web.getCommands(view).get(0));
    }

    /** A reset prop (null) gets the fallback the delegate writes inline, not a crash. */
    @Test
    public void resetPropGetsItsFallback() {
        View view = new View(RuntimeEnvironment.getApplication());
        // A null javaScriptEnabled becomes true, the fallback written in the delegate, rather than
        // false or null.
        assertEquals(true, send(new RNCWebViewManager(), 10, view, "javaScriptEnabled", null).getProps(view).get("javaScriptEnabled"));
        // The switch's enabled prop also resets to true.
        assertEquals(true, send(new ReactSwitchManager(), 3, view, "enabled", null).getProps(view).get("enabled"));
        // An unknown web view command is dropped.
        RNCWebViewManager web = new RNCWebViewManager();
        new ManagerPropDelegate(web, 10).receiveCommand(view, "flyAway", JavaOnlyArray.of());
        // An unrecognized command name on type 10 records nothing.
        assertTrue(web.getCommands(view).isEmpty());
    }

    /** Each remaining manager type takes one prop through its branch, converted as React Native sends it. */
    @Test
    public void everyOtherManagerTypeTakesItsProp() {
        // Each row holds the manager, the type, the prop name, the value as sent, and the value
        // the setter should receive. For example, 240.5 as a Double becomes 240.5f, 3.9 becomes 3
        // by truncation, and 1.0 becomes 1, while strings and booleans pass through as sent.
        Object[][] rows = {
            {new ReactDrawerLayoutManager(), 0, "drawerWidth", 240.5d, 240.5f},
            {new ReactProgressBarViewManager(), 1, "progress", 0.25d, 0.25d},
            {new SwipeRefreshLayoutManager(), 2, "progressViewOffset", 64.5d, 64.5f},
            {new EnrichedMarkdownTextInputManager(), 6, "placeholder", "Type here", "Type here"},
            {new EnrichedMarkdownTextManager(), 7, "selectable", true, true},
            {new MenuViewManagerSpec(), 8, "title", "Share", "Share"},
            {new RNGestureHandlerDetectorViewManager(), 12, "moduleId", 3.9d, 3},
            {new RNGestureHandlerRootViewManager(), 13, "unstable_forceActive", true, true},
            {new SafeAreaViewManager(), 14, "insetType", "padding", "padding"},
            {new ScreenStackHeaderConfigViewManager(), 19, "title", "Home", "Home"},
            {new ScreenStackHeaderSubviewManager(), 20, "type", "left", "left"},
            {new ScreenStackViewManager(), 21, "disableDefaultMenuAction", true, true},
            {new ScrollViewMarkerViewManager(), 22, "topScrollEdgeEffect", "soft", "soft"},
            {new SearchBarManager(), 23, "cancelButtonText", "Stop", "Stop"},
            {new SheetHostViewManager(), 25, "initialDetentIndex", 1.0d, 1},
            {new StackHeaderConfigViewManager(), 26, "title", "Home", "Home"},
            {new StackHeaderSubviewViewManager(), 27, "collapseMode", "pin", "pin"},
            {new StackHostViewManager(), 28, "headlessModeEnabled", true, true},
            {new StackScreenViewManager(), 29, "screenKey", "k1", "k1"},
        };
        for (Object[] row : rows) {
            View view = new View(RuntimeEnvironment.getApplication());
            BaseViewManager manager = send((BaseViewManager) row[0], (Integer) row[1], view, (String) row[2], row[3]);
            // The message names the type, so a failing row shows which branch converted its value
            // wrongly.
            assertEquals("type " + row[1], row[4], manager.getProps(view).get(row[2]));
        }
        // Type 4 has no prop branch: its props are the shared view props.
        View overlay = new View(RuntimeEnvironment.getApplication());
        // testID is a shared view prop, and it ends up as the view's tag.
        send(new DebuggingOverlayManager(), 4, overlay, "testID", "overlay");
        assertEquals("overlay", overlay.getTag());
    }

    /** Each command branch reads its args by position and calls its manager; a wrong-typed prop or an unknown command is refused or dropped. */
    @Test
    public void commandsReachTheirManagersAndMistakesAreCaught() {
        // A nested array: highlightElements and updateToolbarMenuElements take the list of
        // elements as their first argument.
        JavaOnlyArray elements = JavaOnlyArray.of(JavaOnlyArray.of("a"));
        // Each row holds the manager, the type, the command, its arguments, and the text of what
        // the manager recorded. Commands that set a native value show up in props
        // (setNativeRefreshing becomes nativeRefreshing); the others show up as command lists.
        // setSelection's 1.0 and 3.0 arrive as the ints 1 and 3.
        Object[][] rows = {
            {new ReactDrawerLayoutManager(), 0, "openDrawer", JavaOnlyArray.of(), "[[openDrawer]]"},
            {new SwipeRefreshLayoutManager(), 2, "setNativeRefreshing", JavaOnlyArray.of(true), "{nativeRefreshing=true}"},
            {new ReactSwitchManager(), 3, "setNativeValue", JavaOnlyArray.of(true), "{nativeValue=true}"},
            {new DebuggingOverlayManager(), 4, "highlightElements", elements, "[[highlightElements, [a]]]"},
            {new EnrichedMarkdownTextInputManager(), 6, "setSelection", JavaOnlyArray.of(1.0d, 3.0d), "[[setSelection, 1, 3]]"},
            {new ScreenViewManager(), 18, "selectDetent", JavaOnlyArray.of(2.0d), "[[selectDetent, 2]]"},
            {new SearchBarManager(), 23, "setText", JavaOnlyArray.of("abc"), "{text=abc}"},
            {new StackHeaderConfigViewManager(), 26, "updateToolbarMenuElements", elements, "[[updateToolbarMenuElements, [a]]]"},
            // Type 1 has no command branch: the command goes on to the manager as sent.
            {new ReactProgressBarViewManager(), 1, "refresh", JavaOnlyArray.of(), "[[refresh, []]]"},
            // An unknown command of a type with a command branch is dropped.
            {new SearchBarManager(), 23, "flyAway", JavaOnlyArray.of(), "{}"},
        };
        for (Object[] row : rows) {
            View view = new View(RuntimeEnvironment.getApplication());
            BaseViewManager manager = (BaseViewManager) row[0];
            new ManagerPropDelegate(manager, (Integer) row[1]).receiveCommand(view, (String) row[2], (JavaOnlyArray) row[3]);
            // Some command branches end in a prop setter rather than a command call. When no
            // command was recorded, the props map is therefore what gets compared.
            String seen = manager.getCommands(view).isEmpty() ? manager.getProps(view).toString() : manager.getCommands(view).toString();
            System.out.println("type " + row[1] + " command " + row[2] + " " + row[3] + " -> " + seen);
            assertEquals("type " + row[1], row[4], seen);
        }
        // Numeric props arrive as Double: a width sent as text is refused before it reaches the drawer.
        View view = new View(RuntimeEnvironment.getApplication());
        ReactDrawerLayoutManager drawer = new ReactDrawerLayoutManager();
        // The failed cast surfaces from setProperty to the caller, and the drawer's props are left
        // empty.
        assertThrows(ClassCastException.class, () -> new ManagerPropDelegate(drawer, 0).setProperty(view, "drawerWidth", "wide"));
        assertTrue(drawer.getProps(view).isEmpty());
    }
}
