/*
 * Holds SwitchFunction cases that turn one argument into a value according to switchCaseOrdinal.
 * Kinds 3 to 5 build prefixed string keys from a JSON object's id. Kind 16 fills a grid with
 * skeleton items, and kind 21 assembles a ChartDataPoint from a two-element list. Kinds 19, 20 and
 * 27 build enter and exit transition values. The default branch resolves a File to a
 * CanonicalPath, with rethrow carrying its checked IOException out of invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;

import java.io.File;
import java.io.IOException;
import java.util.List;

/*
 * SwitchFunction kinds moved out of the build unchanged (kinds 1, 2, 6, 9, 11-15, 17, 18, 22, 24-26 and 28 stand in the
 * class; 0, 7, 8 and 10 are in SwitchFunctionLibraryKinds.java). The names each kind misses: 3-5 the banks' row keys
 * (KeyBuilder, ResolversChain, re0); 16 the assets' skeleton grid (AccessibleLazyVerticalGrid, AssetPortfolioUi's skeleton
 * items); 19, 20, 23 and 27 enter/exit transitions and a value conversion (AmountFormatter, FinanceScreensKt, CoroutineKt,
 * Amount); 21 a chart point (ChartDataPoint, ListLambda); the default, a canonical path (CanonicalPath). SwitchFunction
 * throws for these kinds until they come back into its invoke.
 */
final class SwitchFunctionKinds {
    /**
     * Picks the branch invoke takes. Because the field is final, a given instance always runs the
     * same case.
     */
    public final byte switchCaseOrdinal = 0;

    /**
     * Each kind casts argument to its own expected type, and a wrong type throws
     * ClassCastException. Kinds 19 and 20 ignore the argument entirely.
     */
    public final Object invoke(Object argument) {
        switch (switchCaseOrdinal) {
            case 3:
                // Takes the first row of the list, so an empty list cannot produce a key; the
                // prefix keeps these keys apart from the other row kinds.
                return KeyBuilder.prefixed(ResolversChain.requireStringId((JsonObject) re0.c0((List) argument), "id"), "bank_row:");
            case 4:
                // The "history:" and "bank_tx_" prefixes let the same id give distinct keys in
                // different lists.
                return KeyBuilder.prefixed(ResolversChain.requireStringId((JsonObject) argument, "id"), "history:");
            case 5:
                // This uses the same requireStringId call on the "id" field as kind 4; only the
                // prefix differs.
                return KeyBuilder.prefixed(ResolversChain.requireStringId((JsonObject) argument, "id"), "bank_tx_");
            case 16:
                AccessibleLazyVerticalGrid accessibleLazyVerticalGrid = (AccessibleLazyVerticalGrid) argument;
                // Two single skeleton items, first and second, are added ahead of the block of
                // four rows, so the grid holds six skeleton entries in call order.
                AccessibleLazyVerticalGrid.addItem(accessibleLazyVerticalGrid, null, AssetPortfolioUi.firstSkeleton, 3);
                AccessibleLazyVerticalGrid.addItem(accessibleLazyVerticalGrid, null, AssetPortfolioUi.secondSkeleton, 3);
                // Passes case 14 as the type function, so all four skeleton rows report
                // "skeleton_row".
                AccessibleLazyVerticalGrid.addItems(accessibleLazyVerticalGrid, 4, null, new SwitchFunction((byte) 14), AssetPortfolioUi.skeletonRow, 2);
                return Unit.INSTANCE;
            case 19:
                // Kinds 19 and 20 build the same createSpec(700, 0, null, 6) and differ only in
                // enter versus exit, so both transitions share one spec.
                return AmountFormatter.enter(FinanceScreensKt.createSpec(700, 0, null, 6), 2);
            case 20:
                return AmountFormatter.exit(FinanceScreensKt.createSpec(700, 0, null, 6), 2);
            case 21:
                List list = (List) argument;
                Object defaultPoint = ChartDataPoint.DEFAULT;
                // Expects a list with an Integer at index 0 and a Float at index 1; other shapes
                // throw ClassCastException or IndexOutOfBoundsException.
                int intValue = (Integer) list.get(0);
                // The two values become the point's first two arguments. The whole list is also
                // wrapped in a ListLambda of kind 2 and passed as the third.
                float floatValue = (Float) list.get(1);
                ListLambda listLambda = new ListLambda(list, (byte) 2);
                return new ChartDataPoint(intValue, floatValue, listLambda);
            case 23:
                // Kind 23 passes the argument to FinanceScreensKt.convertValue as is, with no cast
                // here.
                return FinanceScreensKt.convertValue(argument);
            case 27:
                // Enter runs over 220 and exit over 150, so the outgoing part finishes first.
                return ((Amount) argument).transform(CoroutineKt.combine(AmountFormatter.enter(FinanceScreensKt.createSpec(220, 0, null, 6), 2), AmountFormatter.exit(FinanceScreensKt.createSpec(150, 0, null, 6), 2)));
            default:
                // Any byte above 28 lands here; getCanonicalFile resolves "." and ".." and may
                // throw IOException, which rethrow passes on unchecked.
                try {
                    File canonicalFile = ((File) argument).getCanonicalFile();
                    // A canonical file's absolute path is already fully resolved. For example,
                    // /a/b/../c becomes /a/c.
                    String absolutePath = canonicalFile.getAbsolutePath();
                    return new CanonicalPath(absolutePath);
                } catch (IOException e) {
                    // rethrow's type parameter lets the checked IOException leave invoke, which
                    // declares no throws clause. The leading throw only marks the branch as ending
                    // here.
                    throw SwitchFunctionKinds.<RuntimeException>rethrow(e);
                }

        }
    }

    /**
     * The cast to T is unchecked and erased, so the original Throwable is thrown unchanged. The
     * RuntimeException return value is never actually produced.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
