// Stand-in for react-native-worklets' networking module: the HTTP client its worklet requests share, made on first use.
package com.swmansion.worklets.networking;

import okhttp3.OkHttpClient;

public final class Networking {
    public OkHttpClient client;

    /** The shared client (the module's lazy client initializer): made once, then the same one. */
    public static Object b(Networking networking) {
        if (networking.client == null) {
            networking.client = new OkHttpClient.Builder().build();
        }
        return networking.client;
    }
}
