package unnamed;

import com.facebook.react.runtime.ReactHostImpl;

/**
 * The app's one React host, kept once it is built (null until then); later requests for a host
 * get this one.
 */
public abstract class ReactHostHolder {
    public static ReactHostImpl reactHost;
}
