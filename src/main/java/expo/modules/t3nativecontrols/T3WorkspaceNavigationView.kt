/*
 * Hosts a Compose navigation UI inside an Expo view and reports taps back to JavaScript through
 * event dispatchers. It draws one of three layouts: a bottom navigation bar, a floating pill of
 * icon tabs, or a side rail that can expand over the content. Every prop is snapshot state, so
 * assigning it from outside recomposes the ComposeView's content. Selection is controlled from
 * outside: the code reports a tapped tab but never changes selectedTab itself. The rail keeps its
 * own expanded state, drives the overlay, back-press and capacity events from it, and the
 * companion object repeats several of the rail's lambdas as static functions.
 */
package expo.modules.t3nativecontrols

import android.annotation.SuppressLint
import android.content.Context
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp
import androidx.compose.ui.unit.sp
import app.draderix.preview.R
import unnamed.AppContext
import expo.modules.kotlin.viewevent.EventDispatcher
import expo.modules.kotlin.views.ExpoView
import unnamed.NavigationItem
import unnamed.Scrim
import unnamed.SemanticsConfig

/**
 * Lint is suppressed because the only constructor also takes an AppContext, so the view cannot be
 * built through the standard View constructors.
 */
@SuppressLint("ViewConstructor")
class T3WorkspaceNavigationView(context: Context, appContext: AppContext) : ExpoView(context, appContext) {
    /**
     * Opts this ExpoView into Android's own measure and layout passes, which the ComposeView child
     * relies on to size itself.
     */
    override val shouldUseAndroidLayout = true

    /**
     * The payload is {"tab": routeName}. It is fired by all three layouts and by the companion's
     * selectTabAndDismiss, which can reach this private member from inside the class.
     */
    private val onTabSelected by EventDispatcher<Map<String, Any>>()
    /**
     * Fired with an empty map, only from the rail's new-thread button, after the rail has been
     * collapsed.
     */
    private val onNewThread by EventDispatcher<Map<String, Any>>()
    /**
     * The payload is {"visible": Boolean}, sent each time the rail's overlay state changes and
     * once on the rail's first composition.
     */
    val onOverlayChange by EventDispatcher<Map<String, Any>>()
    /**
     * The payload is {"capacity": Int}: how many rail item slots fit in the height left for items.
     */
    val onCapacityChange by EventDispatcher<Map<String, Any>>()

    /**
     * Each property below is backed by mutableStateOf, so a write from a prop setter recomposes
     * only the composables that read it.
     */
    var items: List<NavigationItem> by mutableStateOf(emptyList())
    var newThreadTitle by mutableStateOf("New thread")
    /**
     * It is compared with each item's routeName. The value "threads" also decides whether the rail
     * shows the new-thread button.
     */
    var selectedTab by mutableStateOf("threads")
    /**
     * rail takes precedence over floating in Content; when both are false, the bottom bar is
     * shown.
     */
    var rail by mutableStateOf(false)
    var floating by mutableStateOf(false)
    var dark by mutableStateOf(false)
    /**
     * Multiplies the label sizes (12sp in the bar, 14sp in the rail) and the floating tab icon
     * size (24dp).
     */
    var textScale by mutableStateOf(1f)
    var newEnabled by mutableStateOf(false)
    /**
     * safeAreaTop and safeAreaBottom are dp values, used only as the rail's vertical padding; the
     * bottom side gets an extra 12dp.
     */
    var safeAreaTop by mutableStateOf(0f)
    var safeAreaBottom by mutableStateOf(0f)
    /**
     * The height in dp of the rail's header row, which holds the menu toggle.
     */
    var headerHeight by mutableStateOf(56f)
    /**
     * The colour props are ARGB ints passed to Color(Int), so the default 0 draws fully
     * transparent until the host sets them.
     */
    var containerColor by mutableStateOf(0)
    var selectedColor by mutableStateOf(0)
    var indicatorColor by mutableStateOf(0)
    var unselectedColor by mutableStateOf(0)
    var actionColor by mutableStateOf(0)
    var actionContentColor by mutableStateOf(0)

    init {
        addView(
            ComposeView(context).apply {
                clipChildren = false
                // The composition is released only when the view tree's lifecycle is destroyed,
                // not on detach, so a temporary detach keeps remembered state such as the rail's
                // expanded flag.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    // themeScheme reads dark, so toggling it recomposes with the other Material
                    // scheme. That scheme supplies shapes, typography and any colour not passed
                    // explicitly.
                    MaterialTheme(colorScheme = themeScheme()) {
                        // Qualified: inside apply, a bare Content() is ComposeView's own, which recurses.
                        this@T3WorkspaceNavigationView.Content()
                    }
                }
            },
            LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )
        )
    }

    /**
     * Measure and layout are skipped while detached (see onMeasure and onLayout), so a layout is
     * requested on attach to get the first real pass.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        requestLayout()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // While detached, child layout is skipped entirely; onAttachedToWindow then triggers a
        // fresh pass.
        if (isAttachedToWindow) {
            super.onLayout(changed, left, top, right, bottom)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // While detached, the spec sizes are reported as they are, without measuring the
        // ComposeView child.
        if (!isAttachedToWindow) {
            setMeasuredDimension(
                MeasureSpec.getSize(widthMeasureSpec),
                MeasureSpec.getSize(heightMeasureSpec)
            )
            return
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    @Composable
    private fun Content() {
        // The branches are checked in order, so rail = true wins even if floating is also true.
        when {
            rail -> rail()
            floating -> floatingTabs()
            else -> NavigationBar(
                modifier = Modifier.fillMaxWidth(),
                containerColor = Color(containerColor),
                tonalElevation = 0.dp,
                windowInsets = WindowInsets(0, 0, 0, 0)
            ) {
                // One item per NavigationItem, in list order. A click only emits onTabSelected,
                // and the highlight moves only once the host writes selectedTab back.
                items.forEach { item ->
                    NavigationBarItem(
                        selected = selectedTab == item.routeName,
                        onClick = { onTabSelected(mapOf("tab" to item.routeName)) },
                        icon = {
                            Icon(painterResource(item.icon), contentDescription = null)
                        },
                        label = {
                            Text(text = item.label, fontSize = (textScale * 12f).sp)
                        },
                        colors = NavigationBarItemDefaults.colors(
                            selectedIconColor = Color(selectedColor),
                            selectedTextColor = Color(selectedColor),
                            indicatorColor = Color(indicatorColor),
                            unselectedIconColor = Color(unselectedColor),
                            unselectedTextColor = Color(unselectedColor)
                        )
                    )
                }
            }
        }
    }

    @Composable
    private fun floatingTabs() {
        // A pill-shaped bar inset 8dp on every side. Its items share the width equally through
        // weight(1f).
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            shape = CircleShape,
            color = Color(containerColor),
            shadowElevation = 6.dp
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .selectableGroup(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                items.forEach { item ->
                    val selected = selectedTab == item.routeName
                    val contentColor = Color(if (selected) selectedColor else unselectedColor)
                    // Modifier order matters here: clip comes before selectable, so the ripple
                    // stays circular. padding(4dp) comes before background, so the selected
                    // indicator is inset 4dp inside the touch area. The title reaches
                    // accessibility only through contentDescription.
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxHeight()
                            .clip(CircleShape)
                            .selectable(
                                selected = selected,
                                role = Role.Tab,
                                onClick = { onTabSelected(mapOf("tab" to item.routeName)) }
                            )
                            .semantics { contentDescription = item.title }
                            .padding(4.dp)
                            .background(
                                if (selected) Color(indicatorColor) else Color.Transparent,
                                CircleShape
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        // Icon only, with no visible label; the size follows textScale, for
                        // example 1.5 gives 36dp.
                        Icon(
                            painterResource(item.icon),
                            contentDescription = null,
                            modifier = Modifier.size((textScale * 24f).dp),
                            tint = contentColor
                        )
                    }
                }
            }
        }
    }

    @Composable
    private fun rail() {
        // Local to this composition and not a prop. Back press, the scrim, an item tap and the
        // new-thread button collapse it; the menu button toggles it.
        var expanded by remember { mutableStateOf(false) }
        // Stays false until the first onSizeChanged, so the rail cannot animate open before the
        // container has been measured.
        var canExpand by remember { mutableStateOf(false) }
        // The rail opens only if both flags are true. If expanded is set in a narrow container,
        // the fraction stays 0, but the overlay event and the back callback still follow expanded.
        val expandFraction by animateFloatAsState(
            targetValue = if (expanded && canExpand) 1f else 0f,
            // The standard motion scheme's fast spatial spring (its motionScheme is internal in the
            // material3 on the class path).
            animationSpec = spring(dampingRatio = 0.9f, stiffness = 1400f)
        )

        // Stays true after collapsing until the spring settles at exactly 0, so the host keeps the
        // overlay for the whole closing animation.
        val overlay = expanded || expandFraction != 0f
        // Keyed on overlay, so it runs once per change and once on entry, with false for a closed
        // rail.
        LaunchedEffect(overlay) {
            onOverlayChange(mapOf("visible" to overlay))
        }

        // Null when the current activity is not an OnBackPressedDispatcherOwner; back presses are
        // then not intercepted.
        val dispatcher = (appContext.currentActivity as? OnBackPressedDispatcherOwner)?.onBackPressedDispatcher
        // Keyed on expanded because the callback's enabled flag is fixed at creation. Each change
        // removes the old callback and registers a new one, so back is consumed only while
        // expanded.
        DisposableEffect(dispatcher, expanded) {
            val callback = object : OnBackPressedCallback(expanded) {
                override fun handleOnBackPressed() {
                    expanded = false
                }
            }
            dispatcher?.addCallback(callback)
            onDispose { callback.remove() }
        }

        val density = LocalDensity.current
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .onSizeChanged { size ->
                    // The rail only expands when the container is wide enough for the expanded width
                    canExpand = with(density) { size.width.toDp() } >= EXPANDED_RAIL_WIDTH.dp
                },
            contentAlignment = Alignment.TopStart
        ) {
            // A damping ratio below 1 lets the spring overshoot past 0 and 1. The clamped value
            // drives corners, shadow, scrim and labels, while the width below clamps only at 0 and
            // may briefly exceed 240dp.
            val progress = expandFraction.coerceIn(0f, 1f)
            val cornerRadius = (16f * progress).dp
            val railShape = RoundedCornerShape(topEnd = cornerRadius, bottomEnd = cornerRadius)

            // The scrim exists only while the rail is at least partly open; its alpha reads
            // progress through a lambda.
            if (progress > 0f) {
                Scrim(
                    contentDescription = "Close navigation rail",
                    onDismissRequest = { expanded = false },
                    alpha = { progress }
                )
            }

            // The width interpolates from 72dp to 240dp; for example, a fraction of 0.5 gives
            // 156dp. The 12dp added to safeAreaBottom keeps the last item off the bottom edge.
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(lerp(RAIL_WIDTH.dp, EXPANDED_RAIL_WIDTH.dp, expandFraction.coerceAtLeast(0f)))
                    .shadow(elevation = (RAIL_SHADOW * progress).dp, shape = railShape)
                    .background(Color(containerColor), railShape)
                    .padding(top = safeAreaTop.dp, bottom = (safeAreaBottom + 12f).dp)
                    .selectableGroup()
            ) {
                Box(
                    modifier = Modifier
                        .height(headerHeight.dp)
                        .padding(start = RAIL_INSET.dp),
                    contentAlignment = Alignment.CenterStart
                ) {
                    IconButton(
                        onClick = { expanded = !expanded },
                        modifier = Modifier.semantics {
                            setRailToggleSemantics(expanded)
                        }
                    ) {
                        Icon(
                            painterResource(R.drawable.t3_menu),
                            contentDescription = null,
                            tint = Color(unselectedColor)
                        )
                    }
                }

                // The button appears only on the threads tab. Tapping it collapses the rail before
                // reporting, so the overlay event follows.
                if (selectedTab == "threads") {
                    newThreadButton(
                        expandFraction = progress,
                        onClick = {
                            expanded = false
                            onNewThread(emptyMap())
                        }
                    )
                } else {
                    // Takes the same 60dp as the button (12dp top padding plus 48dp height), so
                    // the items do not shift when the tab changes.
                    Spacer(Modifier.padding(top = 12.dp).height(FAB_SIZE.dp))
                }

                railItems(
                    expandFraction = progress,
                    onCollapse = { expanded = false }
                )
            }
        }
    }

    @Composable
    private fun newThreadButton(
        expandFraction: Float,
        onClick: () -> Unit
    ) {
        // A disabled button still renders, at 40% alpha; the Surface ignores clicks through
        // enabled.
        val enabled = newEnabled
        // The width goes from 48dp to 216dp (240 minus two 12dp insets); for example, a fraction
        // of 0.5 gives 132dp.
        val itemWidth = lerp(FAB_SIZE.dp, (EXPANDED_RAIL_WIDTH - RAIL_INSET * 2).dp, expandFraction)
        Surface(
            onClick = onClick,
            modifier = Modifier
                .padding(start = RAIL_INSET.dp, top = 12.dp)
                .height(FAB_SIZE.dp)
                .width(itemWidth)
                .alpha(if (newEnabled) 1f else 0.4f)
                .semantics { contentDescription = newThreadTitle },
            enabled = enabled,
            shape = MaterialTheme.shapes.large,
            color = Color(actionColor),
            contentColor = Color(actionContentColor),
            shadowElevation = 3.dp
        ) {
            // The start padding (48 − 24) / 2 = 12dp centres the icon in the collapsed 48dp
            // button. clipToBounds hides the label while the button is too narrow for it.
            Row(
                modifier = Modifier
                    .padding(start = ((FAB_SIZE - ICON_SIZE) / 2).dp)
                    .clipToBounds(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painterResource(R.drawable.t3_new_thread),
                    contentDescription = null
                )
                // The label is removed from semantics, so the Surface's contentDescription is
                // announced once.
                Text(
                    text = newThreadTitle,
                    modifier = Modifier
                        .padding(start = 12.dp)
                        .alpha(labelAlpha(expandFraction))
                        .clearAndSetSemantics {},
                    fontSize = (textScale * 14f).sp,
                    softWrap = false,
                    maxLines = 1,
                    style = MaterialTheme.typography.labelLarge
                )
            }
        }
    }

    /**
     * Declared on ColumnScope so the item area can take weight(1f), getting whatever height the
     * header and button leave.
     */
    @Composable
    private fun ColumnScope.railItems(
        expandFraction: Float,
        onCollapse: () -> Unit
    ) {
        // ITEM_SLOT is 52 = 48dp item + 4dp bottom padding. For example, a 500dp maxHeight gives
        // 500 / 52 = 9.6, truncated to a capacity of 9.
        BoxWithConstraints(
            modifier = Modifier
                .weight(1f)
                .fillMaxSize()
                .clipToBounds()
        ) {
            // Number of rail items that fit into the available height
            val capacity = (maxHeight.value / ITEM_SLOT).toInt().coerceAtLeast(0)
            LaunchedEffect(capacity) {
                onCapacityChange(mapOf("capacity" to capacity))
            }
            // The two weighted spacers centre the items vertically. If the items need more height
            // than there is, the spacers shrink to zero and clipToBounds cuts off the excess.
            Column(modifier = Modifier.fillMaxWidth()) {
                Spacer(Modifier.weight(1f))
                items.forEach { item ->
                    railItem(
                        item = item,
                        expandFraction = expandFraction,
                        onClick = {
                            onCollapse()
                            onTabSelected(mapOf("tab" to item.routeName))
                        }
                    )
                }
                Spacer(Modifier.weight(1f))
            }
        }
    }

    @Composable
    private fun railItem(
        item: NavigationItem,
        expandFraction: Float,
        onClick: () -> Unit
    ) {
        // The title serves both as the visible label and as the item's single accessibility
        // description.
        val selected = selectedTab == item.routeName
        val content = item.title
        val contentColor = if (selected) {
            Color(selectedColor)
        } else {
            Color(unselectedColor)
        }
        // Collapsed, the item is a 48dp circle after a 12dp inset, so 12 + 48 + 12 = 72 centres it
        // in the 72dp rail. Expanded, it grows to 216dp.
        Box(
            modifier = Modifier
                .padding(start = RAIL_INSET.dp, bottom = 4.dp)
                .height(ITEM_HEIGHT.dp)
                .width(lerp(ITEM_HEIGHT.dp, (EXPANDED_RAIL_WIDTH - RAIL_INSET * 2).dp, expandFraction))
                .clip(CircleShape)
                .background(
                    color = if (selected) {
                        Color(indicatorColor)
                    } else {
                        Color.Transparent
                    },
                )
                .selectable(selected = selected, role = Role.Tab, onClick = onClick)
                .semantics { contentDescription = content },
            contentAlignment = Alignment.TopStart
        ) {
            // The (48 − 24) / 2 = 12dp start padding centres the icon in the collapsed circle and
            // keeps it fixed as the item widens.
            Row(
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(start = ((ITEM_HEIGHT - ICON_SIZE) / 2).dp)
                    .clipToBounds(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painterResource(item.icon),
                    contentDescription = null,
                    tint = contentColor
                )
                // Semantics are cleared so the Box's contentDescription is the only announcement.
                Text(
                    text = content,
                    modifier = Modifier
                        .padding(start = 12.dp)
                        .alpha(labelAlpha(expandFraction))
                        .clearAndSetSemantics {},
                    color = contentColor,
                    fontSize = (textScale * 14f).sp,
                    softWrap = false,
                    maxLines = 1,
                    style = MaterialTheme.typography.labelLarge
                )
            }
        }
    }

    /**
     * The description names the action the toggle will perform in the current state.
     */
    private fun SemanticsPropertyReceiver.setRailToggleSemantics(expanded: Boolean) {
        contentDescription = if (expanded) {
            "Collapse navigation rail"
        } else {
            "Expand navigation rail"
        }
    }

    private fun themeScheme(): ColorScheme {
        return if (dark) darkColorScheme() else lightColorScheme()
    }

    /**
     * Resolves a drawable id by name from this app's package at runtime. getIdentifier returns 0
     * when nothing matches, and that case falls back to t3_more.
     */
    fun drawableNamed(name: String): Int {
        val resourceId = context.resources.getIdentifier(
            name,
            "drawable",
            context.packageName
        )
        return if (resourceId != 0) resourceId else R.drawable.t3_more
    }

    /**
     * Every size here is in dp and is converted with .dp where used.
     */
    private companion object {
        private const val RAIL_WIDTH = 72f
        private const val EXPANDED_RAIL_WIDTH = 240f
        private const val RAIL_INSET = 12f
        private const val ITEM_HEIGHT = 48f
        private const val FAB_SIZE = 48f
        private const val ITEM_SLOT = 52f
        private const val ICON_SIZE = 24f
        /**
         * The rail's shadow elevation at full expansion; it scales linearly with progress. In
         * labelAlpha, fractions of 0.5, 0.75 and 1 give alphas of 0, 0.5 and 1.
         */
        private const val RAIL_SHADOW = 6f

        // Labels fade in during the second half of the expansion
        fun labelAlpha(expandFraction: Float): Float =
            ((expandFraction - 0.5f) / 0.5f).coerceIn(0f, 1f)

        // The rail's click lambdas on its expanded state, as the shrunk StateLambda2 (kinds 22 to
        // 24) calls them: the scrim and an item collapse the rail, the menu button toggles it.
        @JvmStatic
        fun collapseRail(expanded: MutableState<Boolean>): Any {
            // Writing value recomposes whatever reads this state; Unit is returned because the
            // callers expect Any.
            expanded.value = false
            return Unit
        }

        @JvmStatic
        fun toggleRailExpanded(expanded: MutableState<Boolean>): Any {
            // Flips the current value, so two calls in a row restore the original state.
            expanded.value = !expanded.value
            return Unit
        }

        // The new-thread and rail-item labels' empty clearAndSetSemantics blocks, as the shrunk
        // MultiFunction (kinds 9 and 10) calls them: they set nothing.
        @JvmStatic
        fun ignoreNewThreadSemantics(receiver: SemanticsConfig): Any = Unit

        @JvmStatic
        fun ignoreRailItemSemantics(receiver: SemanticsConfig): Any = Unit

        // A rail item's click, as the shrunk DispatchingAction (kind 23) calls it: the rail
        // collapses, then the item's tab is reported as selected.
        @JvmStatic
        fun selectTabAndDismiss(onCollapse: () -> Any?, view: T3WorkspaceNavigationView, item: NavigationItem): Any {
            // The rail collapses before the tab is reported, the same order as the onClick built
            // in railItems.
            onCollapse()
            view.onTabSelected(mapOf("tab" to item.routeName))
            return Unit
        }

        // The rail's back callback effect, as the shrunk ActionLambda (kind 1) calls it: a callback
        // enabled while the rail is expanded collapses it; it is removed on dispose.
        @JvmStatic
        fun registerRailBackCallback(
            dispatcher: OnBackPressedDispatcher?,
            expanded: MutableState<Boolean>,
            scope: DisposableEffectScope,
        ): DisposableEffectResult {
            // The enabled flag is captured from expanded.value at creation and does not follow
            // later changes, so the caller must re-register when expanded changes.
            val callback = object : OnBackPressedCallback(expanded.value) {
                override fun handleOnBackPressed() {
                    expanded.value = false
                }
            }
            dispatcher?.addCallback(callback)
            // The returned result removes the callback when the effect leaves the composition or
            // its keys change.
            return scope.onDispose { callback.remove() }
        }

        // The drawer's items as the shrunk ComposeLambdaDispatcher (kind 26) calls it on the
        // project's composer, in the drawer's column: each item's icon, as a tab shows it.
        @JvmStatic
        fun renderDrawerItems(view: T3WorkspaceNavigationView, column: unnamed.DrawerItemList, composer: unnamed.Composer, changed: Int): Any {
            // Draws one icon per entry of view.items, in list order, each through renderTabIcon.
            view.items.forEach { item -> renderTabIcon(item, composer, 0) }
            return Unit
        }

        // A tab's icon as the shrunk ErrorContentLambda (kind 18) calls it on the project's
        // composer: the item's drawable, 24 dp, in its own colours.
        @JvmStatic
        fun renderTabIcon(item: NavigationItem, composer: unnamed.Composer, changed: Int): Any {
            // The icon is drawn at the fixed ICON_SIZE of 24dp, unlike renderTabLabel, which
            // scales it.
            unnamed.IconKt.Icon(unnamed.PainterResources.load(item.icon, 0, composer), null,
                unnamed.SizeModifiers.size(unnamed.ModifierCompanion.INSTANCE, ICON_SIZE), 0L, composer, 48, 8)
            return Unit
        }

        // A floating tab's content as the shrunk LambdaDispatcher (kind 26) calls it on the
        // project's composer: the item's icon, 24 dp scaled by the text scale, in the selected or
        // unselected colour.
        @JvmStatic
        fun renderTabLabel(item: NavigationItem, view: T3WorkspaceNavigationView, composer: unnamed.Composer, changed: Int): Any {
            // The tint is chosen the same way as in floatingTabs.
            val selected = view.selectedTab == item.routeName
            // Color(Int).value is a ULong, converted to Long for the Icon call.
            val tint = Color(if (selected) view.selectedColor else view.unselectedColor).value.toLong()
            // The size is textScale × 24dp; for example, a textScale of 1.25 gives 30dp.
            unnamed.IconKt.Icon(unnamed.PainterResources.load(item.icon, 0, composer), null,
                unnamed.SizeModifiers.size(unnamed.ModifierCompanion.INSTANCE, view.textScale * ICON_SIZE), tint,
                composer, 48, 0)
            return Unit
        }
    }
}
