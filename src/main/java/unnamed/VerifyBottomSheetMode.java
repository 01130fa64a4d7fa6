package unnamed;

/**
 * What the user-profile verification sheet verifies (com.clerk.ui.userprofile.verify.VerifyBottomSheetMode):
 * Totp, VerifyModeVariant or VerifyModeOption, as VerifyBottomSheetModeSerializer lists them.
 */
public interface VerifyBottomSheetMode {
}
