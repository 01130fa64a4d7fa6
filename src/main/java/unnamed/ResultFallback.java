package unnamed;

import java.io.Serializable;

/** Hears a result whose launch's own callback is gone (the app was recreated in between). */
public interface ResultFallback {
    void deliver(Serializable input, Object result);
}
