package unnamed;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.ArrayList;

/**
 * Out of the build: the kinds of ContentLambda5 whose bodies name classes or members not written yet, moved here
 * unchanged from its invoke() switch. Missing names per kind (as javac reports them):
 *   7: UiHelpers.showEmptyState, AssetFilters.defaultFilters, TransitionState (its scope, the first commit's type: it calls
 *      applyOffset, which DialogContentLambda's LayoutScope maps to LazyItemScope.fillParentMaxHeight; not identified here)
 *   11: NotificationIcons.cachedActive, VectorDefaults.fillType, SolidColorFill, Color2.DEFAULT, IconTints.DEFAULT (the icon tint: unidentified)
 *   12: AssetFilters.filterContent
 *   14: CardContents.body
 *   18: IconVectors.backIcon
 *   21: CoroutineUtils.placeholder
 * ContentLambda5 throws for these kinds until they come back into its switch.
 */
final class ContentLambda5Kinds {
    private static void invoke(int classId, Object scope, Object composerArg, Object changedArg) {
        switch (classId) {
    // From the switch of invoke (classId):
            case 7: {
                TransitionState transitionState = (TransitionState) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                transitionState.getClass();
                if ((intValue & 6) == 0) {
                    // Adds the changed-bit for the scope only when the caller left it unknown
                    // (bits 1 and 2 both clear); 4 marks it changed, 2 marks it same, so later
                    // skipping can use it.
                    intValue |= composer.changed(transitionState) ? 4 : 2;
                }
                // Unlike the other cases this mask is 19, so it includes the scope's changed bits:
                // with 18 (same scope, not forced) the body is skipped, while 4 forces a rerun
                // because the offset reads transitionState.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    Modifier modifier = transitionState.applyOffset(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.5f);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // The composite key hash is read before the node group opens, so it identifies
                    // this call site's position and not the new node.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap contextHolder = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    // The steps from here to endGroup must stay in this order: open the group,
                    // create or reuse the node, set the measure policy, saved state and hash,
                    // commit, then the modifier, then the children.
                    composer.startReusableNode();
                    // On first composition a new layout node is inserted; on recomposition the
                    // existing node at this slot is reused, so both paths must apply the same
                    // setters.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, contextHolder);
                    Integer compositeHash = Integer.valueOf(hashCode);
                    NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, compositeHash);
                    // Commit runs after the hash is set and before the modifier is applied, which
                    // keeps the node's properties consistent before its modifier is materialised
                    // against it.
                    NodeEmit.applyPending(composer);
                    NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // Children emitted here become children of the node opened above, until
                    // endGroup closes it.
                    UiHelpers.showEmptyState(AssetFilters.defaultFilters(), null, composer, 48);
                    // The true flag closes a node group; it must match the startReplaceGroup above
                    // on every executed path.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
    // From the switch of invoke (classId):
            case 11: {
                Object contentScope = scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                contentScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The icon is built on first use and cached afterwards.
                    ImageVector icon = NotificationIcons.cachedActive;
                    if (icon == null) {
                        // A 24 by 24 viewport at 24 dp square, so path coordinates map one to one
                        // onto dp.
                        ImageVector.Builder builder = GraphicsValues.imageVectorBuilder("Outlined.NotificationsActive", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidColorFill fill = new SolidColorFill(Color2.DEFAULT);
                        // The path is drawn as several closed subpaths, each started by moveTo and
                        // ended by close; the order of the commands defines the shape, so edits
                        // must keep each subpath intact.
                        PathBuilder path = GraphicsValues.pathFrom(12.0f, 22.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.horizontalLineToRelative(-4.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.close();
                        path.moveTo(18.0f, 16.0f);
                        path.verticalLineToRelative(-5.0f);
                        path.curveToRelative(0.0f, -3.07f, -1.63f, -5.64f, -4.5f, -6.32f);
                        path.lineTo(13.5f, 4.0f);
                        path.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                        path.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f);
                        path.verticalLineToRelative(0.68f);
                        path.curveTo(7.64f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                        path.verticalLineToRelative(5.0f);
                        path.lineToRelative(-2.0f, 2.0f);
                        path.verticalLineToRelative(1.0f);
                        path.horizontalLineToRelative(16.0f);
                        path.verticalLineToRelative(-1.0f);
                        path.lineToRelative(-2.0f, -2.0f);
                        path.close();
                        path.moveTo(16.0f, 17.0f);
                        path.lineTo(8.0f, 17.0f);
                        path.verticalLineToRelative(-6.0f);
                        path.curveToRelative(0.0f, -2.48f, 1.51f, -4.5f, 4.0f, -4.5f);
                        path.reflectiveCurveToRelative(4.0f, 2.02f, 4.0f, 4.5f);
                        path.verticalLineToRelative(6.0f);
                        path.close();
                        path.moveTo(7.58f, 4.08f);
                        path.lineTo(6.15f, 2.65f);
                        path.curveTo(3.75f, 4.48f, 2.17f, 7.3f, 2.03f, 10.5f);
                        path.horizontalLineToRelative(2.0f);
                        path.curveToRelative(0.15f, -2.65f, 1.51f, -4.97f, 3.55f, -6.42f);
                        path.close();
                        path.moveTo(19.97f, 10.5f);
                        path.horizontalLineToRelative(2.0f);
                        path.curveToRelative(-0.15f, -3.2f, -1.73f, -6.02f, -4.12f, -7.85f);
                        path.lineToRelative(-1.42f, 1.43f);
                        path.curveToRelative(2.02f, 1.45f, 3.39f, 3.77f, 3.54f, 6.42f);
                        path.close();
                        // All subpaths share a single fill, so they paint as one shape in the same
                        // colour.
                        GraphicsValues.addPath(builder, (ArrayList) path.getNodes(), fill);
                        icon = builder.build();
                        // The cache is written only after the icon is fully built, so a reader
                        // never sees a partly built icon.
                        NotificationIcons.cachedActive = icon;
                    }
                    // The default tint is passed, so the icon takes the colour chosen by
                    // ActionButton instead of the fill colour set in the path.
                    ComposeWidgets.Icon(icon, null, null, IconTints.DEFAULT, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
    // From the switch of invoke (classId):
            case 12: {
                Object transitionState = (Object) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                transitionState.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    AssetFilters.filterContent(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
    // From the switch of invoke (classId):
            case 14: {
                Object transitionState = (Object) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                transitionState.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // A 1 dp border stroke; the alpha values give a 16 percent outline fill and a
                    // 35 percent primary-coloured border.
                    float f = 1;
                    // The flag 12582918 marks the modifier and the body content as given; 56 marks
                    // the defaulted parameters, so the elevation-like zero arguments are left to
                    // their defaults.
                    ComposeWidgets.surface(modifier, ThemeShapes.medium, GraphicsValues.withAlpha(0.16f, ColorRoles.outline((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, 0.0f, 0.0f, ThemeShapes.border(f, GraphicsValues.withAlpha(0.35f, ColorRoles.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())))), CardContents.body, composer, 12582918, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
    // From the switch of invoke (classId):
            case 18: {
                RowScope dialogScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                dialogScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Flags 48 and 12 mark the content description as given and leave the
                    // remaining arguments at their defaults.
                    ComposeWidgets.Icon(IconVectors.backIcon(), null, null, 0L, composer, 48, 12);
                    // An 8 dp horizontal gap between the icon and the label.
                    SpacerKt.Spacer(LayoutMods.width(Modifier.Companion, 8.0f), composer, 0);
                    ComposeWidgets.Button("\u0628\u0627\u0632\u06af\u0634\u062a \u0628\u0647 \u0647\u0645\u0647 \u062d\u0633\u0627\u0628\u200c\u0647\u0627", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
    // From the switch of invoke (classId):
            case 21: {
                Object transitionState = (Object) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                transitionState.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    CoroutineUtils.placeholder(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
    }
}
