package unnamed;

/** A callback that receives one event (a value change, a touch event...). */
public interface EventCallback {
    Object invoke(Object event);
}
