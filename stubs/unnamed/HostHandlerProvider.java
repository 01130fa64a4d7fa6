// Stand-in for an Expo package as the host start asks it (shrunk into unnamed): the React Native host
// handlers it contributes for a context.
package unnamed;

import android.content.Context;

import java.util.List;

public interface HostHandlerProvider {
    List createReactNativeHostHandlers(Context context);
}
