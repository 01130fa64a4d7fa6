package unnamed;

import expo.modules.ui.menu.DropdownMenuGroupProps;

/** The expo-ui dropdown menu group view: its items one under another, in a column scope. */
public abstract class DropdownMenuKt {
    public static final void DropdownMenuGroup(Content2 content, DropdownMenuGroupProps props, Composer composer, int changed) {
        ExpoUiChildren.column(content, ModifierCompanion.INSTANCE, (ComposerImpl) composer);
    }
}
