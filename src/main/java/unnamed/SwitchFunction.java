/*
 * Implements many small single-argument functions in one class, with the byte given at
 * construction picking the body. Some ordinals set semantics on a SemanticsPropertyReceiver (role,
 * description or heading). Others return a TransactionDto's id or a fixed row label, one formats a
 * map entry, and the rest return Unit or TRUE. Ordinals without a case throw IllegalStateException
 * naming the ordinal.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;
import com.galvaza.telegramfinance.core.network.dto.TransactionDto;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class SwitchFunction implements Function1 {
    public final byte switchCaseOrdinal;

    @Override
    public final Object invoke(Object argument) {
        try {
        switch (switchCaseOrdinal) {
            case 1:
                // Ordinals 1 and 2 differ only in the role value they pass, 1 versus 0.
                InteropLambdaSystemProperties.setRole((SemanticsPropertyReceiver) argument, 1);
                return Unit.INSTANCE;
            case 2:
                InteropLambdaSystemProperties.setRole((SemanticsPropertyReceiver) argument, 0);
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            case 11:
                // Ordinals 11 and 13 both return the transaction id, and 12 and 14 share the
                // skeleton label, so either ordinal of a pair gives the same result.
                return ((TransactionDto) argument).getId();
            case 12:
            case 14:
                return "skeleton_row";
            case 13:
                return ((TransactionDto) argument).getId();
            case 15:
                InteropLambdaSystemProperties.setDescription((SemanticsPropertyReceiver) argument,
                        "\u0645\u0634\u0627\u0647\u062f\u0647 \u06af\u0632\u0627\u0631\u0634 \u0645\u0627\u0647\u0627\u0646\u0647 \u062f\u0631\u0622\u0645\u062f \u0648 \u0647\u0632\u06cc\u0646\u0647 \u0634\u062e\u0635\u06cc");
                return Unit.INSTANCE;
            case 17:
                return "transaction_row";
            case 18:
                Map.Entry entry = (Map.Entry) argument;
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                // Only object arrays are expanded: an entry of tags to {"a","b"} gives "tags : [a,
                // b]". A primitive array or any other value is joined using its own toString, and
                // a null value prints as null.
                if (value instanceof Object[]) {
                    value = Arrays.toString((Object[]) value);
                }
                return key + " : " + value;
            case 22:
                InteropLambdaSystemProperties.markHeading((SemanticsPropertyReceiver) argument);
                return Unit.INSTANCE;
            case 24:
                return Unit.INSTANCE;
            case 25:
                return Boolean.TRUE;
            case 26:
                return Unit.INSTANCE;
            case 28:
                InteropLambdaSystemProperties.setDescription((SemanticsPropertyReceiver) argument,
                        "\u0646\u0645\u0648\u062f\u0627\u0631 \u062a\u0648\u0632\u06cc\u0639 \u0647\u0632\u06cc\u0646\u0647\u200c\u0647\u0627\u061b \u0628\u0631\u0627\u06cc \u0645\u0634\u0627\u0647\u062f\u0647 \u0647\u0631 \u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc \u0627\u0632 \u0631\u062f\u06cc\u0641\u200c\u0647\u0627\u06cc \u0632\u06cc\u0631 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u06a9\u0646\u06cc\u062f");
                return Unit.INSTANCE;
            // Kinds 3-5, 16, 19-21, 23, 27 and the default are out of the build, in SwitchFunctionKinds.java;
            // kinds 0, 7, 8 and 10 (Compose internals) in SwitchFunctionLibraryKinds.java.
            default:
                throw new IllegalStateException("SwitchFunction kind " + switchCaseOrdinal + " is out of the build");
        }}catch(Throwable e){throw rethrow(e);
        }
    }

    public SwitchFunction(byte switchCaseOrdinal) {
        this.switchCaseOrdinal = switchCaseOrdinal;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call, T is inferred as RuntimeException, and erasure removes the cast, so any
        // throwable, checked or not, leaves invoke unchanged.
        throw (T) thrown;
    }

}
