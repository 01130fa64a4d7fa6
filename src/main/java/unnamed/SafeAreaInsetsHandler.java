/*
 * Function-reference object that turns an insets change on a provider view into a
 * TopInsetsChangeEvent, dispatched through React Native's event dispatcher. handleInsetsChange
 * casts its five arguments, null-checks each one, reads the view's React context and id, and
 * returns Unit.
 */
package unnamed;

import com.facebook.react.bridge.ReactContext;

import kotlin.Unit;

public final class SafeAreaInsetsHandler extends FunctionReferenceBase implements InsetsFunction {

    /**
     * Built with arity 5, the owner class, the target method name, its JVM signature and flags 1.
     */
    public static final SafeAreaInsetsHandler INSTANCE = new SafeAreaInsetsHandler(5, SafeAreaInsetsOwner.class, "handleOnInsetsChange", "handleOnInsetsChange(Lcom/th3rdwave/safeareacontext/SafeAreaProvider;Lcom/th3rdwave/safeareacontext/EdgeInsets;Lcom/th3rdwave/safeareacontext/EdgeInsets;Lcom/th3rdwave/safeareacontext/EdgeInsets;Lcom/th3rdwave/safeareacontext/Rect;)V", 1);

    @Override
    public final Object handleInsetsChange(Object view, Object arg2, Object arg3, Object arg4, Object frame) {
        InsetsProviderView provider = (InsetsProviderView) view;
        Insets2 p1 = (Insets2) arg2;
        Insets2 p2 = (Insets2) arg3;
        Insets2 p3 = (Insets2) arg4;
        FrameRect p4 = (FrameRect) frame;

        // getClass() throws NullPointerException for any null argument before anything is
        // dispatched.
        provider.getClass();
        p1.getClass();
        p2.getClass();
        p3.getClass();
        p4.getClass();
        // The view's context must be a ReactContext, or this cast throws ClassCastException.
        ReactContext reactContext = (ReactContext) provider.getContext();
        int id = provider.getId();
        UIManagerHelper.getEventDispatcher(reactContext).dispatchEvent(new TopInsetsChangeEvent(UIManagerHelper.getSurfaceId(reactContext), id, p1, p2, p3, p4));

        return Unit.INSTANCE;
    }

    public SafeAreaInsetsHandler(int i, Class owner, String name, String signature, int flags) {
        super(i, owner, name, signature, flags);
    }
}
