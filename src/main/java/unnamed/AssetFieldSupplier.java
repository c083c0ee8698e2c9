/*
 * Supplies the initial Compose state for one field of a managed asset, chosen by the kind byte
 * given at construction. Kinds 0, 1 and 2 and every kind other than 3 wrap the title, quantity,
 * description or manual rial value in a mutable state. A null asset or null field gives an empty
 * string. Kind 3 wraps a boolean instead of text.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.galvaza.telegramfinance.core.network.dto.ManagedAsset;

public final class AssetFieldSupplier implements Function0 {
    public final byte kind;
    public final ManagedAsset asset;

    public AssetFieldSupplier(ManagedAsset managedAsset, byte kind) {
        this.kind = kind;
        this.asset = managedAsset;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        String fallback = "";
        String text = null;
        ManagedAsset managedAsset = this.asset;
        switch (kind) {
            case 0:
                if (managedAsset != null) {
                    text = managedAsset.getTitle();
                }
                return StateHelpers.mutableStateOf(text != null ? text : fallback);
            case 1:
                if (managedAsset != null) {
                    text = managedAsset.getQuantity();
                }
                return StateHelpers.mutableStateOf(text != null ? text : fallback);
            case 2:
                if (managedAsset != null) {
                    text = managedAsset.getDescription();
                }
                return StateHelpers.mutableStateOf(text != null ? text : fallback);
            case 3: {
                // When the asset is null, text is still null here, so manualValue is null and the
                // source id is never read.
                String manualValue = managedAsset != null ? managedAsset.getManualRialValue() : text;
                // true when a manual value exists and the source id lacks the "parsian-" prefix
                boolean hasManualValue = false;
                if (manualValue != null) {
                    String sourceId = managedAsset.getSourceId();
                    // The prefix match is case-sensitive. A null source id counts as lacking the
                    // prefix, so for example a manual value with no source id yields true.
                    if (sourceId == null || !kotlin.text.StringsKt.startsWith(sourceId, "parsian-", false)) {
                        hasManualValue = true;
                    }
                }
                return StateHelpers.mutableStateOf(hasManualValue);
            }
            // Every kind outside 0 to 3 lands here; for example, kind 4 yields the manual rial
            // value as text.
            default:
                if (managedAsset != null) {
                    text = managedAsset.getManualRialValue();
                }
                return StateHelpers.mutableStateOf(text != null ? text : fallback);
        }
    }
}
