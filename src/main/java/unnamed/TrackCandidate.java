package unnamed;

import android.text.TextUtils;
import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.RendererCapabilities;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import java.util.Collections;
import java.util.List;

/**
 * A text track as the track selector weighs it (Media3's DefaultTrackSelector.TextTrackInfo; MultiTaskRunner's
 * TrackListFactory makes one a track of a group): whether its renderer supports it, its default and forced
 * flags, how well its language matches the preferred ones (the captioning manager's language first, when given)
 * and the selected audio language, how well its role flags match, and whether it may be selected at all.
 */
public final class TrackCandidate {
    /** Media3's TrackInfo.SELECTION_ELIGIBILITY_NO and _FIXED. */
    public static final int SELECTION_ELIGIBILITY_NO = 0;
    public static final int SELECTION_ELIGIBILITY_FIXED = 1;

    public final int rendererIndex;
    public final TrackGroup trackGroup;
    public final int trackIndex;
    public final Format format;
    public final boolean isWithinRendererCapabilities;
    public final boolean isDefault;
    public final boolean isForced;
    public final int preferredLanguageIndex;
    public final int preferredLanguageScore;
    public final int preferredRoleFlagsScore;
    public final boolean hasCaptionRoleFlags;
    public final int selectedAudioLanguageScore;
    public final int selectionEligibility;

    public TrackCandidate(int rendererIndex, TrackGroup trackGroup, int trackIndex, DefaultTrackSelector.Parameters parameters,
            int trackFormatSupport, String selectedAudioLanguage, String preferredCaptioningLanguage) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.format = trackGroup.getFormat(trackIndex);
        this.isWithinRendererCapabilities = isSupported(trackFormatSupport, false);
        int maskedSelectionFlags = format.selectionFlags & ~parameters.ignoredTextSelectionFlags;
        this.isDefault = (maskedSelectionFlags & C.SELECTION_FLAG_DEFAULT) != 0;
        this.isForced = (maskedSelectionFlags & C.SELECTION_FLAG_FORCED) != 0;
        List<String> preferredLanguages = preferredCaptioningLanguage != null
                ? Collections.singletonList(preferredCaptioningLanguage)
                : parameters.preferredTextLanguages.isEmpty() ? Collections.singletonList("") : parameters.preferredTextLanguages;
        int bestLanguageIndex = Integer.MAX_VALUE;
        int bestLanguageScore = 0;
        for (int i = 0; i < preferredLanguages.size(); i++) {
            int score = languageScore(format, preferredLanguages.get(i), parameters.selectUndeterminedTextLanguage);
            if (score > 0) {
                bestLanguageIndex = i;
                bestLanguageScore = score;
                break;
            }
        }
        this.preferredLanguageIndex = bestLanguageIndex;
        this.preferredLanguageScore = bestLanguageScore;
        int captionRoles = C.ROLE_FLAG_CAPTION | C.ROLE_FLAG_DESCRIBES_MUSIC_AND_SOUND;
        int preferredRoleFlags = preferredCaptioningLanguage != null ? captionRoles : parameters.preferredTextRoleFlags;
        this.preferredRoleFlagsScore = roleFlagMatchScore(format.roleFlags, preferredRoleFlags);
        this.hasCaptionRoleFlags = (format.roleFlags & captionRoles) != 0;
        boolean audioLanguageUndetermined = undeterminedToNull(selectedAudioLanguage) == null;
        this.selectedAudioLanguageScore = languageScore(format, selectedAudioLanguage, audioLanguageUndetermined);
        boolean isWithinConstraints = preferredLanguageScore > 0
                || (parameters.preferredTextLanguages.isEmpty() && preferredRoleFlagsScore > 0)
                || isDefault
                || (isForced && selectedAudioLanguageScore > 0);
        this.selectionEligibility = isSupported(trackFormatSupport, parameters.exceedRendererCapabilitiesIfNecessary)
                && isWithinConstraints ? SELECTION_ELIGIBILITY_FIXED : SELECTION_ELIGIBILITY_NO;
    }

    /** Whether the renderer handles the format (or only exceeds its capabilities, when that is allowed). */
    static boolean isSupported(int formatSupport, boolean allowExceedsCapabilities) {
        int maskedSupport = RendererCapabilities.getFormatSupport(formatSupport);
        return maskedSupport == C.FORMAT_HANDLED
                || (allowExceedsCapabilities && maskedSupport == C.FORMAT_EXCEEDS_CAPABILITIES);
    }

    /** 4 the same language, 3 one a prefix of the other, 2 the same main language, 1 an undetermined one when allowed, else 0. */
    static int languageScore(Format format, String language, boolean allowUndeterminedFormatLanguage) {
        if (!TextUtils.isEmpty(language) && language.equals(format.language)) {
            return 4;
        }
        String query = undeterminedToNull(language);
        String formatLanguage = undeterminedToNull(format.language);
        if (formatLanguage == null || query == null) {
            return allowUndeterminedFormatLanguage && formatLanguage == null ? 1 : 0;
        }
        if (formatLanguage.startsWith(query) || query.startsWith(formatLanguage)) {
            return 3;
        }
        String formatMain = formatLanguage.split("-", 2)[0];
        String queryMain = query.split("-", 2)[0];
        return formatMain.equals(queryMain) ? 2 : 0;
    }

    /** Every flag matching scores highest; else the number of preferred flags the track has. */
    static int roleFlagMatchScore(int trackRoleFlags, int preferredRoleFlags) {
        if (trackRoleFlags != 0 && trackRoleFlags == preferredRoleFlags) {
            return Integer.MAX_VALUE;
        }
        return Integer.bitCount(trackRoleFlags & preferredRoleFlags);
    }

    private static String undeterminedToNull(String language) {
        return TextUtils.isEmpty(language) || C.LANGUAGE_UNDETERMINED.equals(language) ? null : language;
    }
}
