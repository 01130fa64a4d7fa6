package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks of a menu's anchor, one kind per site. Kind 11 (ContentCard's icon button, which opens its
 * dropdown menu): the button takes the dropdown-list role (Compose's Role.DropdownList, 6).
 */
public final class MenuAnchorSemantics implements Function1 {
    /** Compose's Role.DropdownList. */
    public static final int ROLE_DROPDOWN_LIST = 6;

    public final int kind;

    public MenuAnchorSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 11:
                SessionLogger.applyRole((SemanticsConfig) receiver, ROLE_DROPDOWN_LIST);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("no menu anchor semantics of kind " + kind);
        }
    }
}
