/*
 * Composable body taking a scope, a Composer and change flags. It emits one full-width row, padded
 * by 12, with items spaced by 4 and centred vertically. The row holds a circular 32-size badge
 * with the icon, a column with the label and the secondary amount with its unit, a weighted
 * spacer, and the main amount coloured by its sign. Each layout node is emitted by hand:
 * startNode, then createNode or useNode, then its measure policy, composition locals, key hash and
 * modifier, and finally endNode. Nesting follows these start and end pairs.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class DurationLabelContent implements Function3 {
	public final long value;
	public final ImageVector icon;
	public final String label;
	public final long secondaryValue;
	public final String unitText;

	public DurationLabelContent(long value, ImageVector icon, String label, long secondaryValue, String unitText) {
		this.value = value;
		this.icon = icon;
		this.label = label;
		this.secondaryValue = secondaryValue;
		this.unitText = unitText;
	}

	@Override
	public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		int changed = (Integer) changedArg;
		// The first argument is false only when bits 0x11 equal exactly 0x10, and bit 0 goes as
		// the second. When shouldExecute returns false, skipToGroupEnd keeps the output of the
		// last composition.
		if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
			Modifier paddedModifier = LayoutMods.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 12.0F);
			Arrangement.HorizontalOrVertical horizontalArrangement = LayoutMods.spacedBy(4.0F);
			Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
			MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, Alignment.Companion.getCenterVertically(), composer, 0);
			// The key hash and locals are read before startNode so they describe this position.
			// They are written into the node once it exists.
			int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
			Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
			ComposeUiNode.Companion.getClass();
			composer.startNode();
			boolean inserting = composer.getInserting();
			Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
			// On first composition the composer is inserting and builds a new node from the shared
			// constructor. On recomposition it reuses the node already in place.
			if (inserting) {
				composer.createNode(nodeConstructor);
			} else {
				composer.useNode();
			}
			Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
			NodeEmit.set(setMeasurePolicy, composer, rowPolicy);
			Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			NodeEmit.set(setLocals, composer, localMap);
			Integer boxedKeyHash = keyHash;
			Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			NodeEmit.set(setKeyHash, composer, boxedKeyHash);
			NodeEmit.applyPending(composer);
			Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
			NodeEmit.set(setModifier, composer, rowModifier);
			Modifier companion = Modifier.Companion;
			// The badge is sized to 32, clipped to a circle and then filled with the icon
			// background on a circle, so the fill is drawn inside the round shape.
			Modifier badgeModifier = LayoutMods.background(ClipKt.clip(LayoutMods.size(companion, 32.0F), RoundedCornerShapeKt.getCircleShape()), AppColors.iconBackground, RoundedCornerShapeKt.getCircleShape());
			MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
			int badgeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
			Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, badgeModifier);
			composer.startNode();
			if (composer.getInserting()) {
				composer.createNode(nodeConstructor);
			} else {
				composer.useNode();
			}
			NodeEmit.set(setMeasurePolicy, composer, measurePolicy);
			NodeEmit.set(setLocals, composer, badgeLocalMap);
			// Nested nodes hand the key hash to setKeyHash instead of boxing it as the row did.
			NodeEmit.setKeyHash(badgeKeyHash, composer, setKeyHash, composer);
			NodeEmit.set(setModifier, composer, innerModifier);
			ProvidableCompositionLocal themeColorKey = ColorSchemeKt.getLocalColorScheme();
			long textColor = ColorRoles.onSurface((ColorScheme) composer.consume(themeColorKey));
			Modifier iconModifier = LayoutMods.size(companion, 20.0F);
			ComposeWidgets.Icon(icon, null, iconModifier, textColor, composer, 432, 0);
			// Closing the badge here makes the following column a sibling of the badge inside the
			// row, not its child.
			composer.endNode();
			MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
			int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
			Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, companion);
			composer.startNode();
			if (composer.getInserting()) {
				composer.createNode(nodeConstructor);
			} else {
				composer.useNode();
			}
			NodeEmit.set(setMeasurePolicy, composer, textColumnPolicy);
			NodeEmit.set(setLocals, composer, columnLocalMap);
			NodeEmit.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
			NodeEmit.set(setModifier, composer, columnModifier);
			ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
			TextStyle labelStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
			long surfaceColor = ColorRoles.onSurface((ColorScheme) composer.consume(themeColorKey));
			// Label uses the on-surface colour and is limited to one line.
			ComposeWidgets.Button(label, null, surfaceColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 24576, 114682);
			Modifier weightModifier = companion.then(new LayoutWeightElement(1.0F, true));
			TextStyle secondaryStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
			long secondaryColor = ColorRoles.onSurface((ColorScheme) composer.consume(themeColorKey));
			ListItemComposables.amountText(secondaryValue, weightModifier, null, unitText, secondaryStyle, secondaryColor, null, false, true, null, composer, 805306416, 0, 1476);
			// Closes the column, so the spacer and the value amount below sit in the row again.
			composer.endNode();
			// The spacer and the value text both carry weight 1, so they split the row's leftover
			// width equally.
			SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
			Modifier valueWeightModifier = companion.then(new LayoutWeightElement(1.0F, true));
			TextStyle valueStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
			long valueLong = value;
			long colorValue;
			// Each sign gets its own replace group key so recomposition can tell which branch ran.
			// A value of 5 uses positiveColor and -5 uses negativeColor. A value of 0 reads
			// onSurface from the colour scheme, and that is the only branch that reads inside its
			// group.
			if (valueLong > 0L) {
				composer.startReplaceGroup(1192011006);
				composer.endReplaceGroup();
				colorValue = AppColors.positiveColor;
			} else if (valueLong < 0L) {
				composer.startReplaceGroup(1192012351);
				composer.endReplaceGroup();
				colorValue = AppColors.negativeColor;
			} else {
				composer.startReplaceGroup(1192014344);
				colorValue = ColorRoles.onSurface((ColorScheme) composer.consume(themeColorKey));
				composer.endReplaceGroup();
			}
			ListItemComposables.amountText(valueLong, valueWeightModifier, null, null, valueStyle, colorValue, null, false, true, null, composer, 805306416, 0, 1484);
			// Closes the row opened at the top.
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
