/*
 * Serves several unrelated roles in one class: the constructor's mode decides what the generic
 * slots primary, secondary, tertiary, slotA, delegate and flagEnabled hold, and each method casts
 * those slots to the types its role expects. In the insets role (mode 1), controlInsets requests
 * control, setInsetsProgress and animateToState move the inset bottom while primary holds an
 * InsetsController, and resetState ends the session. The splash role (mode 4) needs
 * applySplashTheme to store theme values before onSplashScreenStart styles the splash view. Mode 3
 * picks an action when an animation ends, mode 5 relays connection outcomes to a ClientManager,
 * and mode 6 describes a remote method and parses its responses.
 */
package unnamed;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.CancellationSignal;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsAnimationController;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import app.draderix.preview.MainActivity;
import app.draderix.preview.R;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReferenceArray;

public class ControllerHolder implements DrmSessionEventListener, BaseConnectionListener
{
    // Selects which role this instance plays; each constructor sets its own value.
    public final int mode;
    /**
     * Mode 1 holds a LazyValue2 here, mode 3 the enabled action, mode 4 the splash icon drawable
     * and mode 6 the request marshaller.
     */
    public Object slotA;
    /**
     * Mode 0 holds a context, mode 2 a PagerState, mode 3 the snackbar layout, mode 4 the
     * activity, mode 5 the ApiClient and mode 6 the method type. The insets methods read it as the
     * InsetsController.
     */
    public Object primary;
    /**
     * Mode 2 holds SliderSteps, mode 3 the BottomSheetController, mode 4 the splash background
     * resource id, mode 5 the ClientKey and mode 6 the full method name. The insets role keeps its
     * CancellationSignal here.
     */
    public Object secondary;
    /**
     * Mode 2 holds a ProgressModel, mode 3 the fallback action, mode 4 the splash background
     * color, mode 5 the RemoteService and mode 6 the service prefix. The insets role keeps its
     * callback here.
     */
    public Object tertiary;
    /**
     * Mode 2 holds a ScrollWindowState, mode 3 an ActionTask, mode 5 the ClientManager and mode 6
     * the response marshaller. The insets role keeps its running SpringAnimation here, and the
     * splash role keeps the ContinuationError.
     */
    public Object delegate;
    /** The controller a deferred step marks pending (DispatchRunnable8 kind 15). */
    public Object controller;

    /**
     * Mode 3 picks the enabled action over the fallback, mode 4 marks an icon with background,
     * mode 5 means connected and mode 6 means sampled to local tracing. In the insets role it
     * reverses setInsetsProgress's direction.
     */
    public boolean flagEnabled;

    public ControllerHolder(Context context) {
        mode = 0;
        primary = context;
        DefaultInstances c = DefaultInstances.INSTANCE;
    }

    public ControllerHolder() {
        mode = 1;

        TaskInvoker vp = new TaskInvoker(27, this);
        // The value is created on the first getValue; controlInsets reads it as a ModuleHolder3.
        slotA = new LazyValue2(vp);
    }

    public ControllerHolder(int maxProgress, float initialProgress, PagerState context) {
        mode = 2;
        primary = context;
        secondary = new SliderSteps(maxProgress);
        tertiary = new ProgressModel(initialProgress);
        delegate = new ScrollWindowState(maxProgress, 30, 100);
    }

    public ControllerHolder(android.widget.FrameLayout snackbarLayout, BottomSheetController bottomSheetController, ReceiverInvokeAdapter fallbackAction, ReceiverInvokeAdapter enabledAction) {
        mode = 3;
        primary = snackbarLayout;
        secondary = bottomSheetController;
        tertiary = fallbackAction;
        slotA = enabledAction;
        // Set last, because the ActionTask receives this instance and the other slots are already
        // filled by then.
        delegate = new ActionTask(5, this);
    }

    public ControllerHolder(MainActivity activity) {
        mode = 4;
        primary = activity;
    }

    public ControllerHolder(ClientManager server, ApiClient connection, ClientKey streamId) {
        mode = 5;
        this.delegate = server;
        // The remote service, scopes and connected flag start unset; only the flag has a setter
        // shown.
        tertiary = null;
        slotA = null;
        flagEnabled = false;
        primary = connection;
        secondary = streamId;
    }

    public ControllerHolder(MethodType methodType, String service, Marshaller inputMarshaller, Marshaller outputMarshaller, boolean sampledToLocalTracing) {
        mode = 6;
        new AtomicReferenceArray<Object>(2);
        // Each argument is null-checked before it is stored, and each check names the descriptor
        // field it fills.
        Checks.notNull("type", methodType);
        this.primary = methodType;
        Checks.notNull("fullMethodName", service);
        this.secondary = service;
        // 47 is '/'. The prefix is everything before the last slash, so "pkg.Svc/Call" gives
        // "pkg.Svc", and a name without a slash gives null.
        final int lastIndex = service.lastIndexOf(47);
        this.tertiary = (lastIndex == -1) ? null : service.substring(0, lastIndex);
        Checks.notNull("requestMarshaller", inputMarshaller);
        this.slotA = inputMarshaller;
        Checks.notNull("responseMarshaller", outputMarshaller);
        this.delegate = outputMarshaller;
        this.flagEnabled = sampledToLocalTracing;
    }

    /** The full method name of a method descriptor (the role whose constructor checks fullMethodName). */
    public Object getMethodName() {
        return this.secondary;
    }

    /**
     * Joins the two names with '/', so ("pkg.Svc", "Call") gives "pkg.Svc/Call", the form the mode
     * 6 constructor splits at its last slash.
     */
    public static String generateFullMethodName(final String s, final String s2) {
        Checks.notNull("fullServiceName", s);
        Checks.notNull("methodName", s2);
        return s + '/' + s2;
    }

    /** Mode 6: the method's type (how it exchanges messages). */
    public MethodType getType() {
        return (MethodType) this.primary;
    }

    /**
     * Springs the inset bottom toward the shown or hidden height reported by the held controller,
     * starting from startingValue when one is given. Without a controller it goes to illegalState
     * instead.
     */
    public void animateToState(boolean showIme, Float startingValue) {
        final InsetsController controller = (InsetsController) this.primary;
        if (controller != null) {
            // Animation updates call back into this holder, while the end callback is bound to the
            // controller.
            LambdaDispatcher5 onAnimationUpdate = new LambdaDispatcher5(5, this);
            TaskInvoker onAnimationEnd = new TaskInvoker(26, controller);
            InsetsControllerImpl info = controller.info;

            float endValue;
            if (showIme) {
                endValue =
                        InsetsCompat.fromPlatform(
                                        ((WindowInsetsAnimationController) info.platformController)
                                                .getShownStateInsets())
                                .bottom;
            } else {
                endValue =
                        InsetsCompat.fromPlatform(
                                        ((WindowInsetsAnimationController) info.platformController)
                                                .getHiddenStateInsets())
                                .bottom;
            }
            CallbackPair callbacks = new CallbackPair(onAnimationEnd, onAnimationUpdate);
            SpringAnimation animation;
            if (Float.isNaN(endValue)) {
                animation = new SpringAnimation(callbacks);
            } else {
                animation = new SpringAnimation(callbacks, 0);
                animation.spring = null;
                animation.pendingTarget = Float.MAX_VALUE;
                animation.restart = false;
                animation.spring = new SpringForce(endValue);
            }
            // Guarantees that a spring exists before its parameters are set.
            if (animation.spring == null) {
                animation.spring = new SpringForce();
            }
            SpringForce springForce = animation.spring;
            // A damping ratio of 1.0 is critical damping, so the inset settles on the target
            // without overshoot; the stiffness of 1500 sets how fast it gets there.
            springForce.setDampingRatio(1.0f);
            springForce.setStiffness(1500.0f);

            if (startingValue != null) {
                animation.value = startingValue;
            }

            UpdateListener listener =
                new UpdateListener(
                    0, this);

            // Registers the listener only if no equal listener is already in the list, so updates
            // are not delivered twice.
            if (!animation.updateListeners.contains(listener)) {
                animation.updateListeners.add(listener);
            }
            animation.start();
            // Kept so that resetState can cancel the animation.
            this.delegate = animation;
        } else {
            Preconditions3.illegalState("Controller should not be null");
        }
    }

    /**
     * Returns 0 after illegalState when no controller is held.
     */
    public int getCurrentInsetsHeight() {
        InsetsController controller = (InsetsController) this.primary;
        if (controller != null) {
            return controller.getCurrentInsets().bottom;
        }
        Preconditions3.illegalState(
                "Current WindowInsetsAnimationController is null.This should only be called if isAnimationInProgress() returns true");
        return 0;
    }

    /**
     * The mode 3 end handler. With flagEnabled it runs the enabled action and, when behavior.P
     * equals 5, passes restoredState to behavior.T; otherwise it runs only the fallback action.
     */
    public void onAnimationEnd() {
        if (this.flagEnabled) {
            ((ReceiverInvokeAdapter) this.slotA).invoke();
            BottomSheetController controller = (BottomSheetController) this.secondary;
            if (controller != null) {
                BottomSheetBehavior behavior = controller.behavior;
                if (behavior.P == 5) {
                    behavior.T(controller.restoredState);
                }
            }
            return;
        }
        ((ReceiverInvokeAdapter) this.tertiary).invoke();
    }

    /**
     * Moves the inset bottom to targetHeight, clamped between the hidden and shown heights, and
     * sets the matching animation fraction. It returns the old height minus the new one.
     */
    public int setInsetsProgress(int targetHeight) {
        InsetsController controller = (InsetsController) this.primary;
        if (controller != null) {
            InsetsControllerImpl info = controller.info;
            int initialHeight =
                    InsetsCompat.fromPlatform(
                                    ((WindowInsetsAnimationController) info.platformController)
                                            .getHiddenStateInsets())
                            .bottom;
            int finalHeight =
                    InsetsCompat.fromPlatform(
                                    ((WindowInsetsAnimationController) info.platformController)
                                            .getShownStateInsets())
                            .bottom;
            int startHeight;
            int endHeight;
            if (this.flagEnabled) {
                startHeight = finalHeight;
            } else {
                startHeight = initialHeight;
            }
            if (this.flagEnabled) {
                endHeight = initialHeight;
            } else {
                endHeight = finalHeight;
            }
            // For example, with hidden 0 and shown 800, a target of 950 is clamped to 800.
            int currentHeight = MathUtils.clamp(targetHeight, initialHeight, finalHeight);
            // Positive when the inset shrinks: a current height of 300 with a new height of 200
            // returns 100.
            int remaining = controller.getCurrentInsets().bottom - currentHeight;
            // With hidden 0, shown 800 and a height of 200, the fraction is 0.25; when flagEnabled
            // swaps the start and end, it is (200-800)/(0-800) = 0.75. If hidden equals shown, the
            // float division 0/0 gives NaN.
            AnimationUtil.setInsetsAndProgress(
                    (WindowInsetsAnimationController) info.platformController,
                    InsetsCompat.of(0, 0, 0, currentHeight).toPlatformInsets(),
                    ((float) (currentHeight - startHeight) / (float) (endHeight - startHeight)));
            return remaining;
        } else {
            Preconditions3.illegalState(
                    "Current WindowInsetsAnimationController is null.This should only be called if isAnimationInProgress() returns true");
            return 0;
        }
    }

    /**
     * Copies the splash attributes from the activity theme into the mode 4 slots, then switches
     * the activity to the post-splash theme. An attribute the theme lacks leaves its slot
     * unchanged.
     */
    public void applySplashTheme() {
        TypedValue typedValue = new TypedValue();
        MainActivity activity = (MainActivity) this.primary;
        Resources.Theme theme = activity.getTheme();
        if (theme.resolveAttribute(R.attr.windowSplashScreenBackground, typedValue, true)) {
            // Both values are kept: onSplashScreenStart prefers a non-zero resource id and
            // otherwise uses the raw data as a color.
            this.secondary = typedValue.resourceId;
            this.tertiary = typedValue.data;
        }
        if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, typedValue, true)) {
            this.slotA = androidx.core.content.ContextCompat.getDrawable(activity, typedValue.resourceId);
        }
        if (theme.resolveAttribute(R.attr.splashScreenIconSize, typedValue, true)) {
            // The background case is inferred by comparing the size attribute's resource with the
            // with-background dimension.
            this.flagEnabled =
                    typedValue.resourceId == R.dimen.splashscreen_icon_size_with_background;
        }
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true)) {
            int postSplashTheme = typedValue.resourceId;
            // A resource id of 0 means there is no post-splash theme, so the current theme stays.
            if (postSplashTheme != 0) {
                activity.setTheme(postSplashTheme);
            }
        }
    }

    /**
     * Mode 5: hands the outcome to the ClientManager's handler as a posted TaskRunnable6 of kind
     * 18, so it is not handled on the caller's stack.
     */
    @Override
    public void queueTransaction(ConnectionOutcome item) {(
        (ClientManager) this.delegate)
            .handler
            .post(new TaskRunnable6(this, false, item, 18));
    }

    /**
     * Clears primary so that controlInsets accepts a new request, cancels any running spring and
     * clears the global in-progress flag.
     */
    public void resetState() {
        this.primary = null;
        this.secondary = null;
        this.flagEnabled = false;
        SpringAnimation springAnimation = (SpringAnimation) this.delegate;
        if (springAnimation != null) {
            springAnimation.cancel();
        }
        this.delegate = null;
        this.tertiary = null;
        AnimationFlags.inProgress = false;
    }

    /**
     * Relies on the slots that applySplashTheme filled. If that never ran, they are null, so the
     * window's own background is reused and no icon is shown.
     */
    public void onSplashScreenStart(ContinuationError continuationError) {
        this.delegate = continuationError;

        MainActivity activity = (MainActivity) this.primary;
        SplashHolder splashHolder = new SplashHolder(activity);
        Integer backgroundResId = (Integer) this.secondary;
        Integer backgroundColor = (Integer) this.tertiary;

        View rootView = splashHolder.getView();
        // The background is chosen in this order: a non-zero resource id, then the raw color, then
        // the decor view's background.
        if (backgroundResId != null && backgroundResId.intValue() != 0) {
            rootView.setBackgroundResource(backgroundResId);
        } else if (backgroundColor != null) {
            rootView.setBackgroundColor(backgroundColor);
        } else {
            rootView.setBackground(activity.getWindow().getDecorView().getBackground());
        }
        Drawable icon = (Drawable) this.slotA;
        if (icon != null) {
            ImageView iconView = (ImageView) rootView.findViewById(R.id.splashscreen_icon_view);
            // The icon is drawn at two thirds of the configured icon size.
            float iconSize;
            if (this.flagEnabled) {
                // With a background, icon_background is drawn behind the icon at the same scaled
                // size; if that drawable is missing, it is skipped.
                Drawable background = androidx.core.content.ContextCompat.getDrawable(iconView.getContext(), R.drawable.icon_background);
                iconSize = iconView.getResources().getDimension(R.dimen.splashscreen_icon_size_with_background) * 0.6666667f;
                if (background != null) {
                    iconView.setBackground(new ScaledIconDrawable(background, iconSize));
                }
            } else {
                iconSize = iconView.getResources().getDimension(R.dimen.splashscreen_icon_size_no_background) * 0.6666667f;
            }
            iconView.setImageDrawable(new ScaledIconDrawable(icon, iconSize));
        }

        rootView.addOnLayoutChangeListener(
                new SplashLayoutListener(
                        this, splashHolder));
    }

    /**
     * Allows one request at a time: while an InsetsController is held in primary, a new call only
     * reaches illegalState.
     */
    public void controlInsets(View view, LambdaCallback callback)
    {
        if ((InsetsController) this.primary != null) {
            Preconditions3.illegalState(
                    "Animation in progress. Can not start a new request to"
                            + " controlWindowInsetsAnimation()");
        } else {
            WeakHashMap viewMap = AccessibilityDelegate2.viewStates;
            androidx.core.view.WindowInsetsCompat windowInsetsHolder = androidx.core.view.ViewCompat.getRootWindowInsets(view);
            // True only when root insets exist and type 8 is visible; setInsetsProgress later uses
            // it to run from shown to hidden.
            this.flagEnabled =
                    windowInsetsHolder != null
                            && windowInsetsHolder.isVisible(8);
            // Each request gets a fresh signal, which controlInsets passes along so the request
            // can be cancelled.
            this.secondary = new CancellationSignal();
            this.tertiary = callback;
            AnimationFlags.inProgress = true;
            SystemBarsController windowControllerCompat = null;
            // Below API 30, the controller is built from the hosting Activity's window, found by
            // unwrapping ContextWrappers. A view with no Activity in its chain, or an Activity
            // with a null window, yields no controller.
            if (Build.VERSION.SDK_INT < 30) {
                // Walk the context wrappers up to the hosting activity's window.
                Context context = view.getContext();
                while (context instanceof ContextWrapper) {
                    if (context instanceof Activity) {
                        Window window = ((Activity) context).getWindow();
                        if (window != null) {
                            windowControllerCompat = new SystemBarsController(window, view);
                        }
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                }
            } else {
                windowControllerCompat = ViewInsetsCompat.getController(view);
            }
            // Without a controller no request is made, and the slots set above stay as they are
            // until resetState.
            if (windowControllerCompat != null) {
                LinearInterpolator linearInterpolator =
                        Interpolators.LINEAR_INTERPOLATOR;
                CancellationSignal cancellationSignal =
                        (CancellationSignal) this.secondary;
                ModuleHolder3 moduleHolder3 =
                        (ModuleHolder3)
                                ((LazyValue2)
                                                this.slotA)
                                        .getValue();
                windowControllerCompat.controller.controlInsets(
                        linearInterpolator, cancellationSignal, moduleHolder3);
            }
        }
    }

    // Mode 5's connection listener parts (BaseConnectionListener).
    public ApiClient client() {
        return (ApiClient) this.primary;
    }

    public ClientManager clientManager() {
        return (ClientManager) this.delegate;
    }

    public ClientKey key() {
        return (ClientKey) this.secondary;
    }

    public RemoteService remote() {
        return (RemoteService) this.tertiary;
    }

    public java.util.Set scopes() {
        return (java.util.Set) this.slotA;
    }

    public boolean connected() {
        return this.flagEnabled;
    }

    public void setConnected(boolean connected) {
        this.flagEnabled = connected;
    }

    /**
     * A failure for a client key with no client record is dropped.
     */
    public void onMessage(final ConnectionOutcome message) {
        // Looks up the record under this holder's ClientKey in the manager's map.
        final ClientRecord stream = (ClientRecord) ((ClientManager) this.delegate).clients.get(this.secondary);
        if (stream != null) {
            stream.dispatch(message);
        }
    }

    /**
     * Mode 6: parses a response with the response marshaller. If the stream reports between 1 and
     * 4194304 bytes (4 MiB) available, they are read fully into memory first; 0 returns the
     * marshaller's empty value; any other count parses straight from the stream.
     */
    public GeneratedMessage2 parseFromStream(final InputStream inputStream) {
        final Marshaller marshaller = (Marshaller) this.delegate;
        CodedInputStream codedInput = null;
        try {
            final int available = inputStream.available();
            if (available > 0 && available <= 4194304) {
                final ThreadLocal bufferCache = Marshaller.BUFFER_CACHE;
                final Reference reference = (Reference) bufferCache.get();
                byte[] buf;
                // The cache is held weakly, so it can be reclaimed, and it is reused only while it
                // is alive and big enough. A 1000-byte cache serves a 600-byte read, while a
                // 2000-byte read replaces it.
                if (reference == null || (buf = (byte[]) reference.get()) == null || buf.length < available) {
                    buf = new byte[available];
                    bufferCache.set(new WeakReference<byte[]>(buf));
                }
                int remaining;
                int read;
                // read may return fewer bytes than requested, so the loop continues until every
                // available byte is in; -1 stops it early.
                for (remaining = available; remaining > 0; remaining -= read) {
                    read = inputStream.read(buf, available - remaining, remaining);
                    if (read == -1) {
                        break;
                    }
                }
                // The stream delivered fewer bytes than available promised; for example, 100
                // promised and 60 read gives "size inaccurate: 100 != 60".
                if (remaining != 0) {
                    throw new RuntimeException("size inaccurate: " + available + " != " + (available - remaining));
                }
                // Wraps only the first available bytes, because a reused buffer can be longer than
                // that.
                codedInput = new CodedInputStream(new java.io.ByteArrayInputStream(buf, 0, available));
            } else if (available == 0) {
                return marshaller.emptyValue;
            }
        }
        catch (final IOException ex) {
            ViewManagerProvider.throwRuntime(ex);
            return null;
        }
        if (codedInput == null) {
            codedInput = new CodedInputStream(inputStream);
        }
        try {
            final GeneratedMessage2 generatedMessage2 = marshaller.parser.parseFrom(codedInput, ExtensionRegistry.EMPTY_REGISTRY);
            codedInput.checkLastTagWas(0);
            return generatedMessage2;
        }
        catch (final InvalidProtocolBufferException cause) {
            // Malformed bytes become a TransportException with READ_FAILURE status and the parse
            // error as its cause.
            throw new TransportException(CallStatus.READ_FAILURE.withDescription("Invalid protobuf byte sequence").withCause(cause));
        }
    }

    @Override
    public String toString() {
        // Only mode 6 gets a descriptor string: idempotent and safe are fixed at false, and
        // omitNullValues drops the null schemaDescriptor. Other modes use Object's toString.
        switch (this.mode) {
            case 6: {
                final ToStringHelper helper = ToStringHelpers.toStringHelper(this);
                helper.add("fullMethodName", (String) this.secondary);
                helper.add("type", (MethodType) this.primary);
                helper.addBoolean("idempotent", false);
                helper.addBoolean("safe", false);
                helper.addBoolean("sampledToLocalTracing", this.flagEnabled);
                helper.add("requestMarshaller", (Marshaller) this.slotA);
                helper.add("responseMarshaller", (Marshaller) this.delegate);
                helper.add("schemaDescriptor", null);
                helper.omitNullValues = true;
                return helper.toString();
            }
            default:
                return super.toString();
        }
    }
}
