package unnamed;

import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Draws a row with a 24 dp leading icon or placeholder and, only for non-empty text, a trailing 48
 * dp control.
 */
public final class SearchBarContent implements Function2 {
	public final MutableState text;
	public final Function1 callback;
	public final boolean expanded;
	public final boolean loading;
	public final MutableState iconState;
	public final MutableState onClear;
	public final MutableState onSubmit;
	public final MutableState onFocus;

	public SearchBarContent(MutableState text, Function1 callback, boolean expanded, boolean loading, MutableState iconState, MutableState onClear, MutableState onSubmit, MutableState onFocus) {
		this.text = text;
		this.callback = callback;
		this.expanded = expanded;
		this.loading = loading;
		this.iconState = iconState;
		this.onClear = onClear;
		this.onSubmit = onSubmit;
		this.onFocus = onFocus;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		Composer composer = (Composer) p1;
		int changed = (Integer) p2;
		// The body runs only when shouldExecute agrees; otherwise the whole group is skipped, so
		// nothing inside may have side effects that must happen on every pass.
		if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
			VerticalBias centerVertically = cp1.p;
			ImageSlot imageSlot = ImageBuilder.build(Defaults.defaultSpacing, centerVertically, composer, 48);
			int compositionId = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap contextHolder = composer.getCurrentCompositionLocalMap();
			ModifierCompanion companion = ModifierCompanion.INSTANCE;
			Modifier rootModifier = wf0.Q(composer, companion);
			ChipSet.textStyleBody.getClass();
			composer.startNode();
			boolean inserting = composer.getInserting();
			TextStyle textStyle = LayoutNode.Constructor;
			// A new layout node is created on first composition; later passes reuse the existing
			// one.
			if (inserting) {
				composer.createNode(textStyle);
			} else {
				composer.useNode();
			}
			CompositionKey layoutKey = ComposeKeys.layoutKey;
			ComposerSetters.set(layoutKey, composer, imageSlot);
			CompositionKey themeKey = ComposeKeys.themeKey;
			ComposerSetters.set(themeKey, composer, contextHolder);
			Integer hashBoxed = compositionId;
			CompositionKey hashKey = ComposeKeys.hashKey;
			ComposerSetters.set(hashKey, composer, hashBoxed);
			ComposerSetters.endUpdate(composer);
			CompositionKey modifierKey = ComposeKeys.modifierKey;
			ComposerSetters.set(modifierKey, composer, rootModifier);
			Modifier sizedModifier = SizeModifier.sizeIn(companion, 32.0F, 48.0F);
			IntrinsicMeasurePolicy measurePolicy = LayoutPlacer.measurePolicy(cp1.j, false);
			int compositionId1 = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap contextHolder1 = composer.getCurrentCompositionLocalMap();
			Modifier innerModifier = wf0.Q(composer, sizedModifier);
			composer.startNode();
			if (composer.getInserting()) {
				composer.createNode(textStyle);
			} else {
				composer.useNode();
			}
			ComposerSetters.set(layoutKey, composer, measurePolicy);
			ComposerSetters.set(themeKey, composer, contextHolder1);
			aw2.t(compositionId1, composer, hashKey, composer);
			ComposerSetters.set(modifierKey, composer, innerModifier);
			State iconStateValue = this.iconState;
			// The spacer keeps the same 24 dp footprint as the icon, so the row does not shift
			// while loading.
			if ((Boolean) iconStateValue.getValue() && this.loading) {
				composer.startReplaceGroup(-800055473);
				ComposerUtils.spacer(SizeModifier.size(companion, 24.0F), 0L, composer, 6, 2);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(-800052841);
				ComposeWidgets.Icon(kg0.y(), null, SizeModifier.size(companion, 24.0F), 0L, composer, 432, 8);
				composer.endReplaceGroup();
			}
			composer.endNode();
			State textValue = this.text;
			// Empty text still opens and closes an empty group, keeping group structure matched
			// across both branches.
			if (((String) textValue.getValue()).length() > 0) {
				composer.startReplaceGroup(-810288033);
				Modifier fieldModifier = SizeModifier.size(companion, 48.0F);
				boolean changedText = composer.changed(textValue);
				Function1 callbackValue = this.callback;
				boolean changedCallback = changedText | composer.changed(callbackValue);
				Object remembered = composer.rememberedValue();
				// Only text and callback are keys here; onClear, onSubmit, iconState and onFocus
				// are captured once and never force a rebuild.
				if (changedCallback || remembered == Composer.Companion.getEmpty()) {
					remembered = new StateAction(callbackValue, textValue, onClear, onSubmit, iconStateValue, onFocus, (byte) 5);
					composer.updateRememberedValue(remembered);
				}
				Function0 onChange = (Function0) remembered;
				ComposableLambdaImpl spec = FinanceScreensKt.slideInSpec;
				ComposeWidgets.iconButton(onChange, fieldModifier, this.expanded, null, null, spec, composer, 1572912, 56);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(-809798884);
				composer.endReplaceGroup();
			}
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
