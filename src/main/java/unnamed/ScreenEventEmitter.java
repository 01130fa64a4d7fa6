package unnamed;

/** Sends a screen's events of a type to its JavaScript component, through the screen's event emitter (none while it has none). */
public final class ScreenEventEmitter {
    public final ScreenView screen;

    public ScreenEventEmitter(ScreenView screen) {
        this.screen = screen;
    }

    public final void emit(int eventType) {
        EventEmitterHolder holder = screen.getEventEmitter$react_native_screens_release();
        if (holder == null) {
            return;
        }
        holder.dispatcher.dispatchEvent(new ScreenEvent(holder.viewId, UIManagerHelper.getSurfaceId(holder.context), eventType));
    }
}
