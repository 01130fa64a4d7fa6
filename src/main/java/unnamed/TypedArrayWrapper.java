package unnamed;

import expo.modules.kotlin.jni.JavaScriptTypedArray;

/**
 * A JavaScript typed array taken as it is, of any element kind ({@link TypedArrayFactoryRef} makes
 * one for an argument): the array whose memory it reads.
 */
public final class TypedArrayWrapper implements TypedArrayBacked {
    public final JavaScriptTypedArray array;

    public TypedArrayWrapper(JavaScriptTypedArray array) {
        this.array = array;
    }

    @Override
    public JavaScriptTypedArray getTypedArray() {
        return array;
    }
}
