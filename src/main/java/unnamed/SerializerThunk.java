package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Lazily made serializers of the navigation destinations, one kind a site. Kind 28: the sign-in
 * help destination, an object written under its serial name, as its sibling destinations are
 * (ProviderFactory's kinds 22 to 27).
 */
public final class SerializerThunk implements Function0 {
    public final int kind;

    public SerializerThunk(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 28) {
            return new ObjectSerializer("com.clerk.ui.auth.AuthDestination.SignInGetHelp", SignInGetHelp.INSTANCE, new Annotation[0]);
        }
        throw new IllegalStateException("SerializerThunk kind " + this.kind);
    }
}
