/*
 * One Function2 class holds up to eight captured values and, when invoked with a composer and a
 * changed-flags int, runs one of five composable bodies chosen by classId. Each constructor fills
 * the eight untyped fields in its own order, so each branch of invoke must cast the fields back to
 * the types its constructor stored, whatever the field names suggest. Case 0 and the default
 * branch test the changed bits and skip the group when no run is needed. Cases 1 to 3 forward the
 * captured values to another composable with fixed changed flags. Every branch returns Unit.
 */
package unnamed;

import kotlin.ranges.IntRange;

import androidx.compose.ui.graphics.Shape;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda8 implements Function2 {
    // Selects which composable body invoke runs
    public final int classId;
    /**
     * The eight payload fields are untyped, and what each holds depends on classId: for classId 0,
     * colors holds the ButtonState, while for classId 4 it holds the Function2 screen body.
     */
    public final Object colors;
    public final Object label;
    public final Object modifier;
    public final Object onClick;
    public final Object shapes;
    public final Object state;
    public final Object theme;
    public final Object typography;

    /**
     * Captures the inputs of the button body, classId 0. Case 0 reads them back from these exact
     * fields, so moving an argument to another field breaks the casts there.
     */
    public ContentLambda8(ClerkButtonConfig buttonConfig, ButtonState buttonState, ComposeContent modifier2, ThunkSupplier action, PanelContent textFieldState, ActionHost pipeline, AuthState authState, String text) {
        this.classId = 0;
        this.state = buttonConfig;
        this.colors = buttonState;
        this.modifier = modifier2;
        this.theme = action;
        this.typography = textFieldState;
        this.shapes = pipeline;
        this.onClick = authState;
        this.label = text;
    }

    /**
     * Captures the screen body. classId 4 has no case of its own and is served by the default
     * branch, which reads text from label and secondText from modifier.
     */
    public ContentLambda8(ColorPalette colorPalette, Function2 function2, String text, String secondText, FlagHolder2 flagHolder2, String thirdText, Function1 function1, Context context) {
        this.classId = 4;
        this.state = colorPalette;
        this.colors = function2;
        this.label = text;
        this.modifier = secondText;
        this.theme = flagHolder2;
        this.typography = thirdText;
        this.shapes = function1;
        this.onClick = context;
    }

    /**
     * Captures the sheet arguments for case 2. The flags argument is not stored, because case 2
     * passes its own fixed changed value.
     */
    public ContentLambda8(ThunkSupplier action, StateHolder2 stateHolder2, ComposeContent modifier2, Function2 function2, androidx.compose.ui.graphics.Shape shape2, PickerColors pickerColors, LayoutOptions layoutOptions, StateHolder2 secondStateHolder, int flags) {
        this.classId = 2;
        this.theme = action;
        this.state = stateHolder2;
        this.modifier = modifier2;
        this.colors = function2;
        this.typography = shape2;
        this.shapes = pickerColors;
        this.onClick = layoutOptions;
        this.label = secondStateHolder;
    }

    /**
     * The caller picks classId here, which is how cases 1 and 3 get built; flags is dropped here
     * too.
     */
    public ContentLambda8(Object state, ColorScheme colorScheme2, Object modifier, Object theme, Object typography, Object shapes, Object onClick, Object label, int flags, int classId) {
        this.classId = classId;
        this.state = state;
        this.colors = colorScheme2;
        this.modifier = modifier;
        this.theme = theme;
        this.typography = typography;
        this.shapes = shapes;
        this.onClick = onClick;
        this.label = label;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int intValue = ((Integer) changedObj).intValue();
        switch (this.classId) {
            case 0: {
                ClerkButtonConfig buttonConfig = (ClerkButtonConfig) this.state;
                ButtonState buttonState = (ButtonState) this.colors;
                ComposeContent modifier2 = (ComposeContent) this.modifier;
                ThunkSupplier action = (ThunkSupplier) this.theme;
                PanelContent textFieldState = (PanelContent) this.typography;
                ActionHost pipeline = (ActionHost) this.shapes;
                AuthState authState = (AuthState) this.onClick;
                String text = (String) this.label;
                // The body must run unless the low two bits read exactly 2. For example, intValue
                // 6 gives 6 & 3 = 2, so changed is false and the composer may skip, while 7 gives
                // 3 and forces a run. Bit 0 goes to shouldExecute on its own.
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    // The resolved appearance supplies the height and the container and content
                    // colors used below.
                    ButtonAppearance buttonColors = PasskeyComposables.buttonColors(buttonConfig, buttonState.appearance, composerImpl);
                    // Modifier chain: fixed height from the appearance, then the caller's
                    // modifier, clipped to the theme's corner radius, then given factor 1.0 when
                    // enabled and 0.5 when disabled.
                    ComposeContent scaleModifier = ComposeUtils2.scaleModifier(GraphicsLayerModifiers.clip(SizeModifiers.height(ModifierCompanion.INSTANCE, buttonColors.height).then(modifier2), ShapeDefaults.allCorners(((DimensionsHolder) composerImpl.consume(ThemeKeys.PROVIDER_17)).cornerRadius)), buttonState.enabled ? 1.0f : 0.5f);
                    // Reads the same corner-radius provider again, so the button shape matches the
                    // clip above.
                    Shape shape = ShapeDefaults.allCorners(((DimensionsHolder) composerImpl.consume(ThemeKeys.PROVIDER_17)).cornerRadius);
                    boolean enabled = buttonState.enabled;
                    BorderStroke border;
                    // Only the Secondary style gets a border: a 1.0-wide stroke in the scheme's
                    // outline color at 0.08 alpha. Every other style passes null.
                    if (buttonConfig.style == ButtonStyle.Secondary) {
                        composerImpl.startReplaceGroup(-322703130);
                        border = ColorAlphaKt.borderStroke(ColorValue.withAlpha(((ColorScheme) composerImpl.consume(ColorSchemeAccess.slot)).outline(), 0.08f), 1.0f);
                        composerImpl.end(false);
                    } else {
                        // An empty group is still opened and closed, so both branches leave the
                        // composer with the same group nesting.
                        composerImpl.startReplaceGroup(-322606999);
                        composerImpl.end(false);
                        border = null;
                    }
                    PaddingValuesImpl paddingValuesImpl = ComponentDefaults2.buttonPadding;
                    // The same container and content colors are passed twice to
                    // ButtonDefaults.colors. The label content is a ButtonContent lambda held
                    // under a fixed key, so it keeps its identity across recompositions.
                    MaterialButtons.Button(action, scaleModifier, enabled, shape, ButtonDefaults.colors(buttonColors.containerColor, buttonColors.contentColor, buttonColors.containerColor, buttonColors.contentColor, composerImpl), null, border, textFieldState, pipeline, ComposeLambdas.updateStateHolder(-974555217, new ButtonContent(buttonState, buttonConfig, authState, text, textFieldState, buttonColors, 0), composerImpl), composerImpl, 805306368, 32);
                } else {
                    // Nothing changed, so the previous output of this group is kept as it is.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 1 is built only through the generic constructor. It hands the captured
            // date-input values to DateInputField in field order.
            case 1:
                Long selectedValue = (Long) this.state;
                Function1 function1 = (Function1) this.colors;
                CalendarModelBase calendarSource = (CalendarModelBase) this.modifier;
                IntRange intRange2 = (IntRange) this.theme;
                DateTextFormatter dateTextFormatter = (DateTextFormatter) this.typography;
                DateSelectionRules dateSelectionRules = (DateSelectionRules) this.shapes;
                PickerColors pickerColors = (PickerColors) this.onClick;
                PickerOptions pickerOptions = (PickerOptions) this.label;
                DateInputFields.DateInputField(selectedValue, function1, calendarSource, intRange2, dateTextFormatter, dateSelectionRules, pickerColors, pickerOptions, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                // The sheet arguments are read in the same fields the classId 2 constructor wrote,
                // starting with theme for the action.
                SheetComposables.sheet((ThunkSupplier) this.theme, (StateHolder2) this.state, (ComposeContent) this.modifier, (Function2) this.colors, (androidx.compose.ui.graphics.Shape) this.typography, (PickerColors) this.shapes, (LayoutOptions) this.onClick, (StateHolder2) this.label, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(100666417));
                return Unit.INSTANCE;
            case 3:
                // The track arguments come from the generic constructor with classId 3.
                TrackComposables.track((DualTrackController) this.state, (StateHolder2) this.colors, (ComposeContent) this.modifier, (androidx.compose.ui.graphics.Shape) this.theme, (TrackColors) this.typography, (Function2) this.shapes, (LayoutOptions) this.onClick, (StateHolder2) this.label, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(805306417));
                return Unit.INSTANCE;
            // The default branch covers classId 4 and any other value without its own case.
            default: {
                ColorPalette colorPalette = (ColorPalette) this.state;
                Function2 function2 = (Function2) this.colors;
                String text = (String) this.label;
                String secondText = (String) this.modifier;
                FlagHolder2 flagHolder2 = (FlagHolder2) this.theme;
                String thirdText = (String) this.typography;
                Function1 function12 = (Function1) this.shapes;
                Context context = (Context) this.onClick;
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    // Shows a full-size scaffold with safe padding, on the scheme's background
                    // color. The palette goes into the action bar slot, and the remaining captures
                    // go into ScreenContent as the body.
                    ScreenScaffold.show(InsetModifiers.safePadding(SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f)).then(ModifierCompanion.INSTANCE), null, null, ComposeLambdas.updateStateHolder(-1126787428, new ActionBarSlot(colorPalette, 7), composerImpl), null, 0, ((ColorScheme) composerImpl.consume(ColorSchemeAccess.slot)).background(), 0L, null, ComposeLambdas.updateStateHolder(-770775899, new ScreenContent(function2, text, secondText, flagHolder2, thirdText, function12, context), composerImpl), composerImpl, 805309440, 438);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
