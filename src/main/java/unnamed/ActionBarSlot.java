/*
 * Composable content lambdas for snackbar and support UI, with the branch chosen by kind. Each
 * invoke call receives a Composer and an Integer of changed flags, and most kinds first ask
 * shouldExecute whether to run, calling skipToGroupEnd when it says no. Kind 0 derives a
 * fifteen-shade scale from the theme's danger background colour and shows it in a snackbar pane,
 * and kind 5 builds an email-support button whose address AuthManager's environment can override.
 * Kinds 4 and 6 call through with no skip check, and the rest call SnackbarHost with different
 * trailing ints; palette is passed on in every branch.
 */
package unnamed;

import app.draderix.preview.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Each instance renders one fixed branch chosen by kind at construction; any kind above 8 or below
 * 0 falls to the default branch.
 */
public final class ActionBarSlot implements Function2 {
    public final int kind;
    public final ColorPalette palette;

    public ActionBarSlot(ColorPalette palette) {
        this.kind = 0;
        this.palette = palette;
    }

    public ActionBarSlot(ColorPalette palette, int i) {
        this.kind = i;
        this.palette = palette;
    }

    /**
     * Here the middle int is not stored, and kind comes from the last argument.
     */
    public ActionBarSlot(ColorPalette palette, int i, int kind) {
        this.kind = kind;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String supportEmail = null;
        int i = this.kind;
        ColorPalette palette = this.palette;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean z = true;
                // z is false only when the low two bits of changed equal 2: changed 6 gives 6 & 3
                // = 2, so z is false, while 7 gives 3 and z stays true. z and the low bit are then
                // passed to shouldExecute.
                if ((changed & 3) == 2) {
                    z = false;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, z)) {
                    // Reads backgroundDanger from the composition local under
                    // ThemeKeys.PROVIDER_16; every derived shade follows this colour.
                    long j = ((ComputedColors) composerImpl.consume(ThemeKeys.PROVIDER_16)).backgroundDanger;
                    List lighterShades = ColorShades.LIGHTER_SHADES;
                    float red = ColorValue.red(j);
                    float green = ColorValue.green(j);
                    float blue = ColorValue.blue(j);
                    // RGB to hue, saturation and lightness
                    float max = Math.max(red, Math.max(green, blue));
                    float min = Math.min(red, Math.min(green, blue));
                    float sum = max + min;
                    float lightness = sum / 2.0F;
                    HslColor type;
                    // Equal channels mean a grey, so hue and saturation are zero; without this
                    // branch the code below would divide by a zero delta.
                    if (max == min) {
                        type = new HslColor(0.0F, 0.0F, lightness);
                    } else {
                        float delta = max - min;
                        // Above half lightness the divisor is 2 - max - min, otherwise max + min.
                        // Example: red 1.0, green 0.5, blue 0.5 gives lightness 0.75, delta 0.5
                        // and divisor 0.5, so saturation is 1.0.
                        float saturation = delta / (lightness > 0.5F ? 2.0F - max - min : sum);
                        // In the red branch (green - blue) / delta lies between -1 and 1, and
                        // adding 6 when green < blue keeps it non-negative; the example above
                        // gives hue 0.
                        float hue = max == red ? (green - blue) / delta + (green < blue ? 6.0F : 0.0F)
                                : max == green ? tx2.z(blue, red, delta, 2.0F) : tx2.z(red, green, delta, 4.0F);
                        // Hue is divided by six before storing, so the red branch's 0 to 6 range
                        // becomes 0 to 1.
                        type = new HslColor(hue / 6.0F, saturation, lightness);
                    }
                    float shadeLightness = type.lightness;
                    // capacity is the lightness step for each lighter shade up to 0.97, and
                    // capacity2 the step for each darker shade down to 0.12. With lightness 0.5
                    // and a LIGHTER_SHADES list of n entries, each lighter step is 0.47 / n.
                    float capacity = (0.97f - shadeLightness) / lighterShades.size();
                    float capacity2 = (shadeLightness - 0.12f) / ColorShades.DARKER_SHADES.size();
                    // Fifteen shades keyed "25" to "950" in ascending order. The ShadeScale argument
                    // order has to stay in step with these keys.
                    ShadeScale shades = new ShadeScale(ColorShades.shadeColor(type, capacity, capacity2, "25"),
                            ColorShades.shadeColor(type, capacity, capacity2, "50"),
                            ColorShades.shadeColor(type, capacity, capacity2, "100"),
                            ColorShades.shadeColor(type, capacity, capacity2, "150"),
                            ColorShades.shadeColor(type, capacity, capacity2, "200"),
                            ColorShades.shadeColor(type, capacity, capacity2, "300"),
                            ColorShades.shadeColor(type, capacity, capacity2, "400"),
                            ColorShades.shadeColor(type, capacity, capacity2, "500"),
                            ColorShades.shadeColor(type, capacity, capacity2, "600"),
                            ColorShades.shadeColor(type, capacity, capacity2, "700"),
                            ColorShades.shadeColor(type, capacity, capacity2, "750"),
                            ColorShades.shadeColor(type, capacity, capacity2, "800"),
                            ColorShades.shadeColor(type, capacity, capacity2, "850"),
                            ColorShades.shadeColor(type, capacity, capacity2, "900"),
                            ColorShades.shadeColor(type, capacity, capacity2, "950"));
                    // The scale is wrapped in a SnackbarMessage and remembered under a fixed key,
                    // then passed with palette as the pane's content.
                    ComposableSlot content = ComposableLambdas.remember(1563533834, new SnackbarMessage(shades), composerImpl);
                    SnackbarPaneKt.SnackbarPaneWithState(palette, null, content, composerImpl, 384, 2);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                boolean z2 = true;
                if ((changed2 & 3) == 2) {
                    z2 = false;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(changed2 & 1, z2)) {
                    // Cases 1, 2, 3, 7, 8 and the default all call SnackbarPaneKt.SnackbarHost and differ only in the
                    // two trailing ints. Cases 3, 7 and 8 are identical.
                    SnackbarPaneKt.SnackbarHost(palette, null, composerImpl2, 0, 6);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                boolean z3 = true;
                if ((changed3 & 3) == 2) {
                    z3 = false;
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(changed3 & 1, z3)) {
                    SnackbarPaneKt.SnackbarHost(palette, null, composerImpl3, 6, 2);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int changed4 = (Integer) obj2;
                boolean z4 = true;
                if ((changed4 & 3) == 2) {
                    z4 = false;
                }
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(changed4 & 1, z4)) {
                    SnackbarPaneKt.SnackbarHost(palette, null, composerImpl4, 6, 6);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ((Integer) obj2).getClass();
                // Kind 4 has no skip check: obj2 is unboxed only so that a null Integer throws,
                // and the button is always drawn with changed flags computed from 7.
                ButtonStyles.OpenEmailAppButton(palette, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 5:
                Composer composer5 = (Composer) obj;
                int changed5 = (Integer) obj2;
                boolean z5 = true;
                if ((changed5 & 3) == 2) {
                    z5 = false;
                }
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldExecute(changed5 & 1, z5)) {
                    // string2 starts as the support address from resources and may be replaced
                    // below.
                    String string2 = StringResources.stringResource(composerImpl5, R.string.support_clerk_com);
                    AuthManager authManager = AuthManager.INSTANCE;
                    EnvironmentModel environment = AuthManager.environment();
                    // A non-blank support address from the environment replaces the default one
                    if (environment != null) {
                        DisplayConfigModel settings = environment.displayConfig;
                        if (settings != null) {
                            String email = settings.supportEmail;
                            if (email != null && !kotlin.text.StringsKt.isBlank(email)) {
                                supportEmail = email;
                            }
                        }
                    }
                    // supportEmail stays null unless the environment, its displayConfig and a
                    // non-blank supportEmail are all present, so string2 keeps the resource value
                    // in every other case.
                    if (supportEmail != null) {
                        string2 = supportEmail;
                    }
                    // c is the Function1 from SupportEmail.opener; the BoundCallback built below
                    // pairs it with the chosen address.
                    Function1 c = SupportEmail.opener(palette, composerImpl5);
                    ComposeContent modifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    String string3 = StringResources.stringResource(composerImpl5, R.string.email_support);
                    // The non-short-circuit OR makes both changed calls run. A new BoundCallback
                    // is made only when either input changed or nothing is remembered yet (EMPTY);
                    // otherwise the remembered one is reused across recompositions.
                    boolean f = composerImpl5.changed(c) | composerImpl5.changed(string2);
                    Object M = composerImpl5.rememberedValue();
                    if (f || M == EmptyMarker5.EMPTY) {
                        M = new BoundCallback(c, string2, 0);
                        composerImpl5.updateRememberedValue(M);
                    }
                    // The remembered callback is cast to ThunkSupplier, and the button uses the
                    // email_support label at full width.
                    AuthScreen.button(string3, (ThunkSupplier) M, modifier, false, false, null, null, null, composerImpl5, 384, 504);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ((Integer) obj2).getClass();
                // Like kind 4, kind 6 skips no work and forwards changed flags computed from 7 to
                // SnackbarHost.
                SnackbarPaneKt.SnackbarHost(palette, null, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7), 6);
                return Unit.INSTANCE;
            case 7:
                Composer composer6 = (Composer) obj;
                int changed6 = (Integer) obj2;
                boolean z6 = true;
                if ((changed6 & 3) == 2) {
                    z6 = false;
                }
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.shouldExecute(changed6 & 1, z6)) {
                    SnackbarPaneKt.SnackbarHost(palette, null, composerImpl6, 6, 6);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer7 = (Composer) obj;
                int changed7 = (Integer) obj2;
                boolean z7 = true;
                if ((changed7 & 3) == 2) {
                    z7 = false;
                }
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (composerImpl7.shouldExecute(changed7 & 1, z7)) {
                    SnackbarPaneKt.SnackbarHost(palette, null, composerImpl7, 6, 6);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any kind not matched above, including 9 and negatives, lands here and passes the
            // same 0 and 6 as case 1.
            default:
                Composer composer8 = (Composer) obj;
                int changed8 = (Integer) obj2;
                boolean z8 = true;
                if ((changed8 & 3) == 2) {
                    z8 = false;
                }
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                if (composerImpl8.shouldExecute(changed8 & 1, z8)) {
                    SnackbarPaneKt.SnackbarHost(palette, null, composerImpl8, 0, 6);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
