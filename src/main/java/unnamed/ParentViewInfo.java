package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * The views a widget translation inserted for a parent: its main view's id, the id of its complex
 * (wrapping) view, and its children's view ids by position (-1 where there is none).
 */
public final class ParentViewInfo {
    public final int mainViewId;
    public final int complexViewId;
    public final Map children;

    public ParentViewInfo(int mainViewId, int complexViewId, Map children) {
        this.mainViewId = mainViewId;
        this.complexViewId = complexViewId;
        this.children = children;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ParentViewInfo)) {
            return false;
        }
        ParentViewInfo that = (ParentViewInfo) other;
        return mainViewId == that.mainViewId && complexViewId == that.complexViewId && Objects.equals(children, that.children);
    }

    @Override
    public int hashCode() {
        return (mainViewId * 31 + complexViewId) * 31 + Objects.hashCode(children);
    }

    @Override
    public String toString() {
        return "ParentViewInfo(mainViewId=" + mainViewId + ", complexViewId=" + complexViewId + ", children=" + children + ")";
    }
}
