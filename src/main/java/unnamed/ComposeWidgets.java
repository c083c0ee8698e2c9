/*
 * Provides three composable text functions and a shared theme composition local. ThemedContent
 * provides a theme value to its content. Button and Scaffold fill in omitted text-style arguments,
 * merge them into one style, and draw through AppContext.basicText or basicAnnotatedText. Each
 * function runs inside a restart group and builds a bitmask of which arguments changed, so an
 * unchanged call can skip its body. Each also registers a restart object that carries its
 * arguments, so it can run again on its own. ThemedContent provides defaultTheme, and Button reads
 * it when its style argument is omitted.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.Map;

public abstract class ComposeWidgets
{
    /**
     * Holds an inherited value of type fb4. It is created in the static block with structural
     * equality, so readers recompose only when a newly provided value is not equal to the previous
     * one.
     */
    public static final ProvidableCompositionLocal defaultTheme;
    
    public static final void ThemedContent(final fb4 gradient, final Function2 content, final Composer composer, final int changed) {
        composer.startRestartGroup(15327438);
        int gradientBits;
        // Bits 1-2 of dirty record the gradient argument: 4 when the composer reports it changed
        // since the last pass, 2 when it did not.
        if (composer.changed(gradient)) {
            gradientBits = 4;
        }
        else {
            gradientBits = 2;
        }
        int dirty = gradientBits | changed;
        // content is checked only when the caller left its field (0x30) at zero; otherwise the
        // caller's own record stands.
        if ((changed & 0x30) == 0x0) {
            int contentBits;
            if (composer.changedInstance(content)) {
                contentBits = 32;
            }
            else {
                contentBits = 16;
            }
            dirty |= contentBits;
        }
        // The body runs unless both fields read as unchanged (the 0x12 pattern) and bit 0 is
        // clear. For example, dirty 0x12 skips, while 0x14 masks to 0x10 and runs.
        if (composer.shouldExecute((dirty & 0x13) != 0x12, dirty & 0x1)) {
            // Reads the current defaultTheme value, passes it through d with gradient, and
            // provides the result to content. The content field (dirty & 0x70) is forwarded with
            // 0x8 added.
            ComposableCalls.CompositionLocalProvider(defaultTheme.provides(((fb4) composer.consume(defaultTheme)).d(gradient)), content, composer, (dirty & 0x70) | 0x8);
        }
        else {
            composer.skipToGroupEnd();
        }
        // A scope comes back only when a rerun is possible. The DispatchAction (tag 2) built from
        // the same arguments is what calls this function again.
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchAction(gradient, content, changed, (byte) 2));
        }
    }
    
    public static final void Button(final String text, final Modifier modifier, long color, long fontSize, final FontFamily2 fontFamily2, long letterSpacing, final ActionSlot actionSlot, long letterSpacing2, int overflow, boolean multiParagraph, int maxLines, final int minLines, final fb4 gradient, final Composer composer, final int changed, final int changed1, final int defaultFlags) {
        composer.startRestartGroup(1809465675);
        int dirty;
        // Each argument has its own three-bit field in dirty: text at 0x6, modifier at 0x30, color
        // at 0x180, and so on. A field the caller already filled is kept; otherwise it is set from
        // the composer to 4 (changed) or 2 (unchanged), shifted into place.
        if ((changed & 0x6) == 0x0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        // defaultFlags marks the arguments the caller omitted. An omitted argument's field is set
        // in full (for example 0x30), so it never forces a rerun, and its value is replaced in the
        // defaults block below.
        final int modifierDefault = defaultFlags & 0x2;
        Modifier usedModifier;
        if (modifierDefault != 0x0) {
            dirty |= 0x30;
            usedModifier = modifier;
        }
        else if ((changed & 0x30) == 0x0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        else {
            usedModifier = modifier;
        }
        final int colorDefault = defaultFlags & 0x4;
        if (colorDefault != 0x0) {
            dirty |= 0x180;
        }
        else if ((changed & 0x180) == 0x0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        // 0x36c00 here and 0x36c00000 below fill the fields of arguments that are never asked of
        // the composer, including fontSize and both letter spacings.
        int dirtyFont = 0x36c00 | dirty;
        final int fontFamilyDefault = defaultFlags & 0x40;
        FontFamily2 usedFontFamily;
        if (fontFamilyDefault != 0x0) {
            dirtyFont = 0x1b6c00 | dirty;
            usedFontFamily = fontFamily2;
        }
        else if ((changed & 0x180000) == 0x0) {
            usedFontFamily = fontFamily2;
            dirtyFont |= composer.changed(fontFamily2) ? 1048576 : 524288;
        }
        else {
            usedFontFamily = fontFamily2;
        }
        final int dirty0 = dirtyFont | 0x36c00000;
        // actionSlot, unless omitted, is asked of the composer even when the caller already filled
        // its field, and the result is ORed into changed1.
        final int actionSlotDefault = defaultFlags & 0x400;
        int dirty1Base;
        ActionSlot usedActionSlot;
        if (actionSlotDefault != 0x0) {
            dirty1Base = changed1 | 0x6;
            usedActionSlot = actionSlot;
        }
        else {
            usedActionSlot = actionSlot;
            dirty1Base = changed1 | (composer.changed(actionSlot) ? 4 : 2);
        }
        int dirty1 = dirty1Base | 0x30;
        final int overflowDefault = defaultFlags & 0x1000;
        if (overflowDefault != 0x0) {
            dirty1 = dirty1Base | 0x1b0;
        }
        else if ((changed1 & 0x180) == 0x0) {
            dirty1 |= composer.changed(overflow) ? 256 : 128;
        }
        final int multiParagraphDefault = defaultFlags & 0x2000;
        int dirty1Flags;
        if (multiParagraphDefault != 0x0) {
            dirty1Flags = dirty1 | 0xc00;
        }
        else {
            dirty1Flags = (changed1 & 0xc00) == 0x0 ? dirty1 | (composer.changed(multiParagraph) ? 2048 : 1024) : dirty1;
        }
        final int maxLinesDefault = defaultFlags & 0x4000;
        if (maxLinesDefault != 0x0) {
            dirty1Flags |= 0x6000;
        }
        else if ((changed1 & 0x6000) == 0x0) {
            dirty1Flags |= composer.changed(maxLines) ? 16384 : 8192;
        }
        final int minLinesDefault = defaultFlags & 0x8000;
        if (minLinesDefault != 0x0) {
            dirty1Flags |= 0x30000;
        }
        else if ((changed1 & 0x30000) == 0x0) {
            dirty1Flags |= composer.changed(minLines) ? 131072 : 65536;
        }
        // The style field is 8388608 only when gradient was passed and the composer reports it
        // changed; an omitted gradient counts as unchanged.
        int dirty1Final = dirty1Flags | 0x180000 | ((defaultFlags & 0x20000) == 0x0 && composer.changed(gradient) ? 8388608 : 4194304);
        int resolvedMinLines = 1;
        fb4 resolvedStyle;
        // The body is skipped only when every field in both masks reads as unchanged and bit 0 of
        // dirty0 is clear; a single changed argument makes it run.
        if (composer.shouldExecute((dirty0 & 0x12492493) != 306783378 || (dirty1Final & 0x492493) != 4793490, dirty0 & 0x1)) {
            composer.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the defaults group is
            // skipped and the passed values are reused. If gradient was omitted, its field is
            // cleared from dirty1Final.
            if ((changed & 0x1) != 0x0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedMinLines = minLines;
                dirty1Final = (defaultFlags & 0x20000) != 0x0 ? dirty1Final & 0xfe3fffff : dirty1Final;
                resolvedStyle = gradient;
            }
            else {
                // Fills in the omitted arguments. fontSize is always set to nb4.c here, whatever
                // the caller passed, and both letter spacings copy it.
                if (modifierDefault != 0x0) {
                    usedModifier = Modifier.Companion;
                }
                if (colorDefault != 0x0) {
                    color = Color2.unspecified;
                }
                fontSize = nb4.c;
                if (fontFamilyDefault != 0x0) {
                    usedFontFamily = null;
                }
                if (actionSlotDefault != 0x0) {
                    usedActionSlot = null;
                }
                if (overflowDefault != 0x0) {
                    overflow = 1;
                }
                if (multiParagraphDefault != 0x0) {
                    multiParagraph = true;
                }
                if (maxLinesDefault != 0x0) {
                    maxLines = Integer.MAX_VALUE;
                }
                // resolvedMinLines stays 1 when minLines was omitted.
                if (minLinesDefault == 0x0) {
                    resolvedMinLines = minLines;
                }
                // An omitted gradient takes its style from defaultTheme, so an enclosing
                // ThemedContent decides it.
                if ((defaultFlags & 0x20000) != 0x0) {
                    resolvedStyle = (fb4) composer.consume(ComposeWidgets.defaultTheme);
                    letterSpacing = fontSize;
                    dirty1Final &= 0xfe3fffff;
                }
                else {
                    letterSpacing = fontSize;
                    resolvedStyle = gradient;
                }
                letterSpacing2 = letterSpacing;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-565217106);
            long resolvedColor;
            // A color of 16 falls back to resolvedStyle.b(), and if that is also 16, to the Color2
            // read from ContentColorHolder.local; any other color is used as passed. The inner
            // replace group wraps only this fallback path.
            if (color != 16L) {
                resolvedColor = color;
            }
            else {
                composer.startReplaceGroup(-565216333);
                resolvedColor = resolvedStyle.b();
                if (resolvedColor == 16L) {
                    resolvedColor = ((Color2) composer.consume(ContentColorHolder.local)).value;
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            // Merges the resolved values into resolvedStyle through e; a null action slot
            // contributes 0.
            final fb4 mergedStyle = fb4.e(resolvedStyle, resolvedColor, fontSize, usedFontFamily, letterSpacing, (usedActionSlot != null) ? usedActionSlot.value : 0, letterSpacing2, 16609104);
            // Rebuilds the change mask for basicText by moving fields of dirty0 and the
            // left-shifted dirty1 into the positions basicText reads, so basicText can skip when
            // nothing changed.
            final int shifted = dirty1Final << 6;
            AppContext.basicText(text, usedModifier, mergedStyle, overflow, multiParagraph, maxLines, resolvedMinLines, composer, (dirty0 & 0x7e) | 0xc00 | (shifted & 0xe000) | (shifted & 0x70000) | (shifted & 0x380000) | (shifted & 0x1c00000) | (dirty0 << 18 & 0x70000000), 256);
        }
        else {
            // On a skip, nothing is drawn and the incoming minLines and gradient are kept for the
            // restart object.
            composer.skipToGroupEnd();
            resolvedMinLines = minLines;
            resolvedStyle = gradient;
        }
        // The restart object gets the resolved modifier, font family, action slot, minLines and
        // style, along with the original changed and defaultFlags.
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChartDrawer(text, usedModifier, color, fontSize, usedFontFamily, letterSpacing, usedActionSlot, letterSpacing2, overflow, multiParagraph, maxLines, resolvedMinLines, resolvedStyle, changed, changed1, defaultFlags));
        }
    }
    
    /**
     * Follows the same scheme as Button, but for a RichText. text and modifier are always asked of
     * the composer. When defaults are recomputed, content, map, overflow, softWrap, maxLines,
     * minLines, fontSize and both spacings are replaced whatever operation says.
     */
    public static final void Scaffold(final RichText text, final Modifier modifier, long color, long fontSize, final FontFamily2 fontFamily2, long letterSpacing, final ActionSlot actionSlot, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, final Map map, final Function1 content, final fb4 value, final Composer composer, final int changed, final int changed1, final int operation) {
        composer.startRestartGroup(292247417);
        final boolean textChanged = composer.changed(text);
        final int dirty = changed | (textChanged ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        final int colorDefault = operation & 0x4;
        int dirtyColor;
        if (colorDefault != 0x0) {
            dirtyColor = dirty | 0x180;
        }
        else {
            dirtyColor = dirty | (composer.changed(color) ? 256 : 128);
        }
        int dirtyFont = 0x36c00 | dirtyColor;
        final int fontFamilyDefault = operation & 0x40;
        FontFamily2 usedFontFamily;
        if (fontFamilyDefault != 0x0) {
            dirtyFont = 0x1b6c00 | dirtyColor;
            usedFontFamily = fontFamily2;
        }
        else if ((changed & 0x180000) == 0x0) {
            usedFontFamily = fontFamily2;
            dirtyFont |= composer.changed(fontFamily2) ? 1048576 : 524288;
        }
        else {
            usedFontFamily = fontFamily2;
        }
        final int dirty0 = dirtyFont | 0x36c00000;
        final int actionSlotDefault = operation & 0x400;
        int dirty1Base;
        ActionSlot usedActionSlot;
        if (actionSlotDefault != 0x0) {
            dirty1Base = changed1 | 0x6;
            usedActionSlot = actionSlot;
        }
        else if ((changed1 & 0x6) == 0x0) {
            usedActionSlot = actionSlot;
            dirty1Base = changed1 | (composer.changed(actionSlot) ? 4 : 2);
        }
        else {
            usedActionSlot = actionSlot;
            dirty1Base = changed1;
        }
        // 0xdb6db0 fills the fields after actionSlot without asking the composer; only value's
        // field (0x6000000) is checked.
        int dirty1 = dirty1Base | 0xdb6db0;
        if ((changed1 & 0x6000000) == 0x0) {
            dirty1 |= composer.changed(value) ? 67108864 : 33554432;
        }
        Function1 usedContent;
        Map usedMap;
        // Skips only when every field reads as unchanged and bit 0 of dirty0 is clear.
        if (composer.shouldExecute((0x12492493 & dirty0) != 306783378 || (0x2492493 & dirty1) != 38347922, dirty0 & 0x1)) {
            composer.startDefaults();
            if ((changed & 0x1) != 0x0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                usedMap = map;
                usedContent = content;
            }
            else {
                if (colorDefault != 0x0) {
                    color = Color2.unspecified;
                }
                fontSize = nb4.c;
                if (fontFamilyDefault != 0x0) {
                    usedFontFamily = null;
                }
                if (actionSlotDefault != 0x0) {
                    usedActionSlot = null;
                }
                // The default content is a MultiMapper (tag 27) stored once in the composer, so
                // the same instance is passed on every later pass.
                Object instance = composer.rememberedValue();
                if (instance == Composer.Companion.getEmpty()) {
                    instance = new MultiMapper((byte) 27);
                    composer.updateRememberedValue(instance);
                }
                usedContent = (Function1) instance;
                maxLines = Integer.MAX_VALUE;
                usedMap = y41.e;
                overflow = 1;
                softWrap = true;
                minLines = 1;
                letterSpacing = fontSize;
                lineHeight = letterSpacing;
            }
            composer.endDefaults();
            composer.startReplaceGroup(1676919644);
            long resolvedColor;
            // A color of 16 falls back to value.b(), then to ContentColorHolder.local, as in
            // Button.
            if (color != 16L) {
                resolvedColor = color;
            }
            else {
                composer.startReplaceGroup(1676920417);
                resolvedColor = value.b();
                if (resolvedColor == 16L) {
                    resolvedColor = ((Color2) composer.consume(ContentColorHolder.local)).value;
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            // The accent colour read from LocalThemeColors keys a remembered FourPartKey, which is
            // rebuilt only when the accent changes or nothing is stored yet.
            final long accent = ((ColorPalette) composer.consume(LocalThemeColors.local)).accent;
            final boolean accentChanged = composer.changed(accent);
            Object o = composer.rememberedValue();
            if (accentChanged || o == Composer.Companion.getEmpty()) {
                o = new FourPartKey(new gy3(accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextIndent2.none, null, 61438), null, null, null);
                composer.updateRememberedValue(o);
            }
            final FourPartKey styles = (FourPartKey) o;
            // styledText is rebuilt when text's field is 4 (changed) or styles changed. The
            // non-short-circuit | still calls composer.changed(styles) when text changed, so the
            // sequence of composer reads stays the same on every pass.
            final boolean stylesChanged = (dirty0 & 0xe) == 4 | composer.changed(styles);
            Object o2 = composer.rememberedValue();
            if (stylesChanged || o2 == Composer.Companion.getEmpty()) {
                // Applies transform to the text with a TaggedMapper (tag 20) built on styles.
                o2 = text.transform(new TaggedMapper(styles, (byte) 20));
                composer.updateRememberedValue(o2);
            }
            final RichText styledText = (RichText) o2;
            final fb4 mergedStyle = fb4.e(value, resolvedColor, fontSize, usedFontFamily, letterSpacing, (usedActionSlot != null) ? usedActionSlot.value : 0, lineHeight, 16609104);
            final int shifted = dirty1 << 6;
            // Builds basicAnnotatedText's change mask from dirty0 and the shifted dirty1, moving
            // each field into the position that callee reads.
            AppContext.basicAnnotatedText(styledText, modifier, mergedStyle, usedContent, overflow, softWrap, maxLines, minLines, usedMap, composer, (dirty1 >> 12 & 0x1C00) | (dirty0 & 0x70) | (shifted & 0xE000) | (shifted & 0x70000) | (shifted & 0x380000) | (shifted & 0x1C00000) | (shifted & 0xE000000), 6);
        }
        else {
            composer.skipToGroupEnd();
            usedMap = map;
            usedContent = content;
        }
        // The restart object keeps the resolved font family, action slot, map and content, so a
        // rerun reuses them.
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScaffoldRestart(text, modifier, color, fontSize, usedFontFamily, letterSpacing, usedActionSlot, lineHeight, overflow, softWrap, maxLines, minLines, usedMap, usedContent, value, changed, changed1, operation));
        }
    }
    
    static {
        // The TaggedFactory (tag 15) supplies the value read when no ThemedContent provides one.
        final TaggedFactory factory = new TaggedFactory((byte) 15);
        defaultTheme = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), factory);
    }
    
}
