/*
 * Turns an assistant analysis into drawn report cards and supplies the pieces of a chat message's
 * report panel. reportViews gathers the views, and ReportView draws each one, passing every metric
 * and row value through formatMetric. ListItemsContent draws either evidence rows or follow-up
 * chips and sends every tap to one callback. MessageCallback, MessageButtonContent and
 * ClipboardActions supply the message's action and copy buttons. IconsKt builds the image vector
 * once and keeps it for later calls.
 */
package unnamed

import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.galvaza.telegramfinance.core.network.dto.AssistantAnalysisDto
import com.galvaza.telegramfinance.core.network.dto.AssistantEvidenceDto
import com.galvaza.telegramfinance.core.network.dto.AssistantReportViewDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The pieces AssistantReportPanel's message variant names and no first-commit file holds, written from its calls: an
 * answer's report views (the analysis's view, then its sections' views), a metric's or row's value (its text, else the
 * amount in the analysis's currency), and one report view drawn (title, subtitle, summary, metrics, rows, notes, footer).
 */
object AssistantViews {
    /**
     * The analysis's own view comes first, then the sections' views in section order, and null
     * views are skipped; sections [A(v1), B(null), C(v3)] with no analysis view give [v1, v3].
     */
    @JvmStatic
    fun reportViews(analysis: AssistantAnalysisDto?): List<AssistantReportViewDto> =
        if (analysis == null) emptyList() else listOfNotNull(analysis.view) + analysis.sections.mapNotNull { it.view }

    /**
     * Text wins even when an amount is present; otherwise the amount is formatted and followed by
     * a space and a suffix, which is a fixed label for "IRR" and the currency code itself for any
     * other currency; with both null the result is "". For example, amount 1500 and currency "USD"
     * give the formatted 1500 followed by " USD".
     */
    @JvmStatic
    fun formatMetric(amount: Long?, text: String?, currency: String): String =
        text ?: amount?.let { NumberParser.formatAmount(it) + " " + if (currency == "IRR") "\u0631\u06cc\u0627\u0644" else currency } ?: ""

    @JvmStatic
    fun ReportView(report: AssistantReportViewDto, question: String?, modifier: Modifier?, composer: Composer, changed: Int) = compose(composer) {
        // Every amount in a report is formatted as "IRR", so amounts always get the fixed label
        // and never a currency code.
        val currency = "IRR"
        Column(modifier ?: Modifier) {
            Text(report.title, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.Bold)
            report.subtitle?.let { Text(it, style = MaterialTheme.typography.labelSmall) }
            report.summary?.let { Text(it, Modifier.padding(top = 4.dp), style = MaterialTheme.typography.bodyMedium) }
            report.metrics.forEach { metric ->
                Row(Modifier.fillMaxWidth().padding(top = 4.dp)) {
                    // Weight 1f gives the label all the width the value does not need, which
                    // pushes the value to the row's end.
                    Text(metric.label, Modifier.weight(1f), style = MaterialTheme.typography.bodySmall)
                    Text(formatMetric(metric.amount, metric.text, currency), style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.Bold)
                }
            }
            // The rows heading appears only when at least one row follows it.
            if (report.rows.isNotEmpty()) {
                report.rowsTitle?.let { Text(it, Modifier.padding(top = 8.dp), style = MaterialTheme.typography.labelMedium) }
            }
            report.rows.forEach { row ->
                Row(Modifier.fillMaxWidth().padding(top = 2.dp)) {
                    // A detail is added in parentheses, so label "A" with detail "B" shows "A
                    // (B)".
                    Text(row.label + (row.detail?.let { " ($it)" } ?: ""), Modifier.weight(1f), style = MaterialTheme.typography.bodySmall)
                    Text(formatMetric(row.amount, row.text, currency), style = MaterialTheme.typography.bodySmall)
                }
            }
            report.notes.forEach { Text("\u2022 $it", style = MaterialTheme.typography.bodySmall) }
            // Footers that are empty or only whitespace draw nothing.
            if (report.footer.isNotBlank()) Text(report.footer, Modifier.padding(top = 4.dp), style = MaterialTheme.typography.labelSmall)
        }
    }
}

/**
 * AssistantReportPanel's lists, written from its calls: kind 8 the evidence transactions (a tap hands the transaction to
 * [onItem]), kind 9 the follow-up questions (a chip hands its text to [onItem]).
 */
class ListItemsContent(private val items: Collection<*>, private val onItem: (Any?) -> Any?, private val kind: Byte) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = compose(composer) {
        // Kind 8 draws evidence rows; every other kind draws each item as a chip.
        if (kind.toInt() == 8) {
            Column {
                items.forEach { item ->
                    val evidence = item as AssistantEvidenceDto
                    Text(
                        evidence.title + " \u2022 " + NumberParser.formatAmount(evidence.amount),
                        Modifier.fillMaxWidth().clickable { onItem(evidence) }.padding(vertical = 4.dp),
                        color = MaterialTheme.colorScheme.primary,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
        } else {
            // Here every item must be a String; the chip hands the item itself to onItem.
            items.forEach { item -> SuggestionChip(onClick = { onItem(item) }, label = { Text(item as String) }) }
        }
    }
}

/** AssistantReportPanel's message action (kind 0): hands the shown message to the callback. */
class MessageCallback(private val callback: (Any?) -> Any?, private val message: ChatMessage, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        // The same message captured at construction is passed on every click.
        callback(message)
    }
}

/** The message's two buttons: copy (no first-commit icon for it: its label) and the action, the share icon (BankActionLambda 25). */
object MessageButtonContent {
    @JvmField val copyIcon: Function2<Composer, Int, Unit> = { composer: Composer, _: Int ->
        compose(composer) { Text("\u06a9\u067e\u06cc", color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.labelMedium) }
    }

    /**
     * Because of erasure this unchecked cast never fails here; a type mismatch would surface only
     * when the lambda is invoked.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField val actionIcon: Function2<Composer, Int, Unit> = BankActionLambda(25.toByte()) as Function2<Composer, Int, Unit>
}

/** The copy button's click: the text onto the clipboard (SuspendTask2 25), then the toast. */
object ClipboardActions {
    @JvmStatic
    fun rememberCopy(text: String, toast: String, composer: Composer): () -> Unit {
        // The action is assigned inside the composable block, so returning it depends on that
        // block having run first; otherwise reading the lateinit property throws.
        lateinit var action: () -> Unit
        compose(composer) {
            // The clipboard, context and scope can only be read during composition, so they are
            // captured here for use at click time.
            val clipboard = LocalClipboard.current
            val context = LocalContext.current
            val scope = rememberCoroutineScope()
            // The toast is shown as soon as the copy is launched and does not wait for the copy
            // coroutine to finish.
            action = {
                @Suppress("UNCHECKED_CAST")
                scope.launch(block = SuspendTask2(clipboard, text, null, 25) as suspend CoroutineScope.() -> Unit)
                Toast.makeText(context, toast, Toast.LENGTH_SHORT).show()
            }
        }
        return action
    }
}

/** The invoice image's mark: material's Filled.Image. */
object IconsKt {
    private var image: ImageVector? = null

    @JvmStatic
    fun imageIcon(): ImageVector = image ?: materialIcon("Filled.Image") {
        materialPath {
            moveTo(21f, 19f); verticalLineTo(5f); curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f); horizontalLineTo(5f)
            curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f); verticalLineToRelative(14f); curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f)
            horizontalLineToRelative(14f); curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f); close()
            moveTo(8.5f, 13.5f); lineToRelative(2.5f, 3.01f); lineTo(14.5f, 12f); lineToRelative(4.5f, 6f); horizontalLineTo(5f)
            lineToRelative(3.5f, -4.5f); close()
        }
    }.also { image = it }
}
