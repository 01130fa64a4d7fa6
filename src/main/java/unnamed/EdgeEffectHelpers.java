/*
 * Holds two Compose functions for an auth settings screen and two EdgeEffect compatibility
 * helpers. AuthSettingsContent reads the current user from AuthManager and builds a list of
 * MfaItem rows: the user's available phone-number options, the authenticator app when TOTP is on,
 * and backup codes when the environment allows them. It hands that list to ButtonRow, which draws
 * it inside a themed container. Both composables open a restart group and register a restarter
 * that holds their arguments. getDistance and onPull use the distance-aware EdgeEffect API from
 * SDK 31 and fall back on older versions.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.os.Build;
import android.widget.EdgeEffect;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public abstract class EdgeEffectHelpers {
  public static final void AuthSettingsContent(int $changed, Composer $composer, final ThunkSupplier onBackClick, ComposeContent $completion) {
    onBackClick.getClass();
    ComposerImpl composer = (ComposerImpl)$composer;
    composer.startRestartGroup(-1781497989);
    // $dirty starts with 0x6 set, so the first parameter slot counts as settled. Only the
    // onBackClick slot (0x30) is checked: it records 32 if the instance changed and 16 if it did
    // not.
    int $dirty = $changed | 0x6;
    if (($changed & 0x30) == 0)
      $dirty |= composer.changedInstance(onBackClick) ? 32 : 16; 
    // The second argument is false only when $dirty & 0x13 equals 18. Example: $changed = 0 with
    // onBackClick unchanged gives $dirty = 22, and 22 & 0x13 = 18, which lets the body be skipped.
    if (composer.shouldExecute($dirty & 0x1, ($dirty & 0x13) != 18)) {
      User user = (User)FlowStates.collectAsState(AuthManager.userState, composer).getValue();
      // A missing user or phone list becomes an empty list, so the filter below simply produces
      // nothing.
      Iterable mFAOptions = (user != null) ? user.phoneNumbers : null;
      if (mFAOptions == null)
        mFAOptions = EmptyList.INSTANCE; 
      ArrayList destination$iv$iv = new ArrayList();
      for (Object it : mFAOptions) {
        if (((ProfileHeader)it).available)
          destination$iv$iv.add(it); 
      } 
      SwitchComparator switchComparator = new SwitchComparator(0);
      // Rows follow this order: a MultiComparator built with 15 and a SwitchComparator(0).
      Iterable iterable = CollectionsKt.sortedWith(destination$iv$iv, new MultiComparator(15, switchComparator));
      java.util.List rows = CollectionsKt.createListBuilder();
      AuthManager authManager = AuthManager.INSTANCE;
      // Phone-based options are listed only when MFA is available, and each one becomes an
      // AlternativeMfa row.
      if (AuthManager.isMfaAvailable()) {
        for (ProfileHeader mfaOption : (Iterable<ProfileHeader>)iterable) {
          AlternativeMfa alternative = new AlternativeMfa(mfaOption);
          boolean alreadyUsed = false;
          // For authenticator-based options the flag is set only when a current user exists and
          // has TOTP disabled. With no user it stays false.
          if (mfaOption.usesAuthenticator) {
            AuthManager authManager1 = AuthManager.INSTANCE;
            User user1 = AuthManager.currentUser();
            if (user1 != null && !user1.totpEnabled)
              alreadyUsed = true; 
          } 
          rows.add(new MfaItem(alternative, alreadyUsed));
        } 
      } 
      AuthManager authManager2 = AuthManager.INSTANCE;
      User user2 = AuthManager.currentUser();
      // An authenticator-app row with flag true is added whenever the current user has TOTP
      // enabled, regardless of the MFA availability check above.
      if (user2 != null && user2.totpEnabled)
        rows.add(new MfaItem(AuthenticatorAppMfa.INSTANCE, true)); 
      EnvironmentModel env = AuthManager.environment();
      if (env != null) {
        Map map = env.userSettings.attributes;
        if (!map.isEmpty()) {
          // Backup codes are only offered when the environment enables them as a second factor.
          boolean backupCodeOffered = false;
          // Looks for the key "backup_code" with both enabled and secondFactor set, and stops at
          // the first match.
          Iterator iterator1 = map.entrySet().iterator();
          while (iterator1.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator1.next();
            String key$iv = (String)entry.getKey();
            FieldInfo value$iv = (FieldInfo)entry.getValue();
            if (java.util.Objects.equals(key$iv, "backup_code") && value$iv.enabled && value$iv.secondFactor) {
              backupCodeOffered = true;
              break;
            } 
          } 
          if (backupCodeOffered) {
            AuthManager authManager4 = AuthManager.INSTANCE;
            User user3 = AuthManager.currentUser();
            boolean bool3 = false;
            // backupCodeEnabled is compared with Boolean.TRUE, so a null value counts as not
            // enabled.
            if (user3 != null)
              bool3 = java.util.Objects.equals(user3.backupCodeEnabled, Boolean.TRUE); 
            if (bool3)
              rows.add(new MfaItem(BackupCodeMfa.INSTANCE, false)); 
          } 
        } 
      } 
      // Shifting $dirty left by 3 and masking with 0x3F0 moves the onBackClick bits from 0x30 into
      // ButtonRow's 0x180 slot, so 32 becomes 256. The 0x6 bits move into the modifier slot, and
      // the items slot is left zero so ButtonRow checks it itself.
      ButtonRow(new TextState(CollectionsKt.build(rows)), onBackClick, composer, $dirty << 3 & 0x3F0);
      // The restarter below captures this ModifierCompanion value, not the value passed in.
      $completion = ModifierCompanion.INSTANCE;
    } else {
      composer.skipToGroupEnd();
    } 
    // The restart block is attached only when the composer returns a scope. It reruns this
    // function with the captured arguments.
    ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null)
      endRestartGroup.block = new ScopedRestarter($completion, onBackClick, $changed, 3); 
  }
  
  public static final void ButtonRow(final TextState items, final ThunkSupplier onBackClick, Composer $composer, int $changed) {
    int $dirty = $changed;
    ComposerImpl composer = (ComposerImpl)$composer;
    composer.startRestartGroup(-2143550993);
    // Each parameter has its own slot: 0x6 for items, 0x30 for the modifier and 0x180 for
    // onBackClick. A slot is checked only when the caller left it zero. It records 4, 32 or 256
    // when the value changed, and 2, 16 or 128 when it did not.
    if (($changed & 0x6) == 0)
      $dirty = $changed | (composer.changed(items) ? 4 : 2); 
    if (($changed & 0x30) == 0)
      $dirty |= composer.changed(ModifierCompanion.INSTANCE) ? 32 : 16; 
    if (($changed & 0x180) == 0)
      $dirty |= composer.changedInstance(onBackClick) ? 256 : 128; 
    // The second argument is false only when $dirty & 0x93 equals 146 (0x92). That happens when
    // all three slots report unchanged and the 0x1 bit is clear.
    if (composer.shouldExecute($dirty & 0x1, ($dirty & 0x93) != 146)) {
      ThemeKeys.ThemedContainer(null, ComposeLambdas.updateStateHolder(-46554742, new ButtonRowContent(items, onBackClick), composer), composer, 48, 1);
    } else {
      composer.skipToGroupEnd();
    } 
    ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null)
      endRestartGroup.block = new ComposableInvoker3(items, onBackClick, $changed); 
  }
  
  public static float getDistance(EdgeEffect $this$distanceCompat) {
    // Before SDK 31 the distance is not available, so 0 is reported.
    return (Build.VERSION.SDK_INT >= 31) ? androidx.core.widget.EdgeEffectCompat.getDistance($this$distanceCompat) : 0.0F;
  }
  
  /**
   * On SDK 31 and above this returns the part of deltaDistance the platform consumed. Older
   * versions apply the pull and report the whole deltaDistance.
   */
  public static float onPull(EdgeEffect $this$onPullCompat, float deltaDistance, float displacement) {
    if (Build.VERSION.SDK_INT >= 31)
      return androidx.core.widget.EdgeEffectCompat.onPullDistance($this$onPullCompat, deltaDistance, displacement); 
    $this$onPullCompat.onPull(deltaDistance, displacement);
    return deltaDistance;
  }
}
