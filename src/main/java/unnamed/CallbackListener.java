package unnamed;

/**
 * The listener a {@link CallbackBinding} hands its callback while it is attached: the binding it
 * stands for, made as kind 22 of its site.
 */
public final class CallbackListener {
    public final int kind;
    public final CallbackBinding binding;

    public CallbackListener(int kind, CallbackBinding binding) {
        this.kind = kind;
        this.binding = binding;
    }
}
