/*
 * Supplies cheque-form composables for Jetpack Compose and two text helpers for them.
 * recalculateAmounts keeps the total and per-installment fields consistent with an installment
 * count. parseDimensions turns a slash-separated date into a PersianDate, falling back to today's
 * fields. showChequeItem forwards to showChequeDetails, which remembers one MutableState per form
 * field keyed on the cheque id, shows an AlertDialog built from those states, and opens a date
 * picker while a remembered flag is true. Both composables compute dirty bits from the changed
 * mask, skip when nothing changed, and register a scope lambda that reruns them with the same
 * arguments.
 */
package unnamed;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.galvaza.telegramfinance.core.network.dto.BankDto;
import com.galvaza.telegramfinance.core.network.dto.CategoryDto;
import com.galvaza.telegramfinance.core.network.dto.ChequeDto;
import com.galvaza.telegramfinance.core.network.dto.InstallmentDto;
import com.galvaza.telegramfinance.core.network.dto.InstallmentPaymentDto;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;
/*
 * A merged file: the members that compile stand here; the others stand unchanged in GraphicsLayerKtKinds.java (the app's:
 * the cheque and installment dialogs, the category picker, the icon and style singletons...) and GraphicsLayerKtLibraryKinds.java
 * (copies of served library code), both out of the build; their headers say what each misses.
 */

public abstract class GraphicsLayerKt {
    /**
     * Holds Kotlin's COROUTINE_SUSPENDED sentinel, the value a suspend function returns to signal
     * that it suspended instead of producing a result.
     */
    public static final CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
    public static final int[] sizeTokens = {13, 15, 14};
    /**
     * One shared zero-length array; having no elements, it can be handed out to any caller without
     * risk of one caller changing it for another.
     */
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
    public static final float smallPadding = 8.0f;
    public static final float largePadding = 24.0f;

    /**
     * Reads the installment count from countState, where unparsable or missing text counts as 0.
     * Mode "total" writes installmentState from the total; any other mode, null included, writes
     * totalState from the installment. Whenever the count or the source amount is not positive,
     * the target field is cleared to "".
     */
    public static final void recalculateAmounts(MutableState countState, MutableState totalState, MutableState installmentState, String mode) {
        Integer count = StringsKt.toIntOrNull((String) countState.getValue());
        int intValue;
        if (count != null) {
            intValue = count;
        } else {
            intValue = 0;
        }
        boolean byTotal = Intrinsics.areEqual(mode, "total");
        String emptyText = "";
        if (byTotal) {
            NumberParser numberParser = NumberParser.INSTANCE;
            Long total = NumberParser.parseLong((String) totalState.getValue());
            long longValue;
            if (total != null) {
                longValue = total;
            } else {
                longValue = 0L;
            }
            // Rounds the share with Math.rint, which rounds halves to even: a total of 1000000
            // over 3 gives 333333.33, stored as 333333, and a total of 5 over 2 gives 2.5, stored
            // as 2. Longs above 2^53 lose precision in the double division.
            installmentState.setValue(intValue > 0 && longValue > 0L
                    ? NumberParser.formatAmount(String.valueOf((long) Math.rint((double) longValue / intValue))) : emptyText);
            // Returning here stops the installment branch below from also overwriting totalState.
            return;
        }
        NumberParser numberParser = NumberParser.INSTANCE;
        Long installment = NumberParser.parseLong((String) installmentState.getValue());
        long longValue;
        if (installment != null) {
            longValue = installment;
        } else {
            longValue = 0L;
        }
        // Example: an installment of 250000 with a count of 4 writes 1000000. The product is plain
        // long multiplication and wraps silently on overflow.
        totalState.setValue(intValue > 0 && longValue > 0L ? NumberParser.formatAmount(String.valueOf(longValue * intValue)) : emptyText);
    }

    // GraphicsLayerKt.parseDimensions
    public static final PersianDate parseDimensions(String date) {
        // Digits are normalized before splitting. A limit of 0 keeps every piece, empty ones
        // included, so "1402//5" still yields three parts.
        List parts = StringsKt.split(DateConverter.normalizeDigits(date), new String[]{"/"}, false, 0);
        // Only exactly three parts are read as year, month and day; "1402/5" or "1402/5/1/2"
        // returns today's date instead.
        if (parts.size() == 3) {
            Integer year;
            Integer month;
            Integer day;
            // Each part falls back to the same field of a fresh DateConverter.now() on its own, so
            // "1402/xx/10" keeps year 1402 and day 10 but takes the current month. Ranges are not
            // checked: "1402/13/40" passes through as written.
            return new PersianDate((year = StringsKt.toIntOrNull((String) parts.get(0))) != null ? year.intValue() : DateConverter.now().year,
                    (month = StringsKt.toIntOrNull((String) parts.get(1))) != null ? month.intValue() : DateConverter.now().month,
                    (day = StringsKt.toIntOrNull((String) parts.get(2))) != null ? day.intValue() : DateConverter.now().day);
        }
        return DateConverter.now();
    }

    // GraphicsLayerKt.showChequeDetails
    public static final void showChequeDetails(ChequeDto cheque, List items, Function0 onAction, Function6 selectCallback, Composer composer, int changed) {
        // The group key must stay stable and unique to this call site for Compose to match slots
        // between recompositions.
        composer.startRestartGroup(-798784401);
        int partial;
        // The changed mask gives each parameter three bits. When a slot is zero, the composer
        // compares the value itself and records 4 for changed or 2 for unchanged. Bit 8 selects an
        // instance comparison instead of equals.
        if ((changed & 6) == 0) {
            partial = (((changed & 8) == 0 ? composer.changed(cheque) : composer.changedInstance(cheque)) ? 4 : 2) | changed;
        } else {
            partial = changed;
        }
        if ((changed & 0x30) == 0) {
            partial |= ((changed & 0x40) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            partial |= composer.changedInstance(onAction) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0 ? partial | (composer.changedInstance(selectCallback) ? 2048 : 1024) : partial;
        // 0x493 keeps the low bit of each parameter slot plus bit 0. The value 1170 is
        // 2+16+128+1024, meaning all four arguments are known unchanged, so the body can be
        // skipped unless bit 0 forces it.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // A null cheque maps to id 0, so a form for a new cheque keys all its remembered
            // fields on 0.
            long id;
            if (cheque != null) {
                id = cheque.getId();
            } else {
                id = 0L;
            }
            // Each field state is rebuilt only when the id changes, so switching cheques resets
            // the form while edits survive ordinary recomposition. The order of rememberedValue
            // calls must not change, because slots are matched by position.
            boolean titleChanged = composer.changed(id);
            Object titleValue = composer.rememberedValue();
            String emptyText = "";
            Object emptyMarker = Composer.Companion.getEmpty();
            String description = null;
            if (titleChanged || titleValue == emptyMarker) {
                String title;
                if (cheque != null) {
                    title = cheque.getTitle();
                } else {
                    title = null;
                }
                titleValue = JsonUtils.createState(title == null ? "" : title);
                composer.updateRememberedValue(titleValue);
            }
            MutableState titleState = (MutableState) titleValue;
            boolean numberChanged = composer.changed(id);
            Object numberValue = composer.rememberedValue();
            if (numberChanged || numberValue == emptyMarker) {
                String chequeNumber;
                if (cheque != null) {
                    chequeNumber = cheque.getChequeNumber();
                } else {
                    chequeNumber = null;
                }
                numberValue = JsonUtils.createState(chequeNumber == null ? "" : chequeNumber);
                composer.updateRememberedValue(numberValue);
            }
            MutableState numberState = (MutableState) numberValue;
            boolean amountChanged = composer.changed(id);
            Object amountValue = composer.rememberedValue();
            if (amountChanged || amountValue == emptyMarker) {
                String amountText;
                if (cheque != null) {
                    long amount = cheque.getAmount();
                    Number positiveAmount = amount;
                    // A zero or negative amount leaves the field empty instead of showing 0.
                    if (amount <= 0L) {
                        positiveAmount = null;
                    }
                    if (positiveAmount != null) {
                        NumberParser numberParser = NumberParser.INSTANCE;
                        amountText = NumberParser.formatAmount(positiveAmount.longValue());
                    } else {
                        amountText = null;
                    }
                } else {
                    amountText = null;
                }
                amountValue = JsonUtils.createState(amountText == null ? "" : amountText);
                composer.updateRememberedValue(amountValue);
            }
            MutableState amountState = (MutableState) amountValue;
            // The bank state is also rebuilt when items changes. A value of 32 in the items slot
            // means it is known changed; bit 0x40 means the change is uncertain, so the composer
            // is asked.
            boolean bankChanged = composer.changed(id) | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changed(items));
            Object bankValue = composer.rememberedValue();
            if (bankChanged || bankValue == emptyMarker) {
                String bankName;
                // The bank name falls back to the first bank in items, and then to "" when the
                // list is empty or that name is null.
                if (cheque == null || (bankName = cheque.getBankName()) == null) {
                    BankDto firstBank = (BankDto) CollectionsKt.firstOrNull(items);
                    if (firstBank != null) {
                        bankName = firstBank.getName();
                    } else {
                        bankName = null;
                    }
                    if (bankName == null) {
                        bankName = "";
                    }
                }
                bankValue = JsonUtils.createState(bankName);
                composer.updateRememberedValue(bankValue);
            }
            MutableState bankState = (MutableState) bankValue;
            boolean dueDateChanged = composer.changed(id);
            Object dueDateValue = composer.rememberedValue();
            if (dueDateChanged || dueDateValue == emptyMarker) {
                String dueDate;
                PersianDate calendarPair;
                // A stored due date goes through parseDimensions; without a cheque or a date, the
                // picker starts at today.
                if (cheque != null && (dueDate = cheque.getDueDate()) != null) {
                    calendarPair = parseDimensions(dueDate);
                } else {
                    calendarPair = DateConverter.now();
                }
                dueDateValue = JsonUtils.createState(calendarPair);
                composer.updateRememberedValue(dueDateValue);
            }
            MutableState dueDateState = (MutableState) dueDateValue;
            boolean descriptionChanged = composer.changed(id);
            Object descriptionValue = composer.rememberedValue();
            if (descriptionChanged || descriptionValue == emptyMarker) {
                if (cheque != null) {
                    description = cheque.getDescription();
                }
                descriptionValue = JsonUtils.createState(description != null ? description : emptyText);
                composer.updateRememberedValue(descriptionValue);
            }
            MutableState descriptionState = (MutableState) descriptionValue;
            // The picker and expanded flags are remembered without keys, so they keep their values
            // across changes of cheque until set back.
            Object pickerValue = composer.rememberedValue();
            if (pickerValue == emptyMarker) {
                pickerValue = JsonUtils.createState(Boolean.FALSE);
                composer.updateRememberedValue(pickerValue);
            }
            MutableState showDatePicker = (MutableState) pickerValue;
            Object expandedValue = composer.rememberedValue();
            if (expandedValue == emptyMarker) {
                expandedValue = JsonUtils.createState(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expandedState = (MutableState) expandedValue;
            // The four slot lambdas capture the field states, so the save action and the form read
            // and write the same MutableStates. The expression dirty >> 6 & 0xe moves onAction's
            // three bits from 0x380 into the callee's first slot.
            DialogKt.AlertDialog(onAction, ComposableCalls.rememberComposableLambda(388130939, new ChequeSaveButtonLambda(amountState, titleState, bankState, selectCallback, numberState, dueDateState, descriptionState, cheque), composer), null,
                    ComposableCalls.rememberComposableLambda(-535036487, new ConfirmAction(onAction, (byte) 13), composer), ComposableCalls.rememberComposableLambda(-1458203913, new ChequeDetailsContent2(cheque, (byte) 1), composer),
                    ComposableCalls.rememberComposableLambda(227696022, new ChequeFormLambda(titleState, numberState, amountState, descriptionState, showDatePicker, dueDateState, expandedState, bankState, items), composer), null, 0L, 0L,
                    0L, 0L, null, false, false, true, composer, dirty >> 6 & 0xe | 0x1b0c30, 1572864, 65428);
            // Distinct replace-group keys for the shown and hidden branches keep their slot
            // contents apart when the flag flips.
            if ((Boolean) showDatePicker.getValue()) {
                composer.startReplaceGroup(1833016547);
                PersianDate calendarPair = (PersianDate) dueDateState.getValue();
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == emptyMarker) {
                    // The dismiss lambda captures only the remembered flag, so it is created once
                    // and reused.
                    dismissValue = new StateLambda(showDatePicker, (byte) 28);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismissPicker = (Function0) dismissValue;
                boolean dateStateChanged = composer.changed(dueDateState);
                Object selectValue = composer.rememberedValue();
                // The select lambda is rebuilt when dueDateState is replaced, which happens when
                // the cheque id changes.
                if (dateStateChanged || selectValue == emptyMarker) {
                    selectValue = new StateToggleAction(dueDateState, showDatePicker, (byte) 11);
                    composer.updateRememberedValue(selectValue);
                }
                DatePicker.DatePickerDialog(calendarPair, onDismissPicker, (Function1) selectValue, composer, 48, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1833277939);
                composer.endReplaceGroup();
            }
        } else {
            // With all inputs unchanged, the earlier output of this group is kept as is.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries the original changed mask, so a recomposition of just
            // this scope sees the same caller knowledge.
            scope.updateScope(new ChequeActionLambda(cheque, items, onAction, selectCallback, changed, (byte) 0));
        }
    }

    // GraphicsLayerKt.showChequeItem
    public static final void showChequeItem(ChequeDto cheque, List items, Function0 onAction, Function6 selectCallback, Composer composer, int changed) {
        composer.startRestartGroup(-815029655);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(cheque) : composer.changedInstance(cheque)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(selectCallback) ? 2048 : 1024;
        }
        // The same dirty test as in showChequeDetails: 1170 means all four arguments are
        // unchanged.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The four 3-bit parameter slots are passed through unchanged, combined with
            // ChequeDto's $stable value, so the callee can skip work on the same terms.
            showChequeDetails(cheque, items, onAction, selectCallback, composer, ChequeDto.$stable | dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers this function's own restart with the caller's mask, separate from the
            // scope registered inside showChequeDetails.
            scope.updateScope(new ChequeActionLambda(cheque, items, onAction, selectCallback, changed, (byte) 1));
        }
    }

    /**
     * Subclasses define what reset clears; nothing in this class calls it.
     */
    public abstract void reset();

    /**
     * Subclasses decide how query narrows items and what list comes back; nothing in this class
     * calls it.
     */
    public abstract List filterItems(String query, List items);
}
