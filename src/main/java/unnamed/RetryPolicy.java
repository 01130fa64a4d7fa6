package unnamed;

import java.util.Collection;

/**
 * The members a deserialized class gets beside its declared ones (Kotlin metadata's
 * AdditionalClassPartsProvider; SessionConfig names its type RetryPolicy): a class's member scope
 * adds the functions of a name that it gives, and the function names it offers.
 */
public interface RetryPolicy {
    Collection functionsFor(Object name, Object classDescriptor);

    Collection functionNamesFor(Object classDescriptor);
}
