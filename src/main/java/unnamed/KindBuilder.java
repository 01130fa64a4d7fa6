package unnamed;

import java.util.Collections;
import java.util.List;

/** The builder of {@link KindMessage} (kind 0, the one its callers make); entries is its repeated field. */
public final class KindBuilder extends UnknownFieldsBuilder {
    public final int kind;
    public List entries = Collections.EMPTY_LIST;

    public KindBuilder(int kind) {
        super(KindMessage.DEFAULT_INSTANCE);
        this.kind = kind;
    }

    @Override
    public KindMessage buildPartial() {
        return (KindMessage) super.buildPartial();
    }
}
