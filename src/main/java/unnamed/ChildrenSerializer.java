package unnamed;

import java.util.List;

/**
 * A serializer whose descriptor carries the serialized class's annotations (Message2 kind 0 builds
 * that descriptor and gives it these).
 */
public final class ChildrenSerializer {
    public List annotations;

    public ChildrenSerializer(List annotations) {
        this.annotations = annotations;
    }
}
