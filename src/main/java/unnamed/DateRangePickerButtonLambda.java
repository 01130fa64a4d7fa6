/*
 * Renders the text of a date range picker dialog button as a composable lambda whose second
 * argument is the composer and whose third is the changed flags. Variant 0 shows the dismiss label
 * and any other variant shows the confirm label. Each label is taken from the dialog props, with a
 * platform string as fallback.
 */
package unnamed;

import expo.modules.ui.DateRangePickerDialogProps;

import kotlin.Unit;

public final class DateRangePickerButtonLambda implements kotlin.jvm.functions.Function3 {
    public final int variant;
    public final DateRangePickerDialogProps props;

    public DateRangePickerButtonLambda(DateRangePickerDialogProps dateRangePickerDialogProps, int i) {
        this.variant = i;
        this.props = dateRangePickerDialogProps;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) obj2;
                    int iIntValue = ((Integer) obj3).intValue();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                        String dismissButtonLabel = this.props.getDismissButtonLabel();
                        // A null dismiss label falls back to the platform Cancel string, read from
                        // resources in the current composition.
                        if (dismissButtonLabel == null) {
                            dismissButtonLabel = StringResources.stringResource(composerImpl, android.R.string.cancel);
                        } else {
                            // When the props supply a label, an empty replace group with a fixed
                            // key is opened and closed in place of the resource lookup.
                            composerImpl.startReplaceGroup(-1985926043);
                            composerImpl.end(false);
                        }
                        // Only the label is given; the other arguments are zero, null or false.
                        Text.text(dismissButtonLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer2 = (Composer) obj2;
                    int iIntValue2 = ((Integer) obj3).intValue();
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                        String confirmButtonLabel = this.props.getConfirmButtonLabel();
                        // A null confirm label falls back to the platform OK string; a supplied
                        // one gets its own empty replace group with a different key.
                        if (confirmButtonLabel == null) {
                            confirmButtonLabel = StringResources.stringResource(composerImpl2, android.R.string.ok);
                        } else {
                            composerImpl2.startReplaceGroup(1738769443);
                            composerImpl2.end(false);
                        }
                        Text.text(confirmButtonLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 0, 0, 262142);
                    } else {
                        composerImpl2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
