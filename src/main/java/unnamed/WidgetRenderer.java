package unnamed;

import java.util.Map;

/**
 * What renders a widget's notification (MultiLambda kind 16): the widget's name (b) and its props (c); a gives the same
 * renderer with other props (the extra argument and the defaults mask of its copy are not read).
 */
public final class WidgetRenderer {
    public final String b;
    public final Map c;

    public WidgetRenderer(String name, Map props) {
        this.b = name;
        this.c = props;
    }

    public static final WidgetRenderer a(WidgetRenderer renderer, Map props, Object unused, int mask) {
        return new WidgetRenderer(renderer.b, props);
    }
}
