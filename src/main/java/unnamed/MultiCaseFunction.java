package unnamed;
import androidx.compose.ui.Modifier;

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

/**
 * One shared function object whose behaviour is picked by kind; payload must have the type that
 * kind's branch casts it to, or invoke4 throws ClassCastException.
 */
public final class MultiCaseFunction implements Function4 {
    public final byte kind;
    public final Object payload;

    public MultiCaseFunction(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        // Kinds 0 to 3 have their own branches; any other kind value falls through to the default
        // content-wrapper branch.
        switch (kind) {
            case 0: {
                FontHolder fontHolder =
                        (FontHolder)payload;
                FontFamily fontFamily = (FontFamily)p1;
                FontWeight fontFamily2 = (FontWeight)p2;
                FontWeight fontWeight = (FontWeight)p3;
                FontStyle fontStyle = (FontStyle)p4;
                int weight = fontWeight.value;
                int style = fontStyle.value;
                FontResult result = ((FontResolverImpl)fontHolder.resolver).resolve(fontFamily, fontFamily2, weight, style);
                Typeface typeface;
                // A non-success result is pushed onto the holder's cache chain, and that new
                // head's value is returned as the typeface.
                if (!(result instanceof FontSuccess)) {
                    Object value = (fontHolder.cache = new RegistrationRequest(result, fontHolder.cache)).value;
                    // Fails fast with a NullPointerException if the resolved value is null, before
                    // the cast hides it.
                    value.getClass();
                    typeface = (Typeface) value;
                } else {
                    typeface = (Typeface) ((FontSuccess) result).value;
                    typeface.getClass();
                }

                return typeface;
            }
            case 1: {
                State holder = (State) payload;
                BackStackEntry backStackEntry = (BackStackEntry) p1;
                AccountInfo info  = (AccountInfo) p2;
                Composer composer = (Composer) p3;
                int flags = (Integer) p4;
                backStackEntry.getClass();
                info.getClass();
                // When bits 16 and 32 are both clear, the caller gave no changed-state for info,
                // so it is worked out here from its ordinal.
                if ((flags & 48) == 0) {
                    flags |= composer.changed(info.ordinal()) ? 32 : 16;
                }

                // The mask 145 covers bit 0 and bits 16 and 128; if only 144 is set, nothing
                // changed and the group is skipped.
                if (composer.shouldExecute((flags & 145) != 144, flags & 1)) {
                    // The syncing state shows a 14-unit progress indicator instead of an icon.
                    if (info == AccountInfo.SYNCING) {
                        composer.startReplaceGroup(-612655255);
                        ComposeWidgets.circularProgress(LayoutMods.size(Modifier.Companion, 14.0F), ((Color2)holder.getValue()).value, 1.5F, 0L, 0, 0.0F, composer, 390, 56);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-612389089);
                        VectorIcon icon;
                        // Ordinals 1 and 2 share the upload icon; an ordinal outside 0 to 4
                        // returns null.
                        switch(info.ordinal()) {
                            case 0:
                                icon = MathUtils.getIcon();
                                break;
                            case 1:
                            case 2:
                                icon = AppUiHelpers.getCloudUploadIcon();
                                break;
                            case 3:
                                // Built once and cached for later use
                                icon = IconCache.cloudOff;
                                // Built lazily on first use, then reused from the static field on
                                // every later call.
                                if (icon == null) {
                                    ImageVector.Builder builder = GraphicsValues.imageVectorBuilder("Outlined.CloudOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                            false, 96);
                                    int defaultFill = VectorDefaults.DEFAULT_FILL;
                                    SolidColor brush = GraphicsValues.solidColor(Color2.DEFAULT);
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
                                    GraphicsValues.addPath(builder, (ArrayList) path.getNodes(), brush);
                                    icon = builder.build();
                                    IconCache.cloudOff = icon;
                                }
                                break;
                            case 4:
                                icon = SuspendApi.getIcon();
                                break;
                            default:
                                ErrorHandler.noBranch();
                                return null;
                        }

                        ComposeWidgets.Icon(icon, null, LayoutMods.size(Modifier.Companion, 15.0F), 0L, composer, 432, 8);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 2: {
                ContentModel model = (ContentModel) payload;
                TransitionState transitionState = (TransitionState) p1;
                ((Integer) p2).getClass();
                Composer composer = (Composer) p3;
                int flags = (Integer) p4;
                transitionState.getClass();
                // Mask 129 is bit 0 plus bit 128; a value of exactly 128 means skip.
                if (composer.shouldExecute((flags & 129) != 128, flags & 1)) {
                    long color = ColorRoles.surface((ColorScheme)composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    ComposeWidgets.surface(null, null, color, 0L, 0.0F, 3.0F, null, ComposableCalls.rememberComposableLambda(-1379187051, new JsonLambda(model, (byte) 1), composer), composer, 12779520, 91);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 3: {
                AppIdStore store = (AppIdStore) payload;
                SQLiteDatabase database = (SQLiteDatabase)p1;
                SQLiteCursorDriver driver = (SQLiteCursorDriver)p2;
                String sql = (String)p3;
                SQLiteQuery query = (SQLiteQuery)p4;
                StatementBinder binder = new QueryStatementBinder(Objects.requireNonNull(query));
                StatementInfo statementInfo = (StatementInfo)store.store;
                // The loop bound is the length of the type array, and slot 0 is never bound
                // because SQLite argument indexes start at 1.
                int type = statementInfo.columnTypes.length;

                // Bind every stored argument by its recorded column type
                for(int index = 1; index < type; index += 1) {
                    int mask = statementInfo.columnTypes[index];
                    // Type codes outside 1 to 5 are skipped silently and leave that argument
                    // unbound.
                    switch (mask) {
                        case 1:
                            binder.bindLong(index, statementInfo.longValues[index]);
                            break;
                        case 2:
                            binder.bindDouble(index, statementInfo.doubleValues[index]);
                            break;
                        case 3:
                            String string = statementInfo.stringValues[index];
                            // A null string or blob in a typed slot throws here instead of binding
                            // null; only type 5 binds null.
                            string.getClass();
                            binder.bindString(string, index);
                            break;
                        case 4:
                            byte[] blob = statementInfo.blobValues[index];
                            blob.getClass();
                            binder.bindBlob(index, blob);
                            break;
                        case 5:
                            binder.bindNull(index);
                            break;
                    }
                }

                return new SQLiteCursor(driver, sql, query);
            }
            default: {
                Function3 content = (Function3) payload;
                TransitionState scope = (TransitionState) p1;
                ((Integer) p2).intValue();
                Composer composer = (Composer) p3;
                int flags = (Integer) p4;
                // When bits 2 and 4 are both clear, the scope's changed-state is found by
                // comparing it with the last composition.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }

                if (composer.shouldExecute((flags & 131) != 130, flags & 1)) {
                    // Only the scope bits, masked by 14, are passed on to the content.
                    content.invoke(scope, composer, flags & 14);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }

    }
}
