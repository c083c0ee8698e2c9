@file:JvmName("SemanticsModifiers")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

/** Modifier.semantics { contentDescription = text } (InstallmentPaymentComposable's amount); the mask is the caller's. */
fun contentDescription(modifier: Modifier, text: String, unused: Any?, mask: Int): Modifier =
    modifier.semantics { contentDescription = text }

/** Modifier.semantics(mergeDescendants, properties) (WeightedRowContent's toggle). */
fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: (androidx.compose.ui.semantics.SemanticsPropertyReceiver) -> Unit): Modifier =
    modifier.semantics(mergeDescendants, properties)
/** Modifier.semantics { ... } with the caller's properties block (CategoryInspectionContent's category description). */
fun describe(modifier: Modifier, properties: androidx.compose.ui.semantics.SemanticsPropertyReceiver.() -> Unit): Modifier =
    modifier.semantics(properties = properties)
