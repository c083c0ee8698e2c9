/*
 * Dispatches one composable call on a kind byte and seven captured slots. invoke(composer, flags)
 * either draws an expandable suggestions header or hands a scope and six actions to
 * ScopedContent.render. For kind 1 the header is a column with two children: an animated panel
 * driven by the expanded state, and a clickable row holding a sparkle icon, a label and a trailing
 * icon. Both layout nodes are opened with startReusableNode, filled through the same ComposeUiNode
 * setters, and closed in reverse order at the end. The kind-2 constructor fills the slots in the
 * order the default branch casts them back, and the sparkle vector is built once into a static
 * cache shared by every instance.
 */
package unnamed;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import com.galvaza.telegramfinance.core.network.dto.ManagedAssetHistoryEntry;
import java.util.ArrayList;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * Out of the build: ComposeLambdaCapture kinds 1 and 2, moved here unchanged from its switch with kind 2's constructor;
 * ComposeLambdaCapture throws for them until they go back. Missing names (as javac reports them):
 *   1 (the ready-made suggestions header): InsightsContent (the expanded panel: three states, no data), ToggleHandler
 *     (kind 16, its semantics block), VisibilityAnimator, Transitions, Easings, SemanticRole, SemanticsModifiers.semantics,
 *     Require.cachedIcon, DefaultTint.DEFAULT, CachedIcons.applyAnimation, DelayHelper.expandIcon
 *   2 (a six-action content): ContentScope, ScopedContent.render (no composable in any file takes a scope and six actions)
 */
final class ComposeLambdaCaptureKinds {
    /**
     * Selects the branch in invoke. The value 1 draws the header, and every other value, 2
     * included, falls to the default branch.
     */
    public final byte kind;
    /**
     * The slots carry no type of their own and are given one only by the casts in invoke. For kind
     * 1, arg0 is the FocusManager, arg1 to arg3 are MutableStates, arg4 is the keyboard
     * controller, and arg5 and arg6 are animated float States. A slot of the wrong type fails with
     * ClassCastException at its cast.
     */
    public final Object arg0, arg1, arg2, arg3, arg4, arg5, arg6;

    // kind 2: scoped content with six actions
    ComposeLambdaCaptureKinds(
            ContentScope scope,
            Function0 firstAction,
            Function0 secondAction,
            Function0 thirdAction,
            Function0 fourthAction,
            Function0 fifthAction,
            Function0 sixthAction,
            int marker
    ) {
        // Kind 2 keeps scope and the six actions in parameter order.
        this.kind = 2;
        // The default branch casts arg0 back to ContentScope and arg1 to arg6 back to Function0 in
        // this same order. Swapping two assignments would swap the actions passed to render.
        this.arg0 = scope;
        this.arg1 = firstAction;
        this.arg2 = secondAction;
        this.arg3 = thirdAction;
        this.arg4 = fourthAction;
        this.arg5 = fifthAction;
        this.arg6 = sixthAction;
    }

    /**
     * o1 must be the Composer and o2 the boxed change flags. Both branches return Unit.INSTANCE.
     */
    public final Object invoke(Object o1, Object o2) {
        switch (kind) {
            case 1: {
                Composer composer = (Composer) o1;
                // Unboxing a null o2 throws NullPointerException before any drawing starts.
                int flags = (int) o2;

                // The first argument is false only when the low two bits of flags are exactly 2.
                // For example, flags 2 gives (false, 0), which lets the composer skip, while flags
                // 3 gives (true, 1) and flags 0 gives (true, 0).
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    MutableState isExpanded = (MutableState) arg1;
                    FocusManager illustration = (FocusManager) arg0;
                    SoftwareKeyboardController actionContext = (SoftwareKeyboardController) arg4;
                    MutableState hasLoaded = (MutableState) arg2;
                    MutableState tabSelection = (MutableState) arg3;
                    State sparkleAnimation = (State) arg5;
                    State trailingIconAnimation = (State) arg6;

                    // companion is the empty modifier chain that every child modifier below starts
                    // from.
                    Modifier companion = Modifier.Companion;
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);
                    // Children are stacked from the top and aligned to the start edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // compoundKeyHash is a long and is narrowed with Long.hashCode, which XORs its
                    // two halves, before it is stored as the node's key hash.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    // Composed modifiers are resolved against this composer before the result is
                    // handed to the node's modifier setter.
                    Modifier wrapContentSize = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                    ComposeUiNode.Companion.getClass();
                    // When inserting, a new layout node is created. Otherwise the node already at
                    // this position is reused. Both paths then run the same setters.
                    composer.startReusableNode();
                    boolean inserting = composer.getInserting();
                    // The constructor and the four setters fetched below are reused by the row
                    // node, so the two nodes are set up identically.
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    if (inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // The setters run in the order measure policy, local map, key hash, modifier.
                    // The row node below repeats this order.
                    NodeEmit.set(setMeasurePolicy, composer, columnPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeEmit.set(setLocalMap, composer, compositionLocalMap);
                    Integer keyHashValue = keyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    NodeEmit.set(setKeyHash, composer, keyHashValue);
                    // This call sits between the key-hash setter and the modifier setter. The
                    // column keeps that order.
                    NodeEmit.applyPending(composer);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    NodeEmit.set(setModifier, composer, wrapContentSize);

                    // The expanded value is read once here and only drives animatedVisibility.
                    boolean expanded = (Boolean) isExpanded.getValue();
                    // Opening uses a 350 ms expand with a 260 ms fade-in. Closing uses 180 ms for
                    // both shrink and fade, so collapsing is quicker than expanding.
                    TweenSpec expandSpec = AnimationSpecs.tween(350, 0, Easings.enter, 2);
                    Alignment.Vertical top = Alignment.Companion.getTop();
                    // The enter and exit transitions are each joined with plus, so the size change
                    // and the fade run together. Both size transitions use the top alignment.
                    VisibilityAnimator.animatedVisibility(expanded, null,
                            Transitions.expandIn(expandSpec, top, 12).plus(Transitions.fadeIn(AnimationSpecs.tween(260, 0, null, 6), 2)),
                            Transitions.shrinkOut(AnimationSpecs.tween(180, 0, Easings.exit, 2), top, 12).plus(Transitions.fadeOut(AnimationSpecs.tween(180, 0, null, 6), 2)),
                            null,
                            ComposableCalls.rememberComposableLambda(-1172668091, new InsightsContent(hasLoaded, tabSelection, isExpanded, (byte) 0), composer),
                            composer, 1572870);

                    // The clip comes before clickable in the chain, so the click indication stays
                    // inside the medium shape.
                    Modifier normalizedSemantics = ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0f), ThemeShapes.medium);
                    String text;
                    // isExpanded is read again here rather than reusing expanded, so the click
                    // label always follows the current state.
                    text = (!((Boolean) isExpanded.getValue()).booleanValue()) ? "نمایش همه پیشنهادها" : "بستن پیشنهادها";
                    SemanticRole role = new SemanticRole(0);
                    // The dispatcher is rebuilt whenever isExpanded, the illustration instance or
                    // actionContext changes.
                    boolean changed2 = composer.changed(isExpanded) | composer.changedInstance(illustration) | composer.changed(actionContext);
                    Object remember2 = composer.rememberedValue();
                    // On first composition rememberedValue returns the Empty sentinel, so a
                    // dispatcher is always created once even when nothing has changed.
                    if (changed2 || remember2 == Composer.Companion.getEmpty()) {
                        // The dispatcher is handed to clickable as its click callback, and it
                        // receives the focus manager, keyboard controller and expanded state.
                        remember2 = new StateDispatcher(illustration, actionContext, isExpanded, (byte) 13);
                        composer.updateRememberedValue(remember2);
                    }
                    Modifier merged3 = LayoutMods.clickable(normalizedSemantics, false, text, role, (Function0) remember2, 9);
                    // The row is kept at least 48 high so the click target keeps that minimum even
                    // with small content.
                    Modifier height2 = LayoutMods.heightIn(merged3, 48.0f, 0.0f, 2);
                    Modifier padding2 = LayoutMods.padding(height2, 12.0f, 0.0f, 2);
                    // ToggleHandler depends only on isExpanded, so it is keyed on that alone.
                    boolean changed3 = composer.changed(isExpanded);
                    Object remember3 = composer.rememberedValue();
                    // The same rule applies as for the dispatcher: the handler is rebuilt on first
                    // composition or when the isExpanded instance differs.
                    if (changed3 || remember3 == Composer.Companion.getEmpty()) {
                        remember3 = new ToggleHandler(isExpanded, (byte) 16);
                        composer.updateRememberedValue(remember3);
                    }
                    // The semantics modifier wraps the clickable, padded chain, so it covers the
                    // whole clickable area.
                    Modifier clickable = SemanticsModifiers.semantics(padding2, false, (Function1) remember3);
                    Alignment.Vertical verticallyCentered = Alignment.Companion.getCenterVertically();
                    // The row places its children from the start edge and centres them vertically,
                    // so the icons and the label share one centre line.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticallyCentered, composer, 48);
                    // The key hash is read again because the composer now sits at the row's
                    // position, which gives a different value from the column's.
                    int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier wrapContentSize2 = ComposedModifierKt.materializeModifier(composer, clickable);
                    // The column node is still open here, so the row becomes its child after the
                    // animated panel.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeEmit.set(setMeasurePolicy, composer, rowMeasurePolicy);
                    NodeEmit.set(setLocalMap, composer, compositionLocalMap2);
                    // Unlike the column above, the key hash here goes through applyKeyHash instead
                    // of set plus reconcileKeyHash.
                    NodeEmit.setKeyHash(keyHash2, composer, setKeyHash, composer);
                    NodeEmit.set(setModifier, composer, wrapContentSize2);

                    // The sparkle icon is built once and cached
                    VectorIcon icon = Require.cachedIcon;
                    // Only a call that finds the static cache empty builds the vector. Every later
                    // call reuses Require.cachedIcon.
                    if (icon == null) {
                        // The viewport is 24 by 24. The three paths below all use the same black
                        // solid fill.
                        ImageVector.Builder imageVectorBuilder = GraphicsValues.imageVectorBuilder("Outlined.AutoAwesome", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultTint = DefaultTint.DEFAULT;
                        long black;
                        // The black value is kept in a local so the next two brushes use the same
                        // colour without reading it again.
                        SolidColor solidBrush = GraphicsValues.solidColor(black = GraphicsValues.black);
                        PathBuilder pathBuilder = new PathBuilder();
                        // Small star: from (19, 9), the relative steps reach (23, 5), (19, 1) and
                        // (15, 5), so it spans x 15..23 and y 1..9.
                        pathBuilder.moveTo(19.0f, 9.0f);
                        pathBuilder.lineToRelative(1.25f, -2.75f);
                        pathBuilder.lineToRelative(2.75f, -1.25f);
                        pathBuilder.lineToRelative(-2.75f, -1.25f);
                        pathBuilder.lineToRelative(-1.25f, -2.75f);
                        pathBuilder.lineToRelative(-1.25f, 2.75f);
                        pathBuilder.lineToRelative(-2.75f, 1.25f);
                        pathBuilder.lineToRelative(2.75f, 1.25f);
                        pathBuilder.close();
                        // Each path is added with its own brush, so the three shapes are drawn as
                        // separate paths in the order added.
                        GraphicsValues.addPath(imageVectorBuilder, (ArrayList) pathBuilder.getNodes(), solidBrush);

                        SolidColor solidBrush2 = GraphicsValues.solidColor(black);
                        PathBuilder pathBuilder2 = new PathBuilder();
                        // Mirror star: from (19, 15), it reaches (15, 19), (19, 23) and (23, 19),
                        // so it spans x 15..23 and y 15..23.
                        pathBuilder2.moveTo(19.0f, 15.0f);
                        pathBuilder2.lineToRelative(-1.25f, 2.75f);
                        pathBuilder2.lineToRelative(-2.75f, 1.25f);
                        pathBuilder2.lineToRelative(2.75f, 1.25f);
                        pathBuilder2.lineToRelative(1.25f, 2.75f);
                        pathBuilder2.lineToRelative(1.25f, -2.75f);
                        pathBuilder2.lineToRelative(2.75f, -1.25f);
                        pathBuilder2.lineToRelative(-2.75f, -1.25f);
                        pathBuilder2.close();
                        GraphicsValues.addPath(imageVectorBuilder, (ArrayList) pathBuilder2.getNodes(), solidBrush2);

                        SolidColor solidBrush3 = GraphicsValues.solidColor(black);
                        PathBuilder pathBuilder3 = new PathBuilder();
                        // Large star centred at (9, 12), spanning x 1..17 and y 4..20. The second
                        // subpath from (9.99, 12.99) traces an inner outline spanning x
                        // 5.83..12.17.
                        pathBuilder3.moveTo(11.5f, 9.5f);
                        pathBuilder3.lineTo(9.0f, 4.0f);
                        pathBuilder3.lineTo(6.5f, 9.5f);
                        pathBuilder3.lineTo(1.0f, 12.0f);
                        pathBuilder3.lineToRelative(5.5f, 2.5f);
                        pathBuilder3.lineTo(9.0f, 20.0f);
                        pathBuilder3.lineToRelative(2.5f, -5.5f);
                        pathBuilder3.lineTo(17.0f, 12.0f);
                        pathBuilder3.lineTo(11.5f, 9.5f);
                        pathBuilder3.close();
                        // The second moveTo starts a new closed subpath inside the same path, so
                        // both outlines share solidBrush3.
                        pathBuilder3.moveTo(9.99f, 12.99f);
                        pathBuilder3.lineTo(9.0f, 15.17f);
                        pathBuilder3.lineToRelative(-0.99f, -2.18f);
                        pathBuilder3.lineTo(5.83f, 12.0f);
                        pathBuilder3.lineToRelative(2.18f, -0.99f);
                        pathBuilder3.lineTo(9.0f, 8.83f);
                        pathBuilder3.lineToRelative(0.99f, 2.18f);
                        pathBuilder3.lineTo(12.17f, 12.0f);
                        pathBuilder3.lineTo(9.99f, 12.99f);
                        pathBuilder3.close();
                        GraphicsValues.addPath(imageVectorBuilder, (ArrayList) pathBuilder3.getNodes(), solidBrush3);

                        // Storing the built vector in the static field makes later calls, from any
                        // instance, skip this whole block.
                        icon = imageVectorBuilder.build();
                        Require.cachedIcon = icon;
                    }
                    ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                    // The accent colour comes from the MaterialTheme colour scheme read through
                    // LocalColorScheme, so the sparkle follows theme changes.
                    long accent = ColorRoles.primary((ColorScheme) composer.consume(colorsKey));
                    // The 18-sized icon is transformed by the current sparkleAnimation value, read
                    // on every pass.
                    Modifier iconSize = CachedIcons.applyAnimation(LayoutMods.size(companion, 18.0f), ((Number) sparkleAnimation.getValue()).floatValue());
                    // A null content description leaves the icon without a spoken label, and the
                    // row's click label describes the action instead.
                    ComposeWidgets.Icon(icon, null, iconSize, accent, composer, 48, 0);

                    // An 8-wide spacer separates the sparkle icon from the label.
                    SpacerKt.Spacer(LayoutMods.width(companion, 8.0f), composer, 0);

                    // Weight 1 with fill true lets the label take the remaining width, which
                    // pushes the trailing icon to the row's end.
                    LayoutWeightElement rowScopeInstance = new LayoutWeightElement(1.0f, true);
                    // The label uses the labelMedium style from the current Typography.
                    TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                    long color2;
                    // Each branch opens exactly one replace group under its own key. The single
                    // end(false) below closes whichever was opened.
                    if ((Boolean) isExpanded.getValue()) {
                        composer.startReplaceGroup(143663576);
                        // When expanded, the label takes the accent colour. Otherwise it takes
                        // onSurfaceVariant, which matches the trailing icon.
                        color2 = ColorRoles.primary((ColorScheme) composer.consume(colorsKey));
                    } else {
                        composer.startReplaceGroup(143664833);
                        color2 = ColorRoles.onSurfaceVariant((ColorScheme) composer.consume(colorsKey));
                    }
                    composer.endReplaceGroup();
                    // The fixed label text is drawn with the weighted modifier and the colour
                    // chosen above.
                    ComposeWidgets.Button("پیشنهادهای آماده",
                            rowScopeInstance, color2, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131064);

                    VectorIcon trailingIcon = DelayHelper.expandIcon();
                    // The trailing icon is always tinted onSurfaceVariant, whatever the expanded
                    // state.
                    long subdued = ColorRoles.onSurfaceVariant((ColorScheme) composer.consume(colorsKey));
                    // The trailing icon is transformed by trailingIconAnimation on every pass.
                    Modifier iconSize2 = CachedIcons.applyAnimation(companion, ((Number) trailingIconAnimation.getValue()).floatValue());
                    ComposeWidgets.Icon(trailingIcon, null, iconSize2, subdued, composer, 48, 0);

                    // The two end(true) calls close the row node and then the column node, in
                    // reverse order of their startReusableNode calls.
                    composer.endNode();
                    composer.endNode();
                } else {
                    // When skipping, the composer jumps past this group and keeps what it drew
                    // last time, including both nodes and the remembered handlers.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // This branch reads no kind-1 slots and emits no nodes of its own. All drawing is
            // delegated to render.
            default: {
                // The default branch does no skip check. o2 is only required to be a non-null
                // Integer, and rendering always passes updateFlags(1).
                ContentScope scope = (ContentScope) arg0;
                Function0 firstAction = (Function0) arg1;
                Function0 secondAction = (Function0) arg2;
                Function0 thirdAction = (Function0) arg3;
                Function0 fourthAction = (Function0) arg4;
                Function0 fifthAction = (Function0) arg5;
                Function0 sixthAction = (Function0) arg6;
                Composer composer = (Composer) o1;
                ((Integer) o2).getClass();
                // The flags passed to render are always updateChangedFlags(1), whatever value o2
                // held, so the caller's flags never reach render.
                ScopedContent.render(scope, firstAction, secondAction, thirdAction, fourthAction, fifthAction, sixthAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
