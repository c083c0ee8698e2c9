/*
 * Composes a text field with a fixed size of 280 by 56 when the composer runs this body. If an
 * icon is present, a focusable label modifier with a top offset is appended after the caller's
 * modifier. The error-message string resource is passed to ComposeStateUtils.showDefaultError.
 * Next, a cursor fill is made from the colours' accent colour and an error block is remembered
 * from the enabled flag, interaction source, colours and node factory. That block is wrapped,
 * together with the text style, icon, leading and trailing content and metrics, in a
 * DefaultExposedDropdownMenuContent. This content goes to
 * CoroutineContextElementOperator.textField together with the same syncTask and interaction
 * source.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.galvaza.telegramfinance.R;

public final class DefaultErrorContent implements Function2 {
	public DefaultErrorContent(
			Modifier modifier,
			Function3 icon,
			FieldTextStyle textStyle,
			TextFieldColors colors,
			SyncTask label,
			boolean enabled,
			MutableInteractionSource interactionSource,
			Function2 leadingContent,
			Function2 trailingContent,
			SearchMetrics contentPadding,
			TextStyle supportingColor,
			FieldShape shape,
			int maxLines,
			char prefix,
			NodeFactory backgroundColor) {
		this.modifier = modifier;
		this.icon = icon;
		this.textStyle = textStyle;
		this.colors = colors;
		syncTask = label;
		isEnabled = enabled;
		this.flowSource = interactionSource;
		this.leadingContent = leadingContent;
		this.trailingContent = trailingContent;
		metrics = contentPadding;
		brush = supportingColor;
		this.shape = shape;
		this.maxLines = maxLines;
		mask = prefix;
		nodeFactory = backgroundColor;
	}

	@Override
	public final Object invoke(Object $composer, Object changed) {
		Composer composer = (Composer) $composer;
		int dirty = ((Number) changed).intValue();
		// The skip rule is the same as in other composable bodies: low bits equal to 2 let the
		// composer skip the body.
		if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
			Function3 icon = this.icon;
			Modifier label = Modifier.Companion;
			if (icon != null) {
				// The two branches open replace groups with different keys, so the composer keeps
				// their slots apart when the icon changes between null and non-null.
				composer.startReplaceGroup(1530411723);
				Object stateValue = composer.rememberedValue();
				// The focus-properties lambda is created only on the first composition, when the
				// slot is empty, and is reused on later ones.
				if (stateValue == Composer.Companion.getEmpty()) {
					stateValue = new FocusPropertiesLambda((byte) 24);
					composer.updateRememberedValue(stateValue);
				}
				// With an icon, the label becomes focusable and gains a top offset from
				// yr3.topOffset. Without one, it stays Modifier.Companion.
				label = CoroutineContextElementOperator.onContainerSize(FocusModifiers.focusable(label, true, (Function1) stateValue), 0.0F, yr3.topOffset(composer), 0.0F, 0.0F, 13);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(1530795410);
				composer.endReplaceGroup();
			}
			// then puts the label modifier after the caller's modifier, so the caller's modifiers
			// apply first.
			Modifier partialResult = this.modifier.then(label);
			ComposeStateUtils.showDefaultError(R.string.default_error_message, composer);
			Modifier sized = LayoutMods.size(partialResult, 280.0F, 56.0F);
			TextFieldColors colors = this.colors;
			long accentColor = colors.accentColor;
			ColorFill cursorFill = new ColorFill(accentColor);
			Placement placement = Placement.DEFAULT;
			NodeFactory nodeFactory = this.nodeFactory;
			boolean isEnabled = this.isEnabled;
			MutableInteractionSource flowSource = this.flowSource;
			ComposableLambdaImpl errorContent = ComposableCalls.rememberComposableLambda(-1406782897, new ErrorContent(isEnabled, flowSource, colors, nodeFactory, (byte) 1), composer);
			// syncTask and flowSource go both into this decoration content and into textField, so
			// the field and its decoration observe the same interaction source.
			DefaultExposedDropdownMenuContent content = new DefaultExposedDropdownMenuContent(this.syncTask, placement, textStyle, this.icon, leadingContent, trailingContent, isEnabled, flowSource, metrics, colors, errorContent);
			char mask = this.mask;
			// The mask char stored from the constructor's prefix argument and the maxLines value
			// pass straight through to the field.
			CoroutineContextElementOperator.textField(this.syncTask, sized, this.isEnabled, this.brush, shape, this.flowSource, cursorFill, content, maxLines, mask, composer, 0);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	public final NodeFactory nodeFactory;
	public final boolean isEnabled;
	public final Function2 leadingContent;

	public final TextStyle brush;
	public final SyncTask syncTask;

	public final Modifier modifier;
	public final TextFieldColors colors;
	public final FieldShape shape;

	public final Function3 icon;
	public final Function2 trailingContent;
	public final FieldTextStyle textStyle;

	public final MutableInteractionSource flowSource;
	public final SearchMetrics metrics;
	public final int maxLines;
	public final char mask;
}
