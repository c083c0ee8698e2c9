package unnamed;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import android.content.Context;

import com.galvaza.telegramfinance.core.network.dto.BankTransactionDto;
import com.galvaza.telegramfinance.core.network.dto.TransactionDto;

import java.io.File;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Holds top-level helpers: the transaction row composable plus array, string, text-style, shadow
 * and text-handle helpers.
 */
public abstract class TransactionKt {
    public static final int NONE = 0;

    /**
     * Draws one transaction row. The sourceFilter and highlight arguments are optional: the bits 2
     * and 0x20 in defaults mark them as omitted, and then they become "all" and 0. The changed
     * argument carries change bits from the caller, and defaults carries the omitted-argument
     * mask. Both must be passed on unchanged to the restart lambda.
     */
    public static final void TransactionItem(TransactionDto dto, String sourceFilter, boolean editable, Function0 onEdit, Function0 onDelete, float highlight, Composer composer, int changed, int defaults) {
        // Fails fast with an exception if dto, onEdit, onDelete or the composer is null.
        dto.getClass();
        onEdit.getClass();
        onDelete.getClass();
        composer.startRestartGroup(-2106598773);
        int dirty;
        // Each parameter has its own bit field in dirty. When the caller gives no change info for
        // a parameter, the composer is asked. A changed value sets the higher bit and an unchanged
        // one sets the lower bit.
        if ((changed & 6) == 0) {
            // Bit 8 marks dto as an instance that needs identity comparison rather than equals.
            dirty = (((changed & 8) == 0 ? composer.changed(dto) : composer.changedInstance(dto)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int filterDefault = defaults & 2;
        String filter;
        // An omitted filter counts as static, so it is never compared.
        if (filterDefault != 0) {
            dirty |= 0x30;
            filter = sourceFilter;
        } else if ((changed & 0x30) == 0) {
            filter = sourceFilter;
            dirty |= composer.changed(sourceFilter) ? 32 : 16;
        } else {
            filter = sourceFilter;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(editable) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onEdit) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 16384 : 8192;
        }
        int highlightDefault = defaults & 0x20;
        if (highlightDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(highlight) ? 131072 : 65536;
        }
        // The body is skipped only when the composer allows it and every tracked field reports
        // unchanged. Otherwise the whole row is rebuilt.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // Defaults are applied only when the body actually runs. The restart lambda still
            // receives the raw arguments and masks.
            if (filterDefault != 0) {
                filter = "all";
            }
            if (highlightDefault != 0) {
                highlight = 0.0F;
            }
            boolean isIncome = Intrinsics.areEqual(dto.getTransactionType(), "income");
            boolean isTransfer;
            // Both "bank_transfer" and "account_transfer" count as transfers when picking the
            // layout and deciding on editing.
            if (!Intrinsics.areEqual(dto.getEntryKind(), "bank_transfer") && !Intrinsics.areEqual(dto.getEntryKind(), "account_transfer")) {
                isTransfer = false;
            } else {
                isTransfer = true;
            }
            // Loans, ledger rows and unsaved transfers are read-only.
            int readOnly = !Intrinsics.areEqual(dto.getEntryKind(), "loan") && (!isTransfer || dto.getId() >= 0L)
                    && !StringUtils2.setOf(new String[]{"account_ledger", "account_transfer", "bank_ledger"})
                    .contains(dto.getEntryKind()) ? 0 : 1;
            long amountColor = isIncome ? Palette.incomeColor : Palette.expenseColor;
            boolean canEdit;
            // Editing needs both the caller's permission and a row kind that is not read-only.
            if (editable && readOnly == 0) {
                canEdit = true;
            } else {
                canEdit = false;
            }
            boolean canSettle;
            // Settling is offered only for saved rows (id > 0) of kind personal or counterparty
            // that are not already tied to a loan operation.
            if (editable && dto.getLoanOperationId() == null && dto.getId() > 0L
                    && StringUtils2.setOf(new String[]{"personal", "counterparty"}).contains(dto.getEntryKind())) {
                canSettle = true;
            } else {
                canSettle = false;
            }
            // Keying the menu state on the id resets an open menu when a reused row slot shows a
            // different transaction.
            boolean menuIdChanged = composer.changed(dto.getId());
            Object menuValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (menuIdChanged || menuValue == empty) {
                menuValue = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuValue);
            }
            MutableState menuExpanded = (MutableState) menuValue;
            // The dialog flag is keyed on the id in the same way, so a dialog never stays open for
            // another transaction.
            boolean dialogIdChanged = composer.changed(dto.getId());
            Object dialogValue = composer.rememberedValue();
            if (dialogIdChanged || dialogValue == empty) {
                dialogValue = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogValue);
            }
            MutableState dialogVisible = (MutableState) dialogValue;
            String bankName = dto.getBankName();
            String bankLabel;
            if (bankName != null) {
                // A blank name is treated as missing, so no label is made from only the prefix.
                if (StringsExt.isBlank(bankName)) {
                    bankName = null;
                }
                if (bankName != null) {
                    bankLabel = "\u0628\u0627\u0646\u06a9 ".concat(bankName);
                } else {
                    bankLabel = null;
                }
            } else {
                bankLabel = null;
            }
            String accountName = dto.getAccountName();
            String accountLabel;
            if (accountName != null) {
                if (StringsExt.isBlank(accountName)) {
                    accountName = null;
                }
                if (accountName != null) {
                    accountLabel = "\u062d\u0633\u0627\u0628 ".concat(accountName);
                } else {
                    accountLabel = null;
                }
            } else {
                accountLabel = null;
            }
            // With "banks" or "accounts" only that label is shown, and it is empty if missing. Any
            // other filter joins the labels that exist with " / ". For example, with both present
            // the result is "<bank> / <account>", and with neither it is "".
            boolean showBanks = Intrinsics.areEqual(filter, "banks");
            String sourceLabel = "";
            if (showBanks) {
                if (bankLabel != null) {
                    sourceLabel = bankLabel;
                }
            } else if (Intrinsics.areEqual(filter, "accounts")) {
                if (accountLabel != null) {
                    sourceLabel = accountLabel;
                }
            } else {
                bankLabel = CollectionsExt.joinToString(StringUtils2.listOfNotNull(new String[]{bankLabel, accountLabel}), " / ", null, null, null, 62);
                sourceLabel = bankLabel;
            }
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            // The Box node is created on first insertion and reused on recomposition. The setters
            // below must run in this order, between startReusableNode and end(true).
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHashValue = keyHash;
            NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            NodeEmit.applyPending(composer);
            NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            Modifier padded = LayoutMods.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F, 4.0F);
            // The layer block is rebuilt only when the highlight field reported a change (bit
            // 131072), or when nothing has been remembered yet.
            int highlightChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object layerValue = composer.rememberedValue();
            if (highlightChanged != 0 || layerValue == empty) {
                layerValue = new LayerBlock(highlight, (byte) 3);
                composer.updateRememberedValue(layerValue);
            }
            Modifier layered = GraphicsLayerModifierKt.graphicsLayer(padded, (Function1) layerValue);
            RoundedShape shape = ShapeDefaults.cardShape;
            Modifier clipped = ClipKt.clip(layered, shape);
            // With neither edit nor settle possible, the card ignores clicks. The long-click
            // handler is still built.
            boolean clickEnabled = canEdit || canSettle;
            // The click handler captures canEdit, canSettle and the menu state, so it is rebuilt
            // whenever any of them changes.
            boolean clickChanged = composer.changed(canEdit) | composer.changed(canSettle) | composer.changed(menuExpanded);
            Object clickValue = composer.rememberedValue();
            if (clickChanged || clickValue == empty) {
                clickValue = new MenuClickHandler(canEdit, canSettle, menuExpanded);
                composer.updateRememberedValue(clickValue);
            }
            Function0 onClick = (Function0) clickValue;
            boolean menuChanged = composer.changed(menuExpanded);
            Object longClickValue = composer.rememberedValue();
            if (menuChanged || longClickValue == empty) {
                longClickValue = new StateSetter(menuExpanded, (byte) 9);
                composer.updateRememberedValue(longClickValue);
            }
            Modifier clickable = Clickables.combinedClickable(clipped, clickEnabled, null,
                    "\u0646\u0645\u0627\u06cc\u0634 \u0639\u0645\u0644\u06cc\u0627\u062a \u062a\u0631\u0627\u06a9\u0646\u0634",
                    onClick, null, (Function0) longClickValue, 230);
            // Only a positive highlight draws a border and tints the background. Both scale with
            // highlight through lerp. For example, highlight 0.5 gives a 1.5-wide border whose
            // colour is halfway between the two palette colours.
            int highlightSign = highlight > 0.0F ? 1 : highlight == 0.0F ? 0 : -1;
            BorderStroke border;
            if (highlightSign > 0) {
                border = Clickables.borderStroke(1.0F + highlight, ColorMath.lerp(Palette.highlightBorder, Palette.incomeColor, highlight));
            } else {
                border = BorderStrokes.none;
            }
            CardKit.card(clickable, shape, CardColorsFactory.colors(highlightSign > 0 ? ColorMath.lerp(Palette.cardBackground, Palette.highlightBackground, highlight) : Palette.cardBackground, 0L, composer, 24576, 14), null, border,
                    ComposableCalls.rememberComposableLambda(-285819245, new TransactionCardContent(dto, sourceLabel, isTransfer, amountColor, editable, canEdit, canSettle, menuExpanded, onEdit, dialogVisible, onDelete), composer), composer, 196608, 8);
            composer.endNode();
            // The dialog appears only while its flag is set and settling is still allowed. Each
            // branch uses its own replace group, so the slot table stays stable when the dialog
            // toggles.
            if ((Boolean) dialogVisible.getValue() && canSettle) {
                composer.startReplaceGroup(382950827);
                boolean dialogChanged = composer.changed(dialogVisible);
                Object dismissValue = composer.rememberedValue();
                if (dialogChanged || dismissValue == empty) {
                    dismissValue = new StateSetter(dialogVisible, (byte) 10);
                    composer.updateRememberedValue(dismissValue);
                }
                // Only the dto change bits (dirty & 0xe) are passed on to the dialog.
                TransactionDialogs.actionsDialog(dto, (Function0) dismissValue, null, composer, TransactionDto.$stable | dirty & 0xe);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(383116119);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing read state that could trigger recomposition, so no restart
        // lambda is needed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TransactionItemRestart(dto, filter, editable, onEdit, onDelete, highlight, changed, defaults));
        }
    }

    public static final boolean hasEnabledFeature(AccessibilityNode accessibilityNode) {
        return accessibilityNode.config().props.contains(SemanticsProperties.featureKey);
    }

    /**
     * Matches only a plain SMS-derived "set_balance" adjustment. The correction policy, source
     * transaction, transfer group and loan operation must all be null.
     */
    public static final boolean isSmsBalanceAdjustment(BankTransactionDto bankTransactionDto) {
        bankTransactionDto.getClass();
        return Intrinsics.areEqual(bankTransactionDto.getSourceType(), "sms_balance_adjustment") && bankTransactionDto.getCorrectionPolicy() == null && Intrinsics.areEqual(bankTransactionDto.getAction(), "set_balance") && bankTransactionDto.getSourceTransactionId() == null && bankTransactionDto.getTransferGroupId() == null && bankTransactionDto.getLoanOperationId() == null;
    }

    /**
     * Returns a copy with the two slots at index and index+1 removed. The array must hold at least
     * index+2 elements. For example, removing at 2 from length 6 gives length 4.
     */
    public static final Object[] removePair(int index, Object[] array) {
        Object[] result = new Object[array.length - 2];
        StringUtils2.copyPrefix(array, result, 0, index, 6);
        StringUtils2.copyRange(array, result, index, index + 2, array.length);
        return result;
    }

    /**
     * Reads the 5-bit field that starts at bit shift. For example, value 0b1010100000 with shift 5
     * gives 0b10101 = 21.
     */
    public static final int extractBits(int value, int shift) {
        return (value >> shift) & 31;
    }

    public static final int extractBitsAlt(int value, int shift) {
        return (value >> shift) & 31;
    }

    /**
     * Alternates characters of first and second. first must be equal in length to second or
     * exactly one longer, otherwise Errors.fail is called. For example, "ace" and "bd" give
     * "abcde".
     */
    public static String interleave(String first, String second) {
        int length = first.length() - second.length();
        if (length < 0 || length > 1) {
            Errors.fail("Invalid input received");
            return null;
        }
        StringBuilder sb = new StringBuilder(first.length() + second.length());
        for (int i = 0; i < first.length(); i++) {
            sb.append(first.charAt(i));
            if (second.length() > i) {
                sb.append(second.charAt(i));
            }
        }
        String string = sb.toString();
        return string;
    }

    /**
     * Moves the WorkManager database and its side files into the no-backup directory. It does
     * nothing if the old database is absent.
     */
    public static final void migrateWorkDatabase(Context context) {
        context.getClass();
        File databasePath = context.getDatabasePath("androidx.work.workdb");
        databasePath.getClass();
        if (databasePath.exists()) {
            Logger.get().debug(WorkDatabasePaths.TAG, "Migrating WorkDatabase to the no-backup directory");
            File legacyPath = context.getDatabasePath("androidx.work.workdb");
            legacyPath.getClass();
            File targetPath = new File(context.getNoBackupFilesDir(), "androidx.work.workdb");
            String[] extraFiles = WorkDatabasePaths.EXTRA_FILES;
            int capacity = MapSizing.capacity(extraFiles.length);
            // The map starts with a capacity of at least 16.
            int initialCapacity = capacity < 16 ? 16 : capacity;
            Map map = new LinkedHashMap<>(initialCapacity);
            for (String suffix : extraFiles) {
                map.put(new File(legacyPath.getPath() + suffix), new File(targetPath.getPath() + suffix));
            }
            Map paths;
            // The main database entry is added last. LinkedHashMap keeps that order, so the side
            // files are moved before the main file.
            if (map.isEmpty()) {
                paths = Collections.singletonMap(legacyPath, targetPath);
                paths.getClass();
            } else {
                LinkedHashMap merged = new LinkedHashMap<>(map);
                paths = merged;
                merged.put(legacyPath, targetPath);
            }
            for (Map.Entry entry : (Set<Map.Entry>) paths.entrySet()) {
                File source = (File) entry.getKey();
                File destination = (File) entry.getValue();
                // Files that do not exist are skipped. A failed rename is only logged, so the
                // migration can leave some files behind.
                if (source.exists()) {
                    if (destination.exists()) {
                        Logger.get().warning(WorkDatabasePaths.TAG, "Over-writing contents of " + destination);
                    }
                    String message = source.renameTo(destination) ? "Migrated " + source + "to " + destination
                            : "Renaming " + source + " to " + destination + " failed";
                    Logger.get().debug(WorkDatabasePaths.TAG, message);
                }
            }
        }
    }

    /**
     * Returns a copy without the element at index. The array must be non-empty and index must be
     * in range.
     */
    public static final Object[] removeElement(int index, Object[] array) {
        Object[] result = new Object[array.length - 1];
        StringUtils2.copyPrefix(array, result, 0, index, 6);
        StringUtils2.copyRange(array, result, index, index + 1, array.length);
        return result;
    }

    public static final void setBooleanState(MutableState mutableState2, boolean value) {
        mutableState2.setValue(Boolean.valueOf(value));
    }

    /**
     * Returns a copy with first and second inserted at index and index+1. The tail shifts right by
     * two, and index may equal array.length.
     */
    public static final Object[] insertPair(Object[] array, int index, Object first, Object second) {
        Object[] result = new Object[array.length + 2];
        StringUtils2.copyPrefix(array, result, 0, index, 6);
        StringUtils2.copyRange(array, result, index + 2, index, array.length);
        result[index] = first;
        result[index + 1] = second;
        return result;
    }

    /**
     * Fills every unspecified field of the span and paragraph style with its default, so the
     * result has no unspecified values left.
     */
    public static final Brush mergeTextStyle(Brush brush, LayoutDirection layoutDirection) {
        Object defaultStyle = Brush.DEFAULT;
        TextStyle spanStyle = brush.spanStyle;
        TextForegroundStyle defaultForeground = SpanStyleDefaults.foreground;
        TextForegroundStyle foreground = spanStyle.textForegroundStyle;
        TextForegroundStyle resolvedForeground = foreground.equals(UnspecifiedForeground.INSTANCE) ? SpanStyleDefaults.foreground : foreground;
        long fontSize = spanStyle.fontSize;
        TextUnitType[] unitTypes = TextUnits.types;
        // A zero unit-type byte (bits 32–39) marks an unspecified TextUnit.
        long resolvedFontSize = (fontSize & 0xff00000000L) == 0L ? SpanStyleDefaults.fontSize : fontSize;
        FontWeight fontWeight = spanStyle.fontWeight;
        FontWeight resolvedFontWeight = fontWeight == null ? FontWeight.normal : fontWeight;
        FontStyle fontStyle = spanStyle.fontStyle;
        int fontStyleValue = fontStyle != null ? fontStyle.value : 0;
        FontStyle resolvedFontStyle = new FontStyle(fontStyleValue);
        FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
        int synthesisValue = fontSynthesis != null ? fontSynthesis.value : 65535;
        FontSynthesis resolvedFontSynthesis = new FontSynthesis(synthesisValue);
        FontFamily fontFamily = spanStyle.fontFamily;
        FontFamily resolvedFontFamily = fontFamily == null ? FontFamily.defaultFamily : fontFamily;
        String featureSettings = spanStyle.fontFeatureSettings;
        String resolvedFeatureSettings = featureSettings == null ? "" : featureSettings;
        long letterSpacing = spanStyle.letterSpacing;
        long resolvedLetterSpacing = (letterSpacing & 0xff00000000L) == 0L ? SpanStyleDefaults.letterSpacing : letterSpacing;
        BaselineShift baselineShift = spanStyle.baselineShift;
        float zero = 0.0F;
        float multiplier;
        if (baselineShift != null) {
            multiplier = baselineShift.multiplier;
        } else {
            multiplier = 0.0F;
        }
        // A NaN multiplier is replaced with 0.
        float resolvedMultiplier = !Float.isNaN(multiplier) ? multiplier : zero;
        BaselineShift resolvedBaselineShift = new BaselineShift(resolvedMultiplier);
        TextGeometricTransform transform = spanStyle.textGeometricTransform;
        TextGeometricTransform resolvedTransform = transform == null ? TextGeometricTransform.none : transform;
        LocaleList localeList = spanStyle.localeList;
        if (localeList == null) {
            LocaleList emptyLocales = LocaleList.empty;
            localeList = PlatformLocales.delegate.current();
        }
        long background = spanStyle.background;
        // 16 is taken as the unspecified colour here, and it is replaced with the default
        // background.
        long resolvedBackground = background == 16L ? SpanStyleDefaults.background : background;
        TextDecoration decoration = spanStyle.textDecoration;
        TextDecoration resolvedDecoration = decoration == null ? TextDecoration.none : decoration;
        Shadow shadow = spanStyle.shadow;
        Shadow resolvedShadow = shadow == null ? Shadow.none : shadow;
        PlatformSpanStyle platformSpanStyle = spanStyle.platformStyle;
        DrawStyle drawStyle = spanStyle.drawStyle;
        DrawStyle resolvedDrawStyle = drawStyle == null ? Fill.INSTANCE : drawStyle;
        TextStyle resolvedSpanStyle = new TextStyle(resolvedForeground, resolvedFontSize, resolvedFontWeight, resolvedFontStyle, resolvedFontSynthesis, resolvedFontFamily, resolvedFeatureSettings, resolvedLetterSpacing, resolvedBaselineShift, resolvedTransform, localeList, resolvedBackground, resolvedDecoration, resolvedShadow, platformSpanStyle, resolvedDrawStyle);
        ParagraphStyle paragraphStyle = brush.paragraphStyle;
        int unspecifiedAlign = ParagraphDefaults.textAlign;
        int textAlign = paragraphStyle.textAlign;
        int direction = 5;
        // An alignment of 0 is treated as unspecified and becomes 5.
        if (textAlign == 0) {
            textAlign = 5;
        }
        int textDirection = paragraphStyle.textDirection;
        // Resolve content-dependent directions against the layout direction.
        if (textDirection == 3) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    ErrorHandler.noWhenBranchMatched();
                    return null;
                }
            } else {
                direction = 4;
            }
            textDirection = direction;
        } else if (textDirection == 0) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal == 0) {
                textDirection = 1;
            } else {
                if (ordinal != 1) {
                    ErrorHandler.noWhenBranchMatched();
                    return null;
                }
                direction = 2;
                textDirection = direction;
            }
        }
        long lineHeight = paragraphStyle.lineHeight;
        long resolvedLineHeight = (lineHeight & 0xff00000000L) == 0L ? ParagraphDefaults.lineHeight : lineHeight;
        TextIndent textIndent = paragraphStyle.textIndent;
        TextIndent resolvedTextIndent = textIndent == null ? TextIndent.none : textIndent;
        PlatformParagraphStyle platformParagraphStyle = paragraphStyle.platformStyle;
        LineHeightStyle lineHeightStyle = paragraphStyle.lineHeightStyle;
        int lineBreak = paragraphStyle.lineBreak;
        int resolvedLineBreak = lineBreak == 0 ? LineBreaks.simple : lineBreak;
        int hyphens = paragraphStyle.hyphens;
        int resolvedHyphens = hyphens == 0 ? 1 : hyphens;
        TextMotion textMotion = paragraphStyle.textMotion;
        TextMotion resolvedTextMotion = textMotion == null ? TextMotion.staticMotion : textMotion;
        ParagraphStyle resolvedParagraphStyle = new ParagraphStyle(textAlign, textDirection, resolvedLineHeight, resolvedTextIndent, platformParagraphStyle, lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedTextMotion);
        PlatformTextStyle platformStyle = brush.platformStyle;
        return new Brush(resolvedSpanStyle, resolvedParagraphStyle, platformStyle);
    }

    public static Modifier withShadow(Modifier modifier, Shape shape) {
        // The elevation is fixed at 3, so this always wraps the modifier with a shadow element.
        boolean hasElevation = Dp.compare(3.0F, 0.0F) > 0;
        long shadowColor = ShadowColors.defaultColor;
        if (Dp.compare(3.0F, 0.0F) <= 0 && !hasElevation) {
            return modifier;
        }
        return modifier.then(new ShadowElement(shape, hasElevation, shadowColor, shadowColor));
    }

    /**
     * Always throws, so the holder cannot be used as an instance.
     */
    public static final void preventInstantiation() {
        throw new UnsupportedOperationException();
    }

    // 9205357640488583168L is the packed unspecified offset.
    public static final long snapToTextOffset(AssetSnapshot assetSnapshot, ChannelWriter channelWriter, TextLayoutHolder textLayoutHolder, long handleSize) {
        long handlePosition = channelWriter.handlePosition();
        // With no handle position or empty text, the unspecified offset is returned.
        if ((0x7fffffff7fffffffL & handlePosition) != 9205357640488583168L && assetSnapshot.value().text.length() != 0) {
            long selection = assetSnapshot.value().selection;
            HandleType handle = channelWriter.draggingHandle();
            int handleIndex;
            if (handle == null) {
                handleIndex = -1;
            } else {
                handleIndex = HandleSwitchMap.$SwitchMap$unnamed$HandleType[handle.ordinal()];
            }
            if (handleIndex != -1) {
                long offsetBits;
                // Branches 1 and 2 read the selection start from the high 32 bits. Branch 3 reads
                // the end from the low 32 bits.
                if (handleIndex != 1 && handleIndex != 2) {
                    if (handleIndex != 3) {
                        ErrorHandler.noWhenBranchMatched();
                        return 0L;
                    }
                    int rangeDefault = TextRanges.defaultValue;
                    offsetBits = selection & 0xffffffffL;
                } else {
                    int rangeDefault = TextRanges.defaultValue;
                    offsetBits = selection >> 32;
                }
                int offset = (int) offsetBits;
                EmptyState layoutResult = textLayoutHolder.layoutResult();
                if (layoutResult != null) {
                    MultiParagraph paragraph = layoutResult.multiParagraph;
                    float x = Float.intBitsToFloat((int) (handlePosition >> 32));
                    int line = paragraph.lineForOffset(offset);
                    float left = layoutResult.lineLeft(line);
                    float right = layoutResult.lineRight(line);
                    float clampedX = ComposerUtils.coerceIn(x, Math.min(left, right), Math.max(left, right));
                    // When the finger is more than half the handle width past the line edge, the
                    // unspecified offset is returned instead of a snapped one.
                    if (IntSizes.isEqual(handleSize, 0L) || !(Math.abs(x - clampedX) > (int) (handleSize >> 32) / 2)) {
                        float top = paragraph.lineTop(line);
                        float centerY = (paragraph.lineBottom(line) - top) / 2.0F + top;
                        long xBits = Float.floatToRawIntBits(clampedX);
                        // Packs x into the high 32 bits and y into the low 32 bits, matching how
                        // handlePosition is read.
                        long result = Float.floatToRawIntBits(centerY) & 0xffffffffL | xBits << 32;
                        LayoutCoordinates coordinates = textLayoutHolder.textCoordinates();
                        PackedOffset converted = null;
                        if (coordinates != null) {
                            if (!coordinates.isAttached()) {
                                coordinates = null;
                            }
                            if (coordinates != null) {
                                result = UiHelpers.clampToBounds(result, ComposerUtils.visibleBounds(coordinates));
                            }
                        }
                        LayoutCoordinates textCoordinates = textLayoutHolder.textCoordinates();
                        if (textCoordinates != null) {
                            if (!textCoordinates.isAttached()) {
                                textCoordinates = null;
                            }
                            if (textCoordinates != null) {
                                LayoutCoordinates decorator = (LayoutCoordinates) textLayoutHolder.decoratorState.getValue();
                                if (decorator != null) {
                                    if (!decorator.isAttached()) {
                                        decorator = null;
                                    }
                                    if (decorator != null) {
                                        // Converts the point into decorator coordinates only when
                                        // both layouts are attached. Otherwise the point stays in
                                        // text coordinates.
                                        long position = decorator.localPositionOf(textCoordinates, result);
                                        converted = new PackedOffset(position);
                                    }
                                }
                                if (converted != null) {
                                    result = converted.value;
                                }
                            }
                        }
                        return result;
                    }
                }
            }
        }
        return 9205357640488583168L;
    }
}
