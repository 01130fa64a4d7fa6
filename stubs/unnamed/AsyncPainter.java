// Stand-in for Coil's AsyncImagePainter (shrunk into unnamed): the flow of its states (empty until
// a request starts), what it loads with, and the settings its composable gives it each pass: the
// scope its requests run in, the loading and error callbacks, the content scale, the filter quality
// and the request extras.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AsyncPainter implements PainterRef {
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(LoadStateEmpty.INSTANCE);
    public PainterConfig config;
    public StyleProvider scope;
    public Function1 onLoading;
    public Function1 onError;
    public Transformer3 scale;
    public int filterQuality;
    public Object extras;

    public AsyncPainter(PainterConfig config) {
        this.config = config;
    }

    /** Takes the latest loader, request and listener. */
    public void update(PainterConfig config) {
        this.config = config;
    }
}
