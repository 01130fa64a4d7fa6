package unnamed;

import kotlin.jvm.functions.Function0;

/** The factory a layout's group makes its {@link LayoutNode} with; each name is one a caller uses. */
public final class NodeFactories {
    public static final Function0 Constructor = LayoutNode.Constructor;
    public static final Function0 CONSTRUCTOR = Constructor;
    public static final Function0 LAYOUT_NODE = Constructor;
    public static final Function0 NODE_CONSTRUCTOR = Constructor;
    public static final Function0 layoutNode = Constructor;
    public static final Function0 constructor = Constructor;
    public static final Function0 f1 = Constructor;
    public static final Function0 NodeConstructor = Constructor;
    public static final Function0 NODE_FACTORY = Constructor;
    public static final Function0 nodeConstructor = Constructor;
    public static final Function0 nodeFactory = Constructor;
    public static final Function0 layoutNodeFactory = Constructor;
    public static final Function0 uiNodeFactory = Constructor;
    public static final Function0 defaultFactory = Constructor;
    public static final Function0 COMPANION = Constructor;
    public static final Function0 DEFAULT = Constructor;

    private NodeFactories() {
    }
}
