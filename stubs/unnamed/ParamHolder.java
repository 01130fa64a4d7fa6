// Stand-in for kotlin-reflect's KParameterImpl (shrunk into unnamed as ParamHolder): a callable's
// parameter, as MultiStepMapper kind 4 describes it (the library's KParameter it stands for).
package unnamed;

import kotlin.reflect.KParameter;

public final class ParamHolder {
    public final KParameter parameter;

    public ParamHolder(KParameter parameter) {
        this.parameter = parameter;
    }
}
