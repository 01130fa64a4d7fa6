package unnamed;

import androidx.emoji2.text.EmojiCompat;

/**
 * The emoji manager's init callback that MultiAdapter's load-state future registers: once the
 * emoji data is loaded the state it handed out turns true; a failed load leaves it false. Its
 * name's other role is {@link LoadCallback} (an image loader's result listener).
 */
public final class EmojiLoadCallback extends EmojiCompat.InitCallback {
    public final MutableValueState state;
    public final Object owner;

    public EmojiLoadCallback(MutableValueState state, Object owner) {
        this.state = state;
        this.owner = owner;
    }

    @Override
    public void onInitialized() {
        this.state.setValue(Boolean.TRUE);
    }

    @Override
    public void onFailed(Throwable throwable) {
    }
}
