/*
 * Composable lambdas chosen by a variant byte. Variant 0 lays out a column that summarises a JSON
 * impact report for an account: entry count, balances before and after for each bank and account,
 * a revoked user, blockers and an optional message. Variant 3 draws one label, coloured by whether
 * it is the selected option. Constructors either fix the variant (1, 3 or 6) or take it as an
 * argument, and they store up to three values in first, second and third, which each branch casts
 * back to its own types. All other variants throw IllegalStateException.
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

public final class TransactionContentLambda implements Function2 {
    /**
     * Switch key in invoke. Only the constructor that takes a byte can produce variant 0.
     */
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always sets variant 1; the trailing int is not stored.
     */
    public TransactionContentLambda(Function0 firstAction, Function0 secondAction, Modifier modifier, int i) {
        this.variant = 1;
        this.first = firstAction;
        this.second = secondAction;
        this.third = modifier;
    }

    /**
     * The values must match the chosen variant's casts, or invoke throws ClassCastException.
     * Variant 0 needs two JsonObjects and a String; the first may be null, and so may the String.
     */
    public TransactionContentLambda(Object first, Object second, Object third, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Arguments are stored out of order: selected goes to third and is compared as the selected value
     * in case 3, current is the current value and label the label.
     */
    public TransactionContentLambda(String selected, String current, String label) {
        this.variant = 3;
        this.third = selected;
        this.first = current;
        this.second = label;
    }

    /**
     * title is the title (third) and subtitle the subtitle (second); swapping them swaps the two text
     * lines in case 6.
     */
    public TransactionContentLambda(ImageVector vectorIcon, String title, String subtitle) {
        this.variant = 6;
        this.first = vectorIcon;
        this.third = title;
        this.second = subtitle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        // Stays null unless the impact map's blockers entry is a JsonArray, which picks the empty
        // group in case 0.
        JsonArray blockers = null;
        // Node factory passed to createNode when a new layout node is inserted.
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        // Bare Modifier that materializeModifier resolves for the column node.
        Modifier emptyModifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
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
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // When the low two bits of changed equal 2, the whole column is skipped
                    // through skipToGroupEnd below.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Column layout with 8 of spacing between children, aligned to the start
                        // edge.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                                LayoutMods.spacedBy(8.0F), Alignment.Companion.getStart(),
                                composer, 6);
                        // The key hash and the composition locals are read before the node starts,
                        // because the setters below store them on the node.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                        ComposeUiNode.Companion.getClass();
                        // A new node is created only while inserting; otherwise the existing node
                        // is reused and updated by the setters, which must all run before any
                        // child is emitted.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                        NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                        NodeEmit.applyPending(composer);
                        NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                        // A null account gives a null name, which is passed into the concatenation
                        // instead of failing here.
                        String accountName = account != null ? JsonFields.getString(account, "name") : null;
                        NumberParser formats = NumberParser.INSTANCE;
                        // First line: a fixed prefix with the account name, a newline and fixed
                        // text, then entry_count turned into a string and passed through
                        // formatDigits.
                        ComposeWidgets.Button(HashCombiner.concatFour("\u062d\u0633\u0627\u0628: ", accountName,
                                "\n\u062a\u0639\u062f\u0627\u062f \u06af\u0631\u062f\u0634: ",
                                NumberParser.formatDigits(String.valueOf(JsonFields.getLong(impact, "entry_count")))),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // The replace group wraps this list of variable length, so a change in
                        // item count between recompositions stays inside one group.
                        composer.startReplaceGroup(-287243520);
                        // Banks come first, then accounts. For example, two banks and one account
                        // give three lines in that order.
                        List entries = CollectionsKt.plus(JsonFields.getArray(impact, "affected_banks"),
                                JsonFields.getArray(impact, "affected_accounts"));
                        int size = entries.size();
                        int index = 0;
                        while (index < size) {
                            Object element = entries.get(index);
                            index++;
                            JsonObject item = (JsonObject) element;
                            String itemName = JsonFields.getString(item, "name");
                            NumberParser itemFormats = NumberParser.INSTANCE;
                            // Each line is the item name, a colon, the formatted balance, a fixed
                            // separator and the formatted balance_after.
                            ComposeWidgets.Button(HashCombiner.concatFive(itemName, ": ",
                                    NumberParser.formatAmount(JsonFields.getLong(item, "balance")), " \u2190 ",
                                    NumberParser.formatAmount(JsonFields.getLong(item, "balance_after"))), null,
                                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        }
                        composer.endReplaceGroup();
                        // revoked_user is shown only when it is not blank and is not the literal
                        // text null. Each branch uses its own group key, so switching between them
                        // recomposes correctly.
                        if (!StringsKt.isBlank(JsonFields.getString(impact, "revoked_user"))
                                && !JsonFields.getString(impact, "revoked_user").equals("null")) {
                            composer.startReplaceGroup(-314313547);
                            ComposeWidgets.Button(HashCombiner.concatThree("\u0648\u0631\u0648\u062f \u0648 \u0645\u062c\u0648\u0632\u0647\u0627\u06cc \u06a9\u0627\u0631\u0628\u0631 ",
                                    JsonFields.getString(impact, "revoked_user"),
                                    " \u0644\u063a\u0648 \u0645\u06cc\u200c\u0634\u0648\u062f."), null, 0L, 0L, null,
                                    0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-314201110);
                            composer.endReplaceGroup();
                        }
                        // A missing key or any value that is not an array leaves blockers null and
                        // takes the empty group.
                        Object blockersValue = impact.get("blockers");
                        if (blockersValue instanceof JsonArray) {
                            blockers = (JsonArray) blockersValue;
                        }
                        if (blockers == null) {
                            composer.startReplaceGroup(-314144970);
                        } else {
                            composer.startReplaceGroup(-314144969);
                            // Each element must be a JSON primitive, since getJsonPrimitive throws
                            // otherwise. Its content becomes one line in the error colour.
                            for (JsonElement node : (List<JsonElement>) blockers) {
                                // The mask 262138 differs from 262142 by 4, the bit for the third
                                // argument, because a colour is passed here instead of the
                                // default.
                                ComposeWidgets.Button(JsonElementKt.getJsonPrimitive(node).getContent(), null,
                                        ColorRoles.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L,
                                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                            }
                        }
                        composer.endReplaceGroup();
                        // The optional message comes last in the error colour. A null message
                        // renders nothing, but its group is still opened and closed.
                        if (message == null) {
                            composer.startReplaceGroup(-314037648);
                        } else {
                            composer.startReplaceGroup(-314037647);
                            ComposeWidgets.Button(message, null, ColorRoles.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())),
                                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        }
                        composer.endReplaceGroup();
                        // Closes the column node opened by startReusableNode, so every widget
                        // emitted above is one of its children.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // The mapping follows the three-string constructor: third holds the selected
                    // value, first the current value and second the label.
                    String selected = (String) third;
                    String current = (String) first;
                    String label = (String) second;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The text style is bodyMedium from the typography provided by the
                        // composition.
                        TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        long color;
                        // areEqual is null-safe, so two nulls count as equal. For example,
                        // selected a and current a give the primary colour, while a and b give
                        // onSurface.
                        if (Intrinsics.areEqual(selected, current)) {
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
            case 1:
            case 2:
            case 4:
            case 5:
            case 6:
            // Only variants 0 and 3 render; every other value reaches this throw.
            default:
                // Variants 1, 2, 4, 5, 6 and the default are out of the build, in TransactionContentLambdaKinds.java.
                throw new IllegalStateException("TransactionContentLambda variant " + variant + " is out of the build");
        }
    }
}
