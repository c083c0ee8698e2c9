package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;
import com.galvaza.telegramfinance.core.network.dto.TransactionDto;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * One function object per behaviour: the byte chosen at construction selects which case of l runs,
 * and every case casts its argument to the type that case expects.
 */
public final class SwitchFunction implements Function1 {
    public final byte switchCaseOrdinal;

    @Override
    public final Object invoke(Object o) {
        try {
        TreeNode node = null;
        Object result = null;
        switch (switchCaseOrdinal) {
            case 0:
                FlaggedNode flaggedNode = (FlaggedNode) o;
                flaggedNode.active = false;
                NodeUpdates.invalidate(flaggedNode);
                return Boolean.FALSE;
            case 1:
                InteropLambdaSystemProperties.setRole((sp3) o, 1);
                return Unit.INSTANCE;
            case 2:
                InteropLambdaSystemProperties.setRole((sp3) o, 0);
                return Unit.INSTANCE;
            case 3:
                // Takes the first row of the list, so an empty list cannot produce a key; the
                // prefix keeps these keys apart from the other row kinds.
                return KeyBuilder.prefixed(ResolversChain.requireStringId((JsonObject) re0.c0((List) o), "id"), "bank_row:");
            case 4:
                // The "history:" and "bank_tx_" prefixes let the same id give distinct keys in
                // different lists.
                return KeyBuilder.prefixed(ResolversChain.requireStringId((JsonObject) o, "id"), "history:");
            case 5:
                return KeyBuilder.prefixed(ResolversChain.requireStringId((JsonObject) o, "id"), "bank_tx_");
            case 6:
                return Unit.INSTANCE;
            case 7:
                NodeTarget target = (NodeTarget) o;
                if (target instanceof TreeNode) {
                    node = (TreeNode) target;
                    result = node;
                }
                // Only tree nodes are checked; any other target passes through silently.
                if (result != null && node.deactivated) {
                    Intrinsics.throwIllegalState("Apply is called on deactivated node " + target);
                }
                return Unit.INSTANCE;
            case 8:
                return !(o instanceof DelegateElementNode);
            case 9:
                return Unit.INSTANCE;
            case 10:
                return o instanceof TypedScopeEntry ? (TypedScopeEntry) o : null;
            case 11:
                return ((TransactionDto) o).getId();
            case 12:
            // Cases 12 and 14 share one content type so skeleton rows can be recycled together.
            case 14:
                return "skeleton_row";
            case 13:
                return ((TransactionDto) o).getId();
            case 15:
                InteropLambdaSystemProperties.setDescription((sp3) o,
                        "\u0645\u0634\u0627\u0647\u062f\u0647 \u06af\u0632\u0627\u0631\u0634 \u0645\u0627\u0647\u0627\u0646\u0647 \u062f\u0631\u0622\u0645\u062f \u0648 \u0647\u0632\u06cc\u0646\u0647 \u0634\u062e\u0635\u06cc");
                return Unit.INSTANCE;
            case 16:
                AccessibleLazyVerticalGrid accessibleLazyVerticalGrid = (AccessibleLazyVerticalGrid) o;
                AccessibleLazyVerticalGrid.addItem(accessibleLazyVerticalGrid, null, AssetPortfolioUi.firstSkeleton, 3);
                AccessibleLazyVerticalGrid.addItem(accessibleLazyVerticalGrid, null, AssetPortfolioUi.secondSkeleton, 3);
                // Passes case 14 as the type function, so all four skeleton rows report
                // "skeleton_row".
                AccessibleLazyVerticalGrid.addItems(accessibleLazyVerticalGrid, 4, null, new SwitchFunction((byte) 14), AssetPortfolioUi.skeletonRow, 2);
                return Unit.INSTANCE;
            case 17:
                return "transaction_row";
            case 18:
                Map.Entry entry = (Map.Entry) o;
                String str2 = (String) entry.getKey();
                Object value = entry.getValue();
                // Arrays are expanded into their elements, because an array's own toString prints
                // only its type and identity hash.
                if (value instanceof Object[]) {
                    value = Arrays.toString((Object[]) value);
                }
                return str2 + " : " + value;
            case 19:
                return AmountFormatter.enter(FinanceScreensKt.createSpec(700, 0, null, 6), 2);
            case 20:
                return AmountFormatter.exit(FinanceScreensKt.createSpec(700, 0, null, 6), 2);
            case 21:
                List list = (List) o;
                Object defaultPoint = ChartDataPoint.DEFAULT;
                // Expects a list with an Integer at index 0 and a Float at index 1; other shapes
                // throw ClassCastException or IndexOutOfBoundsException.
                int intValue = (Integer) list.get(0);
                float floatValue = (Float) list.get(1);
                ListLambda listLambda = new ListLambda(list, (byte) 2);
                return new ChartDataPoint(intValue, floatValue, listLambda);
            case 22:
                InteropLambdaSystemProperties.markHeading((sp3) o);
                return Unit.INSTANCE;
            case 23:
                return FinanceScreensKt.convertValue(o);
            case 24:
                return Unit.INSTANCE;
            case 25:
                return Boolean.TRUE;
            case 26:
                return Unit.INSTANCE;
            case 27:
                // Enter runs over 220 and exit over 150, so the outgoing part finishes first.
                return ((Amount) o).transform(CoroutineKt.combine(AmountFormatter.enter(FinanceScreensKt.createSpec(220, 0, null, 6), 2), AmountFormatter.exit(FinanceScreensKt.createSpec(150, 0, null, 6), 2)));
            case 28:
                InteropLambdaSystemProperties.setDescription((sp3) o,
                        "\u0646\u0645\u0648\u062f\u0627\u0631 \u062a\u0648\u0632\u06cc\u0639 \u0647\u0632\u06cc\u0646\u0647\u200c\u0647\u0627\u061b \u0628\u0631\u0627\u06cc \u0645\u0634\u0627\u0647\u062f\u0647 \u0647\u0631 \u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc \u0627\u0632 \u0631\u062f\u06cc\u0641\u200c\u0647\u0627\u06cc \u0632\u06cc\u0631 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u06a9\u0646\u06cc\u062f");
                return Unit.INSTANCE;
            default:
                // Any byte above 28 lands here; getCanonicalFile resolves "." and ".." and may
                // throw IOException, which rethrow passes on unchecked.
                File canonicalFile = ((File) o).getCanonicalFile();
                String absolutePath = canonicalFile.getAbsolutePath();
                return new CanonicalPath(absolutePath);
        }}catch(Throwable e){throw rethrow(e);
        }
    }

    public SwitchFunction(byte b) {
        this.switchCaseOrdinal = b;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
