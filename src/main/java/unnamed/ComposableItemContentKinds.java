/*
 * Renders one row of a lazily composed installment list. Given an item scope and an index, it
 * takes the installment at that index, builds a full-width padded box node and fills it with a row
 * composable plus three remembered tap callbacks. The constructor packs shared inputs into
 * Object-typed fields that invoke casts back to concrete types. Callers must therefore supply a
 * DashboardActions, a DimensionProvider, a Set of InstallmentKey, and MutableStates holding a Long
 * and a RemindersResponseDto. The highlight, due-date and marked flags are worked out on every
 * call from that shared state, and the remember slots are read in a fixed order on every
 * composition.
 */
package unnamed;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import com.galvaza.telegramfinance.core.network.dto.AccountDto;
import com.galvaza.telegramfinance.core.network.dto.InstallmentDto;
import com.galvaza.telegramfinance.core.network.dto.ManagedAsset;
import com.galvaza.telegramfinance.core.network.dto.RemindersResponseDto;
import java.math.BigDecimal;
import java.util.List;
import java.util.Set;

/*
 * ComposableItemContent variant 1 (an installment list row) moved out of the build unchanged; variant 0 (an account's
 * asset or balance row) stands in the class. Missing names: DashboardActions' actions, InstallmentTapAction,
 * ServiceLocator.installmentRow; DimensionProvider (MutableIntState), EqualityUtils (Intrinsics), InstallmentKey
 * (kotlin.Pair), ListItemScope.itemModifier (ListItemScope.createAnimation) are renames.
 */
final class ComposableItemContentKinds {
    public final byte variant;
    /**
     * Indexed by the position passed to invoke; an index at or past its size makes List.get throw.
     */
    public final List items;
    /**
     * Cast to a Set in invoke and probed with an InstallmentKey of id and next due date to decide
     * marking.
     */
    public final Object balanceOrKeys;
    public final Object accountOrActions;
    public final Object idOrPage;
    /**
     * Read as a nullable Long selected id, but only when the page provider reports 1.
     */
    public final MutableState firstState;
    /**
     * Holds the RemindersResponseDto whose reference date is compared with each row's next due
     * date; it may hold null.
     */
    public final MutableState secondState;
    /**
     * Cast to MutableState and handed to the mode-1 SetInstallmentAction.
     */
    public final Object callbackOrState;
    public final MutableState thirdState;

    /**
     * Stores references only and casts nothing, so a wrongly typed argument fails later, with a
     * ClassCastException on the first invoke.
     */
    public ComposableItemContentKinds(byte variant, List items, Object balanceOrKeys, Object accountOrActions, Object idOrPage, MutableState firstState, MutableState secondState, Object callbackOrState, MutableState thirdState) {
        this.variant = variant;
        this.items = items;
        this.balanceOrKeys = balanceOrKeys;
        this.accountOrActions = accountOrActions;
        this.idOrPage = idOrPage;
        this.firstState = firstState;
        this.secondState = secondState;
        this.callbackOrState = callbackOrState;
        this.thirdState = thirdState;
    }

    /**
     * Arguments arrive untyped, matching a four-argument lambda, and are cast to the item scope, a
     * Number index, the Composer and an int changed mask; the method always returns Unit.
     */
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        // Only a default branch exists, so every variant value renders the installment row.
        switch (this.variant) {
            default: {
                ListItemScope itemScope = (ListItemScope) scope;
                int position = ((Number) index).intValue();
                Composer uiComposer = (Composer) composer;
                int flags = ((Number) changed).intValue();
                DashboardActions actions = (DashboardActions) this.accountOrActions;
                // When the caller left both scope bits clear, the composer is asked and 4
                // (changed) or 2 (unchanged) is added; the next check does the same for the
                // position with 32 or 16.
                if ((flags & 6) == 0) {
                    flags |= uiComposer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= uiComposer.changed(position) ? 32 : 16;
                }
                // Skipping needs flags & 147 to equal 146, that is bits 2, 16 and 128 set and bit
                // 1 clear. Trace: with changed 0 and both inputs unchanged, flags become 2|16=18,
                // and 18&147=18, not 146, so the body still runs. Only a caller-supplied 128
                // allows a skip.
                if (!uiComposer.shouldExecute((flags & 147) != 146, flags & 1)) {
                    uiComposer.skipToGroupEnd();
                } else {
                    InstallmentDto installmentDto = (InstallmentDto) this.items.get(position);
                    // Opens a replaceable group that endReplaceGroup closes at the end; the two
                    // calls must stay paired.
                    uiComposer.startReplaceGroup(104502864);
                    // The scope's item modifier is stretched to full width, then padded with 16
                    // and 4.
                    Modifier modifier = LayoutMods.padding(SizeKt.fillMaxWidth(ListItemScope.itemModifier(itemScope), 1.0f), 16.0f, 4.0f);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = Long.hashCode(uiComposer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = uiComposer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(uiComposer, modifier);
                    ComposeUiNode.Companion.getClass();
                    // Creates the box node on first insertion and reuses the existing one on
                    // recomposition. endNode closes it after the row content, so the row is
                    // emitted as this node's child.
                    uiComposer.startReusableNode();
                    if (uiComposer.getInserting()) {
                        uiComposer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        uiComposer.useNode();
                    }
                    NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), uiComposer, measurePolicy);
                    NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), uiComposer, localMap);
                    NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), uiComposer, Integer.valueOf(keyHash));
                    NodeEmit.applyPending(uiComposer);
                    NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), uiComposer, materialized);
                    boolean highlighted;
                    // Highlighting applies only when the page provider reports 1 and the first
                    // state's id equals this installment's id; a null selection never highlights.
                    if (((DimensionProvider) this.idOrPage).getValue() == 1) {
                        Long selectedId = (Long) this.firstState.getValue();
                        long id = installmentDto.getId();
                        highlighted = selectedId != null && selectedId.longValue() == id;
                    } else {
                        highlighted = false;
                    }
                    RemindersResponseDto reminders = (RemindersResponseDto) this.secondState.getValue();
                    // True when the reminders' reference date equals the next due date; with no
                    // reminders it compares null to that date.
                    boolean dueOnReferenceDate = EqualityUtils.areEqual(reminders != null ? reminders.getReferenceDate() : null, installmentDto.getNextDueDate());
                    Set keys = (Set) this.balanceOrKeys;
                    Long installmentId = installmentDto.getId();
                    String nextDueDate = installmentDto.getNextDueDate();
                    // Marked rows are matched by the pair of id and due date, so the same
                    // installment with a new due date is not marked.
                    boolean marked = keys.contains(new InstallmentKey(installmentId, nextDueDate));
                    // Uses a non-short-circuit | so both changedInstance checks run every time.
                    // Each check takes a composer slot, and skipping one would misalign later
                    // reads. The tap action is rebuilt when either the actions or the installment
                    // changes.
                    boolean invalid = uiComposer.changedInstance(actions) | uiComposer.changedInstance(installmentDto);
                    // The three rememberedValue reads take consecutive slots, so their order must
                    // stay the same on every composition.
                    Object remembered = uiComposer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new InstallmentTapAction(actions, installmentDto, (byte) 6);
                        uiComposer.updateRememberedValue(remembered);
                    }
                    Function0 onTap = (Function0) remembered;
                    // Depends only on the installment, so a new thirdState instance on its own
                    // does not rebuild this action.
                    boolean invalid2 = uiComposer.changedInstance(installmentDto);
                    Object remembered2 = uiComposer.rememberedValue();
                    if (invalid2 || remembered2 == Composer.Companion.getEmpty()) {
                        // The two SetInstallmentAction objects differ only in target state and
                        // mode byte, 0 versus 1.
                        remembered2 = new SetInstallmentAction(installmentDto, this.thirdState, (byte) 0);
                        uiComposer.updateRememberedValue(remembered2);
                    }
                    Function0 firstAction = (Function0) remembered2;
                    boolean invalid3 = uiComposer.changedInstance(installmentDto);
                    Object remembered3 = uiComposer.rememberedValue();
                    if (invalid3 || remembered3 == Composer.Companion.getEmpty()) {
                        remembered3 = new SetInstallmentAction(installmentDto, (MutableState) this.callbackOrState, (byte) 1);
                        uiComposer.updateRememberedValue(remembered3);
                    }
                    // The row receives the three callbacks and three flags, with
                    // InstallmentDto.$stable passed in the changed-mask position.
                    ServiceLocator.installmentRow(installmentDto, onTap, firstAction, (Function0) remembered3, highlighted, dueOnReferenceDate, marked, uiComposer, InstallmentDto.$stable);
                    uiComposer.endNode();
                    uiComposer.endReplaceGroup();
                }
                // Unit is returned both when the body is skipped and when it is rendered.
                return unit;
            }
        }
    }
}
