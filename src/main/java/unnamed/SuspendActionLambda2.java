/*
 * Packs eight small coroutine bodies into one SuspendLambda class: the branch field picks the
 * body, and primary, secondary and flag hold its inputs. invoke calls create to build a fresh
 * instance with the same branch and inputs, bound to the given continuation, and then runs
 * invokeSuspend on it with Unit. Each body checks the incoming result and does its work without
 * suspending. It then returns Unit, or a File for branch 3. Any throwable escaping a body, checked
 * or not, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;

import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.audio.BaseAudioPlayer;
import expo.modules.image.Image;
import expo.modules.kotlin.types.Either;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Several suspend blocks share this class; branch selects which one runs.
public final class SuspendActionLambda2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Values 0 to 6 each select their own case in create and invokeSuspend; 7 and any other value
     * fall to the default case.
     */
    public final int branch;
    public final Object primary;
    public final Object secondary;
    public final boolean flag;

    public SuspendActionLambda2(Continuation completion, SessionAttacher attacher, DatabaseHandle holder, boolean flag) {
        super(2, completion);
        this.branch = 4;
        this.primary = attacher;
        this.secondary = holder;
        this.flag = flag;
    }

    /**
     * Both general constructors take the branch explicitly and differ only in parameter order;
     * create picks whichever order matches the types each case supplies.
     */
    public SuspendActionLambda2(Object primary, Object secondary, boolean flag, Continuation completion, int branch) {
        super(2, completion);
        this.branch = branch;
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
    }

    public SuspendActionLambda2(boolean flag, Object primary, Object secondary, Continuation completion, int branch) {
        super(2, completion);
        this.branch = branch;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
    }

    public SuspendActionLambda2(UserStatus status, boolean flag, ThunkSupplier supplier, Continuation completion) {
        super(2, completion);
        this.branch = 7;
        this.primary = status;
        this.flag = flag;
        this.secondary = supplier;
    }

    @Override // unnamed.ContinuationImpl
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; only the stored inputs and the new completion carry over,
        // so each call gives an independent instance for one run.
        switch (branch) {
            case 0: return new SuspendActionLambda2(this.flag, (SessionViewModel) primary, (MutableState) secondary, completion, 0);
            case 1: return new SuspendActionLambda2((TypedListWrapper) primary, (Session) secondary, flag, completion, 1);
            case 2: return new SuspendActionLambda2(this.flag, (TypedListWrapper) primary, (MutableState) secondary, completion, 2);
            case 3: return new SuspendActionLambda2(this.flag, (Either) primary, (ReactApplicationContext) secondary, completion, 3);
            case 4: return new SuspendActionLambda2(completion, (SessionAttacher) primary, (DatabaseHandle) secondary, flag);
            case 5: return new SuspendActionLambda2((Float) primary, (BaseAudioPlayer) secondary, flag, completion, 5);
            case 6: return new SuspendActionLambda2((AuthViewModel) primary, (Factor) secondary, flag, completion, 6);
            default: return new SuspendActionLambda2((UserStatus) primary, flag, (ThunkSupplier) secondary, completion);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object callback) {
        // Every case does the same thing: the scope is cast to StyleProvider and handed to create,
        // which discards it, and then the new instance runs with Unit as its result.
        switch (branch) {
            case 0: return ((SuspendActionLambda2) create((StyleProvider) scope, (Continuation) callback)).invokeSuspend(Unit.INSTANCE);
            case 1: return ((SuspendActionLambda2) create((StyleProvider) scope, (Continuation) callback)).invokeSuspend(Unit.INSTANCE);
            case 2: return ((SuspendActionLambda2) create((StyleProvider) scope, (Continuation) callback)).invokeSuspend(Unit.INSTANCE);
            case 3: return ((SuspendActionLambda2) create((StyleProvider) scope, (Continuation) callback)).invokeSuspend(Unit.INSTANCE);
            case 4: return ((SuspendActionLambda2) create((StyleProvider) scope, (Continuation) callback)).invokeSuspend(Unit.INSTANCE);
            case 5: return ((SuspendActionLambda2) create((StyleProvider) scope, (Continuation) callback)).invokeSuspend(Unit.INSTANCE);
            case 6: return ((SuspendActionLambda2) create((StyleProvider) scope, (Continuation) callback)).invokeSuspend(Unit.INSTANCE);
            default: return ((SuspendActionLambda2) create((StyleProvider) scope, (Continuation) callback)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        try {
            switch (branch) {
                case 0: {
                    MutableState guard = (MutableState) secondary;
                    // throwOnFailure rethrows the exception if result holds a failure, so no case
                    // runs its body after a failed resume.
                    kotlin.ResultKt.throwOnFailure(result);
                    // The guard state must read false and is set true before the deferred is
                    // created, so later runs with flag true do nothing.
                    if (this.flag && !((Boolean) guard.getValue()).booleanValue()) {
                        guard.setValue(Boolean.TRUE);
                        SessionViewModel viewModel = (SessionViewModel) primary;
                        if (viewModel.getResultDeferred() == null) {
                            if (AuthManager.debugEnabled) {
                                try { Log.d("ClerkLog", "Starting restore credential sign-in"); } catch (Throwable ignore) {}
                            }
                            // The task is launched with async in the view model's lifecycle scope,
                            // with viewModel.getScope() as the context and default start, and the
                            // resulting deferred is stored on the view model.
                            viewModel.setResultDeferred(kotlinx.coroutines.BuildersKt.async(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), viewModel.getScope(), kotlinx.coroutines.CoroutineStart.DEFAULT, new TaskCoroutine(viewModel, null, 4)));
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 1:
                    kotlin.ResultKt.throwOnFailure(result);
                    // CollectionsKt.first throws NoSuchElementException on an empty list, so this
                    // case needs at least one destination in the list.
                    Destination top = (Destination) CollectionsKt.first((TypedListWrapper) primary);
                    Session token = (Session) secondary;
                    // With no session and a terminal or biometric-enrollment first destination,
                    // the list is cut back to its first entry and nothing is resolved; for
                    // example, a list of four entries loses its last three.
                    if (token == null && (ResultResolver.isTerminal(top) || java.util.Objects.equals(top, BiometricCredentialEnrollmentDestination.INSTANCE))) {
                        TypedListWrapper list = (TypedListWrapper) primary;
                        while (list.delegate.size() > 1) {
                            CollectionsKt.removeLast(list);
                        }
                        return Unit.INSTANCE;
                    }
                    NavigationAction outcome = ResultResolver.resolve(new PendingSessionTask(token, top), new ResolveContext(7, null, false));
                    if (outcome instanceof PushCommand) {
                        ((TypedListWrapper) primary).appendItem(((PushCommand) outcome).destination);
                        // When flag is false, the push is followed by a refresh of AuthManager,
                        // made under its lock and only if an instance exists.
                        if (!flag) {
                            synchronized (AuthManager.lock) {
                                if (AuthManager.instance != null) {
                                    AuthManager.refresh(true);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 2:
                    kotlin.ResultKt.throwOnFailure(result);
                    if (this.flag) {
                        TypedListWrapper list = (TypedListWrapper) primary;
                        String value = StateDefaults.value;
                        list.getClass();
                        // Same trimming as case 1: removeLast runs until one entry remains, and
                        // then the state is reset to StateDefaults.value.
                        while (list.delegate.size() > 1) {
                            CollectionsKt.removeLast(list);
                        }
                        ((MutableState) secondary).setValue(StateDefaults.value);
                    }
                    return Unit.INSTANCE;
                case 3: {
                    kotlin.ResultKt.throwOnFailure(result);
                    boolean fromImage = flag;
                    Either source = (Either) primary;
                    // flag chooses the source: true reads an Image drawable from source and false
                    // reads a URL; both paths return a File.
                    if (fromImage) {
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Image.class);
                        Drawable drawable = ((Image) source.a(1)).X;
                        // The drawable is rendered at its intrinsic size and written as PNG at
                        // quality 100 to a temp file in the cache directory, with the
                        // expo-image-cache-seed prefix and the default .tmp suffix.
                        Bitmap bmp = androidx.core.graphics.drawable.DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
                        File temp = File.createTempFile("expo-image-cache-seed", null, ((ReactApplicationContext) secondary).getCacheDir());
                        try {
                            FileOutputStream out = new FileOutputStream(temp);
                            try {
                                Bitmap.CompressFormat fmt = Bitmap.CompressFormat.PNG;
                                bmp.compress(fmt, 100, out);
                            } catch (Throwable t) {
                                // On a write failure, the stream is closed with the failure
                                // attached before the failure is rethrown.
                                ResourceUtils.closeFinally(out, t);
                                throw t;
                            }
                            out.close();
                            return temp;
                        } catch (Exception ignore) {}
                        // Reached only when an Exception escapes the write: the partial temp file
                        // is deleted and Exception2(21) is thrown in place of the original error.
                        temp.delete();
                        throw new Exception2(21);
                    }
                    kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(URL.class);
                    URL url = (URL) source.a(0);
                    // Only file URLs are accepted; http or any other protocol throws with a
                    // message naming the URL.
                    if (!java.util.Objects.equals(url.getProtocol(), "file")) {
                        String target = url.toString();
                        target.getClass();
                        throw new Exception2("Cannot write a remote image to the cache from the URL: '" + target + "'. Pass a local file URI (for example one returned by 'expo-image-picker' or 'expo-file-system'), or use 'prefetch' to cache a remote image", null);
                    }
                    // toURI can throw URISyntaxException, which propagates through sneakyThrow; a
                    // file that exists is returned as is, otherwise an Exception2 names its
                    // absolute path.
                    File file = new File(url.toURI());
                    if (file.exists()) {
                        return file;
                    }
                    String path = file.getAbsolutePath();
                    path.getClass();
                    throw new Exception2("Unable to read the image file at: '" + path + "'. Make sure the file exists and is readable", null);
                }
                case 4:
                    kotlin.ResultKt.throwOnFailure(result);
                    ((SessionAttacher) primary).enable(((DatabaseHandle) secondary).getConnection(), flag);
                    return Unit.INSTANCE;
                case 5: {
                    kotlin.ResultKt.throwOnFailure(result);
                    Float vol = (Float) primary;
                    // A null volume means full volume, and other values are clamped to [0, 1], so
                    // 1.5 becomes 1.0 and -0.2 becomes 0.0.
                    float clamped = vol != null ? MathUtils.clamp(vol, 0.0f, 1.0f) : 1.0f;
                    BaseAudioPlayer player = (BaseAudioPlayer) secondary;
                    ExoPlayer exo = (ExoPlayer) player.X;
                    // While player.v0 is true, the player stays at volume 0 and w0 takes the
                    // clamped value only if flag is set and the value is above 0; otherwise the
                    // value is applied directly and stored in w0 when flag is set.
                    if (player.v0) {
                        if (flag && clamped > 0.0f) {
                            player.w0 = clamped;
                        }
                        ExoPlayer inst = exo;
                        inst.setVolume(0.0f);
                    } else {
                        if (flag) {
                            player.w0 = clamped;
                        }
                        exo.setVolume(clamped);
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    kotlin.ResultKt.throwOnFailure(result);
                    AuthViewModel request = (AuthViewModel) primary;
                    Factor factor = (Factor) secondary;
                    boolean debug = flag;
                    factor.getClass();
                    FormResolver.runWithClient(request.resultFlow, new FormHandler(request, factor, debug, false, 1));
                    return Unit.INSTANCE;
                }
                default:
                    kotlin.ResultKt.throwOnFailure(result);
                    UserStatus status = (UserStatus) primary;
                    // The supplier runs only for ForcedMfa with flag false; any other status, or a
                    // true flag, returns Unit without calling it.
                    if (status == UserStatus.ForcedMfa && !flag) {
                        ((ThunkSupplier) secondary).invoke();
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable undeclared) {
            // sneakyThrow never returns; the throw here only gives the catch block a way to end,
            // and the original throwable is what propagates.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so nothing is converted and
        // checked exceptions such as an IOException from createTempFile pass through.
        throw (T) thrown;
    }
}
