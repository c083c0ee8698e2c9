/*
 * Renders one line of dialog text for Compose. invoke receives the Composer and the change bits,
 * picks a text from subject and isEdit according to kind, and passes it to ComposeWidgets.Button.
 * Each branch casts subject to the type its kind expects: ManagedAsset for kind 0, TransactionDto
 * for kind 1 and ManagedAssetOperationDetail for the default branch. A constructor must therefore
 * pair kind with a matching subject. When the change bits show nothing changed, a branch skips to
 * its group end instead of emitting text.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import com.galvaza.telegramfinance.core.network.dto.ManagedAsset;
import com.galvaza.telegramfinance.core.network.dto.ManagedAssetOperationDetail;
import com.galvaza.telegramfinance.core.network.dto.TransactionDto;

/**
 * Dialog titles, texts and controls, chosen by kind.
 */
public final class AssetDialogContent implements Function2 {

    /**
     * Selects the branch in invoke. The two narrower constructors set 3 or 5; the first one takes
     * the value from its caller.
     */
    public final byte kind;
    /**
     * Data the chosen branch reads, and its runtime type must match kind or the cast in invoke
     * fails. Kinds 1 and 5 accept null, but kind 0 calls getTitle on it, so it needs a value.
     */
    public final Object subject;
    /**
     * Chooses between alternative texts. In the default branch it only matters when the operation
     * kind is not "transfer".
     */
    public final boolean isEdit;

    public AssetDialogContent(boolean isEdit, Object subject, byte kind) {
        this.kind = kind;
        this.isEdit = isEdit;
        this.subject = subject;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                ManagedAsset account = (ManagedAsset) this.subject;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // Pattern 2 in the low two change bits means the inputs are unchanged, and only
                // then may shouldExecute let the composer skip. The else branch must then call
                // skipToGroupEnd so the group stays balanced.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // concatThree places the title between an opening mark and one of two suffix
                    // texts, and isEdit picks the suffix.
                    ComposeWidgets.Button(HashCombiner.concatThree("\u00ab", account.getTitle(), this.isEdit
                            ? "\u00bb \u06af\u0631\u062f\u0634 \u0645\u062a\u0635\u0644 \u062f\u0627\u0631\u062f. \u0627\u0628\u062a\u062f\u0627 \u062e\u0631\u06cc\u062f\u060c \u0641\u0631\u0648\u0634\u060c \u0627\u0646\u062a\u0642\u0627\u0644 \u06cc\u0627 \u0642\u0631\u0636 \u0645\u0631\u062a\u0628\u0637 \u0631\u0627 \u0627\u0632 \u06af\u0632\u06cc\u0646\u0647\u0654 \u062d\u0630\u0641 \u0647\u0645\u0627\u0646 \u06af\u0631\u062f\u0634 \u062f\u0631 \u062a\u0627\u0631\u06cc\u062e\u0686\u0647 \u062d\u0630\u0641 \u06a9\u0646\u06cc\u062f\u061b \u0633\u067e\u0633 \u062f\u0627\u0631\u0627\u06cc\u06cc \u0631\u0627 \u062d\u0630\u0641 \u06a9\u0646\u06cc\u062f."
                            : "\u00bb \u0627\u0632 \u0627\u06cc\u0646 \u062d\u0633\u0627\u0628 \u062d\u0630\u0641 \u0634\u0648\u062f\u061f"),
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                TransactionDto transaction = (TransactionDto) this.subject;
                Composer composer2 = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // This is a three-way choice in which isEdit is tested first. Otherwise a null
                    // transaction gives the second text and a present one gives the third; for
                    // example, isEdit false with transaction null yields the middle text.
                    ComposeWidgets.Button(this.isEdit
                            ? "\u0648\u06cc\u0631\u0627\u06cc\u0634 \u0627\u0646\u062a\u0642\u0627\u0644 \u0628\u0627\u0646\u06a9\u06cc"
                            : transaction == null
                            ? "\u0627\u0641\u0632\u0648\u062f\u0646 \u062a\u0631\u0627\u06a9\u0646\u0634"
                            : "\u0648\u06cc\u0631\u0627\u06cc\u0634 \u062a\u0631\u0627\u06a9\u0646\u0634",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2:
            case 3:
            case 4:
                // Kinds 2 and 4 moved unchanged to AssetDialogContentKinds.java (out of the build) until the names they
                // miss are written; kind 3, a copy of a served library's restart, to AssetDialogContentLibraryKinds.java.
                throw new IllegalStateException("AssetDialogContent kind " + this.kind + " is out of the build");
            default: {
                // Reached by kind 5 from the last constructor and by any kind value not listed
                // above.
                ManagedAssetOperationDetail detail = (ManagedAssetOperationDetail) this.subject;
                Composer composer4 = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer4.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean edit = this.isEdit;
                    // A null detail compares null with "transfer", which is false, so it falls
                    // through to the isEdit choice. A detail whose kind is "transfer" gets the
                    // first text whatever isEdit holds.
                    ComposeWidgets.Button(Intrinsics.areEqual(detail == null ? null : detail.getKind(), "transfer")
                            ? "\u062d\u0630\u0641 \u0627\u0646\u062a\u0642\u0627\u0644 \u062f\u0627\u0631\u0627\u06cc\u06cc"
                            : edit
                            ? "\u062d\u0630\u0641 \u062e\u0631\u06cc\u062f \u06cc\u0627 \u0641\u0631\u0648\u0634 \u062f\u0627\u0631\u0627\u06cc\u06cc"
                            : "\u0648\u06cc\u0631\u0627\u06cc\u0634 \u062e\u0631\u06cc\u062f \u06cc\u0627 \u0641\u0631\u0648\u0634 \u062f\u0627\u0631\u0627\u06cc\u06cc",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Always sets kind 3 and treats any non-zero isEdit as true, so 2 gives true.
     */
    public AssetDialogContent(Modifier subject, int changed, int isEdit) {
        this.kind = 3;
        this.subject = subject;
        this.isEdit = isEdit != 0;
    }

    /**
     * Sets kind 5, which invoke handles in its default branch.
     */
    public AssetDialogContent(ManagedAssetOperationDetail subject, boolean isEdit) {
        this.kind = 5;
        this.subject = subject;
        this.isEdit = isEdit;
    }
}
