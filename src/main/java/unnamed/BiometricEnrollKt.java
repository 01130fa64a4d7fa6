/*
 * Renders the biometric enrollment screen as a Compose function and provides two lookup helpers
 * for kotlinx.serialization serializers. BiometricEnrollScreen resolves its EnrollViewModel,
 * creating one from the current ViewModelStoreOwner when defaults apply. It collects the view
 * model's uiState and starts a remembered EnrollEffect keyed on the current state value, then
 * passes username-aware strings and a content lambda to ProfileHeader. The restart group ends by
 * storing a lambda with the same arguments, so recomposition can call the screen again.
 * serializerForKType and serializerForJavaType each throw SerializationException when no
 * serializer is found, rather than returning null.
 */
package unnamed;

import kotlinx.serialization.modules.SerializersModule;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.JvmClassMappingKt;
import kotlinx.serialization.KSerializer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

import app.draderix.preview.R;

import java.lang.reflect.Type;
import java.util.Arrays;

import kotlin.jvm.functions.Function2;

public abstract class BiometricEnrollKt {
  public static final void BiometricEnrollScreen(
      ThunkSupplier onComplete, ComposeContent composeContent, EnrollViewModel enrollViewModel, Composer composer, int i) {
    int i3;
    EnrollViewModel enrollViewModel2;
    ComposeContent modifier;

    // onComplete is dereferenced first, so a null callback fails with NullPointerException before
    // any composer group is opened.
    onComplete.getClass();

    ComposerImpl restartGroup = (ComposerImpl) composer;
    restartGroup.startRestartGroup(-1117121945);

    // Flag 4 marks onComplete as changed and 2 as unchanged. Trace with i = 0: unchanged gives i5
    // = 178, and 178 & 147 = 146, so the second argument to shouldExecute is false and the low bit
    // is 0. Changed gives i5 = 180, and 180 & 147 = 144, so the second argument is true.
    int i4 = restartGroup.changedInstance(onComplete) ? 4 : 2;
    int i5 = i4 | i | 176;

    if (restartGroup.shouldExecute(i5 & 1, (i5 & 147) != 146)) {
      restartGroup.startDefaults();

      // When bit 1 of i is set and the defaults are still valid, the defaults group is skipped and
      // the passed modifier and view model are kept as they are.
      if ((i & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
        restartGroup.skipToGroupEnd();
        // Clearing bits 7 to 9 (mask 0x380) of i5 keeps the low bits, including onComplete's flag,
        // which is tested below as (i3 & 14) == 4.
        i3 = i5 & ~(7 << 7);
        modifier = composeContent;
        enrollViewModel2 = enrollViewModel;
      } else {
        // The view model is scoped to the nearest ViewModelStoreOwner; when none is provided,
        // Preconditions3.illegalState gets the message and the function returns without creating
        // one.
        androidx.lifecycle.ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(restartGroup);
        if (owner == null) {
          Preconditions3.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
          return;
        }
        // Owners that have a default factory contribute their creation extras; any other owner
        // gets CreationExtras.Empty.
        CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        enrollViewModel2 = (EnrollViewModel) ViewModelFactory.create(
            ReflectionFactory.instance.kotlinClassOf(EnrollViewModel.class),
            owner,
            null,
            creationExtras,
            restartGroup);
        i3 = i5 & ~(7 << 7);
        modifier = ModifierCompanion.INSTANCE;
      }
      restartGroup.endDefaults();

      android.app.Activity activity = (android.app.Activity) restartGroup.consume(CompositionLocals.localActivity);
      MutableState uiState = FlowStates.collectAsState(enrollViewModel2.uiState, restartGroup);
      Object rememberedValue = restartGroup.rememberedValue();
      Object empty = EmptyMarker5.EMPTY;
      ColorPalette presenterScope =
          (ColorPalette) (rememberedValue == empty ? ColorPalette.create(restartGroup) : rememberedValue);

      String errorFallback = StringResources.stringResource(restartGroup, R.string.something_went_wrong_please_try_again);
      BiometricEnrollUiState value = (BiometricEnrollUiState) uiState.getValue();

      // The effect lambda is rebuilt when the state holder, view model, activity, error text or
      // onComplete changes, or when nothing is remembered yet. The non-short-circuit | makes sure
      // every comparison is evaluated each time.
      boolean changed = restartGroup.changed(uiState)
          | restartGroup.changedInstance(enrollViewModel2)
          | restartGroup.changed(activity)
          | ((i3 & 14) == 4)
          | restartGroup.changed(errorFallback);
      Object rememberedValue2 = restartGroup.rememberedValue();
      if (changed || rememberedValue2 == empty) {
        rememberedValue2 = new EnrollEffect(enrollViewModel2, presenterScope, errorFallback, uiState, activity, onComplete, null);
        restartGroup.updateRememberedValue(rememberedValue2);
      }
      Effects.launchedEffect(restartGroup, value, (Function2) rememberedValue2);

      AuthManager authManager = AuthManager.INSTANCE;
      String currentUsername = AuthManager.currentUsername();

      // Each username branch opens its own replace group with a distinct key, so the formatted and
      // plain variants never share a group. With a signed-in username the subtitle is the
      // formatted app_uses_biometrics_to_sign_you_in text; with none it falls back to
      // use_biometrics_to_sign_in.
      String fallbackSubtitle;
      if (currentUsername == null) {
        restartGroup.startReplaceGroup(1522724275);
        restartGroup.end(false);
        fallbackSubtitle = null;
      } else {
        restartGroup.startReplaceGroup(1522724276);
        fallbackSubtitle = StringResources.formatString(R.string.app_uses_biometrics_to_sign_you_in, new Object[] {currentUsername}, restartGroup);
        restartGroup.end(false);
      }

      if (fallbackSubtitle == null) {
        fallbackSubtitle = StringResources.stringResource(restartGroup, R.string.use_biometrics_to_sign_in);
      } else {
        restartGroup.startReplaceGroup(187667003);
        restartGroup.end(false);
      }

      String stringResource = StringResources.stringResource(restartGroup, R.string.enroll_this_device);
      String stringResource2 = StringResources.stringResource(restartGroup, R.string.enable_biometric_sign_in);

      // The description follows the same pattern: it is formatted with the username when one
      // exists, and otherwise uses the generic faster-access text.
      String globalDescription;
      if (currentUsername == null) {
        restartGroup.startReplaceGroup(1523082170);
        restartGroup.end(false);
        globalDescription = null;
      } else {
        restartGroup.startReplaceGroup(1523082171);
        globalDescription = StringResources.formatString(R.string.enable_biometric_sign_in_for_faster_access_to, new Object[] {currentUsername}, restartGroup);
        restartGroup.end(false);
      }

      if (globalDescription == null) {
        globalDescription = StringResources.stringResource(restartGroup, R.string.enable_biometric_sign_in_for_faster_access);
      } else {
        restartGroup.startReplaceGroup(187678559);
        restartGroup.end(false);
      }

      // ProfileHeader gets the enable-biometric title, the resolved modifier and the description.
      // Its remembered content lambda carries the view model, the enroll-this-device label, the
      // subtitle, the activity, the callback and the state holder.
      ProfileComponents.ProfileHeader(
          stringResource2,
          modifier,
          presenterScope,
          null,
          globalDescription,
          false,
          null,
          false,
          false,
          null,
          null,
          false,
          null,
          0.0f,
          false,
          ComposableLambdas.remember(
          772358144,
          new ComposeLambda3(
              enrollViewModel2, stringResource, fallbackSubtitle, activity, onComplete, uiState, 0),
              restartGroup),
              restartGroup,
          12583344,
          221184,
          16232);
    } else {
      // When shouldExecute reports no work, the body is skipped, and the arguments received are
      // what the restart lambda captures.
      restartGroup.skipToGroupEnd();
      modifier = composeContent;
      enrollViewModel2 = enrollViewModel;
    }

    // When a scope is returned, its block is set to re-invoke this screen with the same four
    // values.
    ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.block = new ComposeLambdaDispatcher2(onComplete, modifier, enrollViewModel2, i);
    }

  }

  /**
   * Builds a serializer for a class with no type arguments. It tries the platform constructor
   * lookup first, then the built-in primitive table. When both yield null, it throws
   * SerializationException with the not-registered message.
   */
  public static final KSerializer serializerForKType(KClass kClass) {
    kClass.getClass();
    KSerializer[] args = new KSerializer[0];
    KSerializer serializer = kotlinx.serialization.internal.PlatformKt.constructSerializerForGivenTypeArgs(JvmClassMappingKt.getJavaClass(kClass), Arrays.copyOf(args, 0));
    if (serializer == null) {
      serializer = kotlinx.serialization.internal.PrimitivesKt.builtinSerializerOrNull(kClass);
    }
    if (serializer == null) {
      throw new kotlinx.serialization.SerializationException(kotlinx.serialization.internal.Platform_commonKt.notRegisteredMessage(kClass));
    }
    return serializer;
  }

  /**
   * Looks the Java type up in the module. On a miss it names the type's raw class in the
   * SerializationException.
   */
  public static final KSerializer serializerForJavaType(SerializersModule serializersModule, Type type) {
    serializersModule.getClass();
    type.getClass();
    KSerializer serializer = kotlinx.serialization.SerializersKt.serializerOrNull(serializersModule, type);
    if (serializer != null) {
      return serializer;
    }
    Class c = TypeSerializers.rawClass(type);
    c.getClass();
    throw new kotlinx.serialization.SerializationException(kotlinx.serialization.internal.Platform_commonKt.notRegisteredMessage(ReflectionFactory.instance.kotlinClassOf(c)));
  }
}
