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

/**
 * One shared two-argument callback whose behaviour is picked by variant; first, second and third
 * hold that variant's captured values, and invoke casts them back, so a constructor and its switch
 * case must agree on field order.
 */
public final class TransactionContentLambda implements Function2 {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The trailing int is ignored; this form always yields variant 1.
     */
    public TransactionContentLambda(Function0 function0, Function0 function02, Modifier modifier, int i) {
        this.variant = 1;
        this.first = function0;
        this.second = function02;
        this.third = modifier;
    }

    /**
     * Generic form: the caller supplies the variant byte and must pass objects of the types the
     * matching case casts to, or invoke throws ClassCastException.
     */
    public TransactionContentLambda(Object first, Object second, Object third, byte b) {
        this.variant = b;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Arguments are stored out of order: str goes to third and is compared as the selected value
     * in case 3, str2 is the current value and str3 the label.
     */
    public TransactionContentLambda(String str, String str2, String str3) {
        this.variant = 3;
        this.third = str;
        this.first = str2;
        this.second = str3;
    }

    /**
     * str is the title (third) and str2 the subtitle (second); swapping them swaps the two text
     * lines in case 6.
     */
    public TransactionContentLambda(VectorIcon vectorIcon, String str, String str2) {
        this.variant = 6;
        this.first = vectorIcon;
        this.third = str;
        this.second = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        // Stays null unless the impact map's blockers entry is a JsonArray, which picks the empty
        // group in case 0.
        JsonArray blockers = null;
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        Modifier emptyModifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        // Never set in this method, so in case 6 the skip test reduces to (changed & 3) != 2.
        boolean flag = false;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    JsonObject account = (JsonObject) first;
                    JsonObject impact = (JsonObject) second;
                    String message = (String) third;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // Bit 0 of changed forces execution; low bits equal to 2 mean nothing changed,
                    // so the body may be skipped and skipToGroupEnd keeps the slot table in step.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                                LayoutMods.spacedBy(8.0F), Alignment.Companion.getStart(),
                                composer, 6);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                        ComposeUiNode.Companion.getClass();
                        // Node setup order matters: the node must be created or reused before the
                        // setters run, and initialize comes before the modifier is set; the node
                        // group is closed by end(true) after the children.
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
                        // A null account map shows a null name instead of throwing.
                        String accountName = account != null ? CoroutineUtils.getString(account, "name") : null;
                        NumberFormats formats = NumberFormats.INSTANCE;
                        ComposeWidgets.Button(HashCombiner.concat4("\u062d\u0633\u0627\u0628: ", accountName,
                                "\n\u062a\u0639\u062f\u0627\u062f \u06af\u0631\u062f\u0634: ",
                                NumberFormats.localize(String.valueOf(CoroutineUtils.getNumber(impact, "entry_count")))),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.startReplaceGroup(-287243520);
                        // Banks are listed first, then accounts, each as name: balance ← balance
                        // after.
                        ArrayList list = CollectionsKt.plus(CoroutineUtils.getArray(impact, "affected_banks"),
                                CoroutineUtils.getArray(impact, "affected_accounts"));
                        int size = list.size();
                        int i = 0;
                        while (i < size) {
                            Object element = list.get(i);
                            i++;
                            JsonObject item = (JsonObject) element;
                            String itemName = CoroutineUtils.getString(item, "name");
                            NumberFormats itemFormats = NumberFormats.INSTANCE;
                            ComposeWidgets.Button(HashCombiner.concat5(itemName, ": ",
                                    NumberFormats.formatAmount(CoroutineUtils.getNumber(item, "balance")), " \u2190 ",
                                    NumberFormats.formatAmount(CoroutineUtils.getNumber(item, "balance_after"))), null,
                                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        }
                        // Closes the replace group opened before the loop, so the item list
                        // recomposes as one unit.
                        composer.endReplaceGroup();
                        // The literal text "null" is treated like a blank value, so no revocation
                        // line appears for it.
                        if (!TextChecks.isBlank(CoroutineUtils.getString(impact, "revoked_user"))
                                && !CoroutineUtils.getString(impact, "revoked_user").equals("null")) {
                            composer.startReplaceGroup(-314313547);
                            ComposeWidgets.Button(HashCombiner.concat3("\u0648\u0631\u0648\u062f \u0648 \u0645\u062c\u0648\u0632\u0647\u0627\u06cc \u06a9\u0627\u0631\u0628\u0631 ",
                                    CoroutineUtils.getString(impact, "revoked_user"),
                                    " \u0644\u063a\u0648 \u0645\u06cc\u200c\u0634\u0648\u062f."), null, 0L, 0L, null,
                                    0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            composer.endReplaceGroup();
                        } else {
                            // An empty group still opens on the other branch so both paths keep
                            // the same group structure.
                            composer.startReplaceGroup(-314201110);
                            composer.endReplaceGroup();
                        }
                        Object blockersValue = impact.get("blockers");
                        if (blockersValue instanceof JsonArray) {
                            blockers = (JsonArray) blockersValue;
                        }
                        // The two keys differ only by one, giving the present and absent cases
                        // separate groups; the single end below closes whichever was opened.
                        if (blockers == null) {
                            composer.startReplaceGroup(-314144970);
                        } else {
                            composer.startReplaceGroup(-314144969);
                            for (JsonElement node : (List<JsonElement>) blockers) {
                                ComposeWidgets.Button(JsonElementKt.getJsonPrimitive(node).getContent(), null,
                                        ColorRoles.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L,
                                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                            }
                        }
                        composer.endReplaceGroup();
                        if (message == null) {
                            composer.startReplaceGroup(-314037648);
                        } else {
                            composer.startReplaceGroup(-314037647);
                            ComposeWidgets.Button(message, null, ColorRoles.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())),
                                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        }
                        composer.endReplaceGroup();
                        // Closes the reusable column node opened above; with the four end(false)
                        // calls every group opened here is balanced.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Function0 firstAction = (Function0) first;
                    Function0 secondAction = (Function0) second;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) obj;
                    DialogContent.render(firstAction, secondAction, modifier, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 2:
                {
                    LongHolder start = (LongHolder) first;
                    ChannelWriter writer = (ChannelWriter) second;
                    LongHolder offset = (LongHolder) third;
                    PointerChange change = (PointerChange) obj;
                    DelayRequest delta = (DelayRequest) obj2;
                    // Accumulates the drag into start, then offsets it; e.g. start 10, delta 5,
                    // offset 100 gives start 15 and position 115.
                    long moved = start.value = DelayRequest.plus(start.value, delta.value);
                    long position = DelayRequest.plus(offset.value, moved);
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
            case 3:
                {
                    String selected = (String) third;
                    String current = (String) first;
                    String label = (String) second;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        long color;
                        // The entry that equals the selection is drawn in the accent colour, all
                        // others in the content colour.
                        if (Equality.areEqual(selected, current)) {
                            composer.startReplaceGroup(-559817281);
                            color = ColorRoles.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        } else {
                            composer.startReplaceGroup(-559816031);
                            color = ColorRoles.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        }
                        composer.endReplaceGroup();
                        ComposeWidgets.Button(label, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0,
                                0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    MutableState transactions = (MutableState) first;
                    Function1 onSelect = (Function1) second;
                    MutableState selection = (MutableState) third;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Width fills the parent and height is capped at 224 so a long list
                        // scrolls rather than growing.
                        Modifier scrollModifier = LayoutMods.verticalScroll(
                                LayoutMods.heightIn(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 224.0F, 1),
                                ScrollKt.rememberScrollState(0, composer, 0, 1), true);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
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
                        composer.startReplaceGroup(-645762907);
                        for (TransactionDto dto : (List<TransactionDto>) transactions.getValue()) {
                            // Keyed by transaction id so remembered state follows each row when
                            // the list reorders.
                            composer.startMovableGroup(1851157734, dto.getId());
                            boolean invalid = composer.changedInstance(onSelect) | composer.changed(dto);
                            Object remembered = composer.rememberedValue();
                            // The click lambda is rebuilt only when onSelect or the dto changes,
                            // or on first composition.
                            if (invalid || remembered == empty) {
                                StateUpdateLambda update = new StateUpdateLambda(onSelect, dto, selection, transactions,
                                        (byte) 18);
                                composer.updateRememberedValue(update);
                                remembered = update;
                            }
                            ComposeWidgets.textButton((Function0) remembered,
                                    LayoutMods.heightIn(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 56.0F, 0.0F, 2),
                                    false, ((ContentColorHolder) composer.consume(ContentColorKt.getLocalContentColor())).shape, null,
                                    null, ComposableCalls.rememberComposableLambda(1396984009, new ItemContentLambda(dto, (byte) 22),
                                            composer),
                                    composer, 805306416, 500);
                            composer.endMovableGroup();
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    AccountDto dto = (AccountDto) first;
                    SelectionState selectionState = (SelectionState) second;
                    ViewerAccountViewModel viewModel = (ViewerAccountViewModel) third;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Marks the row as selected when its id matches the selected account;
                        // selectedAccount must be non-null.
                        if (dto.getId() == selectionState.selectedAccount.getId()) {
                            flag = true;
                        }
                        boolean invalid = composer.changed(viewModel) | composer.changed(dto);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new AccountClickLambda(viewModel, dto, (byte) 21);
                            composer.updateRememberedValue(remembered);
                        }
                        CoroutineUtils.accountItem(dto, flag, (Function0) remembered, composer,
                                AccountDto.$stable | 0x180);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    VectorIcon icon = (VectorIcon) first;
                    String title = (String) third;
                    String subtitle = (String) second;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // Same skip rule as the other cases; flag is always false here.
                    if (composer.shouldExecute((changed & 3) != 2 ? true : flag, changed & 1)) {
                        Modifier padded = LayoutMods.padding(emptyModifier, 12.0F);
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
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
                        ComposeWidgets.Button(title, null, ColorRoles.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())),
                                0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        // Subtitle is limited to a single line.
                        ComposeWidgets.Button(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                                ((Typography) composer.consume(typography)).getBodySmall(), composer, 0, 24576, 114686);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    EventHost host = (EventHost) first;
                    EventContent content = (EventContent) second;
                    ContentSlot slot = (ContentSlot) third;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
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
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
