/*
 * Runs font loading off the caller's thread by handing an EmojiFontLoader, built with the constant
 * 22 and the caller's ResultConsumer, to the supplied executor; cancelling does nothing.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public class ListenerExecutorAdapter implements AsyncListSource {
    @Override
    public void onCancel(ResultConsumer resultConsumer) {
    }

    @Override
    public void dispatchAsync(Context context, Executor executor, ResultConsumer resultConsumer) {
        executor.execute(new EmojiFontLoader(22, resultConsumer));
    }
}
