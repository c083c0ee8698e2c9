/*
 * Holds every argument of a MapUtils.renderDialog call so the same dialog can be rendered again
 * with a new Composer. invoke takes a Composer and an Integer, and discards the Integer after
 * unboxing it. It passes updateChangedFlags(changed | 1) and updateChangedFlags(changedFlags) with
 * the stored fields, in constructor order, to renderDialog, then returns Unit. The stored values
 * stay fixed for the object's life.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class UpdateDialogContent implements Function2 {

    public final TextStyle typography;

    public final SolidColor properties;

    public final Shadow shadow;

    /**
     * Stored narrowed to a byte and widened again when passed to renderDialog.
     */
    public final byte alignment;

    public final ImeOptions insets;

    public final Function1 onConfirm;

    public final ContentModifier modifier;

    public final MutableInteractionSource dialogState;

    public final ComposableLambdaImpl contentPadding;

    public final boolean cancelable;

    public final boolean visible;

    public final boolean enabled;

    public final Modifier shape;

    public final int tonalElevation;

    public final Function1 onDismiss;

    public final ColorScheme colorScheme;

    /**
     * Second word of change bits, passed through updateChangedFlags on every invoke.
     */
    public final int changedFlags;

    /**
     * First word of change bits; invoke sets its lowest bit before updateChangedFlags recomputes
     * it.
     */
    public final int changed;

    public UpdateDialogContent(ContentModifier modifier, Function1 onDismiss, Modifier shape, TextStyle typography, ColorScheme colorScheme, Function1 onConfirm, MutableInteractionSource dialogState, SolidColor properties, boolean cancelable, int tonalElevation, int alignment, ImeOptions insets, Shadow shadow, boolean visible, boolean enabled, ComposableLambdaImpl contentPadding, int changed, int changedFlags) {
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.shape = shape;
        this.typography = typography;
        this.colorScheme = colorScheme;
        this.onConfirm = onConfirm;
        this.dialogState = dialogState;
        this.properties = properties;
        this.cancelable = cancelable;
        this.tonalElevation = tonalElevation;
        // Values outside -128..127 wrap, so 200 is stored as -56.
        this.alignment = (byte) alignment;
        this.insets = insets;
        this.shadow = shadow;
        this.visible = visible;
        this.enabled = enabled;
        this.contentPadding = contentPadding;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags);

        MapUtils.renderDialog(this.modifier, this.onDismiss, this.shape, this.typography, this.colorScheme, this.onConfirm, this.dialogState, this.properties, this.cancelable, this.tonalElevation, this.alignment, this.insets, this.shadow, this.visible, this.enabled, this.contentPadding, composer, updatedChanged, updatedChangedFlags);
        return Unit.INSTANCE;
    }
}
