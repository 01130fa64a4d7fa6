/*
 * Reads a semantics node's config to decide whether it is visible to accessibility, has a toggle
 * or selection state, what state text it announces, and whether it stands as its own focus stop; a
 * separate suspend helper turns a one-shot binder call into a coroutine result.
 * getStateDescription resolves text in the order toggle, selection, progress, then an indicator
 * check that can overwrite the earlier result, and isUnnamedNode feeds these helpers into one
 * decision.
 */
package unnamed

import android.content.res.Resources
import android.os.IBinder
import android.os.IInterface
import app.draderix.preview.R
import java.util.NoSuchElementException
import java.util.concurrent.CancellationException
import kotlin.coroutines.suspendCoroutine
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.text.AnnotatedString

/**
 * Reads the config from computeState(), not the raw state, and counts the node visible only when
 * InvisibleToUser is absent.
 */
internal fun SemanticsNodeData.isAccessibilityVisible(): Boolean =
    !computeState().config.contains(SemanticsProperties.InvisibleToUser)

/**
 * Suspends until the callback passed to writeToService or the death recipient resumes the
 * continuation; both are given the same continuation.
 */
internal suspend fun awaitBinderCall(binder: IInterface, callback: ServiceCallback): ByteArray {
    var deathRef: IBinder.DeathRecipient? = null
    val iBinder = binder.asBinder()
    return try {
        suspendCoroutine<ByteArray> { cont ->
            val deathRecipient = DeathRecipientListener(cont)
            // Held outside the lambda so the finally block can unlink it; it is set before
            // linkToDeath, so even a failed link reaches the unlink, whose NoSuchElementException
            // is swallowed.
            deathRef = deathRecipient

            iBinder.linkToDeath(deathRecipient, 0)
            callback.writeToService(binder, BinderResultCallback(cont))
        }
    } catch (e: Throwable) {
        // Cancellation is rethrown without logging; any other failure is logged, then rethrown.
        if (e !is CancellationException) {
            WorkLogger.get().error(LogTags.BINDER, "Unable to execute", e)
        }
        throw e
    } finally {
        deathRef?.let {
            try {
                iBinder.unlinkToDeath(it, 0)
            } catch (_: NoSuchElementException) {}
        }
    }
}

/**
 * True when ToggleableState is set, or when Selected is set and the role is absent or its value is
 * not 4, the same selection test getStateDescription uses.
 */
fun SemanticsNodeData.hasToggleState(): Boolean {
    val toggleableState = this
        .state
        .config
        .getOrNull(SemanticsProperties.ToggleableState)

    val role = state.config.getOrNull(SemanticsProperties.Role)
    var hasState = toggleableState != null

    val selected = state.config.getOrNull(SemanticsProperties.Selected)
    if (selected != null && (role == null || role.value != 4)) {
        hasState = true
    }

    return hasState
}

/**
 * Starts from the explicit StateDescription, and each later step writes only while the result is
 * still null, except the Indicator step, which replaces it.
 */
fun SemanticsNodeData.getStateDescription(resources: Resources): String? {
    val stateDescription = state.config.getOrNull(SemanticsProperties.StateDescription)
    val toggleableState = state.config.getOrNull(SemanticsProperties.ToggleableState)
    val role = state.config.getOrNull(SemanticsProperties.Role)
    var resolvedStateDescription = stateDescription

    if (toggleableState != null) {
        // Ordinals 0 and 1 give the on/off strings only for a role whose value is 2; ordinal 2
        // gives the indeterminate string for any role.
        when (toggleableState.ordinal) {
            0 -> if (role != null && role.value == 2 && resolvedStateDescription == null) {
                resolvedStateDescription = resources.getString(R.string.state_on)
            }
            1 -> if (role != null && role.value == 2 && resolvedStateDescription == null) {
                resolvedStateDescription = resources.getString(R.string.state_off)
            }
            2 -> if (resolvedStateDescription == null) {
                resolvedStateDescription = resources.getString(R.string.indeterminate)
            }
            else -> {
                // Any other ordinal is reported and yields no description, even if
                // StateDescription was set.
                ErrorReporter.unreachable()
                return null
            }
        }
    }

    val selected = state.config.getOrNull(SemanticsProperties.Selected)
    if (selected != null && (role == null || role.value != 4)) {
        if (resolvedStateDescription == null) {
            resolvedStateDescription = if (selected) {
                resources.getString(R.string.selected)
            } else {
                resources.getString(R.string.not_selected)
            }
        }
    }

    val progressBarRangeInfo = state.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo)
    if (progressBarRangeInfo != null) {
        if (progressBarRangeInfo != ProgressBarRangeInfo.Indeterminate) {
            if (resolvedStateDescription == null) {
                val range = progressBarRangeInfo.range
                // Fraction of the range, clamped to 0..1; an empty range counts as 0
                val percent = if (range.endInclusive - range.start == 0.0f) {
                    0.0f
                } else {
                    (progressBarRangeInfo.current - range.start) / (range.endInclusive - range.start)
                }.coerceIn(0.0f, 1.0f)

                // Partial progress never reads as 0 or 100: with range 0..1000 and current 1,
                // 0.001 rounds to 0 and is raised to 1; current 996 gives 99.6, rounds to 100 and
                // is lowered to 99.
                val formatted = when {
                    percent == 0.0f -> 0
                    percent == 1.0f -> 100
                    else -> Math.round(percent * 100.0f).coerceIn(1, 99)
                }

                resolvedStateDescription = resources.getString(R.string.template_percent, formatted)
            }
        } else if (resolvedStateDescription == null) {
            resolvedStateDescription = resources.getString(R.string.in_progress)
        }
    }

    if (state.config.contains(SemanticsProperties.Indicator)) {
        val mergedConfig = SemanticsNodeData(id, true, layoutNode, state).computeState().config

        val contentDescription = mergedConfig.getOrNull(SemanticsProperties.ContentDescription)
        val textValue = mergedConfig.getOrNull(SemanticsProperties.Text)
        val indicatorValue = mergedConfig.getOrNull(SemanticsProperties.Indicator)

        // Overrides everything resolved above: null when the merged node has a content
        // description, text or a non-empty indicator, otherwise the empty-state string.
        resolvedStateDescription = when {
            !contentDescription.isNullOrEmpty() -> null
            !textValue.isNullOrEmpty() -> null
            indicatorValue != null && indicatorValue.length != 0 -> null
            else -> resources.getString(R.string.state_empty)
        }
    }

    return resolvedStateDescription
}

fun SemanticsNodeData.findIndicator(): AnnotatedString? {
    val indicator = state.config.getOrNull(SemanticsProperties.Indicator)
    // The first Text entry is the fallback when no Indicator is set; it is computed even when one
    // is.
    val firstIndicator = state.config.getOrNull(SemanticsProperties.Text)?.let { ListUtils.first(it) as AnnotatedString? }
    return indicator ?: firstIndicator
}

/**
 * Ignored nodes give false and merging nodes true. Otherwise && binds tighter than ||, so the
 * result is true only when isFocusBoundary holds and at least one of content description,
 * indicator, state description or toggle state is present.
 */
fun SemanticsNodeData.isUnnamedNode(resources: Resources): Boolean {
    if (!SemanticsFilter.isIgnored(this)) {
        if (!state.merging) {
            if (state.config.getOrNull(SemanticsProperties.ContentDescription)?.let { ListUtils.first(it) as String? } == null &&
                findIndicator() == null &&
                getStateDescription(resources) == null &&
                !hasToggleState() ||
                !isFocusBoundary()
            ) {
                return false
            }
        }
        return true
    }
    return false
}

/**
 * Holds only when the node does not merge descendants, every child from collectChildren(4, this)
 * is ignorable, and no ancestor's semantics state is merging; a node with no children passes the
 * child loop.
 */
fun SemanticsNodeData.isFocusBoundary(): Boolean {
    if (!isMergingDescendants()) {
        val children = SemanticsNodeData.collectChildren(4, this)
        var index = 0
        val size = children.size

        while (index < size) {
            if (!SemanticsHelper.isIgnorable(children[index])) {
                return false
            }
            ++index
        }

        var parent: LayoutNode? = layoutNode.parent()
        while (parent != null) {
            val parentState = parent.semanticsState()
            if (parentState != null && parentState.merging) {
                return false
            }
            parent = parent.parent()
        }

        return true
    }

    return false
}
