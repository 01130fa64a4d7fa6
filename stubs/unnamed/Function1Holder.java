// Stand-in for Compose UI's inspector info function (shrunk into unnamed): what a modifier factory hands
// the layout inspector about itself; {@link #NONE} is NoInspectorInfo, which records nothing (the
// surface's content reads it as ComposeContent.defaultHolder).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Function1Holder implements Function1 {
    public static final Function1Holder NONE = new Function1Holder();

    private Function1Holder() {
    }

    @Override
    public Object invoke(Object inspectorInfo) {
        return Unit.INSTANCE;
    }
}
