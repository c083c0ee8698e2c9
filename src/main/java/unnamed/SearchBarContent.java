/*
 * Composable body taking a Composer and change flags, which emits a row with its items centred
 * vertically. The first child is a box sized through sizeIn with 32 and 48. It shows a 24-size
 * circular progress indicator while loading, or the filled search icon otherwise. When the text
 * state holds a non-empty string, a 48-size icon button with the clear content follows, and its
 * click action is remembered across recompositions. Nodes are emitted by hand with startNode,
 * createNode or useNode, the four node setters, and endNode.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;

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
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		int changed = (Integer) changedArg;
		// The first argument is false only when the low two flag bits equal exactly 2, and bit 0
		// goes as the second. If shouldExecute returns false, skipToGroupEnd keeps the previous
		// output.
		if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
			Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
			MeasurePolicy rowMeasurePolicy = NodeEmit.measurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
			int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
			Modifier companion = Modifier.Companion;
			// The row's own modifier is the bare Modifier companion.
			Modifier rootModifier = ComposedModifierKt.materializeModifier(composer, companion);
			ComposeUiNode.Companion.getClass();
			composer.startNode();
			boolean inserting = composer.getInserting();
			Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
			if (inserting) {
				composer.createNode(nodeConstructor);
			} else {
				composer.useNode();
			}
			Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
			NodeEmit.set(setMeasurePolicy, composer, rowMeasurePolicy);
			Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			NodeEmit.set(setLocals, composer, localMap);
			Integer boxedKeyHash = keyHash;
			Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			NodeEmit.set(setKeyHash, composer, boxedKeyHash);
			NodeEmit.applyPending(composer);
			Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
			NodeEmit.set(setModifier, composer, rootModifier);
			Modifier sizedModifier = LayoutMods.sizeIn(companion, 32.0F, 48.0F, 0.0F, 0.0F, 12);
			MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
			int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
			Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, sizedModifier);
			composer.startNode();
			if (composer.getInserting()) {
				composer.createNode(nodeConstructor);
			} else {
				composer.useNode();
			}
			NodeEmit.set(setMeasurePolicy, composer, measurePolicy);
			NodeEmit.set(setLocals, composer, boxLocalMap);
			NodeEmit.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
			NodeEmit.set(setModifier, composer, innerModifier);
			State iconStateValue = this.iconState;
			// The progress indicator needs both iconState true and loading; if either is false,
			// the search icon shows.
			if ((Boolean) iconStateValue.getValue() && this.loading) {
				// Distinct replace group keys for the two branches let recomposition tell them
				// apart.
				composer.startReplaceGroup(-800055473);
				ComposeWidgets.circularProgress(LayoutMods.size(companion, 24.0F), 0L, composer, 6, 2);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(-800052841);
				ComposeWidgets.Icon(SearchKt.getSearch(Icons.Filled.INSTANCE), null, LayoutMods.size(companion, 24.0F), 0L, composer, 432, 8);
				composer.endReplaceGroup();
			}
			// Closes the box, so the clear button below is its sibling in the row.
			composer.endNode();
			State textValue = this.text;
			// Empty text still opens a group of its own, which keeps the slots in step between the
			// two cases.
			if (((String) textValue.getValue()).length() > 0) {
				composer.startReplaceGroup(-810288033);
				Modifier buttonModifier = LayoutMods.size(companion, 48.0F);
				// The StateAction is rebuilt only when the text state object or the callback
				// changes, or when nothing is remembered yet. changed compares the state holder,
				// not its current string, and the other states are kept from the last build.
				boolean changedText = composer.changed(textValue);
				Function1 callbackValue = this.callback;
				boolean inputsChanged = changedText | composer.changed(callbackValue);
				Object remembered = composer.rememberedValue();
				if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
					remembered = new StateAction(callbackValue, textValue, onClear, onSubmit, iconStateValue, onFocus, (byte) 5);
					composer.updateRememberedValue(remembered);
				}
				Function0 onChange = (Function0) remembered;
				Function2 clearIcon = SearchBarIcons.clearContent;
				ComposeWidgets.iconButton(onChange, buttonModifier, this.expanded, null, null, clearIcon, composer, 1572912, 56);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(-809798884);
				composer.endReplaceGroup();
			}
			// Closes the row.
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
