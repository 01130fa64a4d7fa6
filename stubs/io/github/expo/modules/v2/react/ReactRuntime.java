// Stand-in for the second module API's React runtime (io.github.expo.modules.v2.react): the
// runtime the app's modules are loaded into, which ExpoModuleProvider keeps; the JavaScript engine
// is not on this machine, so it is a type only.
package io.github.expo.modules.v2.react;

public final class ReactRuntime {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /** The runtime a provider hands out: the one it was given. */
        public Object a(ReactRuntime runtime) {
            return runtime;
        }
    }
}
