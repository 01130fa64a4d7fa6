package unnamed;

/** A click target whose click work its subclass gives (ClickHandler2 hands clicks to handleClick). */
public abstract class ButtonClickTarget {
    public abstract void onClicked();

    public static void handleClick(ButtonClickTarget target) {
        target.onClicked();
    }
}
