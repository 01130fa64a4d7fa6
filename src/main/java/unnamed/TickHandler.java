package unnamed;

/** What a TimerState does on each tick; TickJob kind 1 calls it after the deadline moves. */
public interface TickHandler {
    void onTick();
}
