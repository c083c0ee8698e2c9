/*
 * Supplies the callbacks and composable bodies the monthly income and expense chart is built from.
 * Each bar puts its LayoutCoordinates into a shared TouchTargetResolver when it is placed and
 * takes them out on dispose. The bar row sets the resolver's root and turns pointer positions into
 * a HitTestTarget in a shared selection MutableState, which the month callbacks also write. Cards,
 * legend and top bar are content lambdas called with an explicit Composer. The layout helpers
 * apply defaults from a mask of omitted arguments, and the slide helpers build the detail's
 * transitions.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

/*
 * The monthly report's chart pieces (MonthlyChartKt, TransactionListContent2, LazyItemContent): merged lambda names that
 * no file defines, written from those callers with only what they pass and read. The restarts are in ChartRestarts.java.
 */

/** The bar shown in the chart's detail (MonthlyChartKt.MonthlyBarChart): its target and that month's amount of its kind. */
data class SelectedBarInfo(@JvmField val target: HitTestTarget, @JvmField val amount: Long)

/**
 * A bar's entry in the resolver (ChartBar): kind 0 is the DisposableEffect that takes the bar out when it leaves, kind 1
 * the onGloballyPositioned block that puts its coordinates in.
 */
class BarTargetCallback(private val resolver: TouchTargetResolver, private val target: HitTestTarget, private val kind: Byte) :
    (Any?) -> Any? {
    /**
     * Kind 0 expects a DisposableEffectScope and returns its DisposableEffectResult. Every other
     * kind expects the bar's LayoutCoordinates, stores them under the target in place of earlier
     * ones, and returns Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = when (kind.toInt()) {
        // The removal runs when the bar leaves composition or its effect restarts, so the resolver
        // stops hit-testing coordinates that no longer belong to a shown bar.
        0 -> (arg as DisposableEffectScope).onDispose { resolver.children.remove(target) }
        else -> { (resolver.children as MutableMap<Any?, Any?>)[target] = arg as LayoutCoordinates; Unit }
    }
}

/** A bar's semantics (ChartBar): its description and whether it is the selected bar. */
class BarSemantics(private val description: String, private val selected: Boolean) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = description
        // selected lets accessibility services announce which bar is the chosen one, next to its
        // spoken description.
        receiver.selected = selected
    }
}

/** A month card's merged semantics (MonthHeaderCard): its description. */
class DescriptionSemantics(private val description: String, kind: Byte) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = description
    }
}

/** A bar's layer (ChartBar): the animated emphasis as its alpha. */
class StateLayerBlock(private val alpha: State<Float>, kind: Byte) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        // Reading the state inside the layer block lets the animation update only the bar's draw
        // layer, without recomposing the bar.
        scope.alpha = alpha.value
    }
}

/** A month's bar tapped (MonthBarItem): kind 6 its income bar, kind 7 its expense bar. */
class MonthClickAction(private val onMonthClick: (Any?) -> Any?, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        // Kind 6 picks income; any other kind, 7 included, picks expense.
        onMonthClick(if (kind.toInt() == 6) FlowType.Income else FlowType.Expense)
    }
}

/** A bar of the month chosen (LazyItemContent): the chart's selection becomes that month's bar of the kind. */
class MonthSelectHandler(private val entry: MonthEntry, private val selection: MutableState<Any?>, kind: Byte) : (Any?) -> Unit {
    override fun invoke(kind: Any?) {
        // The argument must be a FlowType. For entry month m and an expense tap, the selection
        // becomes HitTestTarget(m, Expense), replacing any earlier one.
        selection.value = HitTestTarget(entry.month, kind as FlowType)
    }
}

/** A month's card (MonthHeaderCard): its name, the current month marked, then its income and expense. */
class MonthHeaderContent(
    private val monthLabel: String, private val summary: MonthEntry, private val incomeText: String,
    private val onClick: () -> Unit, private val expenseText: String, kind: Byte,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = compose(composer) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(monthLabel, style = MaterialTheme.typography.titleMedium)
                // The current-month label appears only when the summary's isCurrent is true.
                if (summary.isCurrent) Text("ماه جاری", style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.primary)
            }
            // Both amounts share onClick, and the row's free width is split evenly around them.
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                MonthlyChartKt.ChartSummaryText("درآمد", incomeText, MaterialTheme.colorScheme.primary.value.toLong(), onClick,
                    Modifier, currentComposer, 0)
                MonthlyChartKt.ChartSummaryText("هزینه", expenseText, expense, onClick, Modifier, currentComposer, 0)
            }
        }
    }
}

/** The report's top bar (ChartContainer): its title and the info button. */
class TopBarContent(private val onInfoClick: () -> Unit, kind: Byte) : Function2<Composer, Int, Unit> {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        TopAppBar(
            title = { Text("گزارش ماهانه درآمد و هزینه شخصی") },
            actions = { IconButton(onClick = onInfoClick) { Icon(Icons.Outlined.Info, contentDescription = null) } },
        )
    }
}

/** The chart's legend (TransactionListContent2): the income and the expense colours. */
class ChartLegendContent(private val incomeColor: Long, private val expenseColor: Long) : Function3<FlowRowScope, Composer, Int, Unit> {
    override fun invoke(scope: FlowRowScope, composer: Composer, changed: Int) = compose(composer) {
        // Income comes first, then expense, each label drawn with its colour passed as a packed
        // Long.
        MonthlyChartKt.ChartTitle("درآمد", incomeColor, currentComposer, 0)
        MonthlyChartKt.ChartTitle("هزینه", expenseColor, currentComposer, 0)
    }
}

/**
 * The bars (TransactionListContent2): a row of the months, six to the width, newest first, over grid lines; a press
 * or a drag over a bar selects it through the resolver (its root is the row).
 */
class ChartBarsContent(
    private val resolver: TouchTargetResolver, private val gridColor: Long, private val months: List<*>,
    private val maxAmount: Long, private val incomeColor: Long, private val expenseColor: Long,
    private val selected: HitTestTarget, private val selection: MutableState<Any?>,
) : Function3<BoxWithConstraintsScope, Composer, Int, Unit> {
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) = compose(composer) {
        // Each month gets a sixth of the available width in dp, so six fit at once and the rest
        // scroll: at 360 dp each month is 60 dp wide.
        val width = scope.maxWidth.value / 6
        // A single item lambda is built per composition and shared by every index.
        val item = LazyItemContent(months, maxAmount, width, incomeColor, expenseColor, selected, resolver, selection)
        // The row becomes the resolver's root and also receives the presses, so pointer positions
        // and bar coordinates are compared in the same frame.
        LazyRow(
            Modifier.fillMaxWidth()
                .onGloballyPositioned { resolver.root = it }
                .pointerInput(resolver) {
                    // Each gesture starts at a down and follows the first change until it is no
                    // longer pressed.
                    awaitEachGesture {
                        // requireUnconsumed = false lets a press select a bar even when another
                        // handler has already consumed the down.
                        var change = awaitFirstDown(requireUnconsumed = false)
                        while (change.pressed) {
                            val p = change.position
                            // The position is packed the way Offset packs it: x's float bits in
                            // the high half, y's in the low half. The mask stops a negative y's
                            // sign extension from overwriting x. A position over no bar leaves the
                            // selection unchanged.
                            resolver.findTarget((p.x.toRawBits().toLong() shl 32) or (p.y.toRawBits().toLong() and 0xFFFFFFFFL))
                                ?.let { selection.value = it }
                            // An event with no changes ends the loop; otherwise the newest
                            // position is tracked, so dragging across bars moves the selection
                            // from bar to bar.
                            change = awaitPointerEvent().changes.firstOrNull() ?: break
                        }
                    }
                }
                .drawBehind {
                    // Three grid lines sit at a quarter, a half and three quarters of the height:
                    // a 200 px row gets lines at y 50, 100 and 150.
                    for (i in 1..3) {
                        val y = size.height * i / 4
                        // gridColor holds the colour's packed bits, turned back into a Color
                        // through their unsigned value.
                        drawLine(Color(gridColor.toULong()), Offset(0f, y), Offset(size.width, y))
                    }
                },
        ) {
            // Items have no keys, so they are matched by position; each index is drawn by the
            // shared item lambda.
            items(months.size) { index -> item.invoke(this, index, currentComposer, 0) }
        }
    }
}

/** FlowRow (TransactionListContent2's ChartContainer.layout, WeightedRowContent's flowRow); mask bits in served numbering. */
object LayoutComposables {
    /**
     * Bit n of default marks the n-th optional argument as omitted, and an omitted or null
     * argument takes FlowRow's default. Example: default 3 replaces the modifier and horizontal
     * arrangement with Modifier and Arrangement.Start and keeps the rest as passed.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    fun flowRow(
        modifier: Modifier?, horizontalArrangement: Arrangement.Horizontal?, verticalArrangement: Arrangement.Vertical?,
        itemVerticalAlignment: Alignment.Vertical?, maxItemsInEachRow: Int, maxLines: Int,
        content: Function3<FlowRowScope, Composer, Int, Unit>, composer: Composer, changed: Int, default: Int,
    ) = compose(composer) {
        // Omitted limits become Int.MAX_VALUE, which FlowRow treats as no limit on items per row
        // or on lines.
        FlowRow(
            modifier = if (default.bit(0) || modifier == null) Modifier else modifier,
            horizontalArrangement = if (default.bit(1) || horizontalArrangement == null) Arrangement.Start else horizontalArrangement,
            verticalArrangement = if (default.bit(2) || verticalArrangement == null) Arrangement.Top else verticalArrangement,
            itemVerticalAlignment = if (default.bit(3) || itemVerticalAlignment == null) Alignment.Top else itemVerticalAlignment,
            maxItemsInEachRow = if (default.bit(4)) Int.MAX_VALUE else maxItemsInEachRow,
            maxLines = if (default.bit(5)) Int.MAX_VALUE else maxLines,
        ) { content.invoke(this, currentComposer, 0) }
    }
}

/** BoxWithConstraints (TransactionListContent2's bars box): (modifier, contentAlignment, content), mask bits 0 and 1. */
object BoxLayouts {
    @JvmStatic
    fun box(
        modifier: Modifier?, contentAlignment: Alignment?, content: Function3<BoxWithConstraintsScope, Composer, Int, Unit>,
        composer: Composer, changed: Int, default: Int,
    ) = compose(composer) {
        // A null modifier or alignment counts as omitted even with its bit clear. Content runs in
        // the BoxWithConstraints scope, so it can read the constraints, as the bars do with
        // maxWidth.
        BoxWithConstraints(
            if (default.bit(0) || modifier == null) Modifier else modifier,
            if (default.bit(1) || contentAlignment == null) Alignment.TopStart else contentAlignment,
        ) { content.invoke(this, currentComposer, 0) }
    }
}

/** Kotlin's when without a matching branch (FinanceContentLambda kind 0). */
object WhenErrors {
    /**
     * The Nothing return type lets a caller use this as a when branch of any type; it always
     * throws.
     */
    @JvmStatic
    fun noBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}

/**
 * The slide of the chart detail's transition (SwitchFunction2 kind 22): the offset of a size, kind 1 entering and kind 3
 * leaving, from the given map of the height (our reading: a vertical slide; SwitchFunction2 kinds 24/25 give a fifth).
 */
class SlideOffset(private val map: (Int) -> Int, kind: Byte) : (IntSize) -> IntOffset {
    /**
     * Only the height feeds the offset and x stays 0, so the content moves vertically. With a map
     * such as { it / 5 }, a 100 px high box is offset by 20 px.
     */
    override fun invoke(size: IntSize): IntOffset = IntOffset(0, map(size.height))
}

/** slideIn / slideOut with an offset and a spec (SwitchFunction2 kind 22's EnterTransition and ExitTransition of a slide). */
object ChartTransitions {
    /**
     * The arguments are reordered into the library's spec-then-offset order.
     */
    @JvmStatic
    fun slideIn(offset: (IntSize) -> IntOffset, spec: FiniteAnimationSpec<IntOffset>): EnterTransition = androidx.compose.animation.slideIn(spec, offset)

    /**
     * The same reordering applies to the exit slide, whose offset is where the content ends up.
     */
    @JvmStatic
    fun slideOut(offset: (IntSize) -> IntOffset, spec: FiniteAnimationSpec<IntOffset>): ExitTransition = androidx.compose.animation.slideOut(spec, offset)
}
