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
 * type chooses between the hand-written UTF-8 codec (UTF8_ENCODING) and the JDK one for every
 * other value.
 */
public class JsonUtils {
    public static VectorIcon cachedIcon;
    public static final int UTF8_ENCODING = 0;
    public final byte type;

    public JsonUtils(byte type) {
        this.type = type;
    }

    public static final void displayItems(List items, String title, boolean enabled, Function1 onAction, Function1 content, Composer composer, int changed) {
        items.getClass();
        onAction.getClass();
        content.getClass();
        composer.startRestartGroup(-297284584);
        int flags = changed | (composer.changed(items) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changedInstance(onAction) ? 2048 : 1024) | (composer.changedInstance(content) ? 16384 : 8192);
        ScopeUpdateScope endRestartGroup;
        // The second argument is false only when bit 0 is clear and every parameter slot shows its
        // "same" bit (2, 16, 128, 1024, 8192). The enabled slot comes only from the caller's
        // changed, since it is not checked here.
        if (composer.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            // With no items and no title nothing is drawn, but a restart block is still registered
            // so the group can run again.
            if (items.isEmpty() && title == null) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new WeightedRowContent(items, title, enabled, onAction, content, changed, (byte) 0));
                }
                return;
            }
            long surface = ColorRoles.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            ComposeWidgets.surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, surface, 0L, 0.0F, 0.0F, null,
                    ComposableCalls.rememberComposableLambda(-891159075, new WeightedRowContent(enabled, title, content, onAction, items), composer), composer, 12582918, 122);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block reruns this function with the original arguments and caller-supplied
        // changed bits, not the computed flags.
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new WeightedRowContent(items, title, enabled, onAction, content, changed, (byte) 2));
    }

    public static final void segmentHeader(String title, boolean selected, Function1 onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1642244229);
        // title is not checked by the composer, so its slot relies only on the caller's changed.
        int flags = changed | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            State background = ColorAnimations.animateColor(selected ? AppColors.selectedSegment : Color2.unselectedBackground, null, "segment_bg", composer, 384, 10);
            State textColor = ColorAnimations.animateColor(selected ? AppColors.selectedSegmentText : AppColors.unselectedSegmentText, null, "segment_text", composer, 384, 10);
            Modifier segmentModifier = LayoutMods.padding(LayoutMods.clickable(LayoutMods.background(ClipKt.clip(modifier, ThemeShapes.segment),
                    ((Color2) background.getValue()).packedValue, BasicShapes.rectangle), false, null, null, onClick, 15), 0.0F, 10.0F, 1);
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
            TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
            ComposeWidgets.Button(title, null, ((Color2) textColor.getValue()).packedValue, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SegmentHeaderUpdate(title, selected, onClick, modifier, changed, (byte) 0));
        }
    }

    public static final void labeledIcon(String title, Function1 onAction, Composer composer, int changed) {
        onAction.getClass();
        composer.startRestartGroup(1411161164);
        int flags = (composer.changed(title) ? 4 : 2) | changed | (composer.changedInstance(onAction) ? 32 : 16);
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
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

    public static final AccessibilityNode findNodeOfType(LayoutNode layoutNode, boolean merged) {
        // Walks the node chain (and delegates) for the first node carrying kind bit 8.
        ModifierNode node = (ModifierNode) layoutNode.nodeChain.head;
        // aggregateChildKinds on the head says whether any node in the chain carries bit 8.
        // Without it the search is skipped entirely.
        int aggregate = node.aggregateChildKinds & 8;
        ModifierNode found = null;
        if (aggregate != 0) {
            search:
            for (; node != null; node = node.child) {
                if ((node.kinds & 8) != 0) {
                    ModifierNode current = node;
                    NodeVector pending = null;
                    while (current != null) {
                        if (current instanceof Paintable) {
                            found = current;
                            break search;
                        }
                        if ((current.kinds & 8) != 0 && current instanceof DelegatingModifierNode) {
                            ModifierNode delegate = ((DelegatingModifierNode) current).delegate;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kinds & 8) != 0) {
                                    // A delegating node with exactly one matching delegate is
                                    // descended into directly. With several, all matching
                                    // delegates are pushed on pending and popped last-first.
                                    if (++matches == 1) {
                                        current = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new NodeVector(0, new ModifierNode[16]);
                                        }
                                        if (current != null) {
                                            pending.add(current);
                                            current = null;
                                        }
                                        pending.add(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        current = CollectionHelpers.popLast(pending);
                    }
                }
                // Stops once no node further down the chain carries bit 8.
                if ((node.aggregateChildKinds & 8) == 0) {
                    break;
                }
            }
        }
        // Precondition: the chain must hold a Paintable with bit 8, otherwise found is null and
        // this throws NullPointerException.
        found.getClass();
        ModifierNode semanticsNode = found.node;
        SemanticsConfig config = layoutNode.semanticsConfiguration();
        // A missing semantics configuration is replaced by an empty one.
        SemanticsConfig unmergedConfig = config == null ? new SemanticsConfig() : config;
        return new AccessibilityNode(semanticsNode, merged, layoutNode, unmergedConfig);
    }


    public static final AccountSpec createAccountSpec(Json json, String name) {
        json.getClass();
        name.getClass();
        JsonSettings settings = json.settings;
        return new AccountSpec(name, settings);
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
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            Modifier filled = SizeKt.fillMaxWidth(actualModifier, 1.0F);
            Modifier padded = LayoutMods.padding(LayoutMods.background(filled, ColorRoles.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), BasicShapes.rectangle), 16.0F, 8.0F);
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
        title.getClass();
        keyValues.getClass();
        onToggle.getClass();
        onView.getClass();
        composer.startRestartGroup(-1776157768);
        int flags = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(keyValues) ? 32 : 16)
                | (composer.changed(expanded) ? 256 : 128) | (composer.changedInstance(onView) ? 16384 : 8192);
        if (composer.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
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
            ColorValues colorValues = colors.copy(surface, contentColor, disabledContainer, disabledContent);
            Modifier buttonModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // Two remembered slots are read in a fixed order: the toggle callback, then the check
            // callback. Adding or moving a remembered call between them shifts which slot each one
            // reads.
            Object toggleCallback = composer.rememberedValue();
            // Both callbacks capture onToggle only when first remembered. onToggle is also not
            // part of flags, so a new instance does not trigger re-execution.
            if (toggleCallback == Composer.Companion.getEmpty()) {
                toggleCallback = new CallbackAdapter(onToggle, (byte) 8);
                composer.updateRememberedValue(toggleCallback);
            }
            ComposeWidgets.clickableCard((Function1) toggleCallback, buttonModifier, false, shape, colorValues, null, null,
                    ComposableCalls.rememberComposableLambda(-1643809317, new ComposeLambdaSlot(keyValues, title, (byte) 25), composer), composer, 100663344, 228);
            Object checkCallback = composer.rememberedValue();
            if (checkCallback == Composer.Companion.getEmpty()) {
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
            endRestartGroup.updateScope(new KeyValueUpdate(title, keyValues, expanded, onToggle, onView, changed, (byte) 6));
        }
    }

    public static final void optionRow(String title, boolean selected, Function1 onChange, Function1 onClick, Composer composer, int changed) {
        title.getClass();
        onChange.getClass();
        onClick.getClass();
        composer.startRestartGroup(-2053107423);
        int flags = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onChange) ? 256 : 128);
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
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
        int capacity = IterableHelpers.sizeOrDefault(jsonArray, 10);
        ArrayList arrayList = new ArrayList<>(capacity);
        for (JsonElement element : (List<JsonElement>) jsonArray) {
            // Each element must be an object holding accountNumber, bankId and bankName.
            JsonObject jsonObject = JsonElementKt.getJsonObject(element);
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
            arrayList.add(new AccountEntry(accountNumber, bankId, bankName));
        }
        return arrayList;
    }

    public static final boolean matchesParenthesized(String str, String shortCode) {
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
                return ParenMatcher.matches(TextHelpers.trim(str.substring(1, str.length() - 1)).toString(), shortCode);
            }
            return false;
        }
        return false;
    }

    public static int encodeUtf8(String sequence, byte[] bytes, int offset, int utf8Bytes) {
        byte[] encoded = sequence.getBytes(StandardCharsets.UTF_8);
        if (encoded.length - offset > utf8Bytes) {
            throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
        }
        // Copies the whole JDK encoding starting at offset and returns the index one past it,
        // matching the return convention of encode.
        System.arraycopy(encoded, 0, bytes, offset, encoded.length);
        return offset + encoded.length;
    }

    /**
     * A non-empty collection is joined with ",\n", framed by newlines, passed through wrapText and
     * closed with "},". An empty one yields " }" with no trailing comma.
     */
    public static final String formatJsonObject(Collection pairs) {
        if (!pairs.isEmpty()) {
            return IndentText.wrapText(JoinHelpers.joinToString((Iterable) pairs, ",\n", "\n", "\n", null, 56)).concat("},");
        }
        return " }";
    }

    public static final long packBoundsOf(EmptyState layout, int offset, boolean before, boolean includeTrailingLineBreak) {
        LineMetrics metrics = layout.lineMetrics;
        long bounds = layout.size;
        int lineNumber = metrics.lineOfOffset(offset);
        if (lineNumber >= metrics.lineCount) {
            // Packed unspecified offset.
            return 9205357640488583168L;
        }
        // The before/includeTrailingLineBreak test is an exclusive-or. When it is false, the char
        // before offset decides whether the position is taken as lying on the offset's own line.
        float x = RangeHelpers.coerceIn(layout.horizontalPositionOf(offset,
                layout.lineIndexOf(before && !includeTrailingLineBreak || !before && includeTrailingLineBreak ? offset : Math.max(offset - 1, 0)) == layout.lineIndexOfOffset(offset)),
                0.0F, (int) (bounds >> 32));
        float y = RangeHelpers.coerceIn(metrics.lineBottom(lineNumber), 0.0F, (int) (bounds & 0xffffffffL));
        // The mask keeps y's sign bit from sign-extending over x's bits in the high half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Built once and stored in cachedIcon, so later calls return the same instance. Coordinates
     * are in a 24 by 24 viewport.
     */
    public static final VectorIcon trendingUpIcon() {
        VectorIcon icon = cachedIcon;
        if (icon != null) {
            return icon;
        }
        ImageVector.Builder imageVectorBuilder = GraphicsValues.imageVectorBuilder("AutoMirrored.Outlined.TrendingUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        SolidColor fill = GraphicsValues.solidColor(GraphicsValues.black);
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(16.0F, 6.0F);
        pathBuilder.lineToRelative(2.29F, 2.29F);
        pathBuilder.lineToRelative(-4.88F, 4.88F);
        pathBuilder.lineToRelative(-4.0F, -4.0F);
        pathBuilder.lineTo(2.0F, 16.59F);
        pathBuilder.lineTo(3.41F, 18.0F);
        pathBuilder.lineToRelative(6.0F, -6.0F);
        pathBuilder.lineToRelative(4.0F, 4.0F);
        pathBuilder.lineToRelative(6.3F, -6.29F);
        pathBuilder.lineTo(22.0F, 12.0F);
        pathBuilder.verticalLineTo(6.0F);
        pathBuilder.horizontalLineToRelative(-6.0F);
        pathBuilder.close();
        GraphicsValues.addPath(imageVectorBuilder, (ArrayList) pathBuilder.getNodes(), fill);
        return cachedIcon = imageVectorBuilder.build();
    }

    /**
     * True for the seven Unicode punctuation categories only. Symbols such as '+' or '$' return
     * false.
     */
    public static boolean isPunctuation(int cp) {
        int type = Character.getType(cp);
        return switch (type) {
            case Character.CONNECTOR_PUNCTUATION,
                    Character.DASH_PUNCTUATION, Character.END_PUNCTUATION,
                    Character.FINAL_QUOTE_PUNCTUATION, Character.INITIAL_QUOTE_PUNCTUATION,
                    Character.OTHER_PUNCTUATION, Character.START_PUNCTUATION ->
                    true;
            default -> false;
        };
    }

    public static final boolean isPrintableKeyDown(KeyEvent keyEvent) {
        if (keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }

        // getUnicodeChar returns 0 for keys without a character, and 0 is an ISO control char, so
        // such keys return false.
        return !(Character.isISOControl(keyEvent.getUnicodeChar()));
    }

    public static final ShadowSpec lerp(ShadowSpec start, ShadowSpec stop, float fraction) {
        long color = ColorMath.lerp(start.color, stop.color, fraction);
        long startOffset = start.offset;
        long stopOffset = stop.offset;

        // offset uses the same packing: x float bits high, y low. Each half is unpacked and
        // interpolated separately.
        float offsetX = MathHelpers.lerp(Float.intBitsToFloat((int) (startOffset >> 32)), Float.intBitsToFloat((int) (stopOffset >> 32)), fraction);

        float offsetY = MathHelpers.lerp(Float.intBitsToFloat((int) (startOffset & 0xffffffffL)), Float.intBitsToFloat((int) (stopOffset & 0xffffffffL)), fraction);

        long packedOffset = (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;

        float blurRadius = MathHelpers.lerp(start.blurRadius, stop.blurRadius, fraction);
        return new ShadowSpec(color, packedOffset, blurRadius);
    }

    public static MutableState createState(Object value) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    /**
     * The state is created once per call site. The value is written on every composition so
     * readers always see the latest one.
     */
    public static final MutableState rememberUpdated(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = createState(value);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        state.setValue(value);
        return state;
    }

    public static final String transactionDateOf(ListItemInfo item) {
        Object key = item.key;
        String text;
        if (key instanceof String) {
            text = (String) key;
        } else {
            text = null;
        }
        if (text != null) {
            // Only String keys with this prefix yield a date. "transaction_date_X" returns "X",
            // and anything else returns null.
            if (!PrefixHelpers.startsWith(text, "transaction_date_", false)) {
                text = null;
            }
            if (text != null) {
                return TextHelpers.removePrefix(text, "transaction_date_");
            }
        }
        return null;
    }

    /**
     * type selects the codec: UTF8_ENCODING uses the hand-written decoder below, and any other
     * value goes through the JDK decoder.
     */
    public final String decode(byte[] bytes, int index, int size) throws CodingException {
        switch (type) {
            case UTF8_ENCODING -> {
                // OR-ing the three values is negative if any one is negative, so a single test
                // covers index, size and the remaining length. For length 10, index 4, size 8: 10
                // - 4 - 8 = -2, which throws.
                if ((index | size | (bytes.length - index - size)) < 0) {
                    throw new ArrayIndexOutOfBoundsException(String.format(
                            "buffer length=%d, index=%d, size=%d", bytes.length, index, size));
                }
                int offset = index;
                final int limit = offset + size;

                // Each input byte yields at most one char, and a 4-byte sequence yields two chars,
                // so size is an upper bound. Only the first resultPos chars are returned.
                char[] resultArr = new char[size];
                int resultPos = 0;

                // Fast path for a leading run of ASCII bytes.
                while (offset < limit) {
                    byte b = bytes[offset];
                    if (b >= 0) {
                        offset++;
                        resultArr[resultPos++] = (char) b;
                    } else {
                        break;
                    }
                }

                // Each multi-byte branch checks that all its trailing bytes lie before limit
                // first, so a truncated sequence throws CodingException instead of reading past
                // the requested range.
                while (offset < limit) {
                    byte byte1 = bytes[offset++];
                    if (byte1 >= 0) {
                        // 1 byte, 7 bits: 0xxxxxxx
                        resultArr[resultPos++] = (char) byte1;
                    } else if (byte1 < (byte) 0xE0) {
                        // 2 bytes, 11 bits: 110xxxxx 10xxxxxx
                        if (offset >= limit) {
                            throw CodingException.create();
                        }
                        byte byte2 = bytes[offset++];
                        // Signed comparison: bytes 0x80 to 0xC1 are all below (byte) 0xC2. This
                        // rejects a stray continuation byte used as a lead, and the overlong leads
                        // C0 and C1.
                        if (byte1 < (byte) 0xC2
                                // byte2 trailing-byte test
                                || Utf8Bytes.isNotTrailingByte(byte2)) {
                            throw CodingException.create();
                        }
                        resultArr[resultPos++] = (char) (((byte1 & 0x1F) << 6) | (byte2 & 0x3F));
                    } else if (byte1 < (byte) 0xF0) {
                        // 3 bytes, 16 bits: 1110xxxx 10xxxxxx 10xxxxxx
                        if (offset >= limit - 1) {
                            throw CodingException.create();
                        }
                        byte byte2 = bytes[offset++];
                        byte byte3 = bytes[offset++];
                        if (
                            // byte2 trailing-byte test
                                Utf8Bytes.isNotTrailingByte(byte2)
                                        // overlong? 5 most significant bits must not all be zero
                                        || (byte1 == (byte) 0xE0 && byte2 < (byte) 0xA0)
                                        // check for illegal surrogate codepoints
                                        || (byte1 == (byte) 0xED && byte2 >= (byte) 0xA0)
                                        // byte3 trailing-byte test
                                        || Utf8Bytes.isNotTrailingByte(byte3)) {
                            throw CodingException.create();
                        }
                        resultArr[resultPos++] = (char) (
                                ((byte1 & 0x0F) << 12)
                                        | ((byte2 & 0x3F) << 6)
                                        | (byte3 & 0x3F));
                    } else {
                        // 4 bytes, 21 bits: 11110xxx 10xxxxxx 10xxxxxx 10xxxxxx
                        if (offset >= limit - 2) {
                            throw CodingException.create();
                        }
                        byte byte2 = bytes[offset++];
                        byte byte3 = bytes[offset++];
                        byte byte4 = bytes[offset++];
                        // For the 4-byte form, (byte1 << 28) + (byte2 + 0x70) shifted right by 30
                        // is 0 only for leads F0 to F4 with an in-range second byte. For F0 80 the
                        // sum is -16 and the shift gives -1, an overlong form. For F4 90 the sum
                        // is 0x40000000 and the shift gives 1, past U+10FFFF. Leads F5 and above
                        // also give a nonzero result.
                        if (
                            // byte2 trailing-byte test
                                Utf8Bytes.isNotTrailingByte(byte2)
                                        // Check that 1 <= plane <= 16.
                                        || (((byte1 << 28) + (byte2 + 0x70)) >> 30) != 0
                                        // byte3 trailing-byte test
                                        || Utf8Bytes.isNotTrailingByte(byte3)
                                        // byte4 trailing-byte test
                                        || Utf8Bytes.isNotTrailingByte(byte4)) {
                            throw CodingException.create();
                        }
                        int codepoint =
                                ((byte1 & 0x07) << 18)
                                        | ((byte2 & 0x3F) << 12)
                                        | ((byte3 & 0x3F) << 6)
                                        | (byte4 & 0x3F);
                        // High surrogate is (cp >>> 10) + 0xD7C0 and low is (cp & 0x3FF) + 0xDC00.
                        // For U+1F600 that gives 0x7D + 0xD7C0 = 0xD83D and 0x200 + 0xDC00 =
                        // 0xDE00.
                        resultArr[resultPos++] = (char) ((codepoint >>> 10) + (Character.MIN_HIGH_SURROGATE - (Character.MIN_SUPPLEMENTARY_CODE_POINT >>> 10)));
                        resultArr[resultPos++] = (char) ((codepoint & 0x3FF) + Character.MIN_LOW_SURROGATE);
                    }
                }
                return new String(resultArr, 0, resultPos);
            }

            default -> {
                String resultStr = new String(bytes, index, size, StandardCharsets.UTF_8);
                // Detect invalid UTF-8 by comparing to the replacement char.
                if (resultStr.indexOf('\uFFFD') >= 0) {
                    // Only reached when U+FFFD appears. A literal EF BF BD in the input re-encodes
                    // to the same bytes and is accepted, while a substituted malformed sequence
                    // does not and throws.
                    if (!Arrays.equals(
                            resultStr.getBytes(StandardCharsets.UTF_8),
                            Arrays.copyOfRange(bytes, index, size + index))) {
                        throw CodingException.create();
                    }
                }
                return resultStr;
            }
        }
    }

    /**
     * Writes seq into bytes from offset, using at most length bytes.
     */
    public final int encode(String seq, byte[] bytes, int offset, int length) {
        switch (type) {
            case UTF8_ENCODING -> {
                int utf16Length = seq.length();
                int j = offset;
                int i = 0;
                // limit is an absolute index into bytes. In the first loop j still equals offset,
                // so i + j < limit stops ASCII writes at the buffer end.
                final int limit = offset + length;

                // Optimized ASCII fast-path.
                while (i < utf16Length && i + j < limit) {
                    char c;
                    if ((c = seq.charAt(i)) < 0x80) {
                        bytes[j + i] = (byte) c;
                    } else {
                        break;
                    }
                    i++;
                }
                // Reached with i below utf16Length either on a non-ASCII char or on hitting limit.
                // The loop below rechecks space for every char.
                if (i == utf16Length) {
                    // Early return for pure ASCII sequences.
                    return offset + utf16Length;
                }
                j += i;

                // Non-ASCII characters.
                for (; i < utf16Length; i++) {
                    char c = seq.charAt(i);
                    if (c < 0x80 && j < limit) {
                        bytes[j++] = (byte) c;
                    } else if (c < 0x800 && j <= limit - 2) { // 11 bits, two UTF-8 bytes
                        // The cast to byte drops the extra high bits of 0xF << 6, leaving 0xC0 |
                        // (c >>> 6). For c = 0xE9 this writes C3 A9. The same trick yields 0xE0
                        // from 0xF << 5 and 0xF0 from 0xF << 4 in the wider branches.
                        bytes[j++] = ((byte) ((0xF << 6) | (c >>> 6)));
                        bytes[j++] = ((byte) (0x80 | (0x3F & c)));
                    } else if ((c < Character.MIN_SURROGATE || Character.MAX_SURROGATE < c) && j <= limit - 3) {
                        // Maximum single-char code point is 0xFFFF, 16 bits, three UTF-8 bytes
                        bytes[j++] = ((byte) ((0xF << 5) | (c >>> 12)));
                        bytes[j++] = ((byte) (0x80 | (0x3F & (c >>> 6))));
                        bytes[j++] = ((byte) (0x80 | (0x3F & c)));
                    } else if (j <= limit - 4) {
                        // Minimum code point represented by a surrogate pair is 0x10000, 17 bits,
                        // four UTF-8 bytes
                        final char high;
                        // An unpaired surrogate, whether trailing or followed by a non-low
                        // surrogate, restarts the whole encode from offset through the JDK
                        // encoder. Bytes already written here are overwritten.
                        if ((i + 1 == seq.length())
                                || !Character.isSurrogatePair(c, (high = seq.charAt(i + 1)))) {
                            return encodeUtf8(seq, bytes, offset, length);
                        } else {
                            final int codePoint = Character.toCodePoint(c, high);
                            bytes[j++] = ((byte) ((0xF << 4) | (codePoint >>> 18)));
                            bytes[j++] = ((byte) (0x80 | (0x3F & (codePoint >>> 12))));
                            bytes[j++] = ((byte) (0x80 | (0x3F & (codePoint >>> 6))));
                            bytes[j++] = ((byte) (0x80 | (0x3F & codePoint)));
                            // Skips the second char of the pair, which was consumed above.
                            i++;
                        }
                    } else {
                        // An unpaired surrogate falls back to the JDK encoder; otherwise
                        // the output buffer is too small.
                        if ((Character.MIN_SURROGATE <= c && c <= Character.MAX_SURROGATE)
                                && ((i + 1 == seq.length())
                                || !Character.isSurrogatePair(c, seq.charAt(i + 1)))) {
                            // Only an unpaired surrogate takes the JDK path here. Any other char
                            // that did not fit means the buffer is too short.
                            return encodeUtf8(seq, bytes, offset, length);
                        }
                        throw new ArrayIndexOutOfBoundsException(
                                "Not enough space in output buffer to encode UTF-8 string");
                    }
                }

                // Returns the index one past the last byte written, not a byte count. For offset 5
                // and "ab" it returns 7.
                return j;
            }

            default -> {
                return encodeUtf8(seq, bytes, offset, length);
            }
        }
    }

    /**
     * Starts from one byte per UTF-16 char and adds the extra bytes each non-ASCII char needs.
     */
    public int utf8Length(java.lang.String sequence) {
        int utf16Length = sequence.length();
        int utf8Length = utf16Length;
        int i = 0;

        // This loop optimizes for pure ASCII.
        while (i < utf16Length && sequence.charAt(i) < 0x80) {
            i++;
        }

        // This loop optimizes for chars less than 0x800.
        for (; i < utf16Length; i++) {
            char c = sequence.charAt(i);
            if (c < 0x800) {
                // (0x7f - c) >>> 31 is 1 exactly when c > 0x7F. For c = 0xE9, 0x7F - 0xE9 = -106,
                // so one extra byte is added for a two-byte total.
                utf8Length += (0x7f - c) >>> 31; // branch free!
            } else {
                try {
                    // The loop stops after this call, so the count from i onward is taken entirely
                    // from lengthAt.
                    utf8Length += Utf8Length.lengthAt(sequence, i);
                } catch (CodePointOverflowException e) {
                    // When lengthAt throws, the length is measured with the JDK encoder instead.
                    return sequence.getBytes(StandardCharsets.UTF_8).length;
                }
                break;
            }
        }

        // A total that wrapped past Integer.MAX_VALUE ends up below utf16Length. Adding 1L << 32
        // in the message reports the true count for a single wrap.
        if (utf8Length < utf16Length) {
            // Check if the returned length overflows an integer.
            throw new IllegalArgumentException(
                    "UTF-8 length does not fit in int: " + (utf8Length + (1L << 32)));
        }
        return utf8Length;
    }

}
