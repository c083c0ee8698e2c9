/*
 * Renders one of thirty small Compose content blocks (ids 0 to 28 plus a default), chosen by the
 * id byte stored at construction, as one Function3 that Compose calls with a scope, a Composer and
 * a packed changed-flags int. Most ids receive a RowScope and make a single ComposeWidgets.Button
 * call with a fixed label. Ids 0, 5, 6, 15 and 18 receive a LazyItemScope, and ids 0 and 5 also
 * emit their own layout node by hand and put their children inside it. Every branch shares one
 * flags test that either runs its body or calls skipToGroupEnd so the previous output stays. Id 10
 * always throws, and id 28 emits nothing.
 */
package unnamed;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.AddKt;
import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Each block is obtained as new AccountScreenLambda(id). The caller must pass the scope type that
 * the chosen branch expects, because each branch casts scopeArg without a check and a mismatch
 * throws ClassCastException.
 */
public final class AccountScreenLambda implements Function3 {
    /**
     * Branch selector, read on every invoke. As a signed byte it ranges from -128 to 127, and
     * every value outside 0 to 28, negatives included, falls to the default branch.
     */
    public final byte $id;

    /**
     * No range check is made: an unlisted id is accepted here and only shows up at invoke time as
     * the default branch.
     */
    public AccountScreenLambda(byte id) {
        this.$id = id;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The cast and unboxing throw if changedArg is null or not an Integer. The flags are read
        // only by the shouldExecute tests below.
        int changed = (Integer) changedArg;
        Composer composer = (Composer) composerArg;
        // Every branch follows the same shape: cast scopeArg, null-check it, then gate its body on
        // the flags test. A new id should copy that shape.
        switch (this.$id) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                // getClass() serves only as a null check here: a null scope throws
                // NullPointerException before anything is emitted, and the scope is not used
                // otherwise.
                itemScope.getClass();
                // The first argument is false only when changed masked by 17 equals exactly 16.
                // For example, changed 16 and 18 both mask to 16 and pass false, while 17 masks to
                // 17 and 0 masks to 0, and both pass true. The second argument is bit 0 alone, so
                // 17 passes 1 and 16 passes 0. When shouldExecute returns false, the else branch
                // keeps the earlier output.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Full width is applied first and LayoutMods.padding with 16.0f wraps it.
                    // Modifiers apply in chain order, so swapping the two calls changes what the
                    // padding applies to.
                    Modifier modifier = LayoutMods.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16.0f);
                    // Box policy that centres its children, with the false argument leaving
                    // minimum constraints unpropagated to them.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // The composer's key hash is a long. Long.hashCode folds it to the int the
                    // node setter takes by XORing its high and low 32-bit halves.
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // Composed modifiers are resolved against this composer before the result is
                    // stored on the node.
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    // emit the layout node, then set its measure policy, locals, key and modifier
                    composer.startReusableNode();
                    // On first composition a new node is built with the ComposeUiNode constructor,
                    // and on recomposition useNode reuses the existing one. The setters below run
                    // on both paths.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // The setters run in this order on both paths. The modifier is set last, after
                    // the key hash and the NodeEmit.applyPending call.
                    NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                    NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(compositeKeyHash));
                    NodeEmit.applyPending(composer);
                    NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
                    // Typography and the colour scheme are read from composition locals at this
                    // point, so the block follows whatever theme encloses it.
                    TextStyle primaryStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    // This is the only child of the centred, full-width, padded box. It receives
                    // the bodyMedium style and the onSurface colour from the theme.
                    ComposeWidgets.Button("\u06cc\u06a9 \u0628\u0627\u0646\u06a9 \u0631\u0627 \u0628\u0631\u0627\u06cc \u0645\u0634\u0627\u0647\u062f\u0647 \u062a\u0631\u0627\u06a9\u0646\u0634\u200c\u0647\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f.", null, ColorRoles.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, 0L, 0, false, 0, 0, primaryStyle, composer, 6, 0, 131066);
                    // Closes the node opened by startReusableNode. Everything emitted between the
                    // two calls becomes that node's content, so each start needs this matching
                    // end.
                    composer.endNode();
                } else {
                    // The skipped path keeps what the previous composition emitted, so neither the
                    // theme nor the layout is read again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                // Ids 1 to 4, 7 to 9, 11 to 14, 16, 17, 19 to 27 and the default all take a
                // RowScope. Most of them make one label call with nothing else set.
                RowScope dialogScope = (RowScope) scopeArg;
                dialogScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Unlike case 0, no colour and no style is passed: the colour slot is 0L and
                    // the style slot is null. Cases 1 and 19 pass identical label strings.
                    ComposeWidgets.Button("\u0628\u0633\u062a\u0646", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                RowScope dialogScope2 = (RowScope) scopeArg;
                dialogScope2.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Same shape as case 1, with only the label string changed.
                    ComposeWidgets.Button("\u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                RowScope dialogScope3 = (RowScope) scopeArg;
                dialogScope3.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Cases 3 and 22 pass identical label strings. Case 12 uses the same string
                    // but adds the error colour.
                    ComposeWidgets.Button("\u062d\u0630\u0641", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                RowScope dialogScope4 = (RowScope) scopeArg;
                dialogScope4.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Cases 4, 7, 9, 11, 20 and 25 pass identical label strings, so a wording
                    // change has to be made in all six.
                    ComposeWidgets.Button("\u0627\u0646\u0635\u0631\u0627\u0641", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                LazyItemScope itemScope2 = (LazyItemScope) scopeArg;
                itemScope2.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Column policy built with spacing 3 and Alignment.Companion.getStart(); the child texts below
                    // stack inside the node emitted next.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutMods.spacedBy(3.0f), Alignment.Companion.getStart(), composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // No modifier of its own: Modifier.Companion is materialized, so the column's
                    // layout comes only from its measure policy.
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    // emit the layout node, then set its measure policy, locals, key and modifier
                    composer.startReusableNode();
                    // This is the same create-or-reuse step as case 0. The setters that follow
                    // must run on both paths.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(compositeKeyHash));
                    NodeEmit.applyPending(composer);
                    NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
                    // Title text in the title style, followed by a hint in the secondary style and
                    // theme content colour, both placed inside the same node.
                    ComposeWidgets.Button("\u062a\u0627\u0631\u06cc\u062e\u0686\u0647 \u062d\u0633\u0627\u0628", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 6, 0, 131070);
                    // LocalTypography is read again here instead of reusing the earlier read, and
                    // each read returns the current theme value.
                    TextStyle secondaryStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    ComposeWidgets.Button("\u0628\u0631\u0627\u06cc \u0648\u06cc\u0631\u0627\u06cc\u0634 \u06cc\u0627 \u062d\u0630\u0641\u060c \u0631\u0648\u06cc \u0631\u062f\u06cc\u0641 \u0645\u0648\u0631\u062f\u0646\u0638\u0631 \u0646\u06af\u0647 \u062f\u0627\u0631\u06cc\u062f.", null, ColorRoles.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, 0L, 0, false, 0, 0, secondaryStyle, composer, 6, 0, 131066);
                    // Closes the column node. Both children above are emitted between
                    // startReusableNode and this call, and that is what places them inside the
                    // column.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                LazyItemScope itemScope3 = (LazyItemScope) scopeArg;
                itemScope3.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Full width plus LayoutMods.padding with the 0.0f, 24.0f and 1 arguments.
                    // Unlike case 0, no node is emitted by hand: the modifier goes straight to the
                    // widget call.
                    Modifier modifier = LayoutMods.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 24.0f, 1);
                    TextStyle primaryStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    // Uses the same bodyMedium style and onSurface colour as case 0, but here the
                    // modifier is passed directly, with the flag int 54 in place of the 6 that the
                    // null-modifier calls use.
                    ComposeWidgets.Button("\u0647\u0646\u0648\u0632 \u06af\u0631\u062f\u0634\u06cc \u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u062d\u0633\u0627\u0628 \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a.", modifier, ColorRoles.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, 0L, 0, false, 0, 0, primaryStyle, composer, 54, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                RowScope dialogScope5 = (RowScope) scopeArg;
                dialogScope5.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ComposeWidgets.Button("\u0627\u0646\u0635\u0631\u0627\u0641", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                RowScope dialogScope6 = (RowScope) scopeArg;
                dialogScope6.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Cases 8 and 21 pass identical label strings.
                    ComposeWidgets.Button("\u0648\u06cc\u0631\u0627\u06cc\u0634", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                RowScope dialogScope7 = (RowScope) scopeArg;
                dialogScope7.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ComposeWidgets.Button("\u0627\u0646\u0635\u0631\u0627\u0641", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Id 10 emits nothing and always throws IllegalStateException with the id in its
            // message, so no caller can build and invoke this kind successfully.
            case 10:
                // Moved unchanged to AccountScreenLambdaKinds.java (out of the build) until the class it names is written.
                throw new IllegalStateException("AccountScreenLambda kind " + this.$id + " is out of the build");
            case 11:
                RowScope dialogScope8 = (RowScope) scopeArg;
                dialogScope8.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ComposeWidgets.Button("\u0627\u0646\u0635\u0631\u0627\u0641", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                RowScope dialogScope9 = (RowScope) scopeArg;
                dialogScope9.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // This is the only single-label row case that passes a colour: the error
                    // colour from the theme's colour scheme. Its trailing int is 262138, where the
                    // other row cases pass 262142.
                    ComposeWidgets.Button("\u062d\u0630\u0641", null, ColorRoles.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                RowScope dialogScope10 = (RowScope) scopeArg;
                dialogScope10.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Same shape as case 1, with only the label string changed.
                    ComposeWidgets.Button("\u062d\u0630\u0641 \u0648 \u0622\u0631\u0634\u06cc\u0648 \u062d\u0633\u0627\u0628\u200c\u0647\u0627", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                RowScope dialogScope11 = (RowScope) scopeArg;
                dialogScope11.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ComposeWidgets.Button("\u0645\u0634\u0627\u0647\u062f\u0647 \u0646\u0631\u062e\u200c\u0647\u0627", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                LazyItemScope itemScope5 = (LazyItemScope) scopeArg;
                itemScope5.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Case 15 makes one call with the bodyMedium style and the onSurface colour.
                    // It has no modifier and emits no node of its own.
                    TextStyle secondaryStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    ComposeWidgets.Button("\u06af\u0631\u062f\u0634 \u0639\u0627\u062f\u06cc \u062f\u0627\u0631\u0627\u06cc\u06cc\u200c\u0647\u0627 \u0645\u0633\u062a\u0642\u0644 \u0627\u0633\u062a\u061b \u0641\u0642\u0637 \u0641\u0631\u0648\u0634\u060c \u0645\u0628\u0644\u063a \u0646\u0642\u062f\u0634\u062f\u0647 \u0631\u0627 \u0628\u0647 \u0645\u0642\u0635\u062f \u0631\u06cc\u0627\u0644\u06cc \u0627\u0646\u062a\u062e\u0627\u0628\u06cc \u0648\u0627\u0631\u06cc\u0632 \u0645\u06cc\u200c\u06a9\u0646\u062f.", null, ColorRoles.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, 0L, 0, false, 0, 0, secondaryStyle, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                RowScope dialogScope12 = (RowScope) scopeArg;
                dialogScope12.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ComposeWidgets.Button("\u0627\u0646\u062a\u0642\u0627\u0644 \u0628\u0647 \u062d\u0633\u0627\u0628 \u062f\u06cc\u06af\u0631", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                RowScope dialogScope13 = (RowScope) scopeArg;
                dialogScope13.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Emits three children in sequence: the outlined Add icon, a Spacer of height
                    // 6.0f, and then the label. Reordering these calls reorders them within the
                    // row.
                    ComposeWidgets.Icon(AddKt.getAdd(Icons.Outlined.INSTANCE), null, null, 0L, composer, 48, 12);
                    SpacerKt.Spacer(LayoutMods.height(Modifier.Companion, 6.0f), composer, 0);
                    ComposeWidgets.Button("\u062b\u0628\u062a \u06af\u0631\u062f\u0634", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                LazyItemScope itemScope6 = (LazyItemScope) scopeArg;
                itemScope6.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextStyle primaryStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    // The onSurface colour is read into contentColor before the call. The label is
                    // then padded with LayoutMods.padding of 12.0f and, as in case 6, passed with
                    // flag int 54.
                    long contentColor = ColorRoles.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    ComposeWidgets.Button("\u0628\u0627 \u062f\u06a9\u0645\u0647 + \u0627\u0648\u0644\u06cc\u0646 \u062f\u0627\u0631\u0627\u06cc\u06cc \u0631\u0627 \u0627\u0636\u0627\u0641\u0647 \u06a9\u0646\u06cc\u062f.", LayoutMods.padding(Modifier.Companion, 12.0f), contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, primaryStyle, composer, 54, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                RowScope dialogScope14 = (RowScope) scopeArg;
                dialogScope14.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ComposeWidgets.Button("\u0628\u0633\u062a\u0646", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                RowScope dialogScope15 = (RowScope) scopeArg;
                dialogScope15.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ComposeWidgets.Button("\u0627\u0646\u0635\u0631\u0627\u0641", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                RowScope dialogScope16 = (RowScope) scopeArg;
                dialogScope16.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ComposeWidgets.Button("\u0648\u06cc\u0631\u0627\u06cc\u0634", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                RowScope dialogScope17 = (RowScope) scopeArg;
                dialogScope17.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ComposeWidgets.Button("\u062d\u0630\u0641", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                RowScope dialogScope18 = (RowScope) scopeArg;
                dialogScope18.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Same shape as case 1, with only the label string changed.
                    ComposeWidgets.Button("\u0645\u062a\u0648\u062c\u0647 \u0634\u062f\u0645", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                RowScope dialogScope19 = (RowScope) scopeArg;
                dialogScope19.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ComposeWidgets.Button("\u062b\u0628\u062a", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                RowScope dialogScope20 = (RowScope) scopeArg;
                dialogScope20.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ComposeWidgets.Button("\u0627\u0646\u0635\u0631\u0627\u0641", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                RowScope dialogScope21 = (RowScope) scopeArg;
                dialogScope21.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Cases 26 and 27 follow the plain row shape with their own label strings.
                    ComposeWidgets.Button("\u0627\u0639\u0645\u0627\u0644 \u0641\u06cc\u0644\u062a\u0631", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                RowScope dialogScope22 = (RowScope) scopeArg;
                dialogScope22.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ComposeWidgets.Button("\u062d\u0630\u0641 \u0641\u06cc\u0644\u062a\u0631\u0647\u0627", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                ((Boolean) scopeArg).booleanValue();
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Reached by every id that the switch does not list, including 29 to 127 and every
                // negative byte. A scope that is not a RowScope throws ClassCastException here.
                RowScope dialogScope23 = (RowScope) scopeArg;
                dialogScope23.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ComposeWidgets.Button("\u0627\u062f\u0627\u0645\u0647 \u0648\u06cc\u0631\u0627\u06cc\u0634", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
