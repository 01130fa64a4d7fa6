// Stand-in for Compose animation's TwoWayConverterImpl (shrunk into unnamed): a value turned into an
// animation vector (resolver) and back (converter), as the copied animation specs and the
// magnifier's animatable take it.
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import kotlin.jvm.functions.Function1;

public final class Request3 implements TwoWayConverter {
    public final Function1 resolver;
    public final Function1 converter;

    public Request3(Function1 resolver, Function1 converter) {
        this.resolver = resolver;
        this.converter = converter;
    }

    @Override
    public Function1 getConvertToVector() {
        return this.resolver;
    }

    @Override
    public Function1 getConvertFromVector() {
        return this.converter;
    }
}
