package unnamed;

import kotlin.jvm.functions.Function2;

/** Composable content held to be composed (again) on its own: content composes its body. */
public final class ComposableHost {
    public final Function2 body;

    public ComposableHost(Function2 body) {
        this.body = body;
    }

    public void content(Composer composer, int changed) {
        this.body.invoke(composer, changed);
    }
}
