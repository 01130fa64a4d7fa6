// Stand-in for AndroidX credentials' Play services provider (credentials-play-services-auth is not on
// the class path; the copied callbacks call its compiled lambdas by their shrunk names): the clear
// request's success answers the callback on its executor unless the request was cancelled; a clear
// failure hands its exception to the callback; the callback-only lambdas of CredentialCallbackRunnable,
// whose sites name no outcome, answer null.
package androidx.credentials.playservices;

import android.os.CancellationSignal;

import java.util.concurrent.Executor;

import kotlin.Unit;

import unnamed.ResultCallback;

public final class CredentialProviderPlayServicesImpl {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /** Whether the request's flow was cancelled (no signal: not cancelled). */
        public boolean cancellationReviewer(CancellationSignal cancellationSignal) {
            return cancellationSignal != null && cancellationSignal.isCanceled();
        }
    }

    public static Object $r8$lambda$CkXA6uyZF5r3Uy4uE_kF2MrG3TY(CancellationSignal cancellationSignal,
            Executor executor, ResultCallback callback, Void value) {
        if (cancellationSignal == null || !cancellationSignal.isCanceled()) {
            executor.execute(() -> callback.onResult(null));
        }
        return Unit.INSTANCE;
    }

    public static void $r8$lambda$AS0yfz0pVQO1Ewzm5zGeHqWtm6I(ResultCallback callback, Exception exception) {
        callback.onError(exception);
    }

    public static void $r8$lambda$hCjUIdJpkFZZ_R4jPEVDfW9xTXk(ResultCallback callback) {
        callback.onResult(null);
    }

    public static void $r8$lambda$eKxW_gs1lUPICybr1syVFaQsVp0(ResultCallback callback) {
        callback.onResult(null);
    }

    public static void $r8$lambda$v5kLi_w59Ybz8Cu6DmJc3hm3YW4(ResultCallback callback) {
        callback.onResult(null);
    }

    public static void $r8$lambda$ZmeORH0b9a1FJ17DY04w0WU6DDE(ResultCallback callback) {
        callback.onResult(null);
    }

    public static void $r8$lambda$27hAKj8hhFiHQnNA1lTKsiG_Oxw(ResultCallback callback) {
        callback.onResult(null);
    }

    public static void $r8$lambda$e26_TJ45BetGQtJZIcAQ5s9rm3c(ResultCallback callback) {
        callback.onResult(null);
    }

    public static void $r8$lambda$v2_cK85gsZZQw32xnN1qU13GbKQ(ResultCallback callback) {
        callback.onResult(null);
    }
}
