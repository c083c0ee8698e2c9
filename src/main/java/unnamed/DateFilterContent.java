/*
 * Renders one of two Compose date-filter layouts, chosen by the variant byte, over five
 * MutableState holders supplied by the caller. Variant 0 draws a caption, a row of two equal-width
 * buttons, a divider and a full-width text field. Any other variant draws a segmented-button row,
 * two full-width buttons and a clear button that appears only while a date is set. In each layout
 * a button's click callback and its label read different states, so the same states are shared
 * between callbacks and renderers. Every startNode must be closed by a matching endNode in nesting
 * order.
 */
package unnamed;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.TypographyKt;
import java.time.LocalDate;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Acts as a composable lambda: invoke takes the Composer and the changed-flags integer, and both
 * branches return Unit.
 */
public final class DateFilterContent implements Function2 {
	/**
	 * A value of 0 selects the row-and-text-field layout, and every other value falls to the
	 * default branch.
	 */
	public final byte variant;
	public final MutableState firstState;
	public final MutableState secondState;
	public final MutableState thirdState;
	public final MutableState fourthState;
	public final MutableState fifthState;

	public DateFilterContent(MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, byte variant) {
		this.variant = variant;
		this.firstState = firstState;
		this.secondState = secondState;
		this.thirdState = thirdState;
		this.fourthState = fourthState;
		this.fifthState = fifthState;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		byte variant = this.variant;
		Unit unit = Unit.INSTANCE;
		Object emptyMarker = Composer.Companion.getEmpty();
		Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
		Modifier baseModifier = Modifier.Companion;
		MutableState fifthState = this.fifthState;
		MutableState fourthState = this.fourthState;
		MutableState thirdState = this.thirdState;
		MutableState secondState = this.secondState;
		MutableState firstState = this.firstState;
		switch (variant) {
			case 0: {
				// Date filter: caption, a row with two picker buttons, a divider and a text field.
				Composer composer = (Composer) composerArg;
				int changedFlags = (Integer) changedArg;
				// When the low two bits of the flags equal 2, the inputs are unchanged. For
				// example, flags 2 give 2&3 = 2, so the first argument is false and Compose may
				// skip the body via skipToGroupEnd; flags 0 give a true first argument and the
				// body runs.
				if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
					MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutMods.spacedBy(12.0f), Alignment.Companion.getStart(), composer, 0);
					int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
					CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
					Modifier modifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
					ComposeUiNode.Companion.getClass();
					// On first composition getInserting is true and a new layout node is built
					// from the node factory; on recomposition the existing node is reused instead.
					composer.startNode();
					if (composer.getInserting()) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					// Measure policy, composition locals, key hash and modifier are written onto
					// the current node; the setters are kept in locals so the row node below
					// reuses them.
					Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
					NodeEmit.set(measurePolicySetter, composer, columnPolicy);
					Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
					NodeEmit.set(localsSetter, composer, localValues);
					Integer boxedKeyHash = keyHash;
					Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
					NodeEmit.set(keyHashSetter, composer, boxedKeyHash);
					NodeEmit.applyPending(composer);
					Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
					NodeEmit.set(modifierSetter, composer, modifier);
					ComposeWidgets.Button("فیلتر تاریخ (شمسی):", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, composer.consume(TypographyKt.getLocalTypography()).getBodyMedium(), composer, 6, 0, 131070);
					Modifier rowModifier = SizeKt.fillMaxWidth(baseModifier, 1.0f);
					// The row is spaced by 8 between children, centres them vertically and fills
					// the column's width.
					MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutMods.spacedBy(8.0f), Alignment.Companion.getCenterVertically(), composer, 0);
					int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
					CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
					Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
					composer.startNode();
					if (composer.getInserting()) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					NodeEmit.set(measurePolicySetter, composer, rowPolicy);
					NodeEmit.set(localsSetter, composer, rowLocals);
					NodeEmit.setKeyHash(rowKeyHash, composer, keyHashSetter, composer);
					NodeEmit.set(modifierSetter, composer, materializedRow);
					// rememberedValue returns the empty marker only while this slot holds nothing.
					// The StateCallback is therefore built once and the same instance is reused on
					// later recompositions, which keeps the button's click handler stable.
					Object firstRemembered = composer.rememberedValue();
					if (firstRemembered == emptyMarker) {
						firstRemembered = new StateCallback(firstState, (byte) 8);
						composer.updateRememberedValue(firstRemembered);
					}
					Function0 firstAction = (Function0) firstRemembered;
					// A layout weight must be positive and is capped at Float.MAX_VALUE. Both
					// buttons use 1.0, so each takes half of the row's width.
					if (!(1.0f > 0.0)) {
						Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
					}
					float weight = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
					Shape shape = ThemeShapes.button;
					// In the first button, the click callback wraps firstState while its label is
					// rendered from secondState.
					ComposeWidgets.outlinedButton(firstAction, new LayoutWeightElement(weight, true), false, shape, null, null, null, ComposableCalls.rememberComposableLambda(-1577148749, new ScreenBodyRenderer(secondState, (byte) 1), composer), composer, 805306374, 500);
					Object secondRemembered = composer.rememberedValue();
					if (secondRemembered == emptyMarker) {
						secondRemembered = new StateCallback(thirdState, (byte) 12);
						composer.updateRememberedValue(secondRemembered);
					}
					Function0 secondAction = (Function0) secondRemembered;
					if (!(1.0f > 0.0)) {
						Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
					}
					// In the second button, the click callback wraps thirdState and the label
					// reads fourthState.
					ComposeWidgets.outlinedButton(secondAction, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), false, shape, null, null, null, ComposableCalls.rememberComposableLambda(-159308196, new ScreenBodyRenderer(fourthState, (byte) 2), composer), composer, 805306374, 500);
					// This closes the row node; the column stays open until the endNode after the
					// text field.
					composer.endNode();
					ComposeWidgets.divider(LayoutMods.padding(baseModifier, 0.0f, 4.0f, 1), 0.0f, 0L, composer, 6, 6);
					// The text field shows fifthState's current string. Its change handler is a
					// ValidatedStateSetter over the same state, remembered once like the button
					// callbacks.
					String text = (String) fifthState.getValue();
					Modifier fieldModifier = SizeKt.fillMaxWidth(baseModifier, 1.0f);
					Object textChange = composer.rememberedValue();
					if (textChange == emptyMarker) {
						textChange = new ValidatedStateSetter(fifthState, (byte) 28);
						composer.updateRememberedValue(textChange);
					}
					ComposeWidgets.outlinedTextField(text, (Function1) textChange, fieldModifier, false, false, null, DateFilterTexts.FIELD_LABEL, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
					// This closes the column node opened at the top of this branch.
					composer.endNode();
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			default: {
				// Filter card with two picker buttons and a clear button shown while either value is set.
				Composer composer = (Composer) composerArg;
				int changedFlags = (Integer) changedArg;
				if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
					MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutMods.spacedBy(12.0f), Alignment.Companion.getStart(), composer, 6);
					int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
					CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
					Modifier modifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
					ComposeUiNode.Companion.getClass();
					composer.startNode();
					if (composer.getInserting()) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
					NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localValues);
					Integer boxedKeyHash = keyHash;
					NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
					NodeEmit.applyPending(composer);
					NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
					// The segmented button row spans the full width, and its content is rendered
					// from thirdState.
					SegmentedButtons.row(SizeKt.fillMaxWidth(baseModifier, 1.0f), 0.0f, ComposableCalls.rememberComposableLambda(-1160875745, new ScreenBodyRenderer(thirdState, (byte) 4), composer), composer, 390);
					// In the two full-width buttons, the first clicks through fourthState and
					// labels from firstState, and the second clicks through fifthState and labels
					// from secondState.
					Object firstAction = composer.rememberedValue();
					if (firstAction == emptyMarker) {
						firstAction = new StateCallback(fourthState, (byte) 13);
						composer.updateRememberedValue(firstAction);
					}
					ComposeWidgets.outlinedButton((Function0) firstAction, SizeKt.fillMaxWidth(baseModifier, 1.0f), false, null, null, null, null, ComposableCalls.rememberComposableLambda(-357888990, new ScreenBodyRenderer(firstState, (byte) 5), composer), composer, 805306422, 508);
					Object secondAction = composer.rememberedValue();
					if (secondAction == emptyMarker) {
						secondAction = new StateCallback(fifthState, (byte) 14);
						composer.updateRememberedValue(secondAction);
					}
					ComposeWidgets.outlinedButton((Function0) secondAction, SizeKt.fillMaxWidth(baseModifier, 1.0f), false, null, null, null, null, ComposableCalls.rememberComposableLambda(-1468273333, new ScreenBodyRenderer(secondState, (byte) 6), composer), composer, 805306422, 508);
					// The clear button appears only while firstState or secondState holds a
					// LocalDate. The two replace groups use different keys, so Compose keeps each
					// branch's remembered slots apart when the condition flips.
					if ((LocalDate) firstState.getValue() == null && (LocalDate) secondState.getValue() == null) {
						composer.startReplaceGroup(-1594968562);
						composer.endReplaceGroup();
					} else {
						composer.startReplaceGroup(-1595093492);
						// The non-short-circuit | makes both changed calls run every time, keeping
						// the slot table aligned. If either state object differs from the last
						// composition, a new FlagResetter over both states replaces the remembered
						// one.
						boolean changed = composer.changed(firstState) | composer.changed(secondState);
						Object clearAction = composer.rememberedValue();
						if (changed || clearAction == emptyMarker) {
							clearAction = new FlagResetter(firstState, secondState, (byte) 6);
							composer.updateRememberedValue(clearAction);
						}
						ComposeWidgets.textButton((Function0) clearAction, null, false, null, null, null, DateFilterTexts.BUTTON_CONTENT, composer, 805306368, 510);
						composer.endReplaceGroup();
					}
					// This closes the column node, matching the startNode above.
					composer.endNode();
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
		}
	}
}
