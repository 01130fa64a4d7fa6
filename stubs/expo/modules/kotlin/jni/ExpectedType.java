// Stand-in for expo-modules-core's ExpectedType (expo.modules.kotlin.jni): the kinds of JavaScript
// value a converter takes, which the native side checks an argument against.
package expo.modules.kotlin.jni;

import unnamed.ExpectedKind;

public final class ExpectedType {
    public final ExpectedKind[] kinds;

    public ExpectedType(ExpectedKind... kinds) {
        this.kinds = kinds;
    }
}
