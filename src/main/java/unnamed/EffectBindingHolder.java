package unnamed;

/**
 * Holds the binding a disposable effect makes while it is active (SwitchLambda's kind 9 sets it
 * when the effect starts; the callback it returns disposes of it).
 */
public final class EffectBindingHolder {
    public Object binding;
}
