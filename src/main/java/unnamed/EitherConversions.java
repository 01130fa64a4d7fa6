package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public abstract class EitherConversions {
    /**
     * The value converted by each slot's converter in turn ([expected type, converter] pairs): what
     * it converted to, or the failure where the value is not of that slot's type.
     */
    public static final ArrayList convert(Object value, AppContext appContext, List converters, List types) {
        ArrayList results = new ArrayList(converters.size());
        for (Object item : converters) {
            ArgumentConverter converter = (ArgumentConverter) ((Pair) item).getSecond();
            try {
                results.add(converter.convert(value, appContext, false));
            } catch (Throwable failure) {
                results.add(failure);
            }
        }
        return results;
    }
}
