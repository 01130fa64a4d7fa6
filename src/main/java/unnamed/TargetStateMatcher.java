package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function1;

/** Whether a transition's state is this item's key: the item shows while the transition targets it. */
public final class TargetStateMatcher implements Function1<Object, Boolean> {
    public final Object key;

    public TargetStateMatcher(Object key) {
        this.key = key;
    }

    @Override
    public Boolean invoke(Object state) {
        return Objects.equals(state, this.key);
    }
}
