/*
 * Asks the platform text classifier for a suggested selection and returns that range. On API 31
 * and above the request also asks for a classification. When one comes back, it is turned into
 * toolbar state and stored; otherwise classify is called to request it separately.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlinx.coroutines.sync.withLock

internal suspend fun TextClassifier.suggestSelection(
    text: CharSequence,
    range: TextEditState,
    textState: TextToolbarState,
): TextEditState {
    val request = TextSelection.Request.Builder(
        text,
        range.start,
        range.end,
    ).setDefaultLocales(textState.defaultLocales()).apply {
        if (Build.VERSION.SDK_INT >= 31) {
            TextSelectionCompat.includeTextClassification(this)
        }
    }.build()
    val suggestion = suggestSelection(request)
    val updatedRange = FlowFactory.range(
        suggestion.selectionStartIndex,
        suggestion.selectionEndIndex,
    )
    return if (Build.VERSION.SDK_INT >= 31 && suggestion.textClassification != null) {
        val updatedToolbarState = textState.buildToolbarState(
            text = text,
            range = updatedRange,
            classification = suggestion.textClassification!!,
        )
        // The lock stops this write from interleaving with other writes to classificationState
        // that hold the same mutex.
        textState.mutex.withLock { textState.classificationState.value = updatedToolbarState }
        updatedRange
    } else {
        // No classification came with the selection, so it is requested separately.
        textState.classify(text, updatedRange, this)
        updatedRange
    }
}
