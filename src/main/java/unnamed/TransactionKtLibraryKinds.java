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

/*
 * TransactionKt's helpers that R8 merged in from the served libraries, moved out of the build unchanged (TransactionKt
 * keeps the app's transaction row, TransactionItem, and its own small helpers). Each is a copy of a served function:
 * hasEnabledFeature, compose ui's semantics check of a node's configuration (androidx.compose.ui.semantics); removePair,
 * removeElement and insertPair, compose runtime's immutable map trie helpers
 * (androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeKt:
 * removeEntryAtIndex, removeNodeAtIndex, insertEntryAtIndex); migrateWorkDatabase, androidx.work.impl.WorkDatabasePathHelper
 * .migrateDatabase; mergeTextStyle, androidx.compose.ui.text.TextStyleKt.resolveDefaults; withShadow,
 * androidx.compose.ui.draw.ShadowKt.shadow (3 dp); snapToTextOffset, compose foundation's selection magnifier centre
 * (androidx.compose.foundation.text.input.internal.selection.TextFieldMagnifierKt); interleave, Firebase transport's
 * com.google.android.datatransport.cct.StringMerger.mergeStrings. No app code calls them.
 */
abstract class TransactionKtLibraryKinds {
    public static final boolean hasEnabledFeature(AccessibilityNode accessibilityNode) {
        return accessibilityNode.config().props.contains(SemanticsProperties.featureKey);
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
}
