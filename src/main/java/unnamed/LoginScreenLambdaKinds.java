package unnamed;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import com.galvaza.telegramfinance.MainActivity;
import com.galvaza.telegramfinance.R;

import java.util.ArrayList;

/**
 * Out of the build: LoginScreenLambda's default kind (the settings screen's rows: accounts, banks,
 * categories, bank SMS, cheques and the SQLite backup row), moved here unchanged from
 * LoginScreenLambda.invoke. It names classes not written yet: SearchNavigator (the backup file
 * launcher), NavigatorCallback kind 7, SettingsRows.row/divider, the row icons (Require.accountsIcon,
 * ComposeLambda.bankIcon, Styles.categoryIcon/cachedBackupIcon, UpdateHelpers.smsIcon,
 * AssetFilters.chequeIcon), DefaultTint.value and ColorValues.defaultFill.
 */
final class LoginScreenLambdaKinds {
    static Object invoke(LoginScreenLambda self, byte b, Object obj, Object obj2, Object obj3, Object obj4,
            Object obj5, MutableState mutableState, Object obj6, Object obj7, Object obj8, Object obj9, Unit unit) {
        switch (b) {
            default:
                Function0 backup = (Function0) obj9;
                Function0 mastercards = (Function0) obj8;
                Function0 serials = (Function0) obj7;
                Function0 notifications = (Function0) obj6;
                SearchNavigator navController = (SearchNavigator) obj5;
                Object columnScope2 = obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                columnScope2.getClass();
                if (composer2.shouldExecute((intValue2 & 0x11) != 16, intValue2 & 1)) {
                    ImageVector accounts = Require.accountsIcon();
                    boolean lockApp = self.lockApp;
                    SettingsRows.row(accounts, "\u0645\u062f\u06cc\u0631\u06cc\u062a \u062d\u0633\u0627\u0628\u200c\u0647\u0627",
                            "\u062f\u0627\u0631\u0627\u06cc\u06cc\u200c\u0647\u0627\u060c \u0633\u0631\u0645\u0627\u06cc\u0647 \u0634\u062e\u0635\u06cc \u0648 \u0622\u0631\u0634\u06cc\u0648 \u062d\u0633\u0627\u0628\u200c\u0647\u0627",
                            lockApp, self.onNavigate, 0L, composer2, 432, 32);
                    SettingsRows.divider(0, composer2);
                    SettingsRows.row(ComposeLambda.bankIcon(), "\u0645\u062f\u06cc\u0631\u06cc\u062a \u0628\u0627\u0646\u06a9\u200c\u0647\u0627",
                            "\u0628\u0627\u0646\u06a9\u200c\u0647\u0627\u06cc \u0634\u062e\u0635\u06cc \u0648 \u0634\u0631\u06a9\u062a\u06cc \u0648 \u062f\u0633\u062a\u0631\u0633\u06cc \u06a9\u0627\u0631\u0628\u0631\u0627\u0646",
                            lockApp, backup, 0L, composer2, 432, 32);
                    SettingsRows.divider(0, composer2);
                    SettingsRows.row(Styles.categoryIcon(), "\u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc\u200c\u0647\u0627",
                            "\u0645\u062f\u06cc\u0631\u06cc\u062a \u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc \u062a\u0631\u0627\u06a9\u0646\u0634\u200c\u0647\u0627",
                            lockApp, mastercards, 0L, composer2, 432, 32);
                    SettingsRows.divider(0, composer2);
                    SettingsRows.row(UpdateHelpers.smsIcon(),
                            "\u067e\u06cc\u0627\u0645\u06a9\u200c\u0647\u0627\u06cc \u0628\u0627\u0646\u06a9\u06cc",
                            "\u0627\u0646\u062a\u062e\u0627\u0628 \u0633\u0631\u0634\u0645\u0627\u0631\u0647\u200c\u0647\u0627 \u0648 \u0648\u0631\u0648\u062f \u062a\u0631\u0627\u06a9\u0646\u0634\u200c\u0647\u0627",
                            lockApp, serials, 0L, composer2, 432, 32);
                    SettingsRows.divider(0, composer2);
                    SettingsRows.row(AssetFilters.chequeIcon(), "\u0686\u06a9 \u0648 \u0627\u0642\u0633\u0627\u0637",
                            "\u0645\u062f\u06cc\u0631\u06cc\u062a \u0633\u0631\u0631\u0633\u06cc\u062f\u0647\u0627 \u0648 \u0627\u0642\u0633\u0627\u0637 \u0645\u0627\u0647\u0627\u0646\u0647",
                            lockApp, notifications, 0L, composer2, 432, 32);
                    SettingsRows.divider(0, composer2);
                    ImageVector backupIcon = Styles.cachedBackupIcon;
                    if (backupIcon == null) {
                        ImageVector.Builder imageVectorBuilder = GraphicsValues.imageVectorBuilder("Outlined.Backup", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultTint = DefaultTint.value;
                        SolidColor pathBuilder = GraphicsValues.solidColor(ColorValues.defaultFill);
                        PathBuilder path = GraphicsValues.pathFrom(19.35f, 10.04f);
                        path.curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                        path.curveTo(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
                        path.curveTo(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
                        path.curveToRelative(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                        path.horizontalLineToRelative(13.0f);
                        path.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                        path.curveToRelative(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                        path.close();
                        path.moveTo(19.0f, 18.0f);
                        path.horizontalLineTo(6.0f);
                        path.curveToRelative(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
                        path.curveToRelative(0.0f, -2.05f, 1.53f, -3.76f, 3.56f, -3.97f);
                        path.lineToRelative(1.07f, -0.11f);
                        path.lineToRelative(0.5f, -0.95f);
                        path.curveTo(8.08f, 7.14f, 9.94f, 6.0f, 12.0f, 6.0f);
                        path.curveToRelative(2.62f, 0.0f, 4.88f, 1.86f, 5.39f, 4.43f);
                        path.lineToRelative(0.3f, 1.5f);
                        path.lineToRelative(1.53f, 0.11f);
                        path.curveToRelative(1.56f, 0.1f, 2.78f, 1.41f, 2.78f, 2.96f);
                        path.curveToRelative(0.0f, 1.65f, -1.35f, 3.0f, -3.0f, 3.0f);
                        path.close();
                        path.moveTo(8.0f, 13.0f);
                        path.horizontalLineToRelative(2.55f);
                        path.verticalLineToRelative(3.0f);
                        path.horizontalLineToRelative(2.9f);
                        path.verticalLineToRelative(-3.0f);
                        path.horizontalLineTo(16.0f);
                        path.lineToRelative(-4.0f, -4.0f);
                        path.close();
                        GraphicsValues.addPath(imageVectorBuilder, (ArrayList) path.getNodes(), pathBuilder);
                        backupIcon = imageVectorBuilder.build();
                        Styles.cachedBackupIcon = backupIcon;
                    }
                    String title = ((ApiResponse) mutableState.getValue()) instanceof ApiEmpty
                            ? "\u062f\u0631 \u062d\u0627\u0644 \u0633\u0627\u062e\u062a \u0628\u06a9\u0627\u067e\u2026"
                            : "\u0630\u062e\u06cc\u0631\u0647 \u0628\u06a9\u0627\u067e SQLite";
                    Composer composer22 = composer2;
                    boolean changed6 = composer22.changed(mutableState) | composer22.changedInstance(navController);
                    Object onClick = composer22.rememberedValue();
                    if (changed6 || onClick == obj4) {
                        onClick = new NavigatorCallback(navController, mutableState, (byte) 7);
                        composer22.updateRememberedValue(onClick);
                    }
                    SettingsRows.row(backupIcon, title,
                            "\u0630\u062e\u06cc\u0631\u0647 \u062f\u0631 \u062f\u0633\u062a\u06af\u0627\u0647 \u06cc\u0627 Google Drive",
                            lockApp, (Function0) onClick, 0L, composer22, 384, 32);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
