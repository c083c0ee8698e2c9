/*
 * Draws one of several small Compose bodies chosen by the kind byte. The body reads the two
 * captured MutableState holders, and each kind casts their values to a different type. invoke
 * takes the Composer and the changed flags. When the flags show nothing changed, it calls
 * skipToGroupEnd. Otherwise it emits the body: text buttons whose enabled flag comes from a saving
 * or busy field (kinds 1, 2 and default), a column with two text inputs bound to the two states
 * (3), or a column with a notice and one row per user that shows whether the user's id is in a set
 * (4). Click and change callbacks are cached in composer slots so that recomposition does not
 * rebuild them.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import com.galvaza.telegramfinance.core.network.dto.AccountDto;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Out of the build: kinds 1-4 and the default of ScreenContentLambda5, moved here unchanged from its invoke() switch.
 * Missing names (as javac reports them): p7, q3, gb, mh0, nh0, f, kx1 (button labels), vp1, ou2.g0, ImageIcon, vs0.
 * Originally: one class serves several composable bodies, chosen by classId; the two captured states mean
 * different things in each case.
 */
final class ScreenContentLambda5Kinds {
    /**
     * Typed only as MutableState because its value differs by kind: a String in kind 3, a value
     * cast to nh0 in kind 4, LoanUiState in the default, and only captured by the click lambda in
     * kinds 1 and 2. A kind given a holder of another type fails with ClassCastException at the
     * cast.
     */
    public final MutableState $balance$delegate;
    /**
     * Holds AccountManagementState in kinds 1 and 2, a String in kind 3 and a Set of ids in kind
     * 4. The default kind passes it unread to the click lambda.
     */
    public final MutableState $excluded$delegate;
    /**
     * Only 1, 2, 3 and 4 select a specific body. Every other byte, 0 included, runs the default
     * branch.
     */
    public final byte $r8$classId;

    /**
     * Stores the arguments without checks. A null holder fails only later, when invoke reads or
     * captures it.
     */
    ScreenContentLambda5Kinds(MutableState balance, MutableState excluded, byte classId) {
        this.$r8$classId = classId;
        this.$balance$delegate = balance;
        this.$excluded$delegate = excluded;
    }

    /**
     * composerArg must be a Composer and changedArg a boxed Integer. A null changedArg throws
     * NullPointerException when it is unboxed. The result is always Unit.
     */
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Modifier modifierCompanion = Modifier.Companion;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        MutableState excluded = this.$excluded$delegate;
        MutableState balance = this.$balance$delegate;
        // Reads the kind from the field on every call, so one instance always draws the same body.
        switch (this.$r8$classId) {
            case 1: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // Runs the body unless the low two bits of the flags are exactly 2. For example,
                // flags 2 skip, while 0, 1 or 3 run. Bit 0 is passed as the second argument.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Both states are reused here: excluded holds the screen state, and the button
                    // is disabled while saving.
                    boolean enabled = !((AccountManagementState) excluded.getValue()).saving;
                    // The click lambda is rebuilt whenever the captured state instance changes, so
                    // a stale holder is never invoked.
                    boolean changed = composer.changed(balance);
                    Object onClick = composer.rememberedValue();
                    // rememberedValue returns the Empty marker on first composition, so the lambda
                    // is built then. It is also rebuilt when changed reports a different balance
                    // holder, and is reused otherwise.
                    if (changed || onClick == Composer.Companion.getEmpty()) {
                        onClick = new p7(balance, (byte) 1);
                        composer.updateRememberedValue(onClick);
                    }
                    ComposeWidgets.textButton((Function0) onClick, null, enabled, null, null, null, kx1.u, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    boolean enabled = !((AccountManagementState) excluded.getValue()).saving;
                    boolean changed = composer.changed(balance);
                    Object onClick = composer.rememberedValue();
                    // Same cache rule as kind 1. Only the lambda kind byte and the label differ.
                    if (changed || onClick == Composer.Companion.getEmpty()) {
                        onClick = new q3(balance, (byte) 29);
                        composer.updateRememberedValue(onClick);
                    }
                    ComposeWidgets.textButton((Function0) onClick, null, enabled, null, null, null, kx1.B, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The column spaces its children 12dp apart, and the flag 6 is passed through
                    // unchanged.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutMods.spacedBy(12.0f), ImageIcon.r, composer, 6);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    // Node emission must follow this order: start the reusable node, create it
                    // while inserting or reuse it otherwise, set the measure policy, locals and
                    // key hash, apply pending updates, then set the modifier. The endNode below
                    // closes this node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
                    NodeEmit.applyPending(composer);
                    NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    String nameText = (String) balance.getValue();
                    Modifier nameModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    Object onNameChange = composer.rememberedValue();
                    // Only the empty slot is checked, so this lambda is built once per slot and is
                    // not rebuilt when balance later refers to another holder.
                    if (onNameChange == Composer.Companion.getEmpty()) {
                        onNameChange = new gb(balance, (byte) 5);
                        composer.updateRememberedValue(onNameChange);
                    }
                    ComposeWidgets.textField(nameText, (Function1) onNameChange, nameModifier, false, false, null, vs0.e, null, false, 0, 0, null, null, false, null, composer, 1573296, 0, 32696);
                    // The second input reads excluded as a String, so kind 3 expects both holders
                    // to carry text.
                    String amountText = (String) excluded.getValue();
                    Modifier amountModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    Object onAmountChange = composer.rememberedValue();
                    // Uses a separate slot from the name callback because each rememberedValue
                    // call advances to the next slot. Swapping the two blocks would swap the
                    // cached lambdas on recomposition.
                    if (onAmountChange == Composer.Companion.getEmpty()) {
                        onAmountChange = new gb(excluded, (byte) 6);
                        composer.updateRememberedValue(onAmountChange);
                    }
                    // Label "موجودی (ریال)" means "stock or balance (rials)".
                    vs0.D(amountText, (Function1) onAmountChange, "موجودی (ریال)", amountModifier, false, false, false, true, composer, 12586416, 112);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // The four setter references are fetched once and shared by the outer column and
                // every user row.
                Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
                Function2 hashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                Function2 localsKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Function2 policyKey = ComposeUiNode.Companion.getSetMeasurePolicy();
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // A column with top arrangement and flag 0, unlike kind 3's 12dp spacing.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), ImageIcon.r, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    // The bare Modifier companion serves as the modifier of the column and of each
                    // row, and as the base of the username padding.
                    Modifier rowModifier = Modifier.Companion;
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeEmit.set(policyKey, composer, columnPolicy);
                    NodeEmit.set(localsKey, composer, locals);
                    NodeEmit.set(hashKey, composer, Integer.valueOf(hashCode));
                    NodeEmit.applyPending(composer);
                    NodeEmit.set(modifierKey, composer, materialized);
                    // The notice says this permission shows only this bank's balance and activity,
                    // and that petty-cash access is separate.
                    ComposeWidgets.Button("این مجوز فقط مانده و گردش همین بانک را نشان می‌دهد؛ دسترسی تنخواه مستقل است.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    // A replaceable group around the loop keeps slot positions steady as the user
                    // count changes; q(false) closes it.
                    composer.startReplaceGroup(-913505614);
                    // Takes the value of balance, cast to nh0, and passes its field d with the key
                    // "users" to mh0.W. The result is cast to a List, and an empty list emits the
                    // notice with no rows. Each element is cast to JsonObject, so any other
                    // element throws ClassCastException.
                    Iterator it = ((List) mh0.W(((nh0) balance.getValue()).d, "users")).iterator();
                    while (it.hasNext()) {
                        JsonObject user = (JsonObject) it.next();
                        // Each user gets its own row node, opened here and closed by the endNode
                        // at the end of the loop body. One missing endNode would leave the rows
                        // nested.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), ImageIcon.o, composer, 0);
                        int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeEmit.set(policyKey, composer, rowPolicy);
                        NodeEmit.set(localsKey, composer, rowLocals);
                        NodeEmit.set(hashKey, composer, Integer.valueOf(rowHashCode));
                        NodeEmit.applyPending(composer);
                        NodeEmit.set(modifierKey, composer, rowMaterialized);
                        // A row is checked when its user id is in the excluded set.
                        boolean contains = ((Set) excluded.getValue()).contains(mh0.S(user, "id"));
                        // The toggle lambda is keyed on the user, so each row keeps a callback
                        // bound to its own user.
                        boolean changed = composer.changedInstance(user);
                        Object onCheckedChange = composer.rememberedValue();
                        // changedInstance compares by identity, so a new JsonObject for the same
                        // user still rebuilds the lambda. The new lambda is then bound to that
                        // object and to excluded.
                        if (changed || onCheckedChange == Composer.Companion.getEmpty()) {
                            onCheckedChange = new f(user, excluded, (byte) 20);
                            composer.updateRememberedValue(onCheckedChange);
                        }
                        kx1.e(contains, (Function1) onCheckedChange, null, false, null, composer, 0, 60);
                        // Pads the username 12 on the left of the checkbox; the mask 13 marks
                        // which padding values are left at their defaults.
                        ComposeWidgets.Button(mh0.Y(user, "username"), LayoutMods.padding(rowModifier, 0.0f, 12.0f, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                        // Closes this user's row before the next iteration opens another.
                        composer.endNode();
                    }
                    // The replace group must close before the outer column node closes. Reversing
                    // these two calls breaks the group and node nesting.
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Besides covering unknown kinds, this branch expects balance to hold LoanUiState.
            // Kind 0 from the constructor lands here.
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // In this case balance holds the loan state and excluded holds the action
                    // target.
                    boolean enabled = !((LoanUiState) balance.getValue()).busy;
                    // As in kind 3, nothing is compared, so this click lambda is built on first
                    // composition and kept, capturing the excluded holder given then.
                    Object onClick = composer.rememberedValue();
                    if (onClick == Composer.Companion.getEmpty()) {
                        onClick = new vp1(excluded, (byte) 10);
                        composer.updateRememberedValue(onClick);
                    }
                    ComposeWidgets.textButton((Function0) onClick, null, enabled, null, null, null, ou2.g0, composer, 805306374, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
