/*
 * Compose UI building blocks (a selectable segment, cards, a status row and an expandable
 * key/value section) plus three text helpers. Each composable opens a restart group with a fixed
 * key, folds per-argument change bits into flags, and either emits its content or skips to the
 * group end; it then hands the composer an update object holding the same arguments so the group
 * can be run again. parseAccounts turns a JSON array text into AccountEntry objects.
 * matchesParenthesized compares a string with a short code, either directly or after unwrapping
 * one outer pair of parentheses. formatJsonObject joins pairs into a text block.
 */
package unnamed;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import android.view.KeyEvent;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Out of the build: JsonUtils' app members moved here unchanged (segmentHeader, labeledIcon, statusLabel,
 * keyValueSection, optionRow, parseAccounts, matchesParenthesized, formatJsonObject; transactionDateOf, the cached
 * icon and trendingUpIcon went back). Missing names (as javac reports them): LocalThemeColors,
 * CollectionHelpers, BasicShapes, ColorValues, ToggleRows, ParenMatcher, PrefixHelpers, ListItemInfo and other names not written.
 */
final class JsonUtilsKinds {
    /**
     * Each argument owns a 3-bit slot in flags: title bits 1 to 3, selected bits 4 to 6, onClick
     * bits 7 to 9, modifier bits 10 to 12. For each checked slot the composer adds the higher
     * value when it reports a change (32, 256, 2048) and the lower one when it reports none (16,
     * 128, 1024).
     */
    public static final void segmentHeader(String title, boolean selected, Function1 onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1642244229);
        // title is not checked by the composer, so its slot relies only on the caller's changed.
        int flags = changed | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024);
        // 0x493 keeps the low bit of every slot plus bit 0. The body is skipped only when the
        // result is 1170, that is 16 + 128 + 1024 with every checked argument unchanged, plus 2
        // from the caller for title and bit 0 clear. Bit 0 also goes on as the second argument.
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            // Both colors are animated toward the target chosen by selected. Their current values
            // are read through getValue while composing, so every animation frame produces a new
            // background and text color.
            State background = ColorAnimations.animateColor(selected ? AppColors.selectedSegment : Color2.unselectedBackground, null, "segment_bg", composer, 384, 10);
            State textColor = ColorAnimations.animateColor(selected ? AppColors.selectedSegmentText : AppColors.unselectedSegmentText, null, "segment_text", composer, 384, 10);
            // The order of the chain matters: the modifier is clipped to the segment shape before
            // the background is drawn, so the fill follows the rounded outline. Clicks are
            // attached next and padding comes last, so the padding falls inside the clickable
            // area.
            Modifier segmentModifier = LayoutMods.padding(LayoutMods.clickable(LayoutMods.background(ClipKt.clip(modifier, ThemeShapes.segment),
                    ((Color2) background.getValue()).packedValue, BasicShapes.rectangle), false, null, null, onClick, 15), 0.0F, 10.0F, 1);
            // A Box policy with centered alignment and no propagated min constraints places the
            // single label in the middle of the segment.
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, segmentModifier);
            composer.startReusableNode();
            // A node is created on first insertion and reused afterwards. The policy, local map
            // and key hash are set before commit, and the modifier after.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
            NodeEmit.applyPending(composer);
            NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The label style comes from the current Typography and is read on every execution, so
            // a theme change restyles the segment.
            TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
            ComposeWidgets.Button(title, null, ((Color2) textColor.getValue()).packedValue, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The update keeps the original changed value, not the computed flags, so every later run
        // recomputes its own change bits.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SegmentHeaderUpdate(title, selected, onClick, modifier, changed, (byte) 0));
        }
    }

    /**
     * Only onAction is checked for null through getClass, which throws NullPointerException.
     * title's slot is computed by the composer, 4 when changed and 2 when not, and onAction uses
     * 32 or 16.
     */
    public static final void labeledIcon(String title, Function1 onAction, Composer composer, int changed) {
        onAction.getClass();
        composer.startRestartGroup(1411161164);
        int flags = (composer.changed(title) ? 4 : 2) | changed | (composer.changedInstance(onAction) ? 32 : 16);
        // The mask 0x13 keeps bit 0 and the low bits of both slots. 18 equals 16 + 2, so the card
        // is skipped only when neither title nor onAction changed.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            // The card is full width with padding 16 and 2 and the app card shape. Its content is
            // a remembered composable lambda that captures title and onAction, so the content
            // depends only on those two values.
            CardKt.Card(LayoutMods.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F, 2.0F), ThemeShapes.card,
                    ComposeWidgets.cardColors(AppColors.cardSurface, 0L, composer, 24576, 14), null, null,
                    ComposableCalls.rememberComposableLambda(-1831183718, new ComposeLambdaSlot(title, onAction, (byte) 26), composer), composer, 196608, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LabeledIconUpdate(title, onAction, changed, (byte) 1));
        }
    }

    public static final void statusLabel(String text, int count, Modifier modifier, Composer composer, int changed, int defaults) {
        text.getClass();
        composer.startRestartGroup(-1526699806);
        int baseFlags = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(count) ? 32 : 16);
        // Bit 4 of defaults means modifier was not supplied. Its slot is then marked 0x180 and it
        // is replaced by Modifier.Companion below.
        int modifierDefault = defaults & 4;
        int flags;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            flags = baseFlags | 0x180;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            flags = baseFlags | (composer.changed(modifier) ? 256 : 128);
        }
        // A defaulted modifier puts 0x180 in its slot, that is 256 + 128. Masking with 0x93 drops
        // 256 and keeps 128, so a defaulted modifier counts as unchanged, and the target 146 (128
        // + 16 + 2) can still be met.
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            // The default is applied only on the executing path. On a skip, actualModifier keeps
            // the caller's value and goes into StatusLabelUpdate with defaults, so the next run
            // applies the default again.
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            Modifier filled = SizeKt.fillMaxWidth(actualModifier, 1.0F);
            // The row fills the width and is painted with the scheme's onSurface color before the
            // padding, so the padding area is colored as well.
            Modifier padded = LayoutMods.padding(LayoutMods.background(filled, ColorRoles.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), BasicShapes.rectangle), 16.0F, 8.0F);
            // SpaceBetween with vertical centering pushes the text to one end and the count to the
            // other, keeping both on one center line.
            MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
            NodeEmit.applyPending(composer);
            NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            TextStyle bodyText = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            // flags & 0xe passes text's change bits through unchanged as the first slot.
            ComposeWidgets.Button(text, null, ColorRoles.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyText, composer, flags & 0xe, 0, 131066);
            // The count is shown by numberText with a fixed suffix in the bodyMedium style and the
            // onSurfaceVariant color, the same style and color as the text on the left.
            ListItemComposables.numberText(count, null, null, " \u062a\u0631\u0627\u06a9\u0646\u0634", ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(),
                    ColorRoles.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, false, false, null, composer, 3072, 0, 1990);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StatusLabelUpdate(text, count, actualModifier, changed, defaults));
        }
    }

    public static final void keyValueSection(
            String title,
            Map keyValues,
            boolean expanded,
            Function1 onToggle,
            Function1 onView,
            Composer composer,
            int changed
    ) {
        // The four reference arguments are checked for null before the group opens. expanded is a
        // primitive and needs no check.
        title.getClass();
        keyValues.getClass();
        onToggle.getClass();
        onView.getClass();
        composer.startRestartGroup(-1776157768);
        int flags = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(keyValues) ? 32 : 16)
                | (composer.changed(expanded) ? 256 : 128) | (composer.changedInstance(onToggle) ? 2048 : 1024)
                | (composer.changedInstance(onView) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the low bit of each of the five slots. 9362 is 8192 + 1024 + 128
        // + 16 + 2, so the section is skipped only when title, keyValues, expanded, onToggle and
        // onView all report no change.
        if (composer.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            // A top-start Box with full width and padding 16 and 2 holds the clickable card and
            // the toggle row as stacked children.
            Modifier modifier = LayoutMods.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F, 2.0F);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
            NodeEmit.applyPending(composer);
            NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            Shape shape = ThemeShapes.card;
            long surface = AppColors.cardSurface;
            // Enabled content is the content color for the card surface. Disabled content is that
            // same color at 0.38 alpha, and the disabled container uses a fixed color.
            long contentColor = ComposeWidgets.contentColorOf(surface, composer);
            long disabledContainer = Color2.disabledContainer;
            long disabledContent = GraphicsValues.withAlpha(0.38F, ComposeWidgets.contentColorOf(surface, composer));
            ColorScheme palette = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            // The default colors are built once per palette and cached on it. copy then overrides
            // them with the card colors.
            ColorValues colors = palette.cachedColorValues;
            if (colors == null) {
                ColorRole role = FinanceScreensKt.surfaceColor;
                colors = new ColorValues(LocalThemeColors.colorFor(palette, role), GraphicsValues.contentColorIn(palette, LocalThemeColors.colorFor(palette, role)),
                        LocalThemeColors.colorFor(palette, role), GraphicsValues.withAlpha(0.38F, GraphicsValues.contentColorIn(palette, LocalThemeColors.colorFor(palette, role))));
                palette.cachedColorValues = colors;
            }
            // Only the four card colors are overridden here. The cached palette entry is never
            // changed, so other users of the cache still see the default values.
            ColorValues colorValues = colors.copy(surface, contentColor, disabledContainer, disabledContent);
            Modifier buttonModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // Two remembered slots are read in a fixed order: the toggle callback, then the check
            // callback. Adding or moving a remembered call between them shifts which slot each one
            // reads.
            boolean toggleChanged = composer.changedInstance(onToggle);
            Object toggleCallback = composer.rememberedValue();
            // Both callbacks are rebuilt whenever onToggle changes. onToggle is also part of
            // flags, so a new instance triggers re-execution.
            if (toggleChanged || toggleCallback == Composer.Companion.getEmpty()) {
                toggleCallback = new CallbackAdapter(onToggle, (byte) 8);
                composer.updateRememberedValue(toggleCallback);
            }
            // The whole card is clickable through the remembered toggle adapter, and its content
            // lambda captures keyValues and title.
            ComposeWidgets.clickableCard((Function1) toggleCallback, buttonModifier, false, shape, colorValues, null, null,
                    ComposableCalls.rememberComposableLambda(-1643809317, new ComposeLambdaSlot(keyValues, title, (byte) 25), composer), composer, 100663344, 228);
            // This second remembered callback is also rebuilt when onToggle changes, not when
            // onView changes, so it wraps onToggle with adapter variant 9.
            boolean checkChanged = composer.changedInstance(onToggle);
            Object checkCallback = composer.rememberedValue();
            if (checkChanged || checkCallback == Composer.Companion.getEmpty()) {
                checkCallback = new CallbackAdapter(onToggle, (byte) 9);
                composer.updateRememberedValue(checkCallback);
            }
            // flags >> 6 & 0xe moves expanded's slot, bits 6 to 8, into the first slot. A changed
            // expanded (256) becomes 4.
            ToggleRows.toggleRow(expanded, (Function1) checkCallback, LayoutMods.background(SizeKt.fillMaxWidth(Modifier.Companion, 0.9F), AppColors.rowBackground, BasicShapes.rectangle),
                    0L, null, null, null, 0L, 0.0F,
                    ComposableCalls.rememberComposableLambda(-580351635, new ComposableScreenLambda(keyValues, onView, onToggle, title, (byte) 13), composer), composer, flags >> 6 & 0xe, 48, 2040);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The update object keeps all five arguments and the original changed value.
            endRestartGroup.updateScope(new KeyValueUpdate(title, keyValues, expanded, onToggle, onView, changed, (byte) 6));
        }
    }

    public static final void optionRow(String title, boolean selected, Function1 onChange, Function1 onClick, Composer composer, int changed) {
        title.getClass();
        onChange.getClass();
        onClick.getClass();
        composer.startRestartGroup(-2053107423);
        // onClick gets no composer check, so its slot, bits 10 to 12, comes only from the caller's
        // changed. The target 1170 (1024 + 128 + 16 + 2) is therefore met only when the caller has
        // set 1024 there.
        int flags = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onChange) ? 256 : 128);
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            // The card matches labeledIcon in padding, shape and colors. Its content is a
            // DispatchingComposable holding title, onChange, onClick and selected.
            CardKt.Card(LayoutMods.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F, 2.0F), ThemeShapes.card,
                    ComposeWidgets.cardColors(AppColors.cardSurface, 0L, composer, 24576, 14), null, null,
                    ComposableCalls.rememberComposableLambda(1621990511, new DispatchingComposable(title, onChange, onClick, selected), composer), composer, 196608, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new OptionRowUpdate(title, selected, onChange, onClick, changed, (byte) 7));
        }
    }

    public static final ArrayList parseAccounts(String json) {
        // The text is parsed as a whole into a JsonElement tree, and malformed JSON fails here
        // before any entry is built.
        JsonElement root = Json.Default.parseToJsonElement(json);
        root.getClass();
        JsonArray jsonArray;
        if (root instanceof JsonArray) {
            jsonArray = (JsonArray) root;
        } else {
            jsonArray = null;
        }
        // The root must be a JSON array, otherwise failType throws.
        if (jsonArray == null) {
            JsonNodes.failType(root, "JsonArray");
            throw null;
        }
        // The list is sized from the array, with 10 passed as the fallback capacity.
        int capacity = IterableHelpers.sizeOrDefault(jsonArray, 10);
        ArrayList arrayList = new ArrayList<>(capacity);
        for (JsonElement element : (List<JsonElement>) jsonArray) {
            // Each element must be an object holding accountNumber, bankId and bankName.
            JsonObject jsonObject = JsonElementKt.getJsonObject(element);
            // getContent returns a primitive's text, so a numeric accountNumber such as 1234
            // becomes the string "1234".
            String accountNumber = JsonElementKt.getJsonPrimitive((JsonElement) CollectionHelpers.getRequired("accountNumber", jsonObject)).getContent();
            JsonPrimitive bankIdValue = JsonElementKt.getJsonPrimitive((JsonElement) CollectionHelpers.getRequired("bankId", jsonObject));
            long bankId;
            // A bankId that cannot be read as a long is rethrown as NumberFormatException carrying
            // the parser's detail.
            try {
                bankId = JsonElementKt.getLong(bankIdValue);
            } catch (JsonParseError error) {
                String detail = error.detail;
                throw new NumberFormatException(detail);
            }
            String bankName = JsonElementKt.getJsonPrimitive((JsonElement) CollectionHelpers.getRequired("bankName", jsonObject)).getContent();
            // Entries keep the array's order, and an empty array "[]" gives an empty list.
            arrayList.add(new AccountEntry(accountNumber, bankId, bankName));
        }
        return arrayList;
    }

    public static final boolean matchesParenthesized(String str, String shortCode) {
        // str is checked for null, which throws NullPointerException. shortCode is not checked:
        // equals returns false for null, and the value then goes on to ParenMatcher.
        str.getClass();
        if (str.equals(shortCode)) {
            return true;
        }
        // Apart from an exact match, str must be one parenthesized group spanning the whole
        // string. "(abc)" is unwrapped and trimmed to "abc". "(a)(b)" fails at its first close,
        // "((a)" ends with depth 1, and an empty str returns false.
        if (str.length() != 0) {
            int index = 0;
            int depth = 0;
            int position = 0;
            // index and position always hold the same value, and both move one character per step.
            while (index < str.length()) {
                char charAt = str.charAt(index);
                int next = position + 1;
                // The first char must be '('. depth therefore reaches 0 only at the last char,
                // never goes negative, and guarantees length >= 2 for the substring below.
                if (position == 0 && charAt != '(') {
                    return false;
                }
                if (charAt != '(') {
                    // The outermost group must close only at the last character.
                    if (charAt == ')' && --depth == 0 && position != str.length() - 1) {
                        return false;
                    }
                } else {
                    depth++;
                }
                index++;
                position = next;
            }
            if (depth == 0) {
                // Only the first and last characters are stripped, and the inner text is trimmed.
                // "( x )" is therefore compared as "x".
                return ParenMatcher.matches(TextHelpers.trim(str.substring(1, str.length() - 1)).toString(), shortCode);
            }
            return false;
        }
        return false;
    }

    /**
     * A non-empty collection is joined with ",\n", framed by newlines, passed through wrapText and
     * closed with "},". An empty one yields " }" with no trailing comma.
     */
    public static final String formatJsonObject(Collection pairs) {
        if (!pairs.isEmpty()) {
            // For the pairs "a": 1 and "b": 2, the join gives a newline, "a": 1, a comma and
            // newline, "b": 2, and a final newline. That text goes through wrapText, and "}," is
            // appended to the end.
            return IndentText.wrapText(JoinHelpers.joinToString((Iterable) pairs, ",\n", "\n", "\n", null, 56)).concat("},");
        }
        return " }";
    }
}
