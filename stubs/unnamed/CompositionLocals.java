// Stand-in for Compose UI's platform composition locals (shrunk into unnamed).
package unnamed;

/**
 * The platform's composition locals (Compose's {@code CompositionLocals.android}: LocalDensity,
 * LocalLayoutDirection, LocalWindowInfo, LocalContext, LocalView...), read with {@link Composer#consume}. A local the host
 * composition did not provide reads as null, except the scroll-capture flag, false by default.
 */
public abstract class CompositionLocals {
    public static final LocalKey density = new LocalKey(() -> null);
    public static final LocalKey layoutDirection = new LocalKey(() -> null);
    public static final LocalKey locale = new LocalKey(() -> null);
    public static final LocalKey keyboardController = new LocalKey(() -> null);
    public static final LocalKey POINTER_ICON_KEY = new LocalKey(() -> null);
    public static final LocalKey LocalFocusInfo = new LocalKey(() -> null);
    public static final LocalKey INFO = new LocalKey(() -> null);
    public static final LocalKey GRAPHICS_CONTEXT = new LocalKey(() -> null);
    public static final LocalKey SERVICE = new LocalKey(() -> null);
    public static final LocalKey resolverLocal = new LocalKey(() -> null);
    /**
     * The Android context and view that host the composition (LocalContext, LocalView); where nothing
     * provides them, a composer gives its own context and host view, and that context's configuration.
     */
    public static final LocalKey localContext = new LocalKey(() -> null);
    public static final LocalKey localView = new LocalKey(() -> null);
    /** The configuration of the host's resources (LocalConfiguration). */
    public static final LocalKey localConfiguration = new LocalKey(() -> null);
    /** The host's service that a bottom sheet reads while it is shown. */
    public static final LocalKey hostService = new LocalKey(() -> null);
    /**
     * The activity that hosts the composition (activity-compose's LocalActivity); where nothing
     * provides it, a composer gives the activity its context is or wraps, else null.
     */
    public static final LocalKey localActivity = new LocalKey(() -> null);
    /** The platform clipboard (LocalClipboard, a Compose Clipboard): null unless provided. */
    public static final LocalKey localClipboard = new LocalKey(() -> null);
    /** The host's lifecycle owner (LocalLifecycleOwner). */
    public static final LocalKey localLifecycleOwner = new LocalKey(() -> null);
    /** The host's saved-state registry owner (LocalSavedStateRegistryOwner). */
    public static final LocalKey localSavedStateRegistryOwner = new LocalKey(() -> null);
    public static final LocalKey SCROLL_CAPTURE_IN_PROGRESS = new LocalKey(() -> Boolean.FALSE);
    /** Whether the composition is shown in a tool's preview (LocalInspectionMode): false unless provided. */
    public static final LocalKey localInspectionMode = new LocalKey(() -> Boolean.FALSE);

    /**
     * The local's value where the modifier node is (Compose's {@code currentValueOf}): what its
     * layout node's composition provided, else the local's default; the font family resolver is
     * the host view's, made for its context as the platform's host provides it. The node must be in a
     * layout node.
     */
    public static Object currentValueOf(ModifierNodeBase node, Object key) {
        LayoutNode layoutNode = NodeUtils.requireLayoutNode(node);
        Object provided = layoutNode.compositionLocalMap;
        if (provided instanceof java.util.Map && ((java.util.Map) provided).containsKey(key)) {
            return ((java.util.Map) provided).get(key);
        }
        if (key == resolverLocal && layoutNode.owner != null) {
            return androidx.compose.ui.text.font.FontFamilyResolver_androidKt.createFontFamilyResolver(layoutNode.owner.getContext());
        }
        return Composer.defaultOf(key, null);
    }

    /** {@link #currentValueOf} under its shrunk name (TextUnitSupplier). */
    public static Object get(ModifierNodeBase node, Object key) {
        return currentValueOf(node, key);
    }

}
