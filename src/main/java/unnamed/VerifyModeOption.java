package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * One of the user-profile verification sheet's modes (VerifyBottomSheetMode, listed by
 * VerifyBottomSheetModeSerializer). No file names its members, so it keeps the object's members as
 * they were sent.
 */
public final class VerifyModeOption extends JsonMembersModel implements VerifyBottomSheetMode {
    public VerifyModeOption(JsonObject members) {
        super(members);
    }
}
