package unnamed;

import kotlin.collections.CollectionsKt;
import app.draderix.preview.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class serves many composable slots; caseIndex picks which body invoke runs, so each instance
 * must be built with the index of the slot it stands for.
 */
public final class PreviewContentLambda implements Function2 {
    public final int caseIndex;

    /**
     * Any index past 28 falls to the default case, which renders nothing.
     */
    public PreviewContentLambda(int i) {
        this.caseIndex = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        kotlin.jvm.functions.Function0 nodeFactory = LayoutNode.Constructor;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Each case is one composable slot; (changed & 3) != 2 means the slot must run instead of being skipped.
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Bit 0 of changed is passed on, and the slot runs unless its low two bits equal
                // 2; empty slots still call skipToGroupEnd when skipped so group bookkeeping stays
                // balanced.
                if (!composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (!composerImpl2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (!composerImpl3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int changed4 = (Integer) obj2;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (!composerImpl4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int changed5 = (Integer) obj2;
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (!composerImpl5.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int changed6 = (Integer) obj2;
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (!composerImpl6.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                int changed7 = (Integer) obj2;
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (!composerImpl7.shouldExecute(changed7 & 1, (changed7 & 3) != 2)) {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                int changed8 = (Integer) obj2;
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                if (!composerImpl8.shouldExecute(changed8 & 1, (changed8 & 3) != 2)) {
                    composerImpl8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                int changed9 = (Integer) obj2;
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                // Cases 8 and 9 render the same default divider; 196608 is the changed mask passed
                // through to Divider and must match its parameter layout.
                if (composerImpl9.shouldExecute(changed9 & 1, (changed9 & 3) != 2)) {
                    Dividers.horizontalDivider(null, 0.0f, 0L, composerImpl9, 0, 7);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                int changed10 = (Integer) obj2;
                ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                if (composerImpl10.shouldExecute(changed10 & 1, (changed10 & 3) != 2)) {
                    Dividers.horizontalDivider(null, 0.0f, 0L, composerImpl10, 0, 7);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                int changed11 = (Integer) obj2;
                ComposerImpl composerImpl11 = (ComposerImpl) composer11;
                if (!composerImpl11.shouldExecute(changed11 & 1, (changed11 & 3) != 2)) {
                    composerImpl11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                int changed12 = (Integer) obj2;
                ComposerImpl composerImpl12 = (ComposerImpl) composer12;
                if (composerImpl12.shouldExecute(changed12 & 1, (changed12 & 3) != 2)) {
                    // Cases 11, 12 and 14 emit one box node inline, and the order matters: gather
                    // policy, key hash, locals and modifier, start the node, create or reuse it,
                    // then set fields before the child is composed.
                    MeasurePolicy measurePolicy12 = TextSpanDrawer.measurePolicy(BrushHolder.TOP_START, false);
                    int keyHash12 = Long.hashCode(composerImpl12.compoundKeyHash);
                    java.util.Map localMap12 = composerImpl12.currentCompositionLocalMap();
                    ComposeContent materialized12 = ModifierMaterializer.materialize(composerImpl12, modifier);
                    composerImpl12.startNode();
                    // While inserting a fresh node must be created from nodeFactory; otherwise the
                    // existing node is reused, so calling createNode here on recomposition would
                    // duplicate it.
                    if (composerImpl12.inserting) {
                        composerImpl12.createNode(nodeFactory);
                    } else {
                        composerImpl12.useNode();
                    }
                    ComposerSetters.set(composerImpl12, measurePolicy12, NodeSetters.SetMeasurePolicy);
                    ComposerSetters.set(composerImpl12, localMap12, NodeSetters.SetCompositionLocalMap);
                    ComposerSetters.set(composerImpl12, keyHash12, NodeSetters.SetCompositeKeyHash);
                    // The modifier is set after updateNode, separate from the other three setters;
                    // keep this order when editing.
                    ComposerSetters.commit(composerImpl12);
                    ComposerSetters.set(composerImpl12, materialized12, NodeSetters.SetModifier);
                    // A 24-unit circular indicator with defaults; 62 is the default mask for the
                    // omitted arguments, so changing which arguments are passed means changing
                    // this mask too.
                    CircularProgressIndicators.indeterminate(SizeModifiers.size(modifier, 24.0f), 0L, 0.0f, 0L, 0, 0.0f, composerImpl12, 0, 62);
                    // endNode closes the node opened by startReusableNode; every branch that
                    // starts one must end it.
                    composerImpl12.end(true);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                int changed13 = (Integer) obj2;
                ComposerImpl composerImpl13 = (ComposerImpl) composer13;
                if (composerImpl13.shouldExecute(changed13 & 1, (changed13 & 3) != 2)) {
                    MeasurePolicy measurePolicy13 = TextSpanDrawer.measurePolicy(BrushHolder.TOP_START, false);
                    int keyHash13 = Long.hashCode(composerImpl13.compoundKeyHash);
                    java.util.Map localMap13 = composerImpl13.currentCompositionLocalMap();
                    ComposeContent materialized13 = ModifierMaterializer.materialize(composerImpl13, modifier);
                    composerImpl13.startNode();
                    if (composerImpl13.inserting) {
                        composerImpl13.createNode(nodeFactory);
                    } else {
                        composerImpl13.useNode();
                    }
                    ComposerSetters.set(composerImpl13, measurePolicy13, NodeSetters.SetMeasurePolicy);
                    ComposerSetters.set(composerImpl13, localMap13, NodeSetters.SetCompositionLocalMap);
                    ComposerSetters.set(composerImpl13, keyHash13, NodeSetters.SetCompositeKeyHash);
                    ComposerSetters.commit(composerImpl13);
                    ComposerSetters.set(composerImpl13, materialized13, NodeSetters.SetModifier);
                    ComposeContent iconModifier13 = SizeModifiers.size(modifier, 32.0f);
                    // The icon tint is read from ThemeKeys.LocalColors, so this slot needs that
                    // local provided above it.
                    IconKt.Icon(PainterResources.load(R.drawable.ic_organization, 0, composerImpl13), null, iconModifier13, ((ColorScheme) composerImpl13.consume(ColorSchemeAccess.slot)).getAccentColor(), composerImpl13, 56, 0);
                    composerImpl13.end(true);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                int changed14 = (Integer) obj2;
                ComposerImpl composerImpl14 = (ComposerImpl) composer14;
                if (composerImpl14.shouldExecute(changed14 & 1, (changed14 & 3) != 2)) {
                    // 262142 marks every argument but the text as defaulted; add an argument and
                    // this mask must change.
                    Text.text(StringResources.stringResource(composerImpl14, R.string.remove_current_logo), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl14, 0, 0, 262142);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                int changed15 = (Integer) obj2;
                ComposerImpl composerImpl15 = (ComposerImpl) composer15;
                if (composerImpl15.shouldExecute(changed15 & 1, (changed15 & 3) != 2)) {
                    MeasurePolicy measurePolicy15 = TextSpanDrawer.measurePolicy(BrushHolder.TOP_START, false);
                    int keyHash15 = Long.hashCode(composerImpl15.compoundKeyHash);
                    java.util.Map localMap15 = composerImpl15.currentCompositionLocalMap();
                    ComposeContent materialized15 = ModifierMaterializer.materialize(composerImpl15, modifier);
                    composerImpl15.startNode();
                    if (composerImpl15.inserting) {
                        composerImpl15.createNode(nodeFactory);
                    } else {
                        composerImpl15.useNode();
                    }
                    ComposerSetters.set(composerImpl15, measurePolicy15, NodeSetters.SetMeasurePolicy);
                    ComposerSetters.set(composerImpl15, localMap15, NodeSetters.SetCompositionLocalMap);
                    ComposerSetters.set(composerImpl15, keyHash15, NodeSetters.SetCompositeKeyHash);
                    ComposerSetters.commit(composerImpl15);
                    ComposerSetters.set(composerImpl15, materialized15, NodeSetters.SetModifier);
                    CircularProgressIndicators.indeterminate(SizeModifiers.size(modifier, 24.0f), 0L, 0.0f, 0L, 0, 0.0f, composerImpl15, 0, 62);
                    composerImpl15.end(true);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                int changed16 = (Integer) obj2;
                ComposerImpl composerImpl16 = (ComposerImpl) composer16;
                if (!composerImpl16.shouldExecute(changed16 & 1, (changed16 & 3) != 2)) {
                    composerImpl16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                int changed17 = (Integer) obj2;
                ComposerImpl composerImpl17 = (ComposerImpl) composer17;
                if (!composerImpl17.shouldExecute(changed17 & 1, (changed17 & 3) != 2)) {
                    composerImpl17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) obj;
                int changed18 = (Integer) obj2;
                ComposerImpl composerImpl18 = (ComposerImpl) composer18;
                if (!composerImpl18.shouldExecute(changed18 & 1, (changed18 & 3) != 2)) {
                    composerImpl18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) obj;
                int changed19 = (Integer) obj2;
                ComposerImpl composerImpl19 = (ComposerImpl) composer19;
                if (!composerImpl19.shouldExecute(changed19 & 1, (changed19 & 3) != 2)) {
                    composerImpl19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) obj;
                int changed20 = (Integer) obj2;
                ComposerImpl composerImpl20 = (ComposerImpl) composer20;
                if (!composerImpl20.shouldExecute(changed20 & 1, (changed20 & 3) != 2)) {
                    composerImpl20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) obj;
                int changed21 = (Integer) obj2;
                ComposerImpl composerImpl21 = (ComposerImpl) composer21;
                if (composerImpl21.shouldExecute(changed21 & 1, (changed21 & 3) != 2)) {
                    OptionalSlotRenderer.INSTANCE.render(composerImpl21, 6);
                } else {
                    composerImpl21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) obj;
                int changed22 = (Integer) obj2;
                ComposerImpl composerImpl22 = (ComposerImpl) composer22;
                if (!composerImpl22.shouldExecute(changed22 & 1, (changed22 & 3) != 2)) {
                    composerImpl22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) obj;
                int changed23 = (Integer) obj2;
                ComposerImpl composerImpl23 = (ComposerImpl) composer23;
                if (composerImpl23.shouldExecute(changed23 & 1, (changed23 & 3) != 2)) {
                    // The trailing 384 and 59 are the changed and default masks for MenuList's
                    // four leading arguments.
                    ClerkUserComposables.MenuList(null, false, null, null, composerImpl23, 384, 59);
                } else {
                    composerImpl23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) obj;
                int changed24 = (Integer) obj2;
                ComposerImpl composerImpl24 = (ComposerImpl) composer24;
                if (!composerImpl24.shouldExecute(changed24 & 1, (changed24 & 3) != 2)) {
                    composerImpl24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer25 = (Composer) obj;
                int changed25 = (Integer) obj2;
                ComposerImpl composerImpl25 = (ComposerImpl) composer25;
                if (composerImpl25.shouldExecute(changed25 & 1, (changed25 & 3) != 2)) {
                    ScreenComposables.Content(null, composerImpl25, 0);
                } else {
                    composerImpl25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer26 = (Composer) obj;
                int changed26 = (Integer) obj2;
                ComposerImpl composerImpl26 = (ComposerImpl) composer26;
                if (!composerImpl26.shouldExecute(changed26 & 1, (changed26 & 3) != 2)) {
                    composerImpl26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer27 = (Composer) obj;
                int changed27 = (Integer) obj2;
                ComposerImpl composerImpl27 = (ComposerImpl) composer27;
                if (composerImpl27.shouldExecute(changed27 & 1, (changed27 & 3) != 2)) {
                    ComposeContent iconModifier27 = SizeModifiers.size(modifier, 24.0f);
                    // Unlike case 28, this close icon passes 0L as its tint with default mask 8,
                    // so the Icon default colour applies.
                    IconKt.Icon(PainterResources.load(R.drawable.ic_cross, 0, composerImpl27), StringResources.stringResource(composerImpl27, R.string.close), iconModifier27, 0L, composerImpl27, 8, 8);
                } else {
                    composerImpl27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer28 = (Composer) obj;
                int changed28 = (Integer) obj2;
                ComposerImpl composerImpl28 = (ComposerImpl) composer28;
                if (composerImpl28.shouldExecute(changed28 & 1, (changed28 & 3) != 2)) {
                    // Sample account data: two emails, the second verified and linked to email_1,
                    // two phone tasks and two external accounts; 584 and 120 are the changed and
                    // default masks.
                    AccountComposables.AccountDetails(new TextState(java.util.Arrays.asList(new EmailAddress[]{new EmailAddress("email_1", "jordan@mail.example", new Verification(VerificationStatus.UNVERIFIED), null, 24), new EmailAddress("email_2", "jordan+ext@mail.example", new Verification(VerificationStatus.VERIFIED), CollectionsKt.listOf(new LinkedEntity("email_1", "OAUTH")), 16)})), new TextState(java.util.Arrays.asList(new ProfileHeader[]{new ProfileHeader(500, "phone_1", "15555550100"), new ProfileHeader(508, "phone_2", "15555550101")})), new TextState(java.util.Arrays.asList(new ExternalAccount[]{new ExternalAccount("eac_34o5pCBEhohJtr1Ni14YiX8aQ0L", "idn_34o5pAvdtMtjAAdeFBfTkRfs77f", "oauth_google"), new ExternalAccount("eac_34o5pCBEhohJtr1Ni14YiX8aQ0K", "idn_34o5pAvdtMtjAAdeFBfTkRfs77e", "oauth_linear")})), false, null, null, null, composerImpl28, 584, 120);
                } else {
                    composerImpl28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer29 = (Composer) obj;
                int changed29 = (Integer) obj2;
                ComposerImpl composerImpl29 = (ComposerImpl) composer29;
                if (composerImpl29.shouldExecute(changed29 & 1, (changed29 & 3) != 2)) {
                    ComposeContent iconModifier29 = SizeModifiers.size(modifier, 24.0f);
                    // Same close icon as case 26 but tinted with the scheme's icon colour, hence
                    // default mask 0.
                    IconKt.Icon(PainterResources.load(R.drawable.ic_cross, 0, composerImpl29), StringResources.stringResource(composerImpl29, R.string.close), iconModifier29, ((ColorScheme) composerImpl29.consume(ColorSchemeAccess.slot)).getIconColor(), composerImpl29, 8, 0);
                } else {
                    composerImpl29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer30 = (Composer) obj;
                int changed30 = (Integer) obj2;
                ComposerImpl composerImpl30 = (ComposerImpl) composer30;
                if (!composerImpl30.shouldExecute(changed30 & 1, (changed30 & 3) != 2)) {
                    composerImpl30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
