/*
 * Supplies the content of asset screens as a Function2 composable body: the kind byte fixed at
 * construction picks one of five bodies, each taking the Composer and its boxed changed flags.
 * Every body first runs the Compose skip check and then either emits its content or skips to its
 * group end. Text is emitted through ComposeWidgets.Button. The details body opens a column layout
 * node and fills it with the quantity, an optional description and, if a quote is attached, the
 * quote's fields. Each optional line sits in a replace group whose key differs by branch.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import com.galvaza.telegramfinance.core.network.dto.AssetQuoteDto;
import com.galvaza.telegramfinance.core.network.dto.ManagedAsset;

/**
 * kind and asset are captured once and read on each invocation. Every kind except 0 reads the
 * asset's title or fields, so those kinds need a non-null asset, while kind 0 accepts null.
 */
public final class AssetContent implements Function2 {
    public final byte kind;
    public final ManagedAsset asset;

    public AssetContent(ManagedAsset asset, byte kind) {
        this.kind = kind;
        this.asset = asset;
    }

    // 0: add/edit title, 1: asset title, 2: asset details, 3: transfer title, other: profit and loss title.
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ManagedAsset managedAsset = this.asset;
        switch (b) {
            case 0:
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changedObject;
                // shouldExecute lets the composer skip only when the low two bits of changed equal
                // 2, meaning the parameters are unchanged, and bit 0 is clear. For example,
                // changed 2 may skip, while changed 3 or 0 must run. A skipped body calls
                // skipToGroupEnd so the slot table stays aligned.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // A null asset picks the add label; any other asset picks the edit label.
                    ComposeWidgets.Button(managedAsset == null ? "افزودن دارایی" : "ویرایش دارایی", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerObject;
                int intValue2 = (Integer) changedObject;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    ComposeWidgets.Button(managedAsset.getTitle(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) composerObject;
                int intValue3 = (Integer) changedObject;
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // The measure policy lays out children in a column spaced by
                    // LayoutMods.spacedBy(8.0f) and aligned to the start. The key hash,
                    // composition locals and modifier are read before the node opens.
                    MeasurePolicy rememberBoxMeasurePolicy = ColumnKt.columnMeasurePolicy(LayoutMods.spacedBy(8.0f), Alignment.Companion.getStart(), composer3, 6);
                    int hashCode = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalScope = composer3.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer3, Modifier.Companion);
                    composer3.startReusableNode();
                    // A new ComposeUiNode is built only while the composer is inserting; on
                    // recomposition the existing node is reused. In both cases its policy, locals,
                    // key hash and modifier are then written through NodeEmit.set.
                    if (composer3.getInserting()) {
                        composer3.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer3.useNode();
                    }
                    NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer3, rememberBoxMeasurePolicy);
                    NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3, currentCompositionLocalScope);
                    Integer valueOf = Integer.valueOf(hashCode);
                    NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer3, valueOf);
                    NodeEmit.applyPending(composer3);
                    NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer3, materializeModifier);
                    // The quantity is formatted by NumberParser.displayDigitsSmart and appended to
                    // a fixed label.
                    ComposeWidgets.Button("مقدار: " + NumberParser.displayDigitsSmart(managedAsset.getQuantity()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    // Blank descriptions, whitespace-only ones included, emit nothing. Both
                    // branches still open a replace group, each with a different key, so the
                    // composer can tell which branch ran last time.
                    if (!StringsKt.isBlank(managedAsset.getDescription())) {
                        composer3.startReplaceGroup(1791732078);
                        ComposeWidgets.Button(managedAsset.getDescription(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    } else {
                        composer3.startReplaceGroup(-290858325);
                    }
                    composer3.endReplaceGroup();
                    AssetQuoteDto quote = managedAsset.getQuote();
                    // Stays null when there is no quote, so the "not yet queried" notice is shown.
                    Unit quoteResult;
                    if (quote == null) {
                        composer3.startReplaceGroup(-290807269);
                        composer3.endReplaceGroup();
                        quoteResult = null;
                    } else {
                        // With a quote, lines follow in a fixed order: source asset name, unit,
                        // price type, message, error code, source URL, fetch time, source time and
                        // a closing caution. Unit, message, error code, URL and fetch time appear
                        // only when non-null, each in its own keyed group.
                        composer3.startReplaceGroup(-290807268);
                        ComposeWidgets.Button(HashCombiner.concatTwo("دارایی منبع: ", quote.getAssetName()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                        String quantityUnit = quote.getQuantityUnit();
                        if (quantityUnit == null) {
                            composer3.startReplaceGroup(-1212699504);
                        } else {
                            composer3.startReplaceGroup(-1212699503);
                            ComposeWidgets.Button("واحد مقدار: " + quantityUnit, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                        }
                        composer3.endReplaceGroup();
                        // Only the exact priceType "last_trade" selects the first label. Any other
                        // value selects the second, null included, because Intrinsics.areEqual
                        // accepts null.
                        ComposeWidgets.Button(Intrinsics.areEqual(quote.getPriceType(), "last_trade") ? "نوع نرخ: آخرین معامله" : "نوع نرخ: حدودی", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                        String message = quote.getMessage();
                        if (message == null) {
                            composer3.startReplaceGroup(-1212525377);
                        } else {
                            composer3.startReplaceGroup(-1212525376);
                            ComposeWidgets.Button(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                        }
                        composer3.endReplaceGroup();
                        String errorCode = quote.getErrorCode();
                        if (errorCode == null) {
                            composer3.startReplaceGroup(-1212471468);
                        } else {
                            composer3.startReplaceGroup(-1212471467);
                            ComposeWidgets.Button("کد خطا: " + errorCode, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                        }
                        composer3.endReplaceGroup();
                        String sourceUrl = quote.getSourceUrl();
                        if (sourceUrl == null) {
                            composer3.startReplaceGroup(-1212407050);
                        } else {
                            composer3.startReplaceGroup(-1212407049);
                            ComposeWidgets.Button("منبع: " + sourceUrl, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                        }
                        composer3.endReplaceGroup();
                        String fetchedAt = quote.getFetchedAt();
                        if (fetchedAt == null) {
                            composer3.startReplaceGroup(-1212344337);
                        } else {
                            composer3.startReplaceGroup(-1212344336);
                            ComposeWidgets.Button("زمان دریافت: " + fetchedAt, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                        }
                        composer3.endReplaceGroup();
                        String sourceTimeRaw = quote.getSourceTimeRaw();
                        // Unlike the other optional fields, a null sourceTimeRaw keeps its line
                        // and shows a fixed placeholder instead.
                        ComposeWidgets.Button("زمان اعلام نرخ: " + (sourceTimeRaw == null ? "نامشخص" : sourceTimeRaw), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                        ComposeWidgets.Button("تازگی قیمت تأیید نشده است؛ این عدد تضمین ارزش فروش نیست.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                        // Closes the group opened for the quote branch; each nested group above is
                        // closed right after its own branch.
                        composer3.endReplaceGroup();
                        quoteResult = unit;
                    }
                    // The fallback notice gets its own keyed group after the quote group closes,
                    // so the two sections never share a group key.
                    if (quoteResult == null) {
                        composer3.startReplaceGroup(1791755893);
                        ComposeWidgets.Button("هنوز استعلام نشده است.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                    } else {
                        composer3.startReplaceGroup(1791734069);
                    }
                    composer3.endReplaceGroup();
                    // Closes the column node; every line emitted since startReusableNode is a
                    // child of it.
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) composerObject;
                int intValue4 = (Integer) changedObject;
                if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    // The fixed prefix and the asset title are joined by HashCombiner.concatTwo.
                    ComposeWidgets.Button(HashCombiner.concatTwo("انتقال ", managedAsset.getTitle()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer5 = (Composer) composerObject;
                int intValue5 = (Integer) changedObject;
                if (composer5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    // Same joining as the transfer title, with a different prefix.
                    ComposeWidgets.Button(HashCombiner.concatTwo("سود و زیان ", managedAsset.getTitle()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
        }
    }
}
