// Stand-in for expo.modules.ui.TooltipBoxViewProps, a record: the tooltip box's props JavaScript fills (persistent, has an action, takes user input, focusable, modifiers).
package expo.modules.ui;

import expo.modules.kotlin.records.Record;
import java.util.List;

public class TooltipBoxViewProps implements Record {
    public boolean persistent;
    public Boolean hasAction;
    public boolean enableUserInput = true;
    public boolean focusable = true;
    public List modifiers;

    public boolean isPersistent() {
        return persistent;
    }

    public Boolean getHasAction() {
        return hasAction;
    }

    public boolean getEnableUserInput() {
        return enableUserInput;
    }

    public boolean getFocusable() {
        return focusable;
    }

    public List getModifiers() {
        return modifiers;
    }
}
