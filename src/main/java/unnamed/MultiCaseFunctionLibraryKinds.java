package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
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

/*
 * Out of the build: kinds 0 and 3 of MultiCaseFunction, moved here unchanged: copies of served lambdas. Kind 0 is
 * androidx.compose.ui.text.platform.AndroidParagraphIntrinsics' resolveTypeface lambda (_init_$lambda$0: FontFamily,
 * FontWeight, FontStyle, FontSynthesis; a non-immutable result is pushed on its TypefaceDirtyTrackerLinkedList), kind 3
 * androidx.sqlite.db.framework.FrameworkSQLiteDatabase$query$cursorFactory$1 (SQLiteDatabase, SQLiteCursorDriver, String,
 * SQLiteQuery -> SQLiteCursor) with RoomSQLiteQuery.bindTo inlined, by javap. MultiCaseFunction throws for them.
 */
final class MultiCaseFunctionLibraryKinds {
    // From the switch of MultiCaseFunction.invoke (this.kind):
            case 0: {
                FontHolder fontHolder =
                        (FontHolder)payload;
                FontFamily fontFamily = (FontFamily)scopeArg;
                FontWeight fontFamily2 = (FontWeight)valueArg;
                FontStyle fontWeight = (FontStyle)composerArg;
                FontSynthesis fontStyle = (FontSynthesis)changedArg;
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
            case 3: {
                AppIdStore store = (AppIdStore) payload;
                SQLiteDatabase database = (SQLiteDatabase)scopeArg;
                SQLiteCursorDriver driver = (SQLiteCursorDriver)valueArg;
                String sql = (String)composerArg;
                SQLiteQuery query = (SQLiteQuery)changedArg;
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
}
