/*
 * Serializable wrapper that exposes one string value; its Companion field refers to
 * SignUpCodeFieldSerializer.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public interface ValueHolder2 {
    public static final SignUpCodeFieldSerializer Companion = SignUpCodeFieldSerializer.INSTANCE;

    String getValue();
}
