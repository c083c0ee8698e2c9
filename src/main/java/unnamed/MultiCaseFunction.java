/*
 * Four-argument composable lambda whose behaviour and payload type are picked by kind. Kind 1
 * shows a sync status: a small circular progress indicator while syncing, otherwise a cloud icon
 * chosen by the phase. Kinds above 3 forward to a three-argument content lambda held as the
 * payload, passing the animated content scope. The payload is cast per kind, so a payload of the
 * wrong type fails with ClassCastException on the first call.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.NoWhenBranchMatchedException;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.Objects;

public final class MultiCaseFunction implements Function4 {
    public final byte kind;
    public final Object payload;

    public MultiCaseFunction(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object scopeArg, Object valueArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (kind) {
            // Kind 0 is out of the build, in MultiCaseFunctionLibraryKinds.java.
            case 0:
                throw new IllegalStateException("MultiCaseFunction kind " + kind + " is out of the build");
            case 1: {
                // For kind 1 the payload is a State; its current value is read on each composition
                // and handed to the progress indicator.
                State holder = (State) payload;
                AnimatedContentScope contentScope = (AnimatedContentScope) scopeArg;
                SyncPhase info  = (SyncPhase) valueArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                // These getClass calls are only null checks on the scope and the phase.
                contentScope.getClass();
                info.getClass();
                // The phase's change bits are the 16 and 32 bits here; if both are unset, they are
                // filled by comparing its ordinal, 32 when it changed and 16 when not.
                if ((flags & 48) == 0) {
                    flags |= composer.changed(info.ordinal()) ? 32 : 16;
                }

                // The body runs only when the change bits require it; otherwise the group is
                // skipped.
                if (composer.shouldExecute((flags & 145) != 144, flags & 1)) {
                    // Syncing shows a 14-unit progress indicator instead of an icon. The two
                    // branches use separate replace groups, so entering or leaving syncing swaps
                    // the content.
                    if (info == SyncPhase.SYNCING) {
                        composer.startReplaceGroup(-612655255);
                        ComposeWidgets.circularProgress(LayoutMods.size(Modifier.Companion, 14.0F), GraphicsValues.raw(holder.getValue()), 1.5F, 0L, 0, 0.0F, composer, 390, 56);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-612389089);
                        ImageVector icon;
                        // Icons map by ordinal: 0 is cloud done, 1 and 2 share the upload icon, 3
                        // is cloud off and 4 is sync error. Any other ordinal throws
                        // NoWhenBranchMatchedException.
                        switch(info.ordinal()) {
                            case 0:
                                icon = AppIcons.cloudDone();
                                break;
                            case 1:
                            case 2:
                                icon = AppUiHelpers.getCloudUploadIcon();
                                break;
                            case 3:
                                // Built once and cached for later use
                                icon = AppIcons.cloudOff;
                                // The shared static is filled on first use and never reset, so
                                // later compositions reuse one ImageVector.
                                if (icon == null) {
                                    // A 24 by 24 vector named Outlined.CloudOff.
                                    ImageVector.Builder builder = GraphicsValues.imageVectorBuilder("Outlined.CloudOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                            false, 96);
                                    int defaultFill = AppIcons.defaultFillType;
                                    SolidColor brush = GraphicsValues.solidColor(GraphicsValues.black);
                                    // The path has three closed subparts; each close ends one, and
                                    // the following moveTo starts the next.
                                    PathBuilder path = GraphicsValues.pathFrom(24.0F, 15.0F);
                                    path.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                                    path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                                    path.curveToRelative(-1.33F, 0.0F, -2.57F, 0.36F, -3.65F, 0.97F);
                                    path.lineToRelative(1.49F, 1.49F);
                                    path.curveTo(10.51F, 6.17F, 11.23F, 6.0F, 12.0F, 6.0F);
                                    path.curveToRelative(3.04F, 0.0F, 5.5F, 2.46F, 5.5F, 5.5F);
                                    path.verticalLineToRelative(0.5F);
                                    path.horizontalLineTo(19.0F);
                                    path.curveToRelative(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                                    path.curveToRelative(0.0F, 0.99F, -0.48F, 1.85F, -1.21F, 2.4F);
                                    path.lineToRelative(1.41F, 1.41F);
                                    path.curveToRelative(1.09F, -0.92F, 1.8F, -2.27F, 1.8F, -3.81F);
                                    path.close();
                                    path.moveTo(4.41F, 3.86F);
                                    path.lineTo(3.0F, 5.27F);
                                    path.lineToRelative(2.77F, 2.77F);
                                    path.horizontalLineToRelative(-0.42F);
                                    path.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                                    path.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                                    path.horizontalLineToRelative(11.73F);
                                    path.lineToRelative(2.0F, 2.0F);
                                    path.lineToRelative(1.41F, -1.41F);
                                    path.lineTo(4.41F, 3.86F);
                                    path.close();
                                    path.moveTo(6.0F, 18.0F);
                                    path.curveToRelative(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                                    path.reflectiveCurveToRelative(1.79F, -4.0F, 4.0F, -4.0F);
                                    path.horizontalLineToRelative(1.73F);
                                    path.lineToRelative(8.0F, 8.0F);
                                    path.horizontalLineTo(6.0F);
                                    path.close();
                                    // All path nodes go in as one path with the black solid brush;
                                    // build then fixes the vector before it is cached.
                                    GraphicsValues.addPath(builder, (ArrayList) path.getNodes(), brush);
                                    icon = builder.build();
                                    AppIcons.cloudOff = icon;
                                }
                                break;
                            case 4:
                                icon = AppIcons.syncError();
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }

                        // Every icon is drawn at 15 units with no content description.
                        ComposeWidgets.Icon(icon, null, LayoutMods.size(Modifier.Companion, 15.0F), 0L, composer, 432, 8);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // Kind 2 is out of the build, in MultiCaseFunctionKinds.java.
            case 2:
                throw new IllegalStateException("MultiCaseFunction kind " + kind + " is out of the build");
            // Kind 3 is out of the build, in MultiCaseFunctionLibraryKinds.java.
            case 3:
                throw new IllegalStateException("MultiCaseFunction kind " + kind + " is out of the build");
            default: {
                // For kinds above 3 the payload is the content lambda; the integer argument is
                // cast but not passed on.
                Function3 content = (Function3) payload;
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                ((Integer) valueArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                // If the scope's change bits are unset, they are filled as 4 when it changed and 2
                // when not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }

                if (composer.shouldExecute((flags & 131) != 130, flags & 1)) {
                    // Only the bits masked by 14 are passed on; they carry the scope's change
                    // state, and the scope is also the content's first parameter.
                    content.invoke(scope, composer, flags & 14);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }

    }
}
