/*
 * Draws the dashboard's due reminders in Compose. AnnotatedStringResolver lays out a title and one
 * keyed row per item, and picks the colours from the days remaining. OrderStatusScreen draws a
 * row's accent bar and text lines, or re-enters showReminderSection when it is built as a restart.
 * DueBannerContent draws a tappable banner. SortKeySelector and KeyComparator order items by due
 * date.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galvaza.telegramfinance.core.network.dto.RemindersResponseDto

// The pieces of ReminderUi (the dashboard's due reminders) that no file defines, written from its calls.

/** A due banner's item (ReminderUi.showDueBanner): [kind] 0 is overdue (the highlighted style), [id] the item's. */
class ListHolder(@JvmField val id: Long, @JvmField val kind: Int)

/** A due banner's card content (ReminderUi.showDueBanner): its background and accent bar; a tap gives [onClick] the kind and id. */
class DueBannerContent(
    private val background: Long, private val item: ListHolder, private val highlighted: Boolean, private val accent: Long,
    private val onClick: Function2<Any?, Any?, Any?>,
) : Function3<ColumnScope, Composer, Int, Unit> {
    /**
     * Neither the column scope nor the changed value is read; the body draws with the composer
     * passed in.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = compose(composer) {
        // IntrinsicSize.Min sizes the row to its content, so the accent Box's fillMaxHeight
        // matches the row. A tap passes the kind first, then the id.
        Row(Modifier.fillMaxWidth().height(IntrinsicSize.Min).background(color(background)).clickable { onClick.invoke(item.kind, item.id) }) {
            Box(Modifier.width(if (highlighted) 6.dp else 4.dp).fillMaxHeight().background(color(accent)))
        }
    }
}

/**
 * A reminder's row (ReminderUi.showReminderSection): the clickable surface's content (title, the kind's label, bank, cheque
 * number or installment count, description, amount and due date beside an accent bar on the row's background), and the
 * section's restart.
 */
class OrderStatusScreen private constructor(
    private val item: ReminderBannerItem, private val background: Long, private val accent: Long, private val open: Function0<Any?>,
    private val changed: Int, private val restart: Boolean,
) : Function2<Composer, Int, Unit> {
    /**
     * The public four-argument constructor builds the content form, with changed 0 and restart
     * false.
     */
    constructor(background: Long, item: ReminderBannerItem, accent: Long, open: Function0<Any?>) :
        this(item, background, accent, open, 0, false)

    /**
     * Builds the restart form. The kind byte only selects this overload and is never stored.
     */
    constructor(item: ReminderBannerItem, background: Long, accent: Long, open: Function0<Any?>, changed: Int, kind: Byte) :
        this(item, background, accent, open, changed, true)

    /**
     * The changed value handed in is ignored in both forms; the restart form uses the stored one.
     */
    override fun invoke(composer: Composer, changed: Int) {
        if (restart) {
            // ORing in 1 sets the lowest changed bit, which Compose's restart calls use to force
            // recomposition.
            ReminderUi.showReminderSection(item, background, accent, open, composer, this.changed or 1)
            return
        }
        compose(composer) {
            // IntrinsicSize.Min lets the 4 dp accent bar stretch to the height of the text column
            // beside it.
            Row(Modifier.fillMaxWidth().height(IntrinsicSize.Min).background(color(background))) {
                Box(Modifier.width(4.dp).fillMaxHeight().background(color(accent)))
                Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    Text(item.title, style = MaterialTheme.typography.titleSmall)
                    Text(item.typeLabel + " • " + item.bankName, style = MaterialTheme.typography.bodySmall)
                    // The identifier and description lines are composed only when non-null, so a
                    // row shows three to five text lines.
                    item.identifier?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                    item.description?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                    Text(NumberParser.formatAmount(item.amount) + " • " + NumberParser.formatDate(item.dueDate))
                }
            }
        }
    }
}

/**
 * The reminders' list (ReminderUi.showReminders' animated content): the title, then a row per item (ReminderUi.showReminderSection),
 * due today or overdue in the overdue colours, the rest in the due-soon ones; a row's tap gives [onItemClick] its tab (0 a
 * cheque, 1 an installment) and id.
 */
class AnnotatedStringResolver(private val items: List<*>, private val onItemClick: Function2<Any?, Any?, Any?>) :
    Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) = compose(composer) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(DUE_TITLE, style = MaterialTheme.typography.titleMedium)
            items.forEach {
                val item = it as ReminderBannerItem
                // Only a daysRemaining of exactly 0 selects the overdue background and accent;
                // every other value selects the due-soon pair.
                val due = item.daysRemaining == 0
                // Keying each row by item.key keeps a row's composition state with its item when
                // the list is reordered or items are removed.
                key(item.key) {
                    // Passing changed 0 leaves the skip decision to showReminderSection. The click
                    // lambda maps tabIndex true to tab 1 and false to tab 0, then passes the item
                    // id.
                    ReminderUi.showReminderSection(item, if (due) ReminderUi.overdueBackground else ReminderUi.dueSoonBackground,
                        if (due) ReminderUi.overdueAccent else ReminderUi.dueSoonAccent,
                        { onItemClick.invoke(if (item.tabIndex) 1 else 0, item.id) }, currentComposer, 0)
                }
            }
        }
    }
}

/** ReminderUi.showReminders' restart. */
class ReviewRow(
    private val reminders: RemindersResponseDto, private val onItemClick: Function2<Any?, Any?, Any?>, private val modifier: Modifier,
    private val changed: Int, private val kind: Byte,
) : Function2<Composer, Int, Unit> {
    /**
     * Uses the same restart pattern as OrderStatusScreen: the stored flags with bit 1 set. The
     * kind byte and the changed value passed in are unused.
     */
    override fun invoke(composer: Composer, changed: Int) =
        ReminderUi.showReminders(reminders, onItemClick, modifier, composer, this.changed or 1)
}

/** The reminders' sort key (ReminderUi.showReminders, kind 5): the due date (yyyy-MM-dd, so in date order). */
class SortKeySelector(private val kind: Byte) : Function1<Any?, Comparable<*>?> {
    /**
     * Returns the item's dueDate as stored. Anything that is not a ReminderBannerItem throws
     * ClassCastException here.
     */
    override fun invoke(item: Any?): Comparable<*>? = (item as ReminderBannerItem).dueDate
}

/** A comparator by the key [selector] gives (ReminderUi.showReminders, kind 20). */
class KeyComparator(private val selector: Function1<Any?, Comparable<*>?>, private val kind: Byte) : Comparator<Any?> {
    /**
     * compareValues puts null before any value, so an item with a null key sorts first. The kind
     * byte plays no part in the order.
     */
    override fun compare(a: Any?, b: Any?): Int = compareValues(selector.invoke(a), selector.invoke(b))
}

private const val DUE_TITLE = "\u0633\u0631\u0631\u0633\u06cc\u062f\u0647\u0627\u06cc \u0646\u0632\u062f\u06cc\u06a9"
