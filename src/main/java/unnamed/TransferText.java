/*
 * Composes one row with several parts: a title that may be split in two, an amount with a fixed
 * currency label, an optional remaining amount and a subtitle. It also shows a wrapped caption
 * area and optional trailing content. renderItem builds a changed-flags word from its arguments
 * and resolves defaults for the last four optional parameters. It then either emits nested row and
 * column nodes or skips. Finally it registers a TransferItemRestart that can replay the call with
 * the resolved values.
 */
package unnamed;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.List;

public abstract class TransferText {
    // Splits a transfer title into its fixed label and the text after the dash
    public static final Regex pattern = new Regex("^(انتقال بین دو (?:بانک|حساب))\\s*[-–—]\\s*(\\S[^\\r\\n]*)$");

    /**
     * The defaults bits 0x40, 0x80, 0x100 and 0x200 select defaults for remaining, remainingColor,
     * suspendBlock and belowContent. changed carries the caller's flags, and bit 0 of changed
     * forces execution.
     */
    public static final void renderItem(String title, String subtitle, long amount, Function1 function, long amountColor,
                                        String caption, Long remaining, long remainingColor, Function2 suspendBlock, Function2 belowContent,
                                        Composer composer, int changed, int defaults) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        // getClass() throws NullPointerException immediately if subtitle or function is null,
        // before any group is opened.
        subtitle.getClass();
        function.getClass();
        // Opens the restart group closed by endRestartGroup near the end; the scope returned there
        // lets this call be re-run.
        composer.startRestartGroup(95975714);
        // Each parameter owns a 3-bit slot starting at bit 1: title uses bits 1-3, subtitle 4-6,
        // amount 7-9, and so on. 4 or its shifted form marks a changed argument and 2 an unchanged
        // one. The caller's bits from changed are ORed in.
        int flags = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changed(amount) ? 256 : 128);
        // The function slot (bits 10-12, tested with 0xc00) is filled here only when the caller
        // left it empty; amountColor and caption are always compared.
        int flags1 = ((changed & 0xc00) == 0 ? flags | (composer.changedInstance(function) ? 2048 : 1024) : flags)
                | (composer.changed(amountColor) ? 16384 : 8192) | (composer.changed(caption) ? 131072 : 65536);
        int remainingDefault = defaults & 0x40;
        int flags2;
        Long remainingValue;
        // A defaulted remaining gets 0x180000 in its slot without being compared, since the value
        // is replaced with null below. Otherwise remaining is compared to set bit 20 or bit 19.
        if (remainingDefault != 0) {
            flags2 = flags1 | 0x180000;
            remainingValue = remaining;
        } else {
            remainingValue = remaining;
            flags2 = flags1 | (composer.changed(remaining) ? 1048576 : 524288);
        }
        int remainingColorFlag;
        // remainingColor is compared only when it is not defaulted. A defaulted one gets 4194304
        // (bit 22), the unchanged value, and its slot is cleared again once the default is
        // resolved.
        if ((defaults & 0x80) == 0 && composer.changed(remainingColor)) {
            remainingColorFlag = 8388608;
        } else {
            remainingColorFlag = 4194304;
        }
        int flags3 = flags2 | remainingColorFlag;
        int blockDefault = defaults & 0x100;
        int flags4;
        // suspendBlock and belowContent follow the same pattern as remaining: a default sets
        // 0x6000000 or 0x30000000, otherwise changedInstance picks the high or low bit of the
        // slot.
        if (blockDefault != 0) {
            flags4 = flags3 | 0x6000000;
        } else {
            flags4 = flags3 | (composer.changedInstance(suspendBlock) ? 67108864 : 33554432);
        }
        int belowDefault = defaults & 0x200;
        int dirty;
        if (belowDefault != 0) {
            dirty = flags4 | 0x30000000;
        } else {
            dirty = flags4 | (composer.changedInstance(belowContent) ? 536870912 : 268435456);
        }
        Function2 trailing;
        Function2 block;
        // The mask selects bit 0 plus the low bit of all ten slots (bits 1, 4, ..., 28). A result
        // of 306783378 (0x12492492) means every slot reads unchanged and bit 0 is clear, which is
        // the only case where the composer may skip.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            composer.startDefaults();
            Function2 blockValue;
            // When bit 0 is set and defaults are still valid, the defaults section is skipped and
            // the passed values are kept. Only the remainingColor slot is cleared if it was
            // defaulted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                blockValue = suspendBlock;
                trailing = belowContent;
            } else {
                // Otherwise each defaulted parameter is resolved: remaining and both lambdas
                // become null, and remainingColor is read from the onSurfaceVariant role of the
                // local color scheme.
                if (remainingDefault != 0) {
                    remainingValue = null;
                }
                if ((defaults & 0x80) != 0) {
                    remainingColor = ColorRoles.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    // 0xfe3fffff clears bits 22-24, the remainingColor slot, because the value now
                    // comes from the theme rather than the caller.
                    dirty &= 0xfe3fffff;
                }
                blockValue = blockDefault != 0 ? null : suspendBlock;
                if (belowDefault != 0) {
                    trailing = null;
                } else {
                    trailing = belowContent;
                }
            }
            composer.endDefaults();
            // The title is split again only when its slot reads changed (bits 1-3 equal 4) or
            // nothing is remembered yet; otherwise the remembered list of parts is reused.
            int titleChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object parts = composer.rememberedValue();
            if (titleChanged != 0 || parts == Composer.Companion.getEmpty()) {
                // The pattern is anchored at both ends. Group 1 is one fixed phrase with two
                // alternative endings, followed by optional spaces, one of a hyphen, en dash or em
                // dash, and optional spaces. Group 2 must start with a non-space and contain no
                // line break. A match gives [group 1, trimmed group 2]; no match gives a
                // one-element list holding the untrimmed title.
                String trimmed = StringsKt.trim(title).toString();
                MatchResult match = TransferText.pattern.find(trimmed, 0);
                parts = match != null
                        ? CollectionsKt.listOf(new String[]{(String) ((List) match.getGroupValues()).get(1),
                        StringsKt.trim((String) ((List) match.getGroupValues()).get(2)).toString()})
                        : CollectionsKt.listOf(title);
                composer.updateRememberedValue(parts);
            }
            List list = (List) parts;
            Modifier base = Modifier.Companion;
            // Outer row: full width, with padding values 12, 8, 12 and 8, except that the third
            // value becomes 0 when trailing content is present.
            Modifier rowModifier = LayoutMods.padding(SizeKt.fillMaxWidth(base, 1.0F), 12.0F, 8.0F,
                    trailing == null ? 12.0F : 0.0F, 8.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 54);
            int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On first insertion a node is built from the shared factory; on recomposition the
            // existing node is reused. The same branch repeats for every nested node below.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeEmit.set(setMeasurePolicy, composer, rowPolicy);
            NodeEmit.set(setLocals, composer, rowLocals);
            NodeEmit.setKeyHash(rowKey, composer, setKeyHash, composer);
            NodeEmit.set(setModifier, composer, rowMaterialized);
            RowScope row = RowScopeInstance.INSTANCE;
            // Inner column: weight 1 with fill in the outer row, stacking a header row and a
            // footer row 4 apart and centered horizontally.
            Modifier columnModifier = row.weight(base, 1.0F, true);
            Arrangement.HorizontalOrVertical columnSpacing = LayoutMods.spacedBy(4.0F);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, centerHorizontally, composer, 0);
            int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeEmit.set(setMeasurePolicy, composer, columnPolicy);
            NodeEmit.set(setLocals, composer, columnLocals);
            NodeEmit.setKeyHash(columnKey, composer, setKeyHash, composer);
            NodeEmit.set(setModifier, composer, columnMaterialized);
            Modifier headerModifier = SizeKt.fillMaxWidth(base, 1.0F);
            // Header row: full width, children 8 apart and centered vertically. Its two children
            // are the title parts (weight 1) and the amount group (weight 1.35).
            MeasurePolicy headerPolicy = NodeEmit.measurePolicy(LayoutMods.spacedBy(8.0F),
                    centerVertically, composer, 48);
            int headerKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeEmit.set(setMeasurePolicy, composer, headerPolicy);
            NodeEmit.set(setLocals, composer, headerLocals);
            NodeEmit.setKeyHash(headerKey, composer, setKeyHash, composer);
            NodeEmit.set(setModifier, composer, headerMaterialized);
            Modifier partsModifier = row.weight(base, 1.0F, true);
            MeasurePolicy partsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 0);
            int partsKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap partsLocals = composer.getCurrentCompositionLocalMap();
            Modifier partsMaterialized = ComposedModifierKt.materializeModifier(composer, partsModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeEmit.set(setMeasurePolicy, composer, partsPolicy);
            NodeEmit.set(setLocals, composer, partsLocals);
            NodeEmit.setKeyHash(partsKey, composer, setKeyHash, composer);
            NodeEmit.set(setModifier, composer, partsMaterialized);
            // The loop emits one ComposeWidgets.Button per part, using the bodyMedium style and
            // onSurface color, inside its own replace group. The count argument is 1 when the
            // title split into two parts and 2 when it did not.
            composer.startReplaceGroup(-1587745729);
            for (String part : (List<String>) list) {
                TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                ComposeWidgets.Button(part, null, ColorRoles.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())),
                        0L, null, 0L, null, 0L, 2, false, list.size() == 2 ? 1 : 2, 0, bodyStyle, composer, 0, 384,
                        110586);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Amount group: weight 1.35, children 4 apart and aligned to the end. It holds the
            // amount text (weight 1, no fill) and a fixed currency label in labelSmall with
            // onSurfaceVariant.
            Modifier amountModifier = row.weight(base, 1.35F, true);
            MeasurePolicy amountPolicy = NodeEmit.measurePolicy(LayoutMods.spacedBy(4.0F, Alignment.Companion.getEnd()),
                    centerVertically, composer, 48);
            int amountKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap amountLocals = composer.getCurrentCompositionLocalMap();
            Modifier amountMaterialized = ComposedModifierKt.materializeModifier(composer, amountModifier);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeEmit.set(setMeasurePolicy, composer, amountPolicy);
            NodeEmit.set(setLocals, composer, amountLocals);
            NodeEmit.setKeyHash(amountKey, composer, setKeyHash, composer);
            NodeEmit.set(setModifier, composer, amountMaterialized);
            Modifier amountTextModifier = row.weight(base, 1.0F, false);
            TextStyle amountStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium();
            // dirty >> 6 moves the amount slot (bits 7-9) to bits 1-3. Together with dirty << 3
            // and dirty << 12, it re-packs the change bits for amount, amountColor and function
            // into the flag word amountText reads, with the fixed bits 0x36000000 added.
            int shifted = dirty >> 6;
            ListItemComposables.amountText(amount, amountTextModifier, null, null, amountStyle, amountColor, function,
                    true, true, null, composer,
                    shifted & 0xe | 0x36000000 | dirty << 3 & 0x70000 | dirty << 12 & 0x1c00000, 0, 1100);
            TextStyle currencyStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall();
            ComposeWidgets.Button("\u0631\u06cc\u0627\u0644", null, ColorRoles.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, currencyStyle, composer, 6, 0, 131066);
            // These two endNode calls close the amount group and then the header row, in reverse
            // order of opening.
            composer.endNode();
            composer.endNode();
            // Footer row: full width, 8 apart, centered vertically. It holds either the remaining
            // group or the subtitle alone, followed by the caption FlowRow.
            Modifier footerModifier = SizeKt.fillMaxWidth(base, 1.0F);
            MeasurePolicy footerPolicy = NodeEmit.measurePolicy(LayoutMods.spacedBy(8.0F),
                    centerVertically, composer, 48);
            int footerKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composer, footerModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeEmit.set(setMeasurePolicy, composer, footerPolicy);
            NodeEmit.set(setLocals, composer, footerLocals);
            NodeEmit.setKeyHash(footerKey, composer, setKeyHash, composer);
            NodeEmit.set(setModifier, composer, footerMaterialized);
            // Each branch uses its own replace-group key, so the slots of the two footer layouts
            // are kept apart.
            if (remainingValue != null) {
                composer.startReplaceGroup(1445773825);
                Modifier remainingModifier = row.weight(base, 1.0F, true);
                MeasurePolicy remainingPolicy = NodeEmit.measurePolicy(
                        LayoutMods.spacedBy(4.0F), centerVertically, composer, 48);
                int remainingKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap remainingLocals = composer.getCurrentCompositionLocalMap();
                Modifier remainingMaterialized = ComposedModifierKt.materializeModifier(composer, remainingModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeEmit.set(setMeasurePolicy, composer, remainingPolicy);
                NodeEmit.set(setLocals, composer, remainingLocals);
                NodeEmit.setKeyHash(remainingKey, composer, setKeyHash, composer);
                NodeEmit.set(setModifier, composer, remainingMaterialized);
                // With a non-blank subtitle, the remaining amount takes weight 1.4 without fill;
                // with a blank one it takes weight 1 with fill. It uses a fixed prefix, labelSmall
                // and remainingColor. Its flags move the remaining slot (bits 19-21) to bits 1-3
                // and, through shifted, remainingColor to bits 16-18.
                ListItemComposables.amountText(remainingValue,
                        row.weight(base, !StringsKt.isBlank(subtitle) ? 1.4F : 1.0F, StringsKt.isBlank(subtitle)),
                        "\u0645\u0627\u0646\u062f\u0647: ", null, MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall(),
                        remainingColor, null, true, true, null, composer,
                        dirty >> 18 & 0xe | 0x36000180 | shifted & 0x70000, 0, 1224);
                // Only a non-blank subtitle adds a bullet and the subtitle (weight 1, fill, count
                // argument 1). A blank one still opens an empty group under its own key.
                if (!StringsKt.isBlank(subtitle)) {
                    composer.startReplaceGroup(481945612);
                    TextStyle bulletStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall();
                    ComposeWidgets.Button("\u2022", null, ColorRoles.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, bulletStyle, composer, 6, 0, 131066);
                    Modifier subtitleModifier = row.weight(base, 1.0F, true);
                    TextStyle subtitleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall();
                    ComposeWidgets.Button(subtitle, subtitleModifier, ColorRoles.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L,
                            null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, dirty >> 3 & 0xe, 24960,
                            110584);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(482437644);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Without a remaining value, the subtitle alone takes weight 1 with fill and count
                // argument 2.
                composer.startReplaceGroup(1447067331);
                Modifier subtitleModifier = row.weight(base, 1.0F, true);
                TextStyle subtitleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall();
                ComposeWidgets.Button(subtitle, subtitleModifier, ColorRoles.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L,
                        null, 0L, null, 0L, 2, false, 2, 0, subtitleStyle, composer, dirty >> 3 & 0xe, 24960, 110584);
                composer.endReplaceGroup();
            }
            // Caption area: a FlowRow limited by widthIn with 0 and 160, items 4 apart and aligned
            // to the end, rows 2 apart. Its content is a remembered lambda over the resolved block
            // and the caption.
            FlowLayoutKt.FlowRow(LayoutMods.widthIn(base, 0.0f, 160.0F, 1),
                    LayoutMods.spacedBy(4.0F, Alignment.Companion.getEnd()),
                    LayoutMods.spacedBy(2.0F), centerVertically, 0, 0,
                    ComposableCalls.rememberComposableLambda(-223615492, new CaptionContent(block = blockValue, caption, (byte) 10), composer),
                    composer, 1575942, 48);
            composer.endNode();
            composer.endNode();
            // When present, trailing content is invoked after the inner column inside the outer
            // row, with its slot bits 28-30 moved to bits 1-3. The empty group keeps a separate
            // key for the absent case.
            if (trailing == null) {
                composer.startReplaceGroup(816725139);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1966008622);
                trailing.invoke(composer, dirty >> 27 & 0xe);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            // Skipped path: nothing is emitted, and the restart below records the arguments as
            // they were passed.
            composer.skipToGroupEnd();
            block = suspendBlock;
            trailing = belowContent;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A non-null scope receives a TransferItemRestart holding the resolved values together
        // with the original changed and defaults words, so a later restart repeats this call.
        if (scope != null) {
            scope.updateScope(new TransferItemRestart(title, subtitle, amount, function, amountColor, caption,
                    remainingValue, remainingColor, block, trailing, changed, defaults));
        }
    }
}
