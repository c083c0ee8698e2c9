/*
 * Runs one of several UI bodies from a single static entry point and returns Unit from each. Most
 * cases are composable bodies that check the changed bits first and otherwise skip to the group
 * end. Case 4 lists transaction rows in a scrollable column, case 5 draws one account row with a
 * selected flag, case 6 stacks an icon with a title and subtitle, and the default case starts two
 * event effects and then renders content. Case 1 renders a dialog with two actions, and case 2
 * handles one step of a text-selection drag. The node-emitting cases share one fixed sequence:
 * start a reusable node, create or reuse it, apply the setters, emit the children, then end the
 * node.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import com.galvaza.telegramfinance.core.network.dto.AccountDto;
import com.galvaza.telegramfinance.core.network.dto.TransactionDto;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Out of the build: TransactionContentLambda variants 1, 2, 4, 5, 6 and the default, moved here unchanged from its
 * switch; TransactionContentLambda throws for them until they go back. They name classes or members not written or
 * not in the build yet: DialogContent.render (1); LongHolder, ChannelWriter, PointerChange, DelayRequest, IoState,
 * Listener, ClosedListener (2, a text-selection drag); ItemContentLambda, ContentColorLocals.local and the
 * ContentColorHolder it holds, whose shape is read (4: not the served LocalContentColor, a Color with no shape);
 * SelectionState, AccountClickLambda, CoroutineUtils.accountItem (5); CoroutineUtils.iconBadge (6); EventHost,
 * Event, EventEffectLambda (the default).
 */
final class TransactionContentLambdaKinds {
    /**
     * Every case returns the shared Unit value, so a caller can use the result as a finished
     * lambda call. None of the cases reads the locals array.
     */
    static Object invoke(Object... locals) {
        // These values are fetched once and shared by all cases: the composer's empty sentinel for
        // remembered slots, the bare Modifier that every modifier chain starts from, and the node
        // factory used when inserting.
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Modifier emptyModifier = Modifier.Companion;
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        // Each case below is a separate body with its own casts. Only the matching case's inputs
        // need to have those types.
        switch (0) {
            // Dialog case: forwards the two actions and the modifier together with a changed value
            // of 1. Bit 1 is the same bit the other cases pass as changed & 1.
            case 1:
                {
                    Function0 firstAction = (Function0) first;
                    Function0 secondAction = (Function0) second;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) composerArg;
                    DialogContent.render(firstAction, secondAction, modifier, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            // Drag step, not a composable: it mutates the start accumulator in place, so
            // successive calls add up every delta.
            case 2:
                {
                    LongHolder start = (LongHolder) first;
                    ChannelWriter writer = (ChannelWriter) second;
                    LongHolder offset = (LongHolder) third;
                    PointerChange change = (PointerChange) composerArg;
                    DelayRequest delta = (DelayRequest) changedArg;
                    // Accumulates the drag into start, then offsets it; e.g. start 10, delta 5,
                    // offset 100 gives start 15 and position 115.
                    long moved = start.value = DelayRequest.plus(start.value, delta.value);
                    long position = DelayRequest.plus(offset.value, moved);
                    // The cursor is moved to the absolute position before the selection is
                    // applied, so the check below sees the updated selection.
                    writer.moveTo(IoState.Cursor, position);
                    // The pointer event is consumed and the listener told only when the new
                    // selection is actually applied.
                    if (writer.applySelection(writer.currentSelection())) {
                        change.consume();
                        Listener listener = writer.listener;
                        if (listener != null) {
                            ((ClosedListener) listener).perform(9);
                        }
                    }
                    return unit;
                }
            // Transaction list case: a column of text-button rows, one row for each transaction in
            // the state's current list.
            case 4:
                {
                    MutableState transactions = (MutableState) first;
                    Function1 onSelect = (Function1) second;
                    MutableState selection = (MutableState) third;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The body runs unless the low two bits of changed equal 2, or when bit 1
                    // forces it. For example, changed 6 gives 6 & 3 = 2 and may skip, while
                    // changed 7 gives 3 and always runs.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Width fills the parent and height is capped at 224 so a long list
                        // scrolls rather than growing.
                        Modifier scrollModifier = LayoutMods.verticalScroll(
                                LayoutMods.heightIn(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 224.0F, 1),
                                ScrollKt.rememberScrollState(0, composer, 0, 1), true);
                        // The column stacks its children from the top and aligns them to the start
                        // edge.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        // Long.hashCode folds the 64-bit key into an int as high XOR low. For
                        // example, a key with high word 1 and low word 2 gives 3.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        // A new node is created only while the composer is inserting, as on first
                        // composition; otherwise the existing node is reused, and the setters
                        // below update it.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, locals, key hash and modifier are set in this order,
                        // with the pending apply placed before the modifier. Case 6 repeats the
                        // same order.
                        NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                        NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Integer integer = hashCode;
                        NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
                        NodeEmit.applyPending(composer);
                        NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                        // The replace group wraps the whole loop, so the number of rows can change
                        // between compositions without disturbing the slots that follow.
                        composer.startReplaceGroup(-645762907);
                        for (TransactionDto dto : (List<TransactionDto>) transactions.getValue()) {
                            // Keyed by transaction id so remembered state follows each row when
                            // the list reorders.
                            composer.startMovableGroup(1851157734, dto.getId());
                            // The non-short-circuit | makes both change checks run on every pass,
                            // which keeps the composer's recorded slots in step; with || the
                            // second check would sometimes be skipped.
                            boolean invalid = composer.changedInstance(onSelect) | composer.changed(dto);
                            Object remembered = composer.rememberedValue();
                            // The click lambda is rebuilt only when onSelect or the dto changes,
                            // or on first composition.
                            if (invalid || remembered == empty) {
                                // The update lambda captures the callback, the row's dto and both
                                // states, so a click can act on the selection and the list
                                // together.
                                StateUpdateLambda update = new StateUpdateLambda(onSelect, dto, selection, transactions,
                                        (byte) 18);
                                composer.updateRememberedValue(update);
                                remembered = update;
                            }
                            // Each row fills the width and has a minimum height of 56. The row's
                            // shape is read from the consumed local, and its content is a
                            // remembered composable lambda built for this dto.
                            ComposeWidgets.textButton((Function0) remembered,
                                    LayoutMods.heightIn(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 56.0F, 0.0F, 2),
                                    false, ((ContentColorHolder) composer.consume(ContentColorLocals.local)).shape, null,
                                    null, ComposableCalls.rememberComposableLambda(1396984009, new ItemContentLambda(dto, (byte) 22),
                                            composer),
                                    composer, 805306416, 500);
                            // Each movable group is closed before the next transaction's group
                            // opens, so every row keeps its own keyed slot range.
                            composer.endMovableGroup();
                        }
                        composer.endReplaceGroup();
                        // Closes the column node opened by startReusableNode above; this must
                        // match it one to one.
                        composer.endNode();
                    } else {
                        // A skip keeps the previously composed content and moves the composer past
                        // this group.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Account row case: decides whether this account is the selected one, then draws it
            // with a remembered click handler.
            case 5:
                {
                    AccountDto dto = (AccountDto) first;
                    SelectionState selectionState = (SelectionState) second;
                    ViewerAccountViewModel viewModel = (ViewerAccountViewModel) third;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Marks the row as selected when its id matches the selected account;
                        // selectedAccount must be non-null.
                        if (dto.getId() == selectionState.selectedAccount.getId()) {
                            flag = true;
                        }
                        // The bitwise | is used here for the same reason as in case 4: both change
                        // checks always run.
                        boolean invalid = composer.changed(viewModel) | composer.changed(dto);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            // The click handler captures the view model and this account. It is
                            // rebuilt only when either one changes, or on first composition.
                            remembered = new AccountClickLambda(viewModel, dto, (byte) 21);
                            composer.updateRememberedValue(remembered);
                        }
                        // The selected flag computed above and the remembered handler are passed
                        // to the row renderer.
                        CoroutineUtils.accountItem(dto, flag, (Function0) remembered, composer,
                                AccountDto.$stable | 0x180);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Header case: the first value is the icon, the third is the title and the second is
            // the subtitle. Note the crossed order when reading them.
            case 6:
                {
                    ImageVector icon = (ImageVector) first;
                    String title = (String) third;
                    String subtitle = (String) second;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Same skip rule as the other cases; flag is always false here.
                    if (composer.shouldExecute((changed & 3) != 2 ? true : flag, changed & 1)) {
                        // The padding of 12 wraps the whole column, so the spacing of 4 below
                        // applies only between the children.
                        Modifier padded = LayoutMods.padding(emptyModifier, 12.0F);
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                        // The column's children are spaced 4 apart and centred horizontally.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                                LayoutMods.spacedBy(4.0F), centerHorizontally,
                                composer, 48);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                        NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Integer integer = hashCode;
                        NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
                        NodeEmit.applyPending(composer);
                        NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                        // Icon, title and subtitle are stacked centred with 4 spacing inside 12
                        // padding.
                        CoroutineUtils.iconBadge(icon, composer, 48);
                        ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                        TextStyle titleStyle = ((Typography) composer.consume(typography)).getTitleMedium();
                        // The title uses the titleMedium style and the scheme's onSurfaceVariant
                        // colour, both read from the current composition locals.
                        ComposeWidgets.Button(title, null, ColorRoles.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())),
                                0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        // Subtitle is limited to a single line.
                        ComposeWidgets.Button(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                                ((Typography) composer.consume(typography)).getBodySmall(), composer, 0, 24576, 114686);
                        // Ends the header column node after all three children have been emitted.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Event case: the host's current event is read once, and that single value serves as
            // the key for both effects and as the input to the content.
            default:
                {
                    EventHost host = (EventHost) first;
                    EventContent content = (EventContent) second;
                    ContentSlot slot = (ContentSlot) third;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The same skip rule applies: bits equal to 2 allow skipping unless bit 1 is
                    // set.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Event event = host.event;
                        boolean hostChanged = composer.changed(host);
                        Object firstEffect = composer.rememberedValue();
                        // Each effect is remembered in its own slot and rebuilt only when the host
                        // changes; both are keyed on the same event so they restart together.
                        if (hostChanged || firstEffect == empty) {
                            firstEffect = new EventEffectLambda(host, null, (byte) 0);
                            composer.updateRememberedValue(firstEffect);
                        }
                        // The effect is launched keyed on the event, so a new event restarts it,
                        // while the same event keeps the running one.
                        StateHelpers.launchedEffect((Function2) firstEffect, composer, event);
                        boolean hostChangedAgain = composer.changed(host);
                        Object secondEffect = composer.rememberedValue();
                        if (hostChangedAgain || secondEffect == empty) {
                            secondEffect = new EventEffectLambda(host, null, (byte) 1);
                            composer.updateRememberedValue(secondEffect);
                        }
                        StateHelpers.launchedEffect((Function2) secondEffect, composer, event);
                        // Content renders after both effects are registered.
                        content.render(event, slot, composer, 0);
                    } else {
                        // When skipped, neither effect is relaunched and the content is left as it
                        // was.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
