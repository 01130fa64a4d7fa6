/*
 * Turns a prop update or command, named by a string, into a typed call on one concrete React
 * Native view manager. The manager class is chosen by an integer type code fixed when the instance
 * is built. setProperty and receiveCommand both switch first on that code, cast the inherited
 * manager field to the class the code expects, then match the name; the larger groups do their
 * name matching in private helpers. Raw values are unboxed with a fallback per prop when null,
 * colors go through ColorPropConverter with the view's context, and maps, arrays and dynamic
 * values are passed on as received. Unmatched prop names and codes go to the superclass; unknown
 * commands go up only for codes that have no command branch.
 */
package unnamed;

import android.view.View;

import com.facebook.react.bridge.ColorPropConverter;
import com.facebook.react.bridge.DynamicFromObject;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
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

/** Routes prop updates and commands to the view manager selected by {@link #type}. */
public final class ManagerPropDelegate extends AbstractCodecCapabilities {
  /**
   * Selects which manager class both dispatch methods assume, and being final it fixes that choice
   * for the instance's whole life. setProperty has branches for codes 0 to 3, 5 to 14, 18 to 23
   * and 25 to 29. Any other code sends every prop to the superclass. If the code is paired with a
   * manager of another class, a ClassCastException is thrown as soon as a branch casts the
   * manager.
   */
  public final int type;

  /**
   * The manager goes to the superclass constructor and the code is stored as given. Nothing here
   * checks that the two belong together, so the caller must pair them, for example a
   * ReactSwitchManager with 3 or an RNCWebViewManager with 10.
   */
  public ManagerPropDelegate(BaseViewManager manager, int i) {
    super(manager);
    this.type = i;
  }

  /**
   * Most branches resolve a prop in two steps. A first switch turns the name into a small index,
   * or -1 if unknown, and a second switch on that index calls the typed setter. For example, type
   * 3 with name "on" gives index 3, so setOn receives the unboxed Boolean. Index -1, like an
   * unhandled type code, ends in super.setProperty. Each path makes one call and returns at once,
   * so no update runs two setters.
   */
  @Override
  public void setProperty(View view, String name, Object obj) {
    // Shared by all inline branches. Each branch assigns it in its own name switch before reading
    // it, so no branch can see a value left by another.
    int index;
    // Branches 11, 18, 19, 23, 25, 26 and 29 hand the whole update to a private helper, which does
    // its own name matching and superclass fallback. The remaining branches match names inline.
    switch (this.type) {
      // Drawer layout props: two colors, three strings and one nullable width.
      case 0:
        BaseViewManager baseViewManager = (BaseViewManager) this.manager;
        // getClass on a null name throws NullPointerException here, before the string switch,
        // which would also throw on null. After this line the branch can treat the name as
        // present.
        name.getClass();
        switch (name) {
          case "statusBarBackgroundColor":
            index = 0;
            break;
          case "drawerBackgroundColor":
            index = 1;
            break;
          case "keyboardDismissMode":
            index = 2;
            break;
          case "drawerWidth":
            index = 3;
            break;
          case "drawerPosition":
            index = 4;
            break;
          case "drawerLockMode":
            index = 5;
            break;
          default:
            index = -1;
            break;
        }
        // The cast runs before the index is examined. Even an unknown prop on this type therefore
        // needs the manager to be a ReactDrawerLayoutManager before the update can fall back to
        // the superclass.
        ReactDrawerLayoutManager reactDrawerLayoutManager =
            (ReactDrawerLayoutManager) baseViewManager;
        switch (index) {
          // The raw value, which may be null, goes to ColorPropConverter together with the view's
          // context, and no null check is made here. The converter's result goes straight to the
          // setter, so this branch never handles an unconverted color itself.
          case 0:
            reactDrawerLayoutManager.setStatusBarBackgroundColor(
                view, ColorPropConverter.getColor(obj, view.getContext()));
            return;
          case 1:
            reactDrawerLayoutManager.setDrawerBackgroundColor(
                view, ColorPropConverter.getColor(obj, view.getContext()));
            return;
          // Casting null to String yields null, so a cleared keyboardDismissMode reaches the
          // setter as null. A value of any other type throws ClassCastException at the cast.
          case 2:
            reactDrawerLayoutManager.setKeyboardDismissMode(view, (String) obj);
            return;
          // drawerWidth is the only numeric prop in this branch that keeps null: a cleared width
          // is passed as a null Float instead of a default. A width of 240.0 arrives as Double and
          // reaches the setter as Float 240.0f. The number must be boxed as Double, because an
          // Integer would fail the cast.
          case 3:
            reactDrawerLayoutManager.setDrawerWidth(
                view, obj != null ? Float.valueOf(((Double) obj).floatValue()) : null);
            return;
          case 4:
            reactDrawerLayoutManager.setDrawerPosition(view, (String) obj);
            return;
          case 5:
            reactDrawerLayoutManager.setDrawerLockMode(view, (String) obj);
            return;
          // Index -1 lands here for any name outside the six above, so the superclass still gets
          // to handle props this manager does not declare.
          default:
            super.setProperty(view, name, obj);
            return;
        }
      // Progress bar props. The name switch assigns indices 0 to 6 in listing order, and the
      // second switch uses the same numbers.
      case 1:
        BaseViewManager baseViewManager2 = (BaseViewManager) this.manager;
        name.getClass();
        switch (name) {
          case "progress":
            index = 0;
            break;
          case "testID":
            index = 1;
            break;
          case "typeAttr":
            index = 2;
            break;
          case "color":
            index = 3;
            break;
          case "indeterminate":
            index = 4;
            break;
          case "animating":
            index = 5;
            break;
          case "styleAttr":
            index = 6;
            break;
          default:
            index = -1;
            break;
        }
        ReactProgressBarViewManager reactProgressBarViewManager =
            (ReactProgressBarViewManager) baseViewManager2;
        switch (index) {
          case 0:
            // setProgress takes a primitive double, so a null progress is sent as 0.0. A value of
            // 0.75 passes through unchanged as 0.75.
            reactProgressBarViewManager.setProgress(
                view, obj != null ? ((Double) obj).doubleValue() : 0.0d);
            return;
          // testID falls back to an empty string when null, while typeAttr and styleAttr keep
          // null. The setter can therefore tell a missing style from a missing test id only by
          // these differing fallbacks.
          case 1:
            reactProgressBarViewManager.setTestID(view, obj != null ? (String) obj : "");
            return;
          case 2:
            reactProgressBarViewManager.setTypeAttr(view, obj != null ? (String) obj : null);
            return;
          case 3:
            reactProgressBarViewManager.setColor(view, ColorPropConverter.getColor(obj, view.getContext()));
            return;
          // The null fallbacks differ per prop: indeterminate becomes false, while animating
          // becomes true. Keep each fallback when editing, because the setters receive primitives
          // and cannot see that the value was missing.
          case 4:
            reactProgressBarViewManager.setIndeterminate(
                view, obj != null ? ((Boolean) obj).booleanValue() : false);
            return;
          case 5:
            reactProgressBarViewManager.setAnimating(
                view, obj != null ? ((Boolean) obj).booleanValue() : true);
            return;
          case 6:
            reactProgressBarViewManager.setStyleAttr(view, obj != null ? (String) obj : null);
            return;
          default:
            super.setProperty(view, name, obj);
            return;
        }
      // Swipe-to-refresh props. Six names map to indices 0 to 5 in listing order.
      case 2:
        BaseViewManager baseViewManager3 = (BaseViewManager) this.manager;
        name.getClass();
        switch (name) {
          case "enabled":
            index = 0;
            break;
          case "colors":
            index = 1;
            break;
          case "progressBackgroundColor":
            index = 2;
            break;
          case "progressViewOffset":
            index = 3;
            break;
          case "refreshing":
            index = 4;
            break;
          case "size":
            index = 5;
            break;
          default:
            index = -1;
            break;
        }
        SwipeRefreshLayoutManager swipeRefreshLayoutManager =
            (SwipeRefreshLayoutManager) baseViewManager3;
        switch (index) {
          // A null enabled sends true, so clearing the prop does not disable the view. A null
          // refreshing sends false.
          case 0:
            swipeRefreshLayoutManager.setEnabled(view, obj != null ? ((Boolean) obj).booleanValue() : true);
            return;
          // colors is cast to ReadableArray without copying or unboxing, so null stays null and
          // the setter decides what an empty or absent list means.
          case 1:
            swipeRefreshLayoutManager.setColors(view, (ReadableArray) obj);
            return;
          case 2:
            swipeRefreshLayoutManager.setProgressBackgroundColor(
                view, ColorPropConverter.getColor(obj, view.getContext()));
            return;
          // The offset arrives as a Double and is narrowed to float: 64.5 becomes 64.5f, and null
          // becomes 0.0f. Narrowing keeps about seven significant digits, so long fractions are
          // rounded.
          case 3:
            swipeRefreshLayoutManager.setProgressViewOffset(
                view, obj != null ? (float) ((Double) obj).doubleValue() : 0.0f);
            return;
          case 4:
            swipeRefreshLayoutManager.setRefreshing(
                view, obj != null ? ((Boolean) obj).booleanValue() : false);
            return;
          case 5:
            // size is cast straight to String, so null is forwarded as null rather than replaced
            // by a fallback.
            swipeRefreshLayoutManager.setSize(view, (String) obj);
            return;
          default:
            super.setProperty(view, name, obj);
            return;
        }
      // Switch props. The nine names map to indices 0 to 8 in listing order.
      case 3:
        BaseViewManager baseViewManager4 = (BaseViewManager) this.manager;
        name.getClass();
        switch (name) {
          case "thumbColor":
            index = 0;
            break;
          // The null fallbacks differ: a null enabled sends true, while a null on, value or
          // disabled sends false.
          case "enabled":
            index = 1;
            break;
          case "trackTintColor":
            index = 2;
            break;
          case "on":
            index = 3;
            break;
          case "value":
            index = 4;
            break;
          case "disabled":
            index = 5;
            break;
          case "trackColorForFalse":
            index = 6;
            break;
          case "thumbTintColor":
            index = 7;
            break;
          case "trackColorForTrue":
            index = 8;
            break;
          default:
            index = -1;
            break;
        }
        ReactSwitchManager reactSwitchManager = (ReactSwitchManager) baseViewManager4;
        switch (index) {
          // Five of the nine props here are colors: thumbColor, trackTintColor,
          // trackColorForFalse, thumbTintColor and trackColorForTrue. All five are converted with
          // the view's context. The other four are Booleans unboxed with the fallbacks described
          // above.
          case 0:
            reactSwitchManager.setThumbColor(view, ColorPropConverter.getColor(obj, view.getContext()));
            return;
          case 1:
            reactSwitchManager.setEnabled(view, obj != null ? ((Boolean) obj).booleanValue() : true);
            return;
          case 2:
            reactSwitchManager.setTrackTintColor(view, ColorPropConverter.getColor(obj, view.getContext()));
            return;
          case 3:
            reactSwitchManager.setOn(view, obj != null ? ((Boolean) obj).booleanValue() : false);
            return;
          case 4:
            reactSwitchManager.setValue(view, obj != null ? ((Boolean) obj).booleanValue() : false);
            return;
          case 5:
            reactSwitchManager.setDisabled(view, obj != null ? ((Boolean) obj).booleanValue() : false);
            return;
          case 6:
            reactSwitchManager.setTrackColorForFalse(view, ColorPropConverter.getColor(obj, view.getContext()));
            return;
          case 7:
            reactSwitchManager.setThumbTintColor(view, ColorPropConverter.getColor(obj, view.getContext()));
            return;
          case 8:
            reactSwitchManager.setTrackColorForTrue(view, ColorPropConverter.getColor(obj, view.getContext()));
            return;
          default:
            super.setProperty(view, name, obj);
            return;
        }
      // Markdown view props: 37 names indexed 0 to 36 in listing order. The two switches must be
      // edited together, so a new name needs the next free index, 37, in the first switch and a
      // matching case in the second.
      case 5:
        BaseViewManager baseViewManager5 = (BaseViewManager) this.manager;
        name.getClass();
        switch (name) {
          case "enableCodeBlockWrapToggle":
            index = 0;
            break;
          case "enableBlockContextMenu":
            index = 1;
            break;
          case "streamingConfig":
            index = 2;
            break;
          case "enableImagePress":
            index = 3;
            break;
          case "selectable":
            index = 4;
            break;
          case "streamLength":
            index = 5;
            break;
          case "textBreakStrategy":
            index = 6;
            break;
          case "enableTaskListItemToggle":
            index = 7;
            break;
          case "imageSources":
            index = 8;
            break;
          case "numberOfLines":
            index = 9;
            break;
          case "linkRecognition":
            index = 10;
            break;
          case "enableLinkPreview":
            index = 11;
            break;
          case "enableCodeBlockPress":
            index = 12;
            break;
          case "allowFontScaling":
            index = 13;
            break;
          case "streaming":
            index = 14;
            break;
          case "contextMenuItems":
            index = 15;
            break;
          case "linkPillContent":
            index = 16;
            break;
          case "selectionClipboardConfig":
            index = 17;
            break;
          case "selectionHandleColor":
            index = 18;
            break;
          case "linkContextMenuItems":
            index = 19;
            break;
          case "isGFM":
            index = 20;
            break;
          case "markdown":
            index = 21;
            break;
          case "allowTrailingMargin":
            index = 22;
            break;
          case "maxFontSizeMultiplier":
            index = 23;
            break;
          case "md4cFlags":
            index = 24;
            break;
          case "spoilerOverlay":
            index = 25;
            break;
          case "markdownStyle":
            index = 26;
            break;
          case "enableTextPress":
            index = 27;
            break;
          case "writingDirection":
            index = 28;
            break;
          case "lineBreakStrategyIOS":
            index = 29;
            break;
          case "accessibilityLabels":
            index = 30;
            break;
          case "imageRequestHeaders":
            index = 31;
            break;
          case "admonitionTitles":
            index = 32;
            break;
          case "streamId":
            index = 33;
            break;
          case "ellipsizeMode":
            index = 34;
            break;
          case "selectionMenuConfig":
            index = 35;
            break;
          case "selectionColor":
            index = 36;
            break;
          default:
            index = -1;
            break;
        }
        // Cast for every name before dispatch, so even a prop that falls back to the superclass
        // requires an EnrichedMarkdownManager.
        EnrichedMarkdownManager enrichedMarkdownManager =
            (EnrichedMarkdownManager) baseViewManager5;
        switch (index) {
          // enableCodeBlockWrapToggle and enableBlockContextMenu both fall back to true when null,
          // so clearing them sends true and not false.
          case 0:
            enrichedMarkdownManager.setEnableCodeBlockWrapToggle(
                view, obj != null ? ((Boolean) obj).booleanValue() : true);
            return;
          case 1:
            enrichedMarkdownManager.setEnableBlockContextMenu(
                view, obj != null ? ((Boolean) obj).booleanValue() : true);
            return;
          case 2:
            // Map and array props such as streamingConfig are cast directly. Null stays null, and
            // a value of another type throws ClassCastException.
            enrichedMarkdownManager.setStreamingConfig(view, (ReadableMap) obj);
            return;
          case 3:
            enrichedMarkdownManager.setEnableImagePress(
                view, obj != null ? ((Boolean) obj).booleanValue() : false);
            return;
          case 4:
            enrichedMarkdownManager.setSelectable(
                view, obj != null ? ((Boolean) obj).booleanValue() : false);
            return;
          // streamLength is truncated toward zero by intValue, so 12.9 becomes 12, -3.7 becomes -3
          // and null becomes 0. Under Java's narrowing rules, values beyond the int range are
          // clamped to Integer.MAX_VALUE or Integer.MIN_VALUE, and NaN becomes 0.
          case 5:
            enrichedMarkdownManager.setStreamLength(
                view, obj != null ? ((Double) obj).intValue() : 0);
            return;
          // textBreakStrategy is one of the few string props here with a non-null fallback,
          // "highQuality". Most string props forward null unchanged.
          case 6:
            enrichedMarkdownManager.setTextBreakStrategy(
                view, obj != null ? (String) obj : "highQuality");
            return;
          case 7:
            enrichedMarkdownManager.setEnableTaskListItemToggle(
                view, obj != null ? ((Boolean) obj).booleanValue() : true);
            return;
          // imageSources is forwarded as the same ReadableArray object or as null. The setter
          // decides how an absent list differs from an empty one.
          case 8:
            enrichedMarkdownManager.setImageSources(view, (ReadableArray) obj);
            return;
          // numberOfLines uses the same truncation as streamLength, so 2.0 becomes 2, and null
          // becomes 0, not a negative count.
          case 9:
            enrichedMarkdownManager.setNumberOfLines(
                view, obj != null ? ((Double) obj).intValue() : 0);
            return;
          case 10:
            enrichedMarkdownManager.setLinkRecognition(view, (ReadableMap) obj);
            return;
          case 11:
            enrichedMarkdownManager.setEnableLinkPreview(
                view, obj != null ? ((Boolean) obj).booleanValue() : true);
            return;
          case 12:
            enrichedMarkdownManager.setEnableCodeBlockPress(
                view, obj != null ? ((Boolean) obj).booleanValue() : false);
            return;
          case 13:
            enrichedMarkdownManager.setAllowFontScaling(
                view, obj != null ? ((Boolean) obj).booleanValue() : true);
            return;
          case 14:
            enrichedMarkdownManager.setStreaming(
                view, obj != null ? ((Boolean) obj).booleanValue() : false);
            return;
          case 15:
            enrichedMarkdownManager.setContextMenuItems(view, (ReadableArray) obj);
            return;
          case 16:
            enrichedMarkdownManager.setLinkPillContent(view, (ReadableArray) obj);
            return;
          // selectionClipboardConfig is a string here, not a map, and a null value is forwarded as
          // null.
          case 17:
            enrichedMarkdownManager.setSelectionClipboardConfig(view, obj != null ? (String) obj : null);
            return;
          // The selection handle color goes through the same converter call as the other colors.
          // Null values are not filtered here.
          case 18:
            enrichedMarkdownManager.setSelectionHandleColor(
                view, ColorPropConverter.getColor(obj, view.getContext()));
            return;
          case 19:
            enrichedMarkdownManager.setLinkContextMenuItems(view, (ReadableArray) obj);
            return;
          // A null isGFM sends true in this branch. The markdown text branch, type 7, sends false
          // for the same prop name.
          case 20:
            enrichedMarkdownManager.setIsGFM(view, obj != null ? ((Boolean) obj).booleanValue() : true);
            return;
          case 21:
            enrichedMarkdownManager.setMarkdown(view, obj != null ? (String) obj : null);
            return;
          case 22:
            enrichedMarkdownManager.setAllowTrailingMargin(
                view, obj != null ? ((Boolean) obj).booleanValue() : false);
            return;
          // maxFontSizeMultiplier is narrowed to float, so 1.5 becomes 1.5f. A null value sends
          // 0.0f rather than leaving the multiplier unset.
          case 23:
            enrichedMarkdownManager.setMaxFontSizeMultiplier(
                view, obj != null ? (float) ((Double) obj).doubleValue() : 0.0f);
            return;
          case 24:
            enrichedMarkdownManager.setMd4cFlags(view, (ReadableMap) obj);
            return;
          // spoilerOverlay falls back to "particles". writingDirection, lineBreakStrategyIOS and
          // ellipsizeMode below have their own fallbacks: "first-strong", "none" and "tail".
          case 25:
            enrichedMarkdownManager.setSpoilerOverlay(
                view, obj != null ? (String) obj : "particles");
            return;
          case 26:
            enrichedMarkdownManager.setMarkdownStyle(view, (ReadableMap) obj);
            return;
          case 27:
            enrichedMarkdownManager.setEnableTextPress(
                view, obj != null ? ((Boolean) obj).booleanValue() : false);
            return;
          case 28:
            enrichedMarkdownManager.setWritingDirection(
                view, obj != null ? (String) obj : "first-strong");
            return;
          case 29:
            enrichedMarkdownManager.setLineBreakStrategyIOS(
                view, obj != null ? (String) obj : "none");
            return;
          case 30:
            enrichedMarkdownManager.setAccessibilityLabels(view, (ReadableMap) obj);
            return;
          case 31:
            enrichedMarkdownManager.setImageRequestHeaders(view, (ReadableArray) obj);
            return;
          case 32:
            enrichedMarkdownManager.setAdmonitionTitles(view, (ReadableMap) obj);
            return;
          // streamId is truncated to int like the other integer props, so 7.0 becomes 7 and null
          // becomes 0.
          case 33:
            enrichedMarkdownManager.setStreamId(view, obj != null ? ((Double) obj).intValue() : 0);
            return;
          case 34:
            enrichedMarkdownManager.setEllipsizeMode(view, obj != null ? (String) obj : "tail");
            return;
          case 35:
            enrichedMarkdownManager.setSelectionMenuConfig(view, (ReadableMap) obj);
            return;
          case 36:
            enrichedMarkdownManager.setSelectionColor(
                view, ColorPropConverter.getColor(obj, view.getContext()));
            return;
          // Unknown names, index -1, reach the superclass. This includes names used by type 7 that
          // type 5 does not list.
          default:
            super.setProperty(view, name, obj);
            return;
        }
      // Markdown text input props: 24 names indexed 0 to 23 in listing order. The cast below
      // happens before the index switch, for every name.
      case 6:
        BaseViewManager baseViewManager6 = (BaseViewManager) this.manager;
        name.getClass();
        switch (name) {
          case "placeholderTextColor":
            index = 0;
            break;
          case "formatMenuConfig":
            index = 1;
            break;
          case "linkRegex":
            index = 2;
            break;
          case "cursorColor":
            index = 3;
            break;
          case "autoCapitalize":
            index = 4;
            break;
          case "fontFamily":
            index = 5;
            break;
          case "multiline":
            index = 6;
            break;
          case "scrollEnabled":
            index = 7;
            break;
          case "mentionIndicators":
            index = 8;
            break;
          case "fontWeight":
            index = 9;
            break;
          case "defaultValue":
            index = 10;
            break;
          case "lineHeight":
            index = 11;
            break;
          case "markdownShortcuts":
            index = 12;
            break;
          case "contextMenuItems":
            index = 13;
            break;
          case "color":
            index = 14;
            break;
          case "fontSize":
            index = 15;
            break;
          case "placeholder":
            index = 16;
            break;
          case "markdownStyle":
            index = 17;
            break;
          case "isOnChangeMarkdownSet":
            index = 18;
            break;
          case "writingDirection":
            index = 19;
            break;
          case "editable":
            index = 20;
            break;
          case "autoFocus":
            index = 21;
            break;
          case "selectionMenuConfig":
            index = 22;
            break;
          case "selectionColor":
            index = 23;
            break;
          default:
            index = -1;
            break;
        }
        EnrichedMarkdownTextInputManager enrichedMarkdownTextInputManager =
            (EnrichedMarkdownTextInputManager) baseViewManager6;
        switch (index) {
          // placeholderTextColor, cursorColor, color and selectionColor all use the converter with
          // the view's context. A null color is handed to the converter as is.
          case 0:
            enrichedMarkdownTextInputManager.setPlaceholderTextColor(
                view, ColorPropConverter.getColor(obj, view.getContext()));
            return;
          case 1:
            enrichedMarkdownTextInputManager.setFormatMenuConfig(view, (ReadableMap) obj);
            return;
          case 2:
            enrichedMarkdownTextInputManager.setLinkRegex(view, (ReadableMap) obj);
            return;
          case 3:
            enrichedMarkdownTextInputManager.setCursorColor(
                view, ColorPropConverter.getColor(obj, view.getContext()));
            return;
          // autoCapitalize, fontFamily, fontWeight, defaultValue and placeholder forward null
          // unchanged. The explicit null test gives the same result as a plain cast.
          case 4:
            enrichedMarkdownTextInputManager.setAutoCapitalize(view, obj != null ? (String) obj : null);
            return;
          case 5:
            enrichedMarkdownTextInputManager.setFontFamily(view, obj != null ? (String) obj : null);
            return;
          // multiline and scrollEnabled both send false when the value is null.
          case 6:
            enrichedMarkdownTextInputManager.setMultiline(
                view, obj != null ? ((Boolean) obj).booleanValue() : false);
            return;
          case 7:
            enrichedMarkdownTextInputManager.setScrollEnabled(
                view, obj != null ? ((Boolean) obj).booleanValue() : false);
            return;
          case 8:
            enrichedMarkdownTextInputManager.setMentionIndicators(view, (ReadableArray) obj);
            return;
          case 9:
            enrichedMarkdownTextInputManager.setFontWeight(view, obj != null ? (String) obj : null);
            return;
          case 10:
            enrichedMarkdownTextInputManager.setDefaultValue(view, obj != null ? (String) obj : null);
            return;
          // lineHeight and fontSize are narrowed from Double to float. A font size of 16.0 reaches
          // the setter as 16.0f, and null sends 0.0f.
          case 11:
            enrichedMarkdownTextInputManager.setLineHeight(
                view, obj != null ? (float) ((Double) obj).doubleValue() : 0.0f);
            return;
          case 12:
            enrichedMarkdownTextInputManager.setMarkdownShortcuts(view, (ReadableMap) obj);
            return;
          case 13:
            enrichedMarkdownTextInputManager.setContextMenuItems(view, (ReadableArray) obj);
            return;
          case 14:
            enrichedMarkdownTextInputManager.setColor(
                view, ColorPropConverter.getColor(obj, view.getContext()));
            return;
          case 15:
            enrichedMarkdownTextInputManager.setFontSize(
                view, obj != null ? (float) ((Double) obj).doubleValue() : 0.0f);
            return;
          case 16:
            enrichedMarkdownTextInputManager.setPlaceholder(view, obj != null ? (String) obj : null);
            return;
          case 17:
            enrichedMarkdownTextInputManager.setMarkdownStyle(view, (ReadableMap) obj);
            return;
          case 18:
            enrichedMarkdownTextInputManager.setIsOnChangeMarkdownSet(
                view, obj != null ? ((Boolean) obj).booleanValue() : false);
            return;
          // writingDirection falls back to "first-strong" here too, matching both markdown display
          // branches.
          case 19:
            enrichedMarkdownTextInputManager.setWritingDirection(
                view, obj != null ? (String) obj : "first-strong");
            return;
          // editable and autoFocus both send false when the value is null. A cleared editable
          // therefore sends false, not true.
          case 20:
            enrichedMarkdownTextInputManager.setEditable(
                view, obj != null ? ((Boolean) obj).booleanValue() : false);
            return;
          case 21:
            enrichedMarkdownTextInputManager.setAutoFocus(
                view, obj != null ? ((Boolean) obj).booleanValue() : false);
            return;
          case 22:
            enrichedMarkdownTextInputManager.setSelectionMenuConfig(view, (ReadableMap) obj);
            return;
          case 23:
            enrichedMarkdownTextInputManager.setSelectionColor(
                view, ColorPropConverter.getColor(obj, view.getContext()));
            return;
          default:
            super.setProperty(view, name, obj);
            return;
        }
      // Markdown text props: 34 names indexed 0 to 33. Compared with type 5 there are no
      // enableCodeBlockWrapToggle, imageSources or admonitionTitles entries, so for this type
      // those names get index -1 and go to the superclass.
      case 7:
        BaseViewManager baseViewManager7 = (BaseViewManager) this.manager;
        name.getClass();
        switch (name) {
          case "enableBlockContextMenu":
            index = 0;
            break;
          case "streamingConfig":
            index = 1;
            break;
          case "enableImagePress":
            index = 2;
            break;
          case "selectable":
            index = 3;
            break;
          case "streamLength":
            index = 4;
            break;
          case "textBreakStrategy":
            index = 5;
            break;
          case "enableTaskListItemToggle":
            index = 6;
            break;
          case "numberOfLines":
            index = 7;
            break;
          case "linkRecognition":
            index = 8;
            break;
          case "enableLinkPreview":
            index = 9;
            break;
          case "enableCodeBlockPress":
            index = 10;
            break;
          case "allowFontScaling":
            index = 11;
            break;
          case "streaming":
            index = 12;
            break;
          case "contextMenuItems":
            index = 13;
            break;
          case "linkPillContent":
            index = 14;
            break;
          case "selectionClipboardConfig":
            index = 15;
            break;
          case "selectionHandleColor":
            index = 16;
            break;
          case "linkContextMenuItems":
            index = 17;
            break;
          case "isGFM":
            index = 18;
            break;
          case "markdown":
            index = 19;
            break;
          case "allowTrailingMargin":
            index = 20;
            break;
          case "maxFontSizeMultiplier":
            index = 21;
            break;
          case "md4cFlags":
            index = 22;
            break;
          case "spoilerOverlay":
            index = 23;
            break;
          case "markdownStyle":
            index = 24;
            break;
          case "enableTextPress":
            index = 25;
            break;
          case "writingDirection":
            index = 26;
            break;
          case "lineBreakStrategyIOS":
            index = 27;
            break;
          case "accessibilityLabels":
            index = 28;
            break;
          case "imageRequestHeaders":
            index = 29;
            break;
          case "streamId":
            index = 30;
            break;
          case "ellipsizeMode":
            index = 31;
            break;
          case "selectionMenuConfig":
            index = 32;
            break;
          case "selectionColor":
            index = 33;
            break;
          default:
            index = -1;
            break;
        }
        // As in type 5, the cast comes before the index switch, so every prop on this type
        // requires an EnrichedMarkdownTextManager.
        EnrichedMarkdownTextManager enrichedMarkdownTextManager =
            (EnrichedMarkdownTextManager) baseViewManager7;
        switch (index) {
          case 0:
            enrichedMarkdownTextManager.setEnableBlockContextMenu(
                view, obj != null ? ((Boolean) obj).booleanValue() : true);
            return;
          case 1:
            enrichedMarkdownTextManager.setStreamingConfig(view, (ReadableMap) obj);
            return;
          case 2:
            enrichedMarkdownTextManager.setEnableImagePress(
                view, obj != null ? ((Boolean) obj).booleanValue() : false);
            return;
          case 3:
            enrichedMarkdownTextManager.setSelectable(
                view, obj != null ? ((Boolean) obj).booleanValue() : false);
            return;
          // streamLength truncates toward zero, so 40.8 becomes 40, and null sends 0.
          case 4:
            enrichedMarkdownTextManager.setStreamLength(
                view, obj != null ? ((Double) obj).intValue() : 0);
            return;
          case 5:
            enrichedMarkdownTextManager.setTextBreakStrategy(
                view, obj != null ? (String) obj : "highQuality");
            return;
          case 6:
            enrichedMarkdownTextManager.setEnableTaskListItemToggle(
                view, obj != null ? ((Boolean) obj).booleanValue() : true);
            return;
          case 7:
            enrichedMarkdownTextManager.setNumberOfLines(
                view, obj != null ? ((Double) obj).intValue() : 0);
            return;
          case 8:
            enrichedMarkdownTextManager.setLinkRecognition(view, (ReadableMap) obj);
            return;
          case 9:
            enrichedMarkdownTextManager.setEnableLinkPreview(
                view, obj != null ? ((Boolean) obj).booleanValue() : true);
            return;
          case 10:
            enrichedMarkdownTextManager.setEnableCodeBlockPress(
                view, obj != null ? ((Boolean) obj).booleanValue() : false);
            return;
          case 11:
            enrichedMarkdownTextManager.setAllowFontScaling(
                view, obj != null ? ((Boolean) obj).booleanValue() : true);
            return;
          case 12:
            enrichedMarkdownTextManager.setStreaming(
                view, obj != null ? ((Boolean) obj).booleanValue() : false);
            return;
          case 13:
            enrichedMarkdownTextManager.setContextMenuItems(view, (ReadableArray) obj);
            return;
          case 14:
            enrichedMarkdownTextManager.setLinkPillContent(view, (ReadableArray) obj);
            return;
          case 15:
            enrichedMarkdownTextManager.setSelectionClipboardConfig(
                view, obj != null ? (String) obj : null);
            return;
          case 16:
            enrichedMarkdownTextManager.setSelectionHandleColor(
                view, ColorPropConverter.getColor(obj, view.getContext()));
            return;
          case 17:
            enrichedMarkdownTextManager.setLinkContextMenuItems(view, (ReadableArray) obj);
            return;
          // A null isGFM sends false in this branch, while type 5 sends true. The two fallbacks
          // are independent and must be changed separately.
          case 18:
            enrichedMarkdownTextManager.setIsGFM(view, obj != null ? ((Boolean) obj).booleanValue() : false);
            return;
          case 19:
            enrichedMarkdownTextManager.setMarkdown(view, obj != null ? (String) obj : null);
            return;
          case 20:
            enrichedMarkdownTextManager.setAllowTrailingMargin(
                view, obj != null ? ((Boolean) obj).booleanValue() : false);
            return;
          // maxFontSizeMultiplier narrows to float with 0.0f for null, the same as in type 5.
          case 21:
            enrichedMarkdownTextManager.setMaxFontSizeMultiplier(
                view, obj != null ? (float) ((Double) obj).doubleValue() : 0.0f);
            return;
          case 22:
            enrichedMarkdownTextManager.setMd4cFlags(view, (ReadableMap) obj);
            return;
          case 23:
            enrichedMarkdownTextManager.setSpoilerOverlay(
                view, obj != null ? (String) obj : "particles");
            return;
          case 24:
            enrichedMarkdownTextManager.setMarkdownStyle(view, (ReadableMap) obj);
            return;
          case 25:
            enrichedMarkdownTextManager.setEnableTextPress(
                view, obj != null ? ((Boolean) obj).booleanValue() : false);
            return;
          case 26:
            enrichedMarkdownTextManager.setWritingDirection(
                view, obj != null ? (String) obj : "first-strong");
            return;
          case 27:
            enrichedMarkdownTextManager.setLineBreakStrategyIOS(
                view, obj != null ? (String) obj : "none");
            return;
          case 28:
            enrichedMarkdownTextManager.setAccessibilityLabels(view, (ReadableMap) obj);
            return;
          case 29:
            enrichedMarkdownTextManager.setImageRequestHeaders(view, (ReadableArray) obj);
            return;
          // streamId falls back to 0 when null, and 3.0 becomes 3.
          case 30:
            enrichedMarkdownTextManager.setStreamId(view, obj != null ? ((Double) obj).intValue() : 0);
            return;
          case 31:
            enrichedMarkdownTextManager.setEllipsizeMode(view, obj != null ? (String) obj : "tail");
            return;
          case 32:
            enrichedMarkdownTextManager.setSelectionMenuConfig(view, (ReadableMap) obj);
            return;
          case 33:
            enrichedMarkdownTextManager.setSelectionColor(
                view, ColorPropConverter.getColor(obj, view.getContext()));
            return;
          default:
            super.setProperty(view, name, obj);
            return;
        }
      // Context menu view props: six names indexed 0 to 5 in listing order.
      case 8:
        BaseViewManager baseViewManager8 = (BaseViewManager) this.manager;
        name.getClass();
        switch (name) {
          case "actions":
            index = 0;
            break;
          case "themeVariant":
            index = 1;
            break;
          case "title":
            index = 2;
            break;
          case "hitSlop":
            index = 3;
            break;
          case "shouldOpenOnLongPress":
            index = 4;
            break;
          case "actionsHash":
            index = 5;
            break;
          default:
            index = -1;
            break;
        }
        MenuViewManagerSpec menuViewManager = (MenuViewManagerSpec) baseViewManager8;
        switch (index) {
          // actions is forwarded as a ReadableArray, null included.
          case 0:
            menuViewManager.setActions(view, (ReadableArray) obj);
            return;
          case 1:
            menuViewManager.setThemeVariant(view, obj != null ? (String) obj : null);
            return;
          case 2:
            menuViewManager.setTitle(view, obj != null ? (String) obj : null);
            return;
          // hitSlop is forwarded as a ReadableMap without reading its keys here.
          case 3:
            menuViewManager.setHitSlop(view, (ReadableMap) obj);
            return;
          // A null shouldOpenOnLongPress sends false.
          case 4:
            menuViewManager.setShouldOpenOnLongPress(view, obj != null ? ((Boolean) obj).booleanValue() : false);
            return;
          // actionsHash is forwarded as a string, with null unchanged.
          case 5:
            menuViewManager.setActionsHash(view, obj != null ? (String) obj : null);
            return;
          default:
            super.setProperty(view, name, obj);
            return;
        }
      // Modal host props: ten names indexed 0 to 9 in listing order.
      case 9:
        BaseViewManager baseViewManager9 = (BaseViewManager) this.manager;
        name.getClass();
        switch (name) {
          case "presentationStyle":
            index = 0;
            break;
          case "supportedOrientations":
            index = 1;
            break;
          case "transparent":
            index = 2;
            break;
          case "identifier":
            index = 3;
            break;
          case "statusBarTranslucent":
            index = 4;
            break;
          case "allowSwipeDismissal":
            index = 5;
            break;
          case "visible":
            index = 6;
            break;
          case "navigationBarTranslucent":
            index = 7;
            break;
          case "hardwareAccelerated":
            index = 8;
            break;
          case "animationType":
            index = 9;
            break;
          default:
            index = -1;
            break;
        }
        ReactModalHostManager reactModalHostManager = (ReactModalHostManager) baseViewManager9;
        switch (index) {
          // presentationStyle and animationType are cast straight to String, so null reaches the
          // setter unchanged.
          case 0:
            reactModalHostManager.setPresentationStyle(view, (String) obj);
            return;
          // supportedOrientations is forwarded as the received ReadableArray.
          case 1:
            reactModalHostManager.setSupportedOrientations(view, (ReadableArray) obj);
            return;
          case 2:
            reactModalHostManager.setTransparent(
                view, obj != null ? ((Boolean) obj).booleanValue() : false);
            return;
          // identifier is truncated to int, so 5.0 becomes 5 and null becomes 0.
          case 3:
            reactModalHostManager.setIdentifier(view, obj != null ? ((Double) obj).intValue() : 0);
            return;
          case 4:
            reactModalHostManager.setStatusBarTranslucent(
                view, obj != null ? ((Boolean) obj).booleanValue() : false);
            return;
          case 5:
            reactModalHostManager.setAllowSwipeDismissal(
                view, obj != null ? ((Boolean) obj).booleanValue() : false);
            return;
          // A null visible sends false. So do the other six Booleans in this branch.
          case 6:
            reactModalHostManager.setVisible(
                view, obj != null ? ((Boolean) obj).booleanValue() : false);
            return;
          case 7:
            reactModalHostManager.setNavigationBarTranslucent(
                view, obj != null ? ((Boolean) obj).booleanValue() : false);
            return;
          case 8:
            reactModalHostManager.setHardwareAccelerated(
                view, obj != null ? ((Boolean) obj).booleanValue() : false);
            return;
          case 9:
            reactModalHostManager.setAnimationType(view, (String) obj);
            return;
          default:
            super.setProperty(view, name, obj);
            return;
        }
      // WebView props: 78 names whose indices, 0 to 77, do not follow listing order. The second
      // switch matches by number, so each name's number must equal the number of the case that
      // calls its setter. A new prop needs an unused number, such as 78, in both switches; reusing
      // a number would send two names to one setter.
      case 10:
        BaseViewManager baseViewManager10 = (BaseViewManager) this.manager;
        name.getClass();
        switch (name) {
          // For example, "allowFileAccessFromFileURLs" maps to 0 and "allowFileAccess" to 59. Case
          // 0 below calls setAllowFileAccessFromFileURLs and case 59 calls setAllowFileAccess.
          case "allowFileAccessFromFileURLs":
            index = 0;
            break;
          case "allowFileAccess":
            index = 59;
            break;
          case "allowUniversalAccessFromFileURLs":
            index = 28;
            break;
          case "allowingReadAccessToURL":
            index = 16;
            break;
          case "allowsAirPlayForMediaPlayback":
            index = 58;
            break;
          case "allowsBackForwardNavigationGestures":
            index = 57;
            break;
          case "allowsFullscreenVideo":
            index = 39;
            break;
          case "allowsInlineMediaPlayback":
            index = 49;
            break;
          case "allowsLinkPreview":
            index = 21;
            break;
          case "allowsPictureInPictureMediaPlayback":
            index = 2;
            break;
          case "allowsProtectedMedia":
            index = 3;
            break;
          case "androidLayerType":
            index = 72;
            break;
          case "applicationNameForUserAgent":
            index = 54;
            break;
          case "automaticallyAdjustContentInsets":
            index = 47;
            break;
          case "autoManageStatusBarEnabled":
            index = 71;
            break;
          case "basicAuthCredential":
            index = 67;
            break;
          case "bounces":
            index = 43;
            break;
          case "cacheEnabled":
            index = 50;
            break;
          case "cacheMode":
            index = 32;
            break;
          case "contentInsetAdjustmentBehavior":
            index = 77;
            break;
          case "contentInset":
            index = 56;
            break;
          case "contentMode":
            index = 34;
            break;
          case "dataDetectorTypes":
            index = 12;
            break;
          case "decelerationRate":
            index = 76;
            break;
          case "directionalLockEnabled":
            index = 8;
            break;
          case "domStorageEnabled":
            index = 20;
            break;
          case "downloadingMessage":
            index = 66;
            break;
          case "enableApplePay":
            index = 68;
            break;
          case "fraudulentWebsiteWarningEnabled":
            index = 64;
            break;
          case "forceDarkOn":
            index = 25;
            break;
          case "geolocationEnabled":
            index = 65;
            break;
          case "hasOnFileDownload":
            index = 31;
            break;
          case "hasOnOpenWindowEvent":
            index = 36;
            break;
          case "hasOnScroll":
            index = 42;
            break;
          case "hideKeyboardAccessoryView":
            index = 27;
            break;
          case "indicatorStyle":
            index = 11;
            break;
          case "incognito":
            index = 15;
            break;
          case "injectedJavaScriptBeforeContentLoaded":
            index = 7;
            break;
          case "injectedJavaScriptBeforeContentLoadedForMainFrameOnly":
            index = 41;
            break;
          case "injectedJavaScriptForMainFrameOnly":
            index = 51;
            break;
          case "injectedJavaScriptObject":
            index = 53;
            break;
          case "injectedJavaScript":
            index = 46;
            break;
          case "javaScriptCanOpenWindowsAutomatically":
            index = 37;
            break;
          case "javaScriptEnabled":
            index = 9;
            break;
          case "keyboardDisplayRequiresUserAction":
            index = 19;
            break;
          case "lackPermissionToDownloadMessage":
            index = 45;
            break;
          case "limitsNavigationsToAppBoundDomains":
            index = 60;
            break;
          case "menuItems":
            index = 13;
            break;
          case "messagingEnabled":
            index = 10;
            break;
          case "messagingModuleName":
            index = 35;
            break;
          case "minimumFontSize":
            index = 26;
            break;
          case "mixedContentMode":
            index = 55;
            break;
          case "mediaCapturePermissionGrantType":
            index = 29;
            break;
          case "mediaPlaybackRequiresUserAction":
            index = 69;
            break;
          case "nestedScrollEnabled":
            index = 40;
            break;
          case "newSource":
            index = 30;
            break;
          case "overScrollMode":
            index = 17;
            break;
          case "pagingEnabled":
            index = 33;
            break;
          case "paymentRequestEnabled":
            index = 6;
            break;
          case "pullToRefreshEnabled":
            index = 62;
            break;
          case "removeIosKeyboardObserver":
            index = 14;
            break;
          case "refreshControlLightMode":
            index = 63;
            break;
          case "saveFormDataDisabled":
            index = 4;
            break;
          case "scalesPageToFit":
            index = 75;
            break;
          case "scrollEnabled":
            index = 18;
            break;
          case "setBuiltInZoomControls":
            index = 61;
            break;
          case "setDisplayZoomControls":
            index = 38;
            break;
          case "setSupportMultipleWindows":
            index = 44;
            break;
          case "sharedCookiesEnabled":
            index = 1;
            break;
          case "showsHorizontalScrollIndicator":
            index = 74;
            break;
          case "showsVerticalScrollIndicator":
            index = 24;
            break;
          case "suppressMenuItems":
            index = 73;
            break;
          case "thirdPartyCookiesEnabled":
            index = 70;
            break;
          case "textZoom":
            index = 23;
            break;
          case "textInteractionEnabled":
            index = 5;
            break;
          case "userAgent":
            index = 48;
            break;
          case "useSharedProcessPool":
            index = 22;
            break;
          case "webviewDebuggingEnabled":
            index = 52;
            break;
          // Names not in the table get -1 and go to the superclass through the second switch's
          // default.
          default:
            index = -1;
            break;
        }
        // Cast for every name before dispatch, so an unknown prop still needs an
        // RNCWebViewManager.
        RNCWebViewManager rNCWebViewManager = (RNCWebViewManager) baseViewManager10;
        switch (index) {
          // A null allowFileAccessFromFileURLs sends false, as does allowFileAccess at 59.
          case 0:
            rNCWebViewManager.setAllowFileAccessFromFileURLs(
                view, obj != null ? ((Boolean) obj).booleanValue() : false);
            return;
          case 1:
            rNCWebViewManager.setSharedCookiesEnabled(
                view, obj != null ? ((Boolean) obj).booleanValue() : false);
            return;
          case 2:
            rNCWebViewManager.setAllowsPictureInPictureMediaPlayback(
                view, obj != null ? ((Boolean) obj).booleanValue() : false);
            return;
          case 3:
            rNCWebViewManager.setAllowsProtectedMedia(
                view, obj != null ? ((Boolean) obj).booleanValue() : false);
            return;
          case 4:
            rNCWebViewManager.setSaveFormDataDisabled(
                view, obj != null ? ((Boolean) obj).booleanValue() : false);
            return;
          // textInteractionEnabled falls back to true when null, unlike most of the Booleans
          // around it.
          case 5:
            rNCWebViewManager.setTextInteractionEnabled(
                view, obj != null ? ((Boolean) obj).booleanValue() : true);
            return;
          case 6:
            rNCWebViewManager.setPaymentRequestEnabled(
                view, obj != null ? ((Boolean) obj).booleanValue() : false);
            return;
          // injectedJavaScriptBeforeContentLoaded forwards the string or null. There is no
          // fallback script text.
          case 7:
            rNCWebViewManager.setInjectedJavaScriptBeforeContentLoaded(
                view, obj != null ? (String) obj : null);
            return;
          case 8:
            rNCWebViewManager.setDirectionalLockEnabled(
                view, obj != null ? ((Boolean) obj).booleanValue() : true);
            return;
          // A null javaScriptEnabled sends true, while a null messagingEnabled, just below, sends
          // false.
          case 9:
            rNCWebViewManager.setJavaScriptEnabled(
                view, obj != null ? ((Boolean) obj).booleanValue() : true);
            return;
          case 10:
            rNCWebViewManager.setMessagingEnabled(
                view, obj != null ? ((Boolean) obj).booleanValue() : false);
            return;
          // indicatorStyle, like the other enum-like strings in this branch, is cast directly, and
          // null stays null.
          case 11:
            rNCWebViewManager.setIndicatorStyle(view, (String) obj);
            return;
          // dataDetectorTypes and menuItems are forwarded as arrays, null included.
          case 12:
            rNCWebViewManager.setDataDetectorTypes(view, (ReadableArray) obj);
            return;
          case 13:
            rNCWebViewManager.setMenuItems(view, (ReadableArray) obj);
            return;
          case 14:
            rNCWebViewManager.setRemoveIosKeyboardObserver(
                view, obj != null ? ((Boolean) obj).booleanValue() : false);
            return;
          case 15:
            rNCWebViewManager.setIncognito(view, obj != null ? ((Boolean) obj).booleanValue() : false);
            return;
          // allowingReadAccessToURL and overScrollMode forward their string or null.
          case 16:
            rNCWebViewManager.setAllowingReadAccessToURL(view, obj != null ? (String) obj : null);
            return;
          case 17:
            rNCWebViewManager.setOverScrollMode(view, obj != null ? (String) obj : null);
            return;
          case 18:
            rNCWebViewManager.setScrollEnabled(view, obj != null ? ((Boolean) obj).booleanValue() : true);
            return;
          case 19:
            rNCWebViewManager.setKeyboardDisplayRequiresUserAction(
                view, obj != null ? ((Boolean) obj).booleanValue() : true);
            return;
          case 20:
            rNCWebViewManager.setDomStorageEnabled(
                view, obj != null ? ((Boolean) obj).booleanValue() : false);
            return;
          case 21:
            rNCWebViewManager.setAllowsLinkPreview(
                view, obj != null ? ((Boolean) obj).booleanValue() : true);
            return;
          case 22:
            rNCWebViewManager.setUseSharedProcessPool(
                view, obj != null ? ((Boolean) obj).booleanValue() : true);
            return;
          // textZoom is truncated to int, so 100.0 becomes 100 and null sends 0.
          case 23:
            rNCWebViewManager.setTextZoom(view, obj != null ? ((Double) obj).intValue() : 0);
            return;
          case 24:
            rNCWebViewManager.setShowsVerticalScrollIndicator(
                view, obj != null ? ((Boolean) obj).booleanValue() : true);
            return;
          case 25:
            rNCWebViewManager.setForceDarkOn(
                view, obj != null ? ((Boolean) obj).booleanValue() : false);
            return;
          // minimumFontSize truncates like textZoom, so 8.6 becomes 8.
          case 26:
            rNCWebViewManager.setMinimumFontSize(view, obj != null ? ((Double) obj).intValue() : 0);
            return;
          case 27:
            rNCWebViewManager.setHideKeyboardAccessoryView(
                view, obj != null ? ((Boolean) obj).booleanValue() : false);
            return;
          case 28:
            rNCWebViewManager.setAllowUniversalAccessFromFileURLs(
                view, obj != null ? ((Boolean) obj).booleanValue() : false);
            return;
          case 29:
            rNCWebViewManager.setMediaCapturePermissionGrantType(view, (String) obj);
            return;
          // newSource is forwarded as a ReadableMap without inspecting its keys here.
          case 30:
            rNCWebViewManager.setNewSource(view, (ReadableMap) obj);
            return;
          case 31:
            rNCWebViewManager.setHasOnFileDownload(
                view, obj != null ? ((Boolean) obj).booleanValue() : false);
            return;
          case 32:
            rNCWebViewManager.setCacheMode(view, (String) obj);
            return;
          case 33:
            rNCWebViewManager.setPagingEnabled(
                view, obj != null ? ((Boolean) obj).booleanValue() : false);
            return;
          case 34:
            rNCWebViewManager.setContentMode(view, (String) obj);
            return;
          case 35:
            rNCWebViewManager.setMessagingModuleName(view, obj != null ? (String) obj : null);
            return;
          case 36:
            rNCWebViewManager.setHasOnOpenWindowEvent(
                view, obj != null ? ((Boolean) obj).booleanValue() : false);
            return;
          case 37:
            rNCWebViewManager.setJavaScriptCanOpenWindowsAutomatically(
                view, obj != null ? ((Boolean) obj).booleanValue() : false);
            return;
          case 38:
            rNCWebViewManager.setSetDisplayZoomControls(
                view, obj != null ? ((Boolean) obj).booleanValue() : false);
            return;
          case 39:
            rNCWebViewManager.setAllowsFullscreenVideo(
                view, obj != null ? ((Boolean) obj).booleanValue() : false);
            return;
          case 40:
            rNCWebViewManager.setNestedScrollEnabled(
                view, obj != null ? ((Boolean) obj).booleanValue() : false);
            return;
          // injectedJavaScriptBeforeContentLoadedForMainFrameOnly and
          // injectedJavaScriptForMainFrameOnly, at 51, both send true when null.
          case 41:
            rNCWebViewManager.setInjectedJavaScriptBeforeContentLoadedForMainFrameOnly(
                view, obj != null ? ((Boolean) obj).booleanValue() : true);
            return;
          case 42:
            rNCWebViewManager.setHasOnScroll(
                view, obj != null ? ((Boolean) obj).booleanValue() : false);
            return;
          case 43:
            rNCWebViewManager.setBounces(view, obj != null ? ((Boolean) obj).booleanValue() : true);
            return;
          case 44:
            rNCWebViewManager.setSetSupportMultipleWindows(
                view, obj != null ? ((Boolean) obj).booleanValue() : true);
            return;
          case 45:
            rNCWebViewManager.setLackPermissionToDownloadMessage(
                view, obj != null ? (String) obj : null);
            return;
          case 46:
            rNCWebViewManager.setInjectedJavaScript(view, obj != null ? (String) obj : null);
            return;
          case 47:
            rNCWebViewManager.setAutomaticallyAdjustContentInsets(
                view, obj != null ? ((Boolean) obj).booleanValue() : true);
            return;
          // userAgent and applicationNameForUserAgent, at 54, forward the string or null.
          case 48:
            rNCWebViewManager.setUserAgent(view, obj != null ? (String) obj : null);
            return;
          case 49:
            rNCWebViewManager.setAllowsInlineMediaPlayback(
                view, obj != null ? ((Boolean) obj).booleanValue() : false);
            return;
          case 50:
            rNCWebViewManager.setCacheEnabled(view, obj != null ? ((Boolean) obj).booleanValue() : true);
            return;
          case 51:
            rNCWebViewManager.setInjectedJavaScriptForMainFrameOnly(
                view, obj != null ? ((Boolean) obj).booleanValue() : true);
            return;
          case 52:
            rNCWebViewManager.setWebviewDebuggingEnabled(
                view, obj != null ? ((Boolean) obj).booleanValue() : false);
            return;
          case 53:
            rNCWebViewManager.setInjectedJavaScriptObject(view, obj != null ? (String) obj : null);
            return;
          case 54:
            rNCWebViewManager.setApplicationNameForUserAgent(view, obj != null ? (String) obj : null);
            return;
          case 55:
            rNCWebViewManager.setMixedContentMode(view, (String) obj);
            return;
          case 56:
            rNCWebViewManager.setContentInset(view, (ReadableMap) obj);
            return;
          case 57:
            rNCWebViewManager.setAllowsBackForwardNavigationGestures(
                view, obj != null ? ((Boolean) obj).booleanValue() : false);
            return;
          case 58:
            rNCWebViewManager.setAllowsAirPlayForMediaPlayback(
                view, obj != null ? ((Boolean) obj).booleanValue() : false);
            return;
          case 59:
            rNCWebViewManager.setAllowFileAccess(
                view, obj != null ? ((Boolean) obj).booleanValue() : false);
            return;
          case 60:
            rNCWebViewManager.setLimitsNavigationsToAppBoundDomains(
                view, obj != null ? ((Boolean) obj).booleanValue() : false);
            return;
          case 61:
            rNCWebViewManager.setSetBuiltInZoomControls(
                view, obj != null ? ((Boolean) obj).booleanValue() : true);
            return;
          case 62:
            rNCWebViewManager.setPullToRefreshEnabled(
                view, obj != null ? ((Boolean) obj).booleanValue() : false);
            return;
          case 63:
            rNCWebViewManager.setRefreshControlLightMode(
                view, obj != null ? ((Boolean) obj).booleanValue() : false);
            return;
          case 64:
            rNCWebViewManager.setFraudulentWebsiteWarningEnabled(
                view, obj != null ? ((Boolean) obj).booleanValue() : true);
            return;
          case 65:
            rNCWebViewManager.setGeolocationEnabled(
                view, obj != null ? ((Boolean) obj).booleanValue() : false);
            return;
          case 66:
            rNCWebViewManager.setDownloadingMessage(view, obj != null ? (String) obj : null);
            return;
          // basicAuthCredential is forwarded as a ReadableMap, and its fields are not read here.
          case 67:
            rNCWebViewManager.setBasicAuthCredential(view, (ReadableMap) obj);
            return;
          case 68:
            rNCWebViewManager.setEnableApplePay(
                view, obj != null ? ((Boolean) obj).booleanValue() : false);
            return;
          // mediaPlaybackRequiresUserAction and thirdPartyCookiesEnabled, at 70, both send true
          // when null.
          case 69:
            rNCWebViewManager.setMediaPlaybackRequiresUserAction(
                view, obj != null ? ((Boolean) obj).booleanValue() : true);
            return;
          case 70:
            rNCWebViewManager.setThirdPartyCookiesEnabled(
                view, obj != null ? ((Boolean) obj).booleanValue() : true);
            return;
          case 71:
            rNCWebViewManager.setAutoManageStatusBarEnabled(
                view, obj != null ? ((Boolean) obj).booleanValue() : true);
            return;
          case 72:
            rNCWebViewManager.setAndroidLayerType(view, (String) obj);
            return;
          case 73:
            rNCWebViewManager.setSuppressMenuItems(view, (ReadableArray) obj);
            return;
          case 74:
            rNCWebViewManager.setShowsHorizontalScrollIndicator(
                view, obj != null ? ((Boolean) obj).booleanValue() : true);
            return;
          case 75:
            rNCWebViewManager.setScalesPageToFit(
                view, obj != null ? ((Boolean) obj).booleanValue() : true);
            return;
          // decelerationRate stays a double, not narrowed or truncated, so 0.998 arrives
          // unchanged, and null sends 0.0.
          case 76:
            rNCWebViewManager.setDecelerationRate(view, obj != null ? ((Double) obj).doubleValue() : 0.0d);
            return;
          // contentInsetAdjustmentBehavior is cast directly, and null stays null.
          case 77:
            rNCWebViewManager.setContentInsetAdjustmentBehavior(view, (String) obj);
            return;
          default:
            super.setProperty(view, name, obj);
            return;
        }
      // Gesture button props are matched in their own helper, which also does the superclass
      // fallback.
      case 11:
        setRNGestureHandlerButtonProperty(view, name, obj);
        return;
      // Gesture detector props: four names indexed 0 to 3 in listing order.
      case 12:
        BaseViewManager baseViewManager11 = (BaseViewManager) this.manager;
        name.getClass();
        switch (name) {
          case "moduleId":
            index = 0;
            break;
          case "pointerEvents":
            index = 1;
            break;
          case "virtualChildren":
            index = 2;
            break;
          case "handlerTags":
            index = 3;
            break;
          default:
            index = -1;
            break;
        }
        RNGestureHandlerDetectorViewManager rNGestureHandlerDetectorViewManager =
            (RNGestureHandlerDetectorViewManager) baseViewManager11;
        switch (index) {
          // moduleId falls back to -1 when null, not 0, so the setter gets a value that no id of
          // 0.0 would produce. For example, 3.0 becomes 3.
          case 0:
            rNGestureHandlerDetectorViewManager.setModuleId(
                view, obj != null ? ((Double) obj).intValue() : -1);
            return;
          case 1:
            rNGestureHandlerDetectorViewManager.setPointerEvents(view, (String) obj);
            return;
          // virtualChildren and handlerTags are forwarded as arrays, with null unchanged.
          case 2:
            rNGestureHandlerDetectorViewManager.setVirtualChildren(view, (ReadableArray) obj);
            return;
          case 3:
            rNGestureHandlerDetectorViewManager.setHandlerTags(view, (ReadableArray) obj);
            return;
          default:
            super.setProperty(view, name, obj);
            return;
        }
      // Gesture root props: moduleId, pointerEvents and unstable_forceActive, indexed 0 to 2.
      case 13:
        BaseViewManager baseViewManager12 = (BaseViewManager) this.manager;
        name.getClass();
        switch (name) {
          case "moduleId":
            index = 0;
            break;
          case "pointerEvents":
            index = 1;
            break;
          case "unstable_forceActive":
            index = 2;
            break;
          default:
            index = -1;
            break;
        }
        RNGestureHandlerRootViewManager rNGestureHandlerRootViewManager =
            (RNGestureHandlerRootViewManager) baseViewManager12;
        switch (index) {
          // moduleId has the same -1 fallback as in the detector branch.
          case 0:
            rNGestureHandlerRootViewManager.setModuleId(
                view, obj != null ? ((Double) obj).intValue() : -1);
            return;
          case 1:
            rNGestureHandlerRootViewManager.setPointerEvents(view, (String) obj);
            return;
          // A null unstable_forceActive sends false.
          case 2:
            rNGestureHandlerRootViewManager.setUnstable_forceActive(
                view, obj != null ? ((Boolean) obj).booleanValue() : false);
            return;
          default:
            super.setProperty(view, name, obj);
            return;
        }
      // Only two names are handled, tested with nested equals checks instead of a switch:
      // insetType first, then edges. The manager is cast only after a name matches, so an unknown
      // prop reaches the superclass without any cast to SafeAreaViewManager.
      case 14:
        BaseViewManager baseViewManager13 = (BaseViewManager) this.manager;
        name.getClass();
        if (!name.equals("insetType")) {
          if (!name.equals("edges")) {
            super.setProperty(view, name, obj);
            return;
          }
          ((SafeAreaViewManager) baseViewManager13).setEdges(view, (ReadableMap) obj);
          return;
        }
        ((SafeAreaViewManager) baseViewManager13).setInsetType(view, (String) obj);
        return;
      // Legacy screen props are matched in a separate helper.
      case 18:
        setScreenProperty(view, name, obj);
        return;
      // Legacy header config props are matched in a separate helper.
      case 19:
        setScreenStackHeaderConfigProperty(view, name, obj);
        return;
      // Header subview props. The indices do not follow listing order: hidesSharedBackground is 4,
      // type 3 and visibilityPriority 2. The second switch matches by number, so each number must
      // appear once in each switch.
      case 20:
        BaseViewManager baseViewManager14 = (BaseViewManager) this.manager;
        name.getClass();
        switch (name) {
          case "synchronousShadowStateUpdatesEnabled":
            index = 0;
            break;
          case "identifier":
            index = 1;
            break;
          case "hidesSharedBackground":
            index = 4;
            break;
          case "type":
            index = 3;
            break;
          case "visibilityPriority":
            index = 2;
            break;
          default:
            index = -1;
            break;
        }
        ScreenStackHeaderSubviewManager screenStackHeaderSubviewManager =
            (ScreenStackHeaderSubviewManager) baseViewManager14;
        switch (index) {
          // A null synchronousShadowStateUpdatesEnabled sends true.
          case 0:
            screenStackHeaderSubviewManager.setSynchronousShadowStateUpdatesEnabled(
                view, obj != null ? ((Boolean) obj).booleanValue() : true);
            return;
          // identifier forwards the string or null, while visibilityPriority and type below are
          // cast directly.
          case 1:
            screenStackHeaderSubviewManager.setIdentifier(view, obj != null ? (String) obj : null);
            return;
          case 2:
            screenStackHeaderSubviewManager.setVisibilityPriority(view, (String) obj);
            return;
          case 3:
            screenStackHeaderSubviewManager.setType(view, (String) obj);
            return;
          // A null hidesSharedBackground sends false.
          case 4:
            screenStackHeaderSubviewManager.setHidesSharedBackground(
                view, obj != null ? ((Boolean) obj).booleanValue() : false);
            return;
          default:
            super.setProperty(view, name, obj);
            return;
        }
      // Two names are tested with equals, disableDefaultMenuAction first, then
      // nativeContainerBackgroundColor. Anything else goes to the superclass without a cast.
      case 21:
        BaseViewManager baseViewManager15 = (BaseViewManager) this.manager;
        name.getClass();
        if (!name.equals("disableDefaultMenuAction")) {
          if (!name.equals("nativeContainerBackgroundColor")) {
            super.setProperty(view, name, obj);
            return;
          }
          ((ScreenStackViewManager) baseViewManager15).setNativeContainerBackgroundColor(
              view, ColorPropConverter.getColor(obj, view.getContext()));
          return;
        }
        ((ScreenStackViewManager) baseViewManager15).setDisableDefaultMenuAction(
            view, obj != null ? ((Boolean) obj).booleanValue() : false);
        return;
      // Scroll edge props. topScrollEdgeEffect is index 1 although listed last, and the second
      // switch calls setTopScrollEdgeEffect for 1, so edges and setters match by number, not by
      // position.
      case 22:
        BaseViewManager baseViewManager16 = (BaseViewManager) this.manager;
        name.getClass();
        switch (name) {
          case "bottomScrollEdgeEffect":
            index = 0;
            break;
          case "leftScrollEdgeEffect":
            index = 2;
            break;
          case "rightScrollEdgeEffect":
            index = 3;
            break;
          case "topScrollEdgeEffect":
            index = 1;
            break;
          default:
            index = -1;
            break;
        }
        ScrollViewMarkerViewManager scrollViewMarkerViewManager =
            (ScrollViewMarkerViewManager) baseViewManager16;
        // All four edge effects are strings cast directly, so null is forwarded as null.
        switch (index) {
          case 0:
            scrollViewMarkerViewManager.setBottomScrollEdgeEffect(view, (String) obj);
            return;
          case 1:
            scrollViewMarkerViewManager.setTopScrollEdgeEffect(view, (String) obj);
            return;
          case 2:
            scrollViewMarkerViewManager.setLeftScrollEdgeEffect(view, (String) obj);
            return;
          case 3:
            scrollViewMarkerViewManager.setRightScrollEdgeEffect(view, (String) obj);
            return;
          default:
            super.setProperty(view, name, obj);
            return;
        }
      // Search bar props are matched in a separate helper.
      case 23:
        setSearchBarProperty(view, name, obj);
        return;
      // Sheet host props are matched in a separate helper.
      case 25:
        setSheetHostProperty(view, name, obj);
        return;
      // Stack header config props are matched in a separate helper.
      case 26:
        setStackHeaderConfigProperty(view, name, obj);
        return;
      // Two string props, tested with equals, type first, then collapseMode. Any other name goes
      // to the superclass without a cast.
      case 27:
        BaseViewManager baseViewManager17 = (BaseViewManager) this.manager;
        name.getClass();
        if (!name.equals("type")) {
          if (!name.equals("collapseMode")) {
            super.setProperty(view, name, obj);
            return;
          }
          ((StackHeaderSubviewViewManager) baseViewManager17).setCollapseMode(view, (String) obj);
          return;
        }
        ((StackHeaderSubviewViewManager) baseViewManager17).setType(view, (String) obj);
        return;
      // headlessModeEnabled is tested first and sends false when null. colorScheme is cast
      // directly to String.
      case 28:
        BaseViewManager baseViewManager18 = (BaseViewManager) this.manager;
        name.getClass();
        if (!name.equals("headlessModeEnabled")) {
          if (!name.equals("colorScheme")) {
            super.setProperty(view, name, obj);
            return;
          }
          ((StackHostViewManager) baseViewManager18).setColorScheme(view, (String) obj);
          return;
        }
        ((StackHostViewManager) baseViewManager18).setHeadlessModeEnabled(
            view, obj != null ? ((Boolean) obj).booleanValue() : false);
        return;
      // Stack screen props are matched in a separate helper.
      case 29:
        setStackScreenProperty(view, name, obj);
        return;
      // Codes with no branch above reach this default and send every prop to the superclass
      // without casting the manager. These are 4, 15, 16, 17, 24, any code above 29 and any
      // negative code.
      default:
        super.setProperty(view, name, obj);
        return;
    }
  }

  /**
   * Matches the gesture button's props in a single string switch that calls each setter directly,
   * with no index table. The cast is repeated inside each case, so the manager has to be an
   * RNGestureHandlerButtonViewManager only when a matching name arrives. Unknown names go to the
   * superclass.
   */
  private final void setRNGestureHandlerButtonProperty(View view, String name, Object obj) {
    BaseViewManager baseViewManager = (BaseViewManager) this.manager;
    // Throws NullPointerException for a null name before the switch, as in the inline branches.
    name.getClass();
    switch (name) {
      case "gestureTestID":
        ((RNGestureHandlerButtonViewManager) baseViewManager).setGestureTestID(
            view, obj != null ? (String) obj : null);
        return;
      case "gestureHitSlop":
        ((RNGestureHandlerButtonViewManager) baseViewManager).setGestureHitSlop(
            view, (ReadableMap) obj);
        return;
      case "pointerEvents":
        ((RNGestureHandlerButtonViewManager) baseViewManager).setPointerEvents(
            view, (String) obj);
        return;
      case "touchSoundDisabled":
        ((RNGestureHandlerButtonViewManager) baseViewManager).setTouchSoundDisabled(
            view, obj != null ? ((Boolean) obj).booleanValue() : false);
        return;
      case "needsOffscreenAlphaCompositing":
        ((RNGestureHandlerButtonViewManager) baseViewManager).setNeedsOffscreenAlphaCompositing(
            view, obj != null ? ((Boolean) obj).booleanValue() : false);
        return;
      // handlerTag keeps full double precision rather than being truncated, and null sends 0.0.
      case "handlerTag":
        ((RNGestureHandlerButtonViewManager) baseViewManager).setHandlerTag(
            view, obj != null ? ((Double) obj).doubleValue() : 0.0d);
        return;
      // enabled sends true when null, unlike most Booleans in this helper.
      case "enabled":
        ((RNGestureHandlerButtonViewManager) baseViewManager).setEnabled(
            view, obj != null ? ((Boolean) obj).booleanValue() : true);
        return;
      case "foreground":
        ((RNGestureHandlerButtonViewManager) baseViewManager).setForeground(
            view, obj != null ? ((Boolean) obj).booleanValue() : false);
        return;
      case "borderless":
        ((RNGestureHandlerButtonViewManager) baseViewManager).setBorderless(
            view, obj != null ? ((Boolean) obj).booleanValue() : false);
        return;
      case "rippleColor":
        ((RNGestureHandlerButtonViewManager) baseViewManager).setRippleColor(
            view, ColorPropConverter.getColor(obj, view.getContext()));
        return;
      // rippleRadius is truncated to int, so 18.9 becomes 18, and null sends 0.
      case "rippleRadius":
        ((RNGestureHandlerButtonViewManager) baseViewManager).setRippleRadius(
            view, obj != null ? ((Double) obj).intValue() : 0);
        return;
      case "exclusive":
        ((RNGestureHandlerButtonViewManager) baseViewManager).setExclusive(
            view, obj != null ? ((Boolean) obj).booleanValue() : true);
        return;
      // A null longPressDuration sends -1, a value outside the range a real non-negative duration
      // produces.
      case "longPressDuration":
        ((RNGestureHandlerButtonViewManager) baseViewManager).setLongPressDuration(
            view, obj != null ? ((Double) obj).intValue() : -1);
        return;
      case "cancelOnLeave":
        ((RNGestureHandlerButtonViewManager) baseViewManager).setCancelOnLeave(
            view, obj != null ? ((Boolean) obj).booleanValue() : true);
        return;
      case "immediatePressOut":
        ((RNGestureHandlerButtonViewManager) baseViewManager).setImmediatePressOut(
            view, obj != null ? ((Boolean) obj).booleanValue() : true);
        return;
      // borderStyle falls back to "solid" and overflow, below, to "visible". These two are the
      // only string props in this helper with non-null fallbacks.
      case "borderStyle":
        ((RNGestureHandlerButtonViewManager) baseViewManager).setBorderStyle(
            view, obj != null ? (String) obj : "solid");
        return;
      case "hasLongPressHandler":
        ((RNGestureHandlerButtonViewManager) baseViewManager).setHasLongPressHandler(
            view, obj != null ? ((Boolean) obj).booleanValue() : false);
        return;
      case "overflow":
        ((RNGestureHandlerButtonViewManager) baseViewManager).setOverflow(
            view, obj != null ? (String) obj : "visible");
        return;
      // All border widths narrow from Double to float with 0.0f for null, so a width of 2.5
      // reaches the setter as 2.5f.
      case "borderWidth":
        ((RNGestureHandlerButtonViewManager) baseViewManager).setBorderWidth(
            view, obj != null ? (float) ((Double) obj).doubleValue() : 0.0f);
        return;
      case "borderStartWidth":
        ((RNGestureHandlerButtonViewManager) baseViewManager).setBorderStartWidth(
            view, obj != null ? (float) ((Double) obj).doubleValue() : 0.0f);
        return;
      case "borderEndWidth":
        ((RNGestureHandlerButtonViewManager) baseViewManager).setBorderEndWidth(
            view, obj != null ? (float) ((Double) obj).doubleValue() : 0.0f);
        return;
      case "borderTopWidth":
        ((RNGestureHandlerButtonViewManager) baseViewManager).setBorderTopWidth(
            view, obj != null ? (float) ((Double) obj).doubleValue() : 0.0f);
        return;
      case "borderRightWidth":
        ((RNGestureHandlerButtonViewManager) baseViewManager).setBorderRightWidth(
            view, obj != null ? (float) ((Double) obj).doubleValue() : 0.0f);
        return;
      case "borderBottomWidth":
        ((RNGestureHandlerButtonViewManager) baseViewManager).setBorderBottomWidth(
            view, obj != null ? (float) ((Double) obj).doubleValue() : 0.0f);
        return;
      case "borderLeftWidth":
        ((RNGestureHandlerButtonViewManager) baseViewManager).setBorderLeftWidth(
            view, obj != null ? (float) ((Double) obj).doubleValue() : 0.0f);
        return;
      // All border colors, including the start, end and block variants, go through the converter
      // with the view's context. Null is not filtered here.
      case "borderColor":
        ((RNGestureHandlerButtonViewManager) baseViewManager).setBorderColor(
            view, ColorPropConverter.getColor(obj, view.getContext()));
        return;
      case "borderStartColor":
        ((RNGestureHandlerButtonViewManager) baseViewManager).setBorderStartColor(
            view, ColorPropConverter.getColor(obj, view.getContext()));
        return;
      case "borderEndColor":
        ((RNGestureHandlerButtonViewManager) baseViewManager).setBorderEndColor(
            view, ColorPropConverter.getColor(obj, view.getContext()));
        return;
      case "borderTopColor":
        ((RNGestureHandlerButtonViewManager) baseViewManager).setBorderTopColor(
            view, ColorPropConverter.getColor(obj, view.getContext()));
        return;
      case "borderRightColor":
        ((RNGestureHandlerButtonViewManager) baseViewManager).setBorderRightColor(
            view, ColorPropConverter.getColor(obj, view.getContext()));
        return;
      case "borderBottomColor":
        ((RNGestureHandlerButtonViewManager) baseViewManager).setBorderBottomColor(
            view, ColorPropConverter.getColor(obj, view.getContext()));
        return;
      case "borderLeftColor":
        ((RNGestureHandlerButtonViewManager) baseViewManager).setBorderLeftColor(
            view, ColorPropConverter.getColor(obj, view.getContext()));
        return;
      case "borderBlockColor":
        ((RNGestureHandlerButtonViewManager) baseViewManager).setBorderBlockColor(
            view, ColorPropConverter.getColor(obj, view.getContext()));
        return;
      case "borderBlockEndColor":
        ((RNGestureHandlerButtonViewManager) baseViewManager).setBorderBlockEndColor(
            view, ColorPropConverter.getColor(obj, view.getContext()));
        return;
      case "borderBlockStartColor":
        ((RNGestureHandlerButtonViewManager) baseViewManager).setBorderBlockStartColor(
            view, ColorPropConverter.getColor(obj, view.getContext()));
        return;
      // Each corner radius is wrapped in a new DynamicFromObject instead of being cast. The setter
      // receives the raw value, null included, and no cast here can fail on a value that is not a
      // Double.
      case "borderRadius":
        ((RNGestureHandlerButtonViewManager) baseViewManager).setBorderRadius(
            view, new DynamicFromObject(obj));
        return;
      case "borderStartStartRadius":
        ((RNGestureHandlerButtonViewManager) baseViewManager).setBorderStartStartRadius(
            view, new DynamicFromObject(obj));
        return;
      case "borderEndStartRadius":
        ((RNGestureHandlerButtonViewManager) baseViewManager).setBorderEndStartRadius(
            view, new DynamicFromObject(obj));
        return;
      case "borderTopStartRadius":
        ((RNGestureHandlerButtonViewManager) baseViewManager).setBorderTopStartRadius(
            view, new DynamicFromObject(obj));
        return;
      case "borderTopEndRadius":
        ((RNGestureHandlerButtonViewManager) baseViewManager).setBorderTopEndRadius(
            view, new DynamicFromObject(obj));
        return;
      case "borderBottomStartRadius":
        ((RNGestureHandlerButtonViewManager) baseViewManager).setBorderBottomStartRadius(
            view, new DynamicFromObject(obj));
        return;
      case "borderBottomEndRadius":
        ((RNGestureHandlerButtonViewManager) baseViewManager).setBorderBottomEndRadius(
            view, new DynamicFromObject(obj));
        return;
      case "borderStartEndRadius":
        ((RNGestureHandlerButtonViewManager) baseViewManager).setBorderStartEndRadius(
            view, new DynamicFromObject(obj));
        return;
      case "borderEndEndRadius":
        ((RNGestureHandlerButtonViewManager) baseViewManager).setBorderEndEndRadius(
            view, new DynamicFromObject(obj));
        return;
      case "borderTopLeftRadius":
        ((RNGestureHandlerButtonViewManager) baseViewManager).setBorderTopLeftRadius(
            view, new DynamicFromObject(obj));
        return;
      case "borderTopRightRadius":
        ((RNGestureHandlerButtonViewManager) baseViewManager).setBorderTopRightRadius(
            view, new DynamicFromObject(obj));
        return;
      case "borderBottomRightRadius":
        ((RNGestureHandlerButtonViewManager) baseViewManager).setBorderBottomRightRadius(
            view, new DynamicFromObject(obj));
        return;
      case "borderBottomLeftRadius":
        ((RNGestureHandlerButtonViewManager) baseViewManager).setBorderBottomLeftRadius(
            view, new DynamicFromObject(obj));
        return;
      // underlayColor is converted like the border colors.
      case "underlayColor":
        ((RNGestureHandlerButtonViewManager) baseViewManager).setUnderlayColor(
            view, ColorPropConverter.getColor(obj, view.getContext()));
        return;
      // Animation durations fall back per prop when null: in-durations to 50, out-durations to
      // 100, and longPressAnimationOutDuration to -1. Values are truncated, so 75.6 becomes 75.
      case "tapAnimationInDuration":
        ((RNGestureHandlerButtonViewManager) baseViewManager).setTapAnimationInDuration(
            view, obj != null ? ((Double) obj).intValue() : 50);
        return;
      case "tapAnimationOutDuration":
        ((RNGestureHandlerButtonViewManager) baseViewManager).setTapAnimationOutDuration(
            view, obj != null ? ((Double) obj).intValue() : 100);
        return;
      case "longPressAnimationOutDuration":
        ((RNGestureHandlerButtonViewManager) baseViewManager).setLongPressAnimationOutDuration(
            view, obj != null ? ((Double) obj).intValue() : -1);
        return;
      case "hoverAnimationInDuration":
        ((RNGestureHandlerButtonViewManager) baseViewManager).setHoverAnimationInDuration(
            view, obj != null ? ((Double) obj).intValue() : 50);
        return;
      case "hoverAnimationOutDuration":
        ((RNGestureHandlerButtonViewManager) baseViewManager).setHoverAnimationOutDuration(
            view, obj != null ? ((Double) obj).intValue() : 100);
        return;
      // defaultOpacity, activeOpacity, defaultScale and activeScale send 1.0f when null. The two
      // underlay opacities below send 0.0f.
      case "defaultOpacity":
        ((RNGestureHandlerButtonViewManager) baseViewManager).setDefaultOpacity(
            view, obj != null ? (float) ((Double) obj).doubleValue() : 1.0f);
        return;
      case "activeOpacity":
        ((RNGestureHandlerButtonViewManager) baseViewManager).setActiveOpacity(
            view, obj != null ? (float) ((Double) obj).doubleValue() : 1.0f);
        return;
      case "defaultScale":
        ((RNGestureHandlerButtonViewManager) baseViewManager).setDefaultScale(
            view, obj != null ? (float) ((Double) obj).doubleValue() : 1.0f);
        return;
      case "activeScale":
        ((RNGestureHandlerButtonViewManager) baseViewManager).setActiveScale(
            view, obj != null ? (float) ((Double) obj).doubleValue() : 1.0f);
        return;
      case "defaultUnderlayOpacity":
        ((RNGestureHandlerButtonViewManager) baseViewManager).setDefaultUnderlayOpacity(
            view, obj != null ? (float) ((Double) obj).doubleValue() : 0.0f);
        return;
      case "activeUnderlayOpacity":
        ((RNGestureHandlerButtonViewManager) baseViewManager).setActiveUnderlayOpacity(
            view, obj != null ? (float) ((Double) obj).doubleValue() : 0.0f);
        return;
      // The three hover values send -1.0f when null, a value outside the ranges the other opacity
      // and scale props fall back to.
      case "hoverOpacity":
        ((RNGestureHandlerButtonViewManager) baseViewManager).setHoverOpacity(
            view, obj != null ? (float) ((Double) obj).doubleValue() : -1.0f);
        return;
      case "hoverScale":
        ((RNGestureHandlerButtonViewManager) baseViewManager).setHoverScale(
            view, obj != null ? (float) ((Double) obj).doubleValue() : -1.0f);
        return;
      case "hoverUnderlayOpacity":
        ((RNGestureHandlerButtonViewManager) baseViewManager).setHoverUnderlayOpacity(
            view, obj != null ? (float) ((Double) obj).doubleValue() : -1.0f);
        return;
      // moduleId has the same -1 fallback as the detector and root branches.
      case "moduleId":
        ((RNGestureHandlerButtonViewManager) baseViewManager).setModuleId(
            view, obj != null ? ((Double) obj).intValue() : -1);
        return;
      default:
        super.setProperty(view, name, obj);
        return;
    }
  }

  /**
   * Matches the screen's props. Unlike the button helper, it casts the manager once before the
   * switch, so every name, matched or not, requires a ScreenViewManager. Unknown names go to the
   * superclass.
   */
  private final void setScreenProperty(View view, String name, Object obj) {
    BaseViewManager baseViewManager = (BaseViewManager) this.manager;
    // Throws for a null name before the cast below runs.
    name.getClass();
    ScreenViewManager screenViewManager = (ScreenViewManager) baseViewManager;
    switch (name) {
      case "synchronousShadowStateUpdatesEnabled":
        screenViewManager.setSynchronousShadowStateUpdatesEnabled(
            view, obj != null ? ((Boolean) obj).booleanValue() : true);
        return;
      // The four scroll edge effects, like stackPresentation and stackAnimation, are cast
      // directly, so null is forwarded.
      case "bottomScrollEdgeEffect":
        screenViewManager.setBottomScrollEdgeEffect(view, (String) obj);
        return;
      case "homeIndicatorHidden":
        screenViewManager.setHomeIndicatorHidden(
            view, obj != null ? ((Boolean) obj).booleanValue() : false);
        return;
      case "topScrollEdgeEffect":
        screenViewManager.setTopScrollEdgeEffect(view, (String) obj);
        return;
      // A null gestureEnabled sends true.
      case "gestureEnabled":
        screenViewManager.setGestureEnabled(view, obj != null ? ((Boolean) obj).booleanValue() : true);
        return;
      case "leftScrollEdgeEffect":
        screenViewManager.setLeftScrollEdgeEffect(view, (String) obj);
        return;
      case "hideKeyboardOnSwipe":
        screenViewManager.setHideKeyboardOnSwipe(
            view, obj != null ? ((Boolean) obj).booleanValue() : false);
        return;
      case "rightScrollEdgeEffect":
        screenViewManager.setRightScrollEdgeEffect(view, (String) obj);
        return;
      // sheetCornerRadius narrows to float and sends -1.0f when null, so 12.0 arrives as 12.0f.
      case "sheetCornerRadius":
        screenViewManager.setSheetCornerRadius(
            view, obj != null ? (float) ((Double) obj).doubleValue() : -1.0f);
        return;
      case "navigationBarHidden":
        screenViewManager.setNavigationBarHidden(
            view, obj != null ? ((Boolean) obj).booleanValue() : false);
        return;
      case "statusBarTranslucent":
        screenViewManager.setStatusBarTranslucent(
            view, obj != null ? ((Boolean) obj).booleanValue() : false);
        return;
      case "stackPresentation":
        screenViewManager.setStackPresentation(view, (String) obj);
        return;
      // activityState also narrows to float with -1.0f for null, so 2.0 arrives as 2.0f.
      case "activityState":
        screenViewManager.setActivityState(
            view, obj != null ? (float) ((Double) obj).doubleValue() : -1.0f);
        return;
      // statusBarColor and navigationBarColor both go through the converter with the view's
      // context.
      case "statusBarColor":
        screenViewManager.setStatusBarColor(view, ColorPropConverter.getColor(obj, view.getContext()));
        return;
      case "statusBarStyle":
        screenViewManager.setStatusBarStyle(view, obj != null ? (String) obj : null);
        return;
      case "fullScreenSwipeShadowEnabled":
        screenViewManager.setFullScreenSwipeShadowEnabled(
            view, obj != null ? ((Boolean) obj).booleanValue() : true);
        return;
      case "sheetPrefersHorizontalBars":
        screenViewManager.setSheetPrefersHorizontalBars(
            view, obj != null ? ((Boolean) obj).booleanValue() : false);
        return;
      case "stackAnimation":
        screenViewManager.setStackAnimation(view, (String) obj);
        return;
      case "navigationBarColor":
        screenViewManager.setNavigationBarColor(
            view, ColorPropConverter.getColor(obj, view.getContext()));
        return;
      // A null screenId sends an empty string, not null.
      case "screenId":
        screenViewManager.setScreenId(view, obj != null ? (String) obj : "");
        return;
      // sheetInitialDetent falls back to 0 and sheetLargestUndimmedDetent, further down, to -1.
      // Both truncate, so 1.0 becomes 1.
      case "sheetInitialDetent":
        screenViewManager.setSheetInitialDetent(
            view, obj != null ? ((Double) obj).intValue() : 0);
        return;
      // sheetAllowedDetents is forwarded as the received array, null included.
      case "sheetAllowedDetents":
        screenViewManager.setSheetAllowedDetents(view, (ReadableArray) obj);
        return;
      case "replaceAnimation":
        screenViewManager.setReplaceAnimation(view, (String) obj);
        return;
      case "preventNativeDismiss":
        screenViewManager.setPreventNativeDismiss(
            view, obj != null ? ((Boolean) obj).booleanValue() : false);
        return;
      case "iosOrientationInheritanceFixEnabled":
        screenViewManager.setIosOrientationInheritanceFixEnabled(
            view, obj != null ? ((Boolean) obj).booleanValue() : true);
        return;
      case "statusBarHidden":
        screenViewManager.setStatusBarHidden(view, obj != null ? ((Boolean) obj).booleanValue() : false);
        return;
      case "fullScreenSwipeEnabled":
        screenViewManager.setFullScreenSwipeEnabled(view, (String) obj);
        return;
      // gestureResponseDistance is forwarded as a ReadableMap without reading its keys here.
      case "gestureResponseDistance":
        screenViewManager.setGestureResponseDistance(view, (ReadableMap) obj);
        return;
      case "screenOrientation":
        screenViewManager.setScreenOrientation(view, obj != null ? (String) obj : null);
        return;
      case "sheetLargestUndimmedDetent":
        screenViewManager.setSheetLargestUndimmedDetent(
            view, obj != null ? ((Double) obj).intValue() : -1);
        return;
      // A null transitionDuration sends 500, and 350.9 truncates to 350.
      case "transitionDuration":
        screenViewManager.setTransitionDuration(view, obj != null ? ((Double) obj).intValue() : 500);
        return;
      case "sheetBackgroundEffect":
        screenViewManager.setSheetBackgroundEffect(view, (String) obj);
        return;
      case "sheetShouldOverflowTopInset":
        screenViewManager.setSheetShouldOverflowTopInset(
            view, obj != null ? ((Boolean) obj).booleanValue() : false);
        return;
      case "swipeDirection":
        screenViewManager.setSwipeDirection(view, (String) obj);
        return;
      case "customAnimationOnSwipe":
        screenViewManager.setCustomAnimationOnSwipe(
            view, obj != null ? ((Boolean) obj).booleanValue() : false);
        return;
      case "navigationBarTranslucent":
        screenViewManager.setNavigationBarTranslucent(
            view, obj != null ? ((Boolean) obj).booleanValue() : false);
        return;
      // A null sheetElevation sends 24.
      case "sheetElevation":
        screenViewManager.setSheetElevation(
            view, obj != null ? ((Double) obj).intValue() : 24);
        return;
      case "sheetDefaultResizeAnimationEnabled":
        screenViewManager.setSheetDefaultResizeAnimationEnabled(
            view, obj != null ? ((Boolean) obj).booleanValue() : true);
        return;
      case "sheetGrabberVisible":
        screenViewManager.setSheetGrabberVisible(
            view, obj != null ? ((Boolean) obj).booleanValue() : false);
        return;
      case "statusBarAnimation":
        screenViewManager.setStatusBarAnimation(view, obj != null ? (String) obj : null);
        return;
      case "nativeBackButtonDismissalEnabled":
        screenViewManager.setNativeBackButtonDismissalEnabled(
            view, obj != null ? ((Boolean) obj).booleanValue() : false);
        return;
      // androidResetScreenShadowStateOnOrientationChangeEnabled sends true when null.
      case "androidResetScreenShadowStateOnOrientationChangeEnabled":
        screenViewManager.setAndroidResetScreenShadowStateOnOrientationChangeEnabled(
            view, obj != null ? ((Boolean) obj).booleanValue() : true);
        return;
      case "sheetExpandsWhenScrolledToEdge":
        screenViewManager.setSheetExpandsWhenScrolledToEdge(
            view, obj != null ? ((Boolean) obj).booleanValue() : false);
        return;
      default:
        super.setProperty(view, name, obj);
        return;
    }
  }

  /**
   * Matches the header config's props. The manager is cast inside each case, so it must be a
   * ScreenStackHeaderConfigViewManager only when a name matches. Unknown names go to the
   * superclass.
   */
  private final void setScreenStackHeaderConfigProperty(View view, String name, Object obj) {
    BaseViewManager baseViewManager = (BaseViewManager) this.manager;
    name.getClass();
    switch (name) {
      case "titleFontFamily":
        ((ScreenStackHeaderConfigViewManager) baseViewManager).setTitleFontFamily(
            view, obj != null ? (String) obj : null);
        return;
      case "largeTitleFontFamily":
        ((ScreenStackHeaderConfigViewManager) baseViewManager).setLargeTitleFontFamily(
            view, obj != null ? (String) obj : null);
        return;
      case "backTitleFontFamily":
        ((ScreenStackHeaderConfigViewManager) baseViewManager).setBackTitleFontFamily(
            view, obj != null ? (String) obj : null);
        return;
      // color, titleColor, largeTitleColor, backgroundColor and largeTitleBackgroundColor all use
      // the converter with the view's context.
      case "color":
        ((ScreenStackHeaderConfigViewManager) baseViewManager).setColor(
            view, ColorPropConverter.getColor(obj, view.getContext()));
        return;
      case "title":
        ((ScreenStackHeaderConfigViewManager) baseViewManager).setTitle(
            view, obj != null ? (String) obj : null);
        return;
      case "largeTitle":
        ((ScreenStackHeaderConfigViewManager) baseViewManager).setLargeTitle(
            view, obj != null ? ((Boolean) obj).booleanValue() : false);
        return;
      case "subtitle":
        ((ScreenStackHeaderConfigViewManager) baseViewManager).setSubtitle(
            view, obj != null ? (String) obj : null);
        return;
      case "largeSubtitle":
        ((ScreenStackHeaderConfigViewManager) baseViewManager).setLargeSubtitle(
            view, obj != null ? (String) obj : null);
        return;
      case "backTitle":
        ((ScreenStackHeaderConfigViewManager) baseViewManager).setBackTitle(
            view, obj != null ? (String) obj : null);
        return;
      // A null backTitleVisible sends true.
      case "backTitleVisible":
        ((ScreenStackHeaderConfigViewManager) baseViewManager).setBackTitleVisible(
            view, obj != null ? ((Boolean) obj).booleanValue() : true);
        return;
      case "titleColor":
        ((ScreenStackHeaderConfigViewManager) baseViewManager).setTitleColor(
            view, ColorPropConverter.getColor(obj, view.getContext()));
        return;
      case "largeTitleColor":
        ((ScreenStackHeaderConfigViewManager) baseViewManager).setLargeTitleColor(
            view, ColorPropConverter.getColor(obj, view.getContext()));
        return;
      case "backgroundColor":
        ((ScreenStackHeaderConfigViewManager) baseViewManager).setBackgroundColor(
            view, ColorPropConverter.getColor(obj, view.getContext()));
        return;
      case "hideShadow":
        ((ScreenStackHeaderConfigViewManager) baseViewManager).setHideShadow(
            view, obj != null ? ((Boolean) obj).booleanValue() : false);
        return;
      case "largeTitleHideShadow":
        ((ScreenStackHeaderConfigViewManager) baseViewManager).setLargeTitleHideShadow(
            view, obj != null ? ((Boolean) obj).booleanValue() : false);
        return;
      case "disableBackButtonMenu":
        ((ScreenStackHeaderConfigViewManager) baseViewManager).setDisableBackButtonMenu(
            view, obj != null ? ((Boolean) obj).booleanValue() : false);
        return;
      // Font sizes in this helper are truncated to int, so 17.5 becomes 17 and null sends 0. The
      // stack header helper further down takes its font sizes as float instead.
      case "backTitleFontSize":
        ((ScreenStackHeaderConfigViewManager) baseViewManager).setBackTitleFontSize(
            view, obj != null ? ((Double) obj).intValue() : 0);
        return;
      case "titleFontWeight":
        ((ScreenStackHeaderConfigViewManager) baseViewManager).setTitleFontWeight(
            view, obj != null ? (String) obj : null);
        return;
      case "titleFontSize":
        ((ScreenStackHeaderConfigViewManager) baseViewManager).setTitleFontSize(
            view, obj != null ? ((Double) obj).intValue() : 0);
        return;
      case "hidden":
        ((ScreenStackHeaderConfigViewManager) baseViewManager).setHidden(
            view, obj != null ? ((Boolean) obj).booleanValue() : false);
        return;
      case "hideBackButton":
        ((ScreenStackHeaderConfigViewManager) baseViewManager).setHideBackButton(
            view, obj != null ? ((Boolean) obj).booleanValue() : false);
        return;
      // safeAreaAdjustment, navigationItemStyle, direction and the other enum-like strings are
      // cast directly, so null is forwarded.
      case "safeAreaAdjustment":
        ((ScreenStackHeaderConfigViewManager) baseViewManager).setSafeAreaAdjustment(
            view, (String) obj);
        return;
      case "navigationItemStyle":
        ((ScreenStackHeaderConfigViewManager) baseViewManager).setNavigationItemStyle(
            view, (String) obj);
        return;
      case "largeTitleFontWeight":
        ((ScreenStackHeaderConfigViewManager) baseViewManager).setLargeTitleFontWeight(
            view, obj != null ? (String) obj : null);
        return;
      case "largeTitleFontSize":
        ((ScreenStackHeaderConfigViewManager) baseViewManager).setLargeTitleFontSize(
            view, obj != null ? ((Double) obj).intValue() : 0);
        return;
      case "direction":
        ((ScreenStackHeaderConfigViewManager) baseViewManager).setDirection(view, (String) obj);
        return;
      case "backButtonInCustomView":
        ((ScreenStackHeaderConfigViewManager) baseViewManager).setBackButtonInCustomView(
            view, obj != null ? ((Boolean) obj).booleanValue() : false);
        return;
      case "backButtonDisplayMode":
        ((ScreenStackHeaderConfigViewManager) baseViewManager).setBackButtonDisplayMode(
            view, (String) obj);
        return;
      case "translucent":
        ((ScreenStackHeaderConfigViewManager) baseViewManager).setTranslucent(
            view, obj != null ? ((Boolean) obj).booleanValue() : false);
        return;
      case "minimizationBehavior":
        ((ScreenStackHeaderConfigViewManager) baseViewManager).setMinimizationBehavior(
            view, (String) obj);
        return;
      case "blurEffect":
        ((ScreenStackHeaderConfigViewManager) baseViewManager).setBlurEffect(view, (String) obj);
        return;
      // The four bar button item lists are forwarded as arrays, null included.
      case "headerLeftBarButtonItems":
        ((ScreenStackHeaderConfigViewManager) baseViewManager).setHeaderLeftBarButtonItems(
            view, (ReadableArray) obj);
        return;
      case "headerCenterBarButtonItems":
        ((ScreenStackHeaderConfigViewManager) baseViewManager).setHeaderCenterBarButtonItems(
            view, (ReadableArray) obj);
        return;
      case "headerRightBarButtonItems":
        ((ScreenStackHeaderConfigViewManager) baseViewManager).setHeaderRightBarButtonItems(
            view, (ReadableArray) obj);
        return;
      case "headerToolbarItems":
        ((ScreenStackHeaderConfigViewManager) baseViewManager).setHeaderToolbarItems(
            view, (ReadableArray) obj);
        return;
      case "legacyTopInsetBehavior":
        ((ScreenStackHeaderConfigViewManager) baseViewManager).setLegacyTopInsetBehavior(
            view, obj != null ? ((Boolean) obj).booleanValue() : false);
        return;
      case "topInsetEnabled":
        ((ScreenStackHeaderConfigViewManager) baseViewManager).setTopInsetEnabled(
            view, obj != null ? ((Boolean) obj).booleanValue() : false);
        return;
      // consumeTopInset sends false when null, while consumeLeftInset, consumeRightInset and
      // consumeBottomInset send true.
      case "consumeTopInset":
        ((ScreenStackHeaderConfigViewManager) baseViewManager).setConsumeTopInset(
            view, obj != null ? ((Boolean) obj).booleanValue() : false);
        return;
      case "consumeLeftInset":
        ((ScreenStackHeaderConfigViewManager) baseViewManager).setConsumeLeftInset(
            view, obj != null ? ((Boolean) obj).booleanValue() : true);
        return;
      case "consumeRightInset":
        ((ScreenStackHeaderConfigViewManager) baseViewManager).setConsumeRightInset(
            view, obj != null ? ((Boolean) obj).booleanValue() : true);
        return;
      case "consumeBottomInset":
        ((ScreenStackHeaderConfigViewManager) baseViewManager).setConsumeBottomInset(
            view, obj != null ? ((Boolean) obj).booleanValue() : true);
        return;
      case "largeTitleBackgroundColor":
        ((ScreenStackHeaderConfigViewManager) baseViewManager).setLargeTitleBackgroundColor(
            view, ColorPropConverter.getColor(obj, view.getContext()));
        return;
      case "userInterfaceStyle":
        ((ScreenStackHeaderConfigViewManager) baseViewManager).setUserInterfaceStyle(
            view, (String) obj);
        return;
      case "synchronousShadowStateUpdatesEnabled":
        ((ScreenStackHeaderConfigViewManager) baseViewManager)
            .setSynchronousShadowStateUpdatesEnabled(
                view, obj != null ? ((Boolean) obj).booleanValue() : true);
        return;
      // letterSpacing is wrapped in a DynamicFromObject, so the setter reads the raw value itself
      // and no Double cast is made here.
      case "letterSpacing":
        ((ScreenStackHeaderConfigViewManager) baseViewManager).setLetterSpacing(
            view, new DynamicFromObject(obj));
        return;
      case "restorationBehavior":
        ((ScreenStackHeaderConfigViewManager) baseViewManager).setRestorationBehavior(
            view, (String) obj);
        return;
      default:
        super.setProperty(view, name, obj);
        return;
    }
  }

  /**
   * Matches the search bar's props. The manager is cast inside each case, so an unknown name
   * reaches the superclass without the cast.
   */
  private final void setSearchBarProperty(View view, String name, Object obj) {
    BaseViewManager baseViewManager = (BaseViewManager) this.manager;
    name.getClass();
    // Holds the autoFocus fallback. It starts false and is replaced only when a value is present,
    // which gives the same result as the inline null checks used elsewhere.
    boolean autoFocus = false;
    switch (name) {
      case "placement":
        ((SearchBarManager) baseViewManager).setPlacement(view, (String) obj);
        return;
      case "obscureBackground":
        ((SearchBarManager) baseViewManager).setObscureBackground(view, (String) obj);
        return;
      // tintColor, hintTextColor, barTintColor, headerIconColor and textColor all go through the
      // converter.
      case "tintColor":
        ((SearchBarManager) baseViewManager).setTintColor(
            view, ColorPropConverter.getColor(obj, view.getContext()));
        return;
      case "hintTextColor":
        ((SearchBarManager) baseViewManager).setHintTextColor(
            view, ColorPropConverter.getColor(obj, view.getContext()));
        return;
      case "cancelButtonText":
        ((SearchBarManager) baseViewManager).setCancelButtonText(
            view, obj != null ? (String) obj : null);
        return;
      case "cancelButtonHidden":
        ((SearchBarManager) baseViewManager).setCancelButtonHidden(
            view, obj != null ? ((Boolean) obj).booleanValue() : false);
        return;
      // allowToolbarIntegration, hideWhenScrolling and shouldShowHintSearchIcon send true when
      // null. The other Booleans here send false.
      case "allowToolbarIntegration":
        ((SearchBarManager) baseViewManager).setAllowToolbarIntegration(
            view, obj != null ? ((Boolean) obj).booleanValue() : true);
        return;
      case "barTintColor":
        ((SearchBarManager) baseViewManager).setBarTintColor(
            view, ColorPropConverter.getColor(obj, view.getContext()));
        return;
      case "headerIconColor":
        ((SearchBarManager) baseViewManager).setHeaderIconColor(
            view, ColorPropConverter.getColor(obj, view.getContext()));
        return;
      case "textColor":
        ((SearchBarManager) baseViewManager).setTextColor(
            view, ColorPropConverter.getColor(obj, view.getContext()));
        return;
      case "hideWhenScrolling":
        ((SearchBarManager) baseViewManager).setHideWhenScrolling(
            view, obj != null ? ((Boolean) obj).booleanValue() : true);
        return;
      case "disableBackButtonOverride":
        ((SearchBarManager) baseViewManager).setDisableBackButtonOverride(
            view, obj != null ? ((Boolean) obj).booleanValue() : false);
        return;
      case "inputType":
        ((SearchBarManager) baseViewManager).setInputType(view, obj != null ? (String) obj : null);
        return;
      case "shouldShowHintSearchIcon":
        ((SearchBarManager) baseViewManager).setShouldShowHintSearchIcon(
            view, obj != null ? ((Boolean) obj).booleanValue() : true);
        return;
      case "placeholder":
        ((SearchBarManager) baseViewManager).setPlaceholder(view, obj != null ? (String) obj : null);
        return;
      // hideNavigationBar is a string here, cast directly, not a Boolean.
      case "hideNavigationBar":
        ((SearchBarManager) baseViewManager).setHideNavigationBar(view, (String) obj);
        return;
      case "autoCapitalize":
        ((SearchBarManager) baseViewManager).setAutoCapitalize(view, (String) obj);
        return;
      // A null value leaves the local at false. A non-null value must be a Boolean, or the cast
      // throws.
      case "autoFocus":
        if (obj != null) {
          autoFocus = ((Boolean) obj).booleanValue();
        }
        ((SearchBarManager) baseViewManager).setAutoFocus(view, autoFocus);
        return;
      default:
        super.setProperty(view, name, obj);
        return;
    }
  }

  /**
   * Matches the sheet host's props. The manager is cast inside each case, and unknown names go to
   * the superclass.
   */
  private final void setSheetHostProperty(View view, String name, Object obj) {
    BaseViewManager baseViewManager = (BaseViewManager) this.manager;
    name.getClass();
    switch (name) {
      case "isOpen":
        ((SheetHostViewManager) baseViewManager).setIsOpen(
            view, obj != null ? ((Boolean) obj).booleanValue() : false);
        return;
      case "presentationStyle":
        ((SheetHostViewManager) baseViewManager).setPresentationStyle(view, (String) obj);
        return;
      case "detents":
        ((SheetHostViewManager) baseViewManager).setDetents(view, (ReadableArray) obj);
        return;
      // initialDetentIndex falls back to 0 and largestUndimmedDetentIndex to -1. Both truncate, so
      // 2.0 becomes 2.
      case "initialDetentIndex":
        ((SheetHostViewManager) baseViewManager).setInitialDetentIndex(
            view, obj != null ? ((Double) obj).intValue() : 0);
        return;
      case "largestUndimmedDetentIndex":
        ((SheetHostViewManager) baseViewManager).setLargestUndimmedDetentIndex(
            view, obj != null ? ((Double) obj).intValue() : -1);
        return;
      case "prefersGrabberVisible":
        ((SheetHostViewManager) baseViewManager).setPrefersGrabberVisible(
            view, obj != null ? ((Boolean) obj).booleanValue() : false);
        return;
      // prefersScrollingExpandsWhenScrolledToEdge sends true when null, unlike the other Booleans
      // in this helper.
      case "prefersScrollingExpandsWhenScrolledToEdge":
        ((SheetHostViewManager) baseViewManager).setPrefersScrollingExpandsWhenScrolledToEdge(
            view, obj != null ? ((Boolean) obj).booleanValue() : true);
        return;
      case "prefersHorizontalBars":
        ((SheetHostViewManager) baseViewManager).setPrefersHorizontalBars(
            view, obj != null ? ((Boolean) obj).booleanValue() : false);
        return;
      case "backgroundEffect":
        ((SheetHostViewManager) baseViewManager).setBackgroundEffect(view, (String) obj);
        return;
      case "backgroundEffectBlurStyle":
        ((SheetHostViewManager) baseViewManager).setBackgroundEffectBlurStyle(view, (String) obj);
        return;
      case "backgroundEffectColor":
        ((SheetHostViewManager) baseViewManager).setBackgroundEffectColor(
            view, ColorPropConverter.getColor(obj, view.getContext()));
        return;
      case "preventNativeDismiss":
        ((SheetHostViewManager) baseViewManager).setPreventNativeDismiss(
            view, obj != null ? ((Boolean) obj).booleanValue() : false);
        return;
      // A null preferredCornerRadius sends -1.0f, and 16.0 arrives as 16.0f.
      case "preferredCornerRadius":
        ((SheetHostViewManager) baseViewManager).setPreferredCornerRadius(
            view, obj != null ? (float) ((Double) obj).doubleValue() : -1.0f);
        return;
      case "nativeContainerBackgroundColor":
        ((SheetHostViewManager) baseViewManager).setNativeContainerBackgroundColor(
            view, ColorPropConverter.getColor(obj, view.getContext()));
        return;
      default:
        super.setProperty(view, name, obj);
        return;
    }
  }

  /**
   * Matches the stack header config's props in one string switch. The manager is cast inside each
   * case, so an unknown name reaches the superclass without a cast.
   */
  private final void setStackHeaderConfigProperty(View view, String name, Object obj) {
    BaseViewManager baseViewManager = (BaseViewManager) this.manager;
    name.getClass();
    switch (name) {
      case "hidden":
        ((StackHeaderConfigViewManager) baseViewManager).setHidden(
            view, obj != null ? ((Boolean) obj).booleanValue() : false);
        return;
      case "transparent":
        ((StackHeaderConfigViewManager) baseViewManager).setTransparent(
            view, obj != null ? ((Boolean) obj).booleanValue() : false);
        return;
      case "title":
        ((StackHeaderConfigViewManager) baseViewManager).setTitle(
            view, obj != null ? (String) obj : null);
        return;
      case "subtitle":
        ((StackHeaderConfigViewManager) baseViewManager).setSubtitle(
            view, obj != null ? (String) obj : null);
        return;
      case "titleColor":
        ((StackHeaderConfigViewManager) baseViewManager).setTitleColor(
            view, ColorPropConverter.getColor(obj, view.getContext()));
        return;
      case "type":
        ((StackHeaderConfigViewManager) baseViewManager).setType(view, (String) obj);
        return;
      case "backgroundColor":
        ((StackHeaderConfigViewManager) baseViewManager).setBackgroundColor(
            view, ColorPropConverter.getColor(obj, view.getContext()));
        return;
      case "titleFontFamily":
        ((StackHeaderConfigViewManager) baseViewManager).setTitleFontFamily(
            view, obj != null ? (String) obj : null);
        return;
      // Title and subtitle font sizes here narrow to float with -1.0f for null, so 20.5 arrives as
      // 20.5f rather than being truncated.
      case "titleFontSize":
        ((StackHeaderConfigViewManager) baseViewManager).setTitleFontSize(
            view, obj != null ? (float) ((Double) obj).doubleValue() : -1.0f);
        return;
      case "titleFontWeight":
        ((StackHeaderConfigViewManager) baseViewManager).setTitleFontWeight(
            view, obj != null ? (String) obj : null);
        return;
      case "titleFontStyle":
        ((StackHeaderConfigViewManager) baseViewManager).setTitleFontStyle(
            view, obj != null ? (String) obj : null);
        return;
      // The five scroll flags all send false when null.
      case "scrollFlagEnterAlways":
        ((StackHeaderConfigViewManager) baseViewManager).setScrollFlagEnterAlways(
            view, obj != null ? ((Boolean) obj).booleanValue() : false);
        return;
      case "scrollFlagEnterAlwaysCollapsed":
        ((StackHeaderConfigViewManager) baseViewManager).setScrollFlagEnterAlwaysCollapsed(
            view, obj != null ? ((Boolean) obj).booleanValue() : false);
        return;
      case "scrollFlagExitUntilCollapsed":
        ((StackHeaderConfigViewManager) baseViewManager).setScrollFlagExitUntilCollapsed(
            view, obj != null ? ((Boolean) obj).booleanValue() : false);
        return;
      case "scrollFlagScroll":
        ((StackHeaderConfigViewManager) baseViewManager).setScrollFlagScroll(
            view, obj != null ? ((Boolean) obj).booleanValue() : false);
        return;
      case "scrollFlagSnap":
        ((StackHeaderConfigViewManager) baseViewManager).setScrollFlagSnap(
            view, obj != null ? ((Boolean) obj).booleanValue() : false);
        return;
      // A null maxLines sends 1, not 0, and 3.0 becomes 3.
      case "maxLines":
        ((StackHeaderConfigViewManager) baseViewManager).setMaxLines(
            view, obj != null ? ((Double) obj).intValue() : 1);
        return;
      case "scrolledBackgroundColor":
        ((StackHeaderConfigViewManager) baseViewManager).setScrolledBackgroundColor(
            view, ColorPropConverter.getColor(obj, view.getContext()));
        return;
      case "contentInsetStart":
        ((StackHeaderConfigViewManager) baseViewManager).setContentInsetStart(
            view, obj != null ? (float) ((Double) obj).doubleValue() : -1.0f);
        return;
      case "contentInsetEnd":
        ((StackHeaderConfigViewManager) baseViewManager).setContentInsetEnd(
            view, obj != null ? (float) ((Double) obj).doubleValue() : -1.0f);
        return;
      // Icon resource names are strings forwarded as given, while the image icon resources are
      // forwarded as maps.
      case "overflowIconDrawableIconResourceName":
        ((StackHeaderConfigViewManager) baseViewManager)
            .setOverflowIconDrawableIconResourceName(
                view, obj != null ? (String) obj : null);
        return;
      case "overflowIconImageIconResource":
        ((StackHeaderConfigViewManager) baseViewManager).setOverflowIconImageIconResource(
            view, (ReadableMap) obj);
        return;
      // The normal, focused and pressed tint colors are converted separately, one setter per
      // state.
      case "overflowIconTintColorNormal":
        ((StackHeaderConfigViewManager) baseViewManager).setOverflowIconTintColorNormal(
            view, ColorPropConverter.getColor(obj, view.getContext()));
        return;
      case "overflowIconTintColorFocused":
        ((StackHeaderConfigViewManager) baseViewManager).setOverflowIconTintColorFocused(
            view, ColorPropConverter.getColor(obj, view.getContext()));
        return;
      case "overflowIconTintColorPressed":
        ((StackHeaderConfigViewManager) baseViewManager).setOverflowIconTintColorPressed(
            view, ColorPropConverter.getColor(obj, view.getContext()));
        return;
      case "backButtonHidden":
        ((StackHeaderConfigViewManager) baseViewManager).setBackButtonHidden(
            view, obj != null ? ((Boolean) obj).booleanValue() : false);
        return;
      case "backButtonDrawableIconResourceName":
        ((StackHeaderConfigViewManager) baseViewManager).setBackButtonDrawableIconResourceName(
            view, obj != null ? (String) obj : null);
        return;
      case "backButtonImageIconResource":
        ((StackHeaderConfigViewManager) baseViewManager).setBackButtonImageIconResource(
            view, (ReadableMap) obj);
        return;
      case "backButtonTintColorNormal":
        ((StackHeaderConfigViewManager) baseViewManager).setBackButtonTintColorNormal(
            view, ColorPropConverter.getColor(obj, view.getContext()));
        return;
      case "backButtonTintColorFocused":
        ((StackHeaderConfigViewManager) baseViewManager).setBackButtonTintColorFocused(
            view, ColorPropConverter.getColor(obj, view.getContext()));
        return;
      case "backButtonTintColorPressed":
        ((StackHeaderConfigViewManager) baseViewManager).setBackButtonTintColorPressed(
            view, ColorPropConverter.getColor(obj, view.getContext()));
        return;
      case "expandedTitleFontSize":
        ((StackHeaderConfigViewManager) baseViewManager).setExpandedTitleFontSize(
            view, obj != null ? (float) ((Double) obj).doubleValue() : -1.0f);
        return;
      case "expandedTitleHorizontalGravity":
        ((StackHeaderConfigViewManager) baseViewManager).setExpandedTitleHorizontalGravity(
            view, (String) obj);
        return;
      case "expandedTitleVerticalGravity":
        ((StackHeaderConfigViewManager) baseViewManager).setExpandedTitleVerticalGravity(
            view, (String) obj);
        return;
      case "expandedTitleFontStyle":
        ((StackHeaderConfigViewManager) baseViewManager).setExpandedTitleFontStyle(
            view, obj != null ? (String) obj : null);
        return;
      case "expandedTitleFontWeight":
        ((StackHeaderConfigViewManager) baseViewManager).setExpandedTitleFontWeight(
            view, obj != null ? (String) obj : null);
        return;
      case "expandedTitleFontFamily":
        ((StackHeaderConfigViewManager) baseViewManager).setExpandedTitleFontFamily(
            view, obj != null ? (String) obj : null);
        return;
      case "expandedTitleColor":
        ((StackHeaderConfigViewManager) baseViewManager).setExpandedTitleColor(
            view, ColorPropConverter.getColor(obj, view.getContext()));
        return;
      case "collapsedTitleHorizontalGravity":
        ((StackHeaderConfigViewManager) baseViewManager).setCollapsedTitleHorizontalGravity(
            view, (String) obj);
        return;
      case "collapsedTitleVerticalGravity":
        ((StackHeaderConfigViewManager) baseViewManager).setCollapsedTitleVerticalGravity(
            view, (String) obj);
        return;
      case "collapsedTitleFontSize":
        ((StackHeaderConfigViewManager) baseViewManager).setCollapsedTitleFontSize(
            view, obj != null ? (float) ((Double) obj).doubleValue() : -1.0f);
        return;
      case "collapsedTitleFontStyle":
        ((StackHeaderConfigViewManager) baseViewManager).setCollapsedTitleFontStyle(
            view, obj != null ? (String) obj : null);
        return;
      case "collapsedTitleFontWeight":
        ((StackHeaderConfigViewManager) baseViewManager).setCollapsedTitleFontWeight(
            view, obj != null ? (String) obj : null);
        return;
      case "collapsedTitleFontFamily":
        ((StackHeaderConfigViewManager) baseViewManager).setCollapsedTitleFontFamily(
            view, obj != null ? (String) obj : null);
        return;
      case "collapsedTitleColor":
        ((StackHeaderConfigViewManager) baseViewManager).setCollapsedTitleColor(
            view, ColorPropConverter.getColor(obj, view.getContext()));
        return;
      case "expandedSubtitleFontSize":
        ((StackHeaderConfigViewManager) baseViewManager).setExpandedSubtitleFontSize(
            view, obj != null ? (float) ((Double) obj).doubleValue() : -1.0f);
        return;
      case "expandedSubtitleFontStyle":
        ((StackHeaderConfigViewManager) baseViewManager).setExpandedSubtitleFontStyle(
            view, obj != null ? (String) obj : null);
        return;
      case "expandedSubtitleFontWeight":
        ((StackHeaderConfigViewManager) baseViewManager).setExpandedSubtitleFontWeight(
            view, obj != null ? (String) obj : null);
        return;
      case "expandedSubtitleFontFamily":
        ((StackHeaderConfigViewManager) baseViewManager).setExpandedSubtitleFontFamily(
            view, obj != null ? (String) obj : null);
        return;
      case "expandedSubtitleColor":
        ((StackHeaderConfigViewManager) baseViewManager).setExpandedSubtitleColor(
            view, ColorPropConverter.getColor(obj, view.getContext()));
        return;
      case "collapsedSubtitleFontSize":
        ((StackHeaderConfigViewManager) baseViewManager).setCollapsedSubtitleFontSize(
            view, obj != null ? (float) ((Double) obj).doubleValue() : -1.0f);
        return;
      case "collapsedSubtitleFontStyle":
        ((StackHeaderConfigViewManager) baseViewManager).setCollapsedSubtitleFontStyle(
            view, obj != null ? (String) obj : null);
        return;
      case "collapsedSubtitleFontWeight":
        ((StackHeaderConfigViewManager) baseViewManager).setCollapsedSubtitleFontWeight(
            view, obj != null ? (String) obj : null);
        return;
      case "collapsedSubtitleFontFamily":
        ((StackHeaderConfigViewManager) baseViewManager).setCollapsedSubtitleFontFamily(
            view, obj != null ? (String) obj : null);
        return;
      case "collapsedSubtitleColor":
        ((StackHeaderConfigViewManager) baseViewManager).setCollapsedSubtitleColor(
            view, ColorPropConverter.getColor(obj, view.getContext()));
        return;
      case "subtitleFontSize":
        ((StackHeaderConfigViewManager) baseViewManager).setSubtitleFontSize(
            view, obj != null ? (float) ((Double) obj).doubleValue() : -1.0f);
        return;
      case "subtitleFontStyle":
        ((StackHeaderConfigViewManager) baseViewManager).setSubtitleFontStyle(
            view, obj != null ? (String) obj : null);
        return;
      case "subtitleFontWeight":
        ((StackHeaderConfigViewManager) baseViewManager).setSubtitleFontWeight(
            view, obj != null ? (String) obj : null);
        return;
      case "subtitleFontFamily":
        ((StackHeaderConfigViewManager) baseViewManager).setSubtitleFontFamily(
            view, obj != null ? (String) obj : null);
        return;
      case "subtitleColor":
        ((StackHeaderConfigViewManager) baseViewManager).setSubtitleColor(
            view, ColorPropConverter.getColor(obj, view.getContext()));
        return;
      case "collapsedTitleGravityMode":
        ((StackHeaderConfigViewManager) baseViewManager).setCollapsedTitleGravityMode(
            view, (String) obj);
        return;
      case "subtitleCentered":
        ((StackHeaderConfigViewManager) baseViewManager).setSubtitleCentered(
            view, obj != null ? ((Boolean) obj).booleanValue() : false);
        return;
      // A null liftOnScroll sends true, unlike the other Booleans in this helper.
      case "liftOnScroll":
        ((StackHeaderConfigViewManager) baseViewManager).setLiftOnScroll(
            view, obj != null ? ((Boolean) obj).booleanValue() : true);
        return;
      case "statusBarScrimColor":
        ((StackHeaderConfigViewManager) baseViewManager).setStatusBarScrimColor(
            view, ColorPropConverter.getColor(obj, view.getContext()));
        return;
      // toolbarMenu is wrapped in a DynamicFromObject rather than cast, so its shape is left to
      // the setter.
      case "toolbarMenu":
        ((StackHeaderConfigViewManager) baseViewManager).setToolbarMenu(view, new DynamicFromObject(obj));
        return;
      case "toolbarMenuGroupDividerEnabled":
        ((StackHeaderConfigViewManager) baseViewManager).setToolbarMenuGroupDividerEnabled(view, obj != null ? ((Boolean) obj).booleanValue() : false);
        return;
      case "titleCentered":
        ((StackHeaderConfigViewManager) baseViewManager).setTitleCentered(
            view, obj != null ? ((Boolean) obj).booleanValue() : false);
        return;
      default:
        super.setProperty(view, name, obj);
        return;
    }
  }

  /**
   * Matches the stack screen's props. The manager is cast inside each case, and unknown names go
   * to the superclass.
   */
  private final void setStackScreenProperty(View view, String name, Object obj) {
    BaseViewManager baseViewManager = (BaseViewManager) this.manager;
    name.getClass();
    // Holds the fallback for reportsFrameToShadowTree. It stays false unless a value is present.
    boolean reportsFrame = false;
    switch (name) {
      case "replaceAnimation":
        ((StackScreenViewManager) baseViewManager).setReplaceAnimation(view, (String) obj);
        return;
      // screenKey forwards null or the string. The explicit check has the same effect as a plain
      // cast.
      case "screenKey":
        ((StackScreenViewManager) baseViewManager).setScreenKey(
            view, obj == null ? null : (String) obj);
        return;
      case "activityMode":
        ((StackScreenViewManager) baseViewManager).setActivityMode(view, (String) obj);
        return;
      // animation is wrapped in a DynamicFromObject, so the setter receives the raw value, null
      // included.
      case "animation":
        ((StackScreenViewManager) baseViewManager).setAnimation(view, new DynamicFromObject(obj));
        return;
      // A null animatesPush sends true, while a null preventNativeDismiss sends false.
      case "animatesPush":
        ((StackScreenViewManager) baseViewManager).setAnimatesPush(
            view, obj != null ? ((Boolean) obj).booleanValue() : true);
        return;
      case "preventNativeDismiss":
        ((StackScreenViewManager) baseViewManager).setPreventNativeDismiss(
            view, obj != null ? ((Boolean) obj).booleanValue() : false);
        return;
      case "reportsFrameToShadowTree":
        if (obj != null) {
          reportsFrame = ((Boolean) obj).booleanValue();
        }
        ((StackScreenViewManager) baseViewManager).setReportsFrameToShadowTree(view, reportsFrame);
        return;
      default:
        super.setProperty(view, name, obj);
        return;
    }
  }

  /**
   * Runs a named command for the codes that define commands, 0, 2, 3, 4, 6, 10, 18, 23 and 26, and
   * passes every other code to the superclass. Within a handled code, an unknown name returns
   * without doing anything and is not forwarded. Arguments are read by position with the getter
   * each command needs; for example, setSelection reads ints at positions 0 and 1.
   */
  @Override
  public void receiveCommand(View view, String name, ReadableArray args) {
    // Assigned by each command name switch before being read, as in setProperty.
    int index;
    switch (this.type) {
      case 0:
        BaseViewManager baseViewManager = (BaseViewManager) this.manager;
        // Throws NullPointerException for a null command name.
        name.getClass();
        // Neither drawer command reads args, so the array may be empty for them. Any other name
        // returns at once.
        if (name.equals("openDrawer")) {
          ((ReactDrawerLayoutManager) baseViewManager).openDrawer(view);
          return;
        } else if (name.equals("closeDrawer")) {
          ((ReactDrawerLayoutManager) baseViewManager).closeDrawer(view);
          return;
        } else {
          return;
        }
      // setNativeRefreshing reads a boolean at position 0, so args must hold one. Other names are
      // ignored.
      case 2:
        name.getClass();
        if (name.equals("setNativeRefreshing")) {
          ((SwipeRefreshLayoutManager) this.manager).setNativeRefreshing(
              view, args.getBoolean(0));
          return;
        }
        return;
      // setNativeValue reads a boolean at position 0, and other names are ignored.
      case 3:
        name.getClass();
        if (name.equals("setNativeValue")) {
          ((ReactSwitchManager) this.manager).setNativeValue(view, args.getBoolean(0));
          return;
        }
        return;
      // The debugging overlay has commands only. setProperty has no branch for code 4, so all of
      // its props go to the superclass.
      case 4:
        BaseViewManager baseViewManager2 = (BaseViewManager) this.manager;
        name.getClass();
        switch (name) {
          case "clearElementsHighlights":
            index = 0;
            break;
          case "highlightTraceUpdates":
            index = 1;
            break;
          case "highlightElements":
            index = 2;
            break;
          default:
            index = -1;
            break;
        }
        switch (index) {
          case 0:
            ((DebuggingOverlayManager) baseViewManager2).clearElementsHighlights(view);
            return;
          // highlightTraceUpdates and highlightElements each read an array at position 0, while
          // clearElementsHighlights reads nothing.
          case 1:
            ((DebuggingOverlayManager) baseViewManager2).highlightTraceUpdates(
                view, args.getArray(0));
            return;
          case 2:
            ((DebuggingOverlayManager) baseViewManager2).highlightElements(
                view, args.getArray(0));
            return;
          default:
            return;
        }
      // Text input commands: 25 names indexed 0 to 24 in listing order. The two switches must be
      // edited together, as with the prop tables.
      case 6:
        BaseViewManager baseViewManager3 = (BaseViewManager) this.manager;
        name.getClass();
        switch (name) {
          case "copyToClipboard":
            index = 0;
            break;
          case "outdentList":
            index = 1;
            break;
          case "toggleStrikethrough":
            index = 2;
            break;
          case "requestCaretRect":
            index = 3;
            break;
          case "toggleUnorderedList":
            index = 4;
            break;
          case "requestMarkdown":
            index = 5;
            break;
          case "toggleHeading":
            index = 6;
            break;
          case "toggleBold":
            index = 7;
            break;
          case "toggleOrderedList":
            index = 8;
            break;
          case "setSelection":
            index = 9;
            break;
          case "blur":
            index = 10;
            break;
          case "redo":
            index = 11;
            break;
          case "undo":
            index = 12;
            break;
          case "focus":
            index = 13;
            break;
          case "toggleSpoiler":
            index = 14;
            break;
          case "insertMention":
            index = 15;
            break;
          case "indentList":
            index = 16;
            break;
          case "toggleUnderline":
            index = 17;
            break;
          case "startMention":
            index = 18;
            break;
          case "toggleItalic":
            index = 19;
            break;
          case "insertLink":
            index = 20;
            break;
          case "insertText":
            index = 21;
            break;
          case "removeLink":
            index = 22;
            break;
          case "setValue":
            index = 23;
            break;
          case "setLink":
            index = 24;
            break;
          default:
            index = -1;
            break;
        }
        switch (index) {
          case 0:
            ((EnrichedMarkdownTextInputManager) baseViewManager3).copyToClipboard(view);
            return;
          case 1:
            ((EnrichedMarkdownTextInputManager) baseViewManager3).outdentList(view);
            return;
          case 2:
            ((EnrichedMarkdownTextInputManager) baseViewManager3).toggleStrikethrough(view);
            return;
          // requestCaretRect, requestMarkdown and toggleHeading each read one int at position 0.
          case 3:
            ((EnrichedMarkdownTextInputManager) baseViewManager3).requestCaretRect(
                view, args.getInt(0));
            return;
          case 4:
            ((EnrichedMarkdownTextInputManager) baseViewManager3).toggleUnorderedList(view);
            return;
          case 5:
            ((EnrichedMarkdownTextInputManager) baseViewManager3).requestMarkdown(
                view, args.getInt(0));
            return;
          case 6:
            ((EnrichedMarkdownTextInputManager) baseViewManager3).toggleHeading(
                view, args.getInt(0));
            return;
          case 7:
            ((EnrichedMarkdownTextInputManager) baseViewManager3).toggleBold(view);
            return;
          case 8:
            ((EnrichedMarkdownTextInputManager) baseViewManager3).toggleOrderedList(view);
            return;
          // setSelection reads two ints: the first at position 0 and the second at position 1.
          case 9:
            ((EnrichedMarkdownTextInputManager) baseViewManager3).setSelection(
                view, args.getInt(0), args.getInt(1));
            return;
          case 10:
            ((EnrichedMarkdownTextInputManager) baseViewManager3).blur(view);
            return;
          case 11:
            ((EnrichedMarkdownTextInputManager) baseViewManager3).redo(view);
            return;
          case 12:
            ((EnrichedMarkdownTextInputManager) baseViewManager3).undo(view);
            return;
          case 13:
            ((EnrichedMarkdownTextInputManager) baseViewManager3).focus(view);
            return;
          case 14:
            ((EnrichedMarkdownTextInputManager) baseViewManager3).toggleSpoiler(view);
            return;
          // insertMention and insertLink read two strings, at positions 0 and 1. startMention,
          // insertText, setValue and setLink read one string, at position 0.
          case 15:
            ((EnrichedMarkdownTextInputManager) baseViewManager3).insertMention(
                view, args.getString(0), args.getString(1));
            return;
          case 16:
            ((EnrichedMarkdownTextInputManager) baseViewManager3).indentList(view);
            return;
          case 17:
            ((EnrichedMarkdownTextInputManager) baseViewManager3).toggleUnderline(view);
            return;
          case 18:
            ((EnrichedMarkdownTextInputManager) baseViewManager3).startMention(
                view, args.getString(0));
            return;
          case 19:
            ((EnrichedMarkdownTextInputManager) baseViewManager3).toggleItalic(view);
            return;
          case 20:
            ((EnrichedMarkdownTextInputManager) baseViewManager3).insertLink(
                view, args.getString(0), args.getString(1));
            return;
          case 21:
            ((EnrichedMarkdownTextInputManager) baseViewManager3).insertText(
                view, args.getString(0));
            return;
          case 22:
            ((EnrichedMarkdownTextInputManager) baseViewManager3).removeLink(view);
            return;
          case 23:
            ((EnrichedMarkdownTextInputManager) baseViewManager3).setValue(
                view, args.getString(0));
            return;
          case 24:
            ((EnrichedMarkdownTextInputManager) baseViewManager3).setLink(
                view, args.getString(0));
            return;
          // Unknown names end here and return without calling the superclass.
          default:
            return;
        }
      // WebView commands: 11 names indexed 0 to 10 in listing order.
      case 10:
        BaseViewManager baseViewManager4 = (BaseViewManager) this.manager;
        name.getClass();
        switch (name) {
          case "goBack":
            index = 0;
            break;
          case "stopLoading":
            index = 1;
            break;
          case "reload":
            index = 2;
            break;
          case "clearCache":
            index = 3;
            break;
          case "goForward":
            index = 4;
            break;
          case "clearFormData":
            index = 5;
            break;
          case "loadUrl":
            index = 6;
            break;
          case "clearHistory":
            index = 7;
            break;
          case "requestFocus":
            index = 8;
            break;
          case "postMessage":
            index = 9;
            break;
          case "injectJavaScript":
            index = 10;
            break;
          default:
            index = -1;
            break;
        }
        switch (index) {
          case 0:
            ((RNCWebViewManager) baseViewManager4).goBack(view);
            return;
          case 1:
            ((RNCWebViewManager) baseViewManager4).stopLoading(view);
            return;
          case 2:
            ((RNCWebViewManager) baseViewManager4).reload(view);
            return;
          // clearCache reads a boolean at position 0. The navigation and clearing commands around
          // it read no arguments.
          case 3:
            ((RNCWebViewManager) baseViewManager4).clearCache(view, args.getBoolean(0));
            return;
          case 4:
            ((RNCWebViewManager) baseViewManager4).goForward(view);
            return;
          case 5:
            ((RNCWebViewManager) baseViewManager4).clearFormData(view);
            return;
          // loadUrl, postMessage and injectJavaScript each pass the string at position 0 to the
          // manager.
          case 6:
            ((RNCWebViewManager) baseViewManager4).loadUrl(view, args.getString(0));
            return;
          case 7:
            ((RNCWebViewManager) baseViewManager4).clearHistory(view);
            return;
          case 8:
            ((RNCWebViewManager) baseViewManager4).requestFocus(view);
            return;
          case 9:
            ((RNCWebViewManager) baseViewManager4).postMessage(view, args.getString(0));
            return;
          case 10:
            ((RNCWebViewManager) baseViewManager4).injectJavaScript(view, args.getString(0));
            return;
          default:
            return;
        }
      // selectDetent reads an int at position 0, and other names are ignored.
      case 18:
        name.getClass();
        if (name.equals("selectDetent")) {
          ((ScreenViewManager) this.manager).selectDetent(view, args.getInt(0));
          return;
        }
        return;
      // Search bar commands: seven names indexed 0 to 6 in listing order.
      case 23:
        BaseViewManager baseViewManager5 = (BaseViewManager) this.manager;
        name.getClass();
        switch (name) {
          case "cancelSearch":
            index = 0;
            break;
          case "clearText":
            index = 1;
            break;
          case "toggleCancelButton":
            index = 2;
            break;
          case "blur":
            index = 3;
            break;
          case "setActive":
            index = 4;
            break;
          case "focus":
            index = 5;
            break;
          case "setText":
            index = 6;
            break;
          default:
            index = -1;
            break;
        }
        switch (index) {
          case 0:
            ((SearchBarManager) baseViewManager5).cancelSearch(view);
            return;
          case 1:
            ((SearchBarManager) baseViewManager5).clearText(view);
            return;
          // toggleCancelButton and setActive each read a boolean at position 0.
          case 2:
            ((SearchBarManager) baseViewManager5).toggleCancelButton(view, args.getBoolean(0));
            return;
          case 3:
            ((SearchBarManager) baseViewManager5).blur(view);
            return;
          case 4:
            ((SearchBarManager) baseViewManager5).setActive(view, args.getBoolean(0));
            return;
          case 5:
            ((SearchBarManager) baseViewManager5).focus(view);
            return;
          // setText reads a string at position 0.
          case 6:
            ((SearchBarManager) baseViewManager5).setText(view, args.getString(0));
            return;
          default:
            return;
        }
      // updateToolbarMenuElements reads an array at position 0, and other names are ignored.
      case 26:
        name.getClass();
        if (name.equals("updateToolbarMenuElements")) {
          ((StackHeaderConfigViewManager) this.manager).updateToolbarMenuElements(
              view, args.getArray(0));
          return;
        }
        return;
      // Codes without a command branch, including those that have props, send every command to the
      // superclass.
      default:
        super.receiveCommand(view, name, args);
        return;
    }
  }
}
