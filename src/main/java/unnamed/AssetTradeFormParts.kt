/*
 * Small callable objects for the asset trade and search forms: composable slots that draw labels
 * or a clear button, and callbacks that write the form's MutableState values when the user types,
 * taps a result or ticks the hand-entered value box. Each object holds the very state objects the
 * form created, so a write here is what the form reads on its next composition. MovementChipLabel
 * and AmountFieldSlot branch on their kind byte to pick what they draw; the search and selection
 * handlers keep query, selected and showPrice consistent with each other.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.galvaza.telegramfinance.core.network.dto.AssetSearchResultDto

// Written from their callers, ManagedAssetTradeForm (the asset's trade and movement form) and AssetSearchPanel (the
// asset form with its catalog search); the first commit holds no body for them.

/**
 * The two direction chips' labels (kind 0, the flag set; kind 1, cleared): for an asset valued by hand ([isEditable])
 * «افزایش ارزش» / «کاهش ارزش», else «واریز» / «برداشت», the words the first commit's history rows use (ComposeLambdaSwitch).
 */
class MovementChipLabel(private val kind: Byte, private val isEditable: Boolean) : (Composer, Int) -> Unit {
    /**
     * Kind 0 gets the first pair of labels and any other kind the second; within each pair,
     * isEditable picks the hand-valued wording.
     */
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        Text(when {
            kind.toInt() == 0 -> if (isEditable) "\u0627\u0641\u0632\u0627\u06cc\u0634 \u0627\u0631\u0632\u0634" else "\u0648\u0627\u0631\u06cc\u0632"
            else -> if (isEditable) "\u06a9\u0627\u0647\u0634 \u0627\u0631\u0632\u0634" else "\u0628\u0631\u062f\u0627\u0634\u062a"
        })
    }
}

/**
 * The quantity field's slots: kind 2 its label, «تعداد فروش» while selling, else «تعداد» (ours); kind 3 its suffix,
 * which draws nothing (the first commit does not show what).
 */
class AmountFieldSlot(private val isSell: MutableState<Boolean>, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        // Only kind 2 draws text; isSell is read inside the body, so the label follows it on each
        // recomposition.
        if (kind.toInt() == 2) Text(if (isSell.value) "\u062a\u0639\u062f\u0627\u062f \u0641\u0631\u0648\u0634" else "\u062a\u0639\u062f\u0627\u062f")
    }
}

/** AssetSearchPanel's field labels (the words are ours, the written form's); the quantity's suffix draws nothing. */
object AssetFormLabels {
    /**
     * Constant slots with no captured state, so one instance of each serves every form; JvmField
     * exposes them to Java as plain static fields.
     */
    @JvmField
    val queryLabel: (Composer, Int) -> Unit = { composer, _ -> compose(composer) { Text("\u0646\u0627\u0645") } }

    @JvmField
    val valueLabel: (Composer, Int) -> Unit = { composer, _ -> compose(composer) { Text("\u062a\u0639\u062f\u0627\u062f") } }

    /**
     * Composes nothing, so the field's suffix slot stays empty.
     */
    @JvmField
    val valueSuffix: (Composer, Int) -> Unit = { _, _ -> }

    /**
     * The rial value field's label slot, built the same way as the two above.
     */
    @JvmField
    val rialValueLabel: (Composer, Int) -> Unit = { composer, _ -> compose(composer) { Text("\u0627\u0631\u0632\u0634 \u0631\u06cc\u0627\u0644\u06cc") } }
}

/**
 * The search field's change (kind 0): the text stands, the asset picked before is dropped, and the catalog is searched
 * for it ([onQueryChange]) unless a value is being entered by hand ([showPrice]: the results are hidden then).
 */
class AssetQueryHandler(
    private val onQueryChange: (String) -> Unit, private val query: MutableState<String>, private val selected: MutableState<AssetSearchResultDto?>,
    private val showPrice: MutableState<Boolean>, private val kind: Byte,
) : (String) -> Unit {
    override fun invoke(text: String) {
        // The text is stored first so the field shows it even when no search runs.
        query.value = text
        // Clearing the pick means an edited query no longer counts as a chosen asset until a
        // result is tapped again.
        selected.value = null
        // While a hand-entered value is shown, typing changes only the field and no search is
        // started.
        if (!showPrice.value) onQueryChange(text)
    }
}

/** A search result tapped (kind 2): it is the asset picked, its name the field's text, the results closed; then [onItemClick]. */
class ResultClickHandler(
    private val result: AssetSearchResultDto, private val onItemClick: () -> Unit, private val selected: MutableState<AssetSearchResultDto?>,
    private val query: MutableState<String>, private val resultsShown: MutableState<Boolean>, private val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        // State is written before onItemClick, so the callback sees the picked result, its name in
        // the field and the results hidden.
        selected.value = result
        query.value = result.name
        resultsShown.value = false
        onItemClick()
    }
}

/** The quantity field's trailing slot (kind 0): while it holds text and the form is not busy, a button that clears it. */
class ValueFieldContent(private val kind: Byte, private val value: MutableState<String>, private val busy: Boolean) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        // The button is absent while the field is empty and disabled while busy; tapping it
        // empties the value, which removes the button on the next composition.
        if (value.value.isNotEmpty()) IconButton(onClick = { value.value = "" }, enabled = !busy) { Icon(Icons.Filled.Clear, null) }
    }
}

/**
 * The hand-entered value's check box (kind 0): ticked, the catalog pick is dropped and the search cleared
 * ([onQueryChange] with no text); then [onItemClick].
 */
class ItemSelectionHandler(
    private val onItemClick: () -> Unit, private val onQueryChange: (String) -> Unit, private val showPrice: MutableState<Boolean>,
    private val selected: MutableState<AssetSearchResultDto?>, private val query: MutableState<String>, private val kind: Byte,
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        // Ticking drops the pick and clears the search with an empty query; unticking only stores
        // the flag, leaving query and results as they were.
        showPrice.value = checked
        if (checked) {
            selected.value = null
            onQueryChange("")
        }
        // Runs after either branch, ticked or not.
        onItemClick()
    }
}

/** The check box's row tapped (kind 0): the box toggled through its own callback. */
class ToggleClickHandler(private val onToggle: (Boolean) -> Unit, private val checked: MutableState<Boolean>, private val kind: Byte) : () -> Unit {
    /**
     * Passes the negation of the current value, so tapping the row and tapping the box go through
     * the same callback.
     */
    override fun invoke() = onToggle(!checked.value)
}
