// Stand-in for react-native-screens' form sheet maker (shrunk into unnamed): the context, screen,
// background and state holder a sheet is made for, its props and the detent it opens at.
package unnamed;

import android.content.Context;

public final class SheetFactory {
    public final Context context;
    public final ScreenView screen;
    public final SheetBackground background;
    public final Object stateHolder;
    public final SheetSpec spec;
    public final int detent;

    public SheetFactory(Context context, ScreenView screen, SheetBackground background, Object stateHolder, SheetSpec spec, int detent) {
        this.context = context;
        this.screen = screen;
        this.background = background;
        this.stateHolder = stateHolder;
        this.spec = spec;
        this.detent = detent;
    }
}
