/*
 * Provides two composables that follow Compose's restart-group protocol: each computes dirty bits,
 * skips when nothing changed and registers a restart lambda with the same arguments. BlurBox
 * remembers a semantics lambda built from its state, attaches it to the modifier and hosts content
 * through CommonOps.box. BlurBackground sizes a Spacer to BLUR_RADIUS by 25 and draws it with the
 * theme's color.
 */
package unnamed;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

import androidx.compose.material3.ColorSchemeKt;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class BlurModifiers {
    public static final float BLUR_RADIUS;

    static {
        // Evaluates to 50 / 2.4142137, about 20.71; BlurBackground passes it as the first size
        // argument.
        BLUR_RADIUS = 25.0f * 2.0f / 2.4142137f;
    }

    public static final void BlurBox(BlurState state, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1776202187);
        // Bit 2 or 4 records whether state changed, and bit 16 or 32 whether modifier did, merged
        // with the caller's flags; e.g. a new state and the same modifier give 4 | 16 = 20 before
        // the OR with changed.
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changedInstance(modifier) ? 32 : 16);
        // Color is compared only when the caller's flags leave bits 128 and 256 clear; an omitted
        // color (defaults bit 4) counts as unchanged, 128.
        if ((changed & 384) == 0) {
            dirty |= (defaults & 4) == 0 && composer.changed(color) ? 256 : 128;
        }
        // Skipping needs dirty & 147 to equal 146: bits 2, 16 and 128 set, so all three inputs are
        // unchanged, and the 1 bit clear.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // -897 clears bits 128, 256 and 512, dropping any change record for the color
                    // slot once its default applies.
                    dirty &= -897;
                }
            } else if ((defaults & 4) != 0) {
                dirty &= -897;
                color = 9205357640488583168L;
            }
            composer.endDefaults();
            int stateBits = dirty & 14;
            boolean stateChanged = stateBits == 4;
            Object rememberedValue = composer.rememberedValue();
            // The semantics lambda is rebuilt only when state changed (state bits equal 4) or
            // nothing is remembered yet; otherwise the stored one is reused across recompositions.
            if (stateChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ComposeLambdaSwitch(state, (byte) 10);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(modifier, false, (Function1) rememberedValue);
            // The content lambda captures color and the modifier that carries the semantics; the
            // flags pass on the state bits with 432 ORed in.
            CommonOps.box(state, AlignmentPresets.DEFAULT, ComposableCalls.rememberComposableLambda(-1653527038, new MultiModeLambda(color, semanticsModifier), composer), composer, stateBits | 432);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a lambda with the same arguments so Compose can re-run BlurBox alone when
            // its scope is invalidated.
            endRestartGroup.updateScope(new BlurBoxContent(state, modifier, color, changed, defaults));
        }
    }

    public static final void BlurBackground(Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(694251107);
        int modifierDefault = defaults & 1;
        int dirty;
        // An omitted modifier sets bits 2 and 4 without a comparison, and Modifier.Companion is
        // substituted below.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.changedInstance(modifier) ? 4 : 2) | changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            Modifier sized = LayoutMods.size(modifier, BLUR_RADIUS, 25.0f);
            // Reads the current color scheme from the composition local and takes its color field.
            long color = ((ThemePalette) composer.consume(ColorSchemeKt.getLocalColorScheme())).color;
            SpacerKt.Spacer(DpMath.drawWith(sized, new BlurBackgroundContent(color, (byte) 0)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AssetDialogContent(modifier, changed, defaults));
        }
    }
}
