/*
 * Captures every argument of a text-field call so Compose can re-run that call as a two-argument
 * composable function. invoke takes the Composer and a changed mask. It calls
 * ComposeSupport.showTextField with the fourteen stored values in constructor order, followed by
 * the composer and a freshly computed flags value, and returns Unit.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class ScaffoldLambda implements Function2 {
  public final SyncTask colors;
  public final Modifier modifier;
  public final boolean enabled;
  public final TextStyle textStyle;
  public final Shape shape;
  public final Function3 content;
  public final Function2 trailing;
  public final Indicator indicator;
  public final BorderSpec border;
  public final ElevationSpec tonalElevation;
  public final ScrollSpec interaction;
  public final NodeFactory scrollState;
  public final FocusSpec focus;
  public final SearchMetrics semantics;

  @Override
  public Object invoke(final Object p1, final Object p2) {
    ((Integer) p2).intValue();
    final Composer composer = (Composer) p1;
    // The flags passed on come from this fixed constant run through updateChangedFlags, not from
    // the caller's mask, so every re-run passes the same flags.
    final int changed = RecomposeScopeImplKt.updateChangedFlags(1572865);
    final SyncTask colors = this.colors;
    final Modifier modifier = this.modifier;
    final boolean enabled = this.enabled;
    final TextStyle textStyle = this.textStyle;
    final Shape shape = this.shape;
    final Function3 content = this.content;
    final Function2 trailing = this.trailing;
    final Indicator indicator = this.indicator;
    final BorderSpec border = this.border;
    final ElevationSpec tonalElevation = this.tonalElevation;
    final ScrollSpec interaction = this.interaction;
    final NodeFactory scrollState = this.scrollState;
    final FocusSpec focus = this.focus;
    final SearchMetrics semantics = this.semantics;
    // Argument order must match showTextField's parameter list exactly, since every parameter
    // after the first is passed by position.
    ComposeSupport.showTextField(colors, modifier, enabled, textStyle, shape, content, trailing, indicator, border, tonalElevation, interaction, scrollState, focus, semantics, composer, changed);
    return Unit.INSTANCE;
  }

  /**
   * Stores each value unchanged so invoke can forward it; none of the references is null-checked
   * here.
   */
  public ScaffoldLambda(SyncTask colors, final Modifier modifier, final boolean enabled, final TextStyle textStyle, final Shape shape, final Function3 content, final Function2 trailing, final Indicator indicator, final BorderSpec border, final ElevationSpec tonalElevation, final ScrollSpec interaction, final NodeFactory scrollState, final FocusSpec focus, final SearchMetrics semantics, final int n) {
    this.colors = colors;
    this.modifier = modifier;
    this.enabled = enabled;
    this.textStyle = textStyle;
    this.shape = shape;
    this.content = content;
    this.trailing = trailing;
    this.indicator = indicator;
    this.border = border;
    this.tonalElevation = tonalElevation;
    this.interaction = interaction;
    this.scrollState = scrollState;
    this.focus = focus;
    this.semantics = semantics;
  }
}
