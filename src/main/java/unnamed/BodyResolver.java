/*
 * Settles a promise with data read from the response, in a form chosen by kind. Kind 0 resolves it
 * with a NativeArrayBuffer around a ByteBuffer, and any other kind resolves it with bytes decoded
 * as UTF-8 text. The ResponseState argument is only checked for null, and both paths return Unit.
 */
package unnamed;

import expo.modules.kotlin.Promise;

import expo.modules.fetch.NativeResponse;
import expo.modules.kotlin.jni.NativeArrayBuffer;

import java.nio.ByteBuffer;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BodyResolver implements Function1 {
    public final int kind;
    public final Promise promise;
    public final NativeResponse response;

    public BodyResolver(NativeResponse nativeResponse, Promise promise, int i) {
        this.kind = i;
        this.response = nativeResponse;
        this.promise = promise;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        switch (this.kind) {
            case 0:
                ((ResponseState) obj).getClass();
                Promise promise = this.promise;
                ByteBuffer buffer = response.Y.b(true);
                promise.resolve(new NativeArrayBuffer(buffer));
                unit = Unit.INSTANCE;
                return unit;
            default:
                ((ResponseState) obj).getClass();
                Promise textPromise = this.promise;
                // array() needs a ByteBuffer backed by an accessible array, and the whole backing
                // array is decoded, regardless of position and limit.
                byte[] bytes = response.Y.b(false).array();
                textPromise.resolve(new String(Objects.requireNonNull(bytes), CharsetConstants.UTF_8));
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
