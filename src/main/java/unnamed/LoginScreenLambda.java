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
import androidx.activity.compose.ManagedActivityResultLauncher;

public final class LoginScreenLambda implements Function3 {
    public final boolean lockApp;
    public final Function0 onNavigate;
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final MutableState state;
    public final Object fifth;

    public LoginScreenLambda(boolean lockApp, Function0 onNavigate, Object first, Object second, Object third, Object fourth, MutableState state, Object fifth, byte variant) {
        this.variant = variant;
        this.lockApp = lockApp;
        this.onNavigate = onNavigate;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.state = state;
        this.fifth = fifth;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Object fifth = this.fifth;
        MutableState state = this.state;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                MainActivity mainActivity = (MainActivity) first;
                LoginFormViewModel loginFormViewModel = (LoginFormViewModel) second;
                TextFieldState passwordState = (TextFieldState) third;
                State usernameState = (State) fourth;
                MutableState loginResult = (MutableState) fifth;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                columnScope.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Modifier modifierCompanion = Modifier.Companion;
                    Modifier fillWidth = SizeKt.fillMaxWidth(LayoutMods.padding(modifierCompanion, 24.0f, 0.0f, 2), 1.0f);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer, 48);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                    ComposeUiNode.Companion.getClass();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    NodeEmit.set(setMeasurePolicy, composer, columnPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeEmit.set(setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    NodeEmit.set(setKeyHash, composer, keyHashValue);
                    NodeEmit.applyPending(composer);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    NodeEmit.set(setModifier, composer, modifier);
                    boolean isLocked = this.lockApp;
                    if (isLocked) {
                        composer.startReplaceGroup(-1192028116);
                        ComposeWidgets.image(ComposeWidgets.painterResource(R.drawable.app_icon_msh, composer),
                                "\u0622\u06cc\u06a9\u0646 \u0628\u0631\u0646\u0627\u0645\u0647",
                                ClipKt.clip(LayoutMods.size(modifierCompanion, 72.0f), ThemeShapes.medium), null, 0.0f, composer, 24632);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1191607756);
                        Modifier iconModifier = ClipKt.clip(LayoutMods.size(modifierCompanion, 64.0f), ThemeShapes.circle);
                        long brandColor = AppColors.brandColor;
                        Modifier backgroundModifier = LayoutMods.background(iconModifier, GraphicsValues.withAlpha(0.15f, brandColor), ThemeShapes.circle);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        NodeEmit.set(setMeasurePolicy, composer, boxPolicy);
                        NodeEmit.set(setLocalMap, composer, boxLocalMap);
                        NodeEmit.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                        NodeEmit.set(setModifier, composer, boxMaterialized);
                        ComposeWidgets.Button("\u20a3", null, brandColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 6, 0, 131066);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    SpacerKt.Spacer(LayoutMods.height(modifierCompanion, 16.0f), composer, 0);
                    String labelRes = isLocked ? "\u0628\u0631\u0646\u0627\u0645\u0647 \u0642\u0641\u0644 \u0627\u0633\u062a"
                            : "\u0648\u0631\u0648\u062f \u0628\u0647 \u062d\u0633\u0627\u0628\u062f\u0627\u0631\u06cc";
                    TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleLarge();
                    ComposeWidgets.Button(labelRes, null, ColorRoles.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    String descRes = isLocked
                            ? "\u0628\u0631\u0627\u06cc \u062f\u0633\u062a\u0631\u0633\u06cc \u062f\u0648\u0628\u0627\u0631\u0647\u060c \u0647\u0648\u06cc\u062a \u062e\u0648\u062f \u0631\u0627 \u062a\u0623\u06cc\u06cc\u062f \u06a9\u0646\u06cc\u062f"
                            : "\u0645\u062f\u06cc\u0631\u06cc\u062a \u0647\u0648\u0634\u0645\u0646\u062f \u0645\u0627\u0644\u06cc \u0634\u0645\u0627";
                    TextStyle descriptionStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyLarge();
                    ComposeWidgets.Button(descRes, null, ColorRoles.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, 0L, GraphicsValues.textAlign(3), 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 130042);
                    SpacerKt.Spacer(LayoutMods.height(modifierCompanion, 28.0f), composer, 0);
                    if (isLocked) {
                        composer.startReplaceGroup(-1190033824);
                        boolean changed = composer.changedInstance(mainActivity) | composer.changedInstance(loginFormViewModel);
                        Function0 onNavigate = this.onNavigate;
                        boolean changed2 = changed | composer.changed(onNavigate);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed2 || rememberedValue == empty) {
                            rememberedValue = new StateDispatcher(mainActivity, loginFormViewModel, onNavigate, (byte) 27);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ComposeWidgets.button((Function0) rememberedValue, LayoutMods.defaultMinSize(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 52.0f, 0.0f, 2), loginFormViewModel.biometricAuth.isAvailable(), ThemeShapes.medium, null, null, null, null, LoginSlots.unlockButtonContent, composer, 805306416, 496);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1188684518);
                        String usernameInput = (String) usernameState.getValue();
                        boolean changed3 = composer.changedInstance(loginFormViewModel);
                        Object onValueChange = composer.rememberedValue();
                        if (changed3 || onValueChange == empty) {
                            onValueChange = new ActionDispatcher(1, loginFormViewModel, LoginFormViewModel.class, "onUsernameChanged", "onUsernameChanged(Ljava/lang/String;)V", 0, (byte) 12);
                            composer.updateRememberedValue(onValueChange);
                        }
                        FunctionReferenceImpl onUsernameChanged = (FunctionReferenceImpl) onValueChange;
                        TextStyle usernameBaseStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyLarge();
                        TextStyle usernameStyle = TextStyleCopies.copy(usernameBaseStyle, 0L, 0L, null, null, null, 0L, 1, 1, 0L, null, 16678911);
                        Modifier usernameModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                        Object usernameSemantics = composer.rememberedValue();
                        if (usernameSemantics == empty) {
                            usernameSemantics = new ContentLambdaStub((byte) 3);
                            composer.updateRememberedValue(usernameSemantics);
                        }
                        Modifier usernameFieldModifier = SemanticsModifierKt.semantics(usernameModifier, false, (Function1) usernameSemantics);
                        Shape fieldShape = ThemeShapes.medium;
                        long primaryColor = ColorRoles.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                        long cursorColor = AppColors.cursorColor;
                        long containerColor = AppColors.containerColor;
                        TextFieldColors usernameColors = ComposeWidgets.textFieldColors(containerColor, containerColor, 0L, primaryColor, cursorColor, composer, 2147477455);
                        KeyboardOptions usernameKeyboard = TextInputs.keyboardOptions(2, 6, 115);
                        ComposeWidgets.outlinedTextField(usernameInput, (Function1) onUsernameChanged, usernameFieldModifier, false, false, usernameStyle, LoginSlots.usernameLabel, null, LoginSlots.usernameLeadingIcon, null, null, false, null, usernameKeyboard, null, true, 0, 0, fieldShape, usernameColors, composer, 102236160, 12779520, 1932952);
                        SpacerKt.Spacer(LayoutMods.height(modifierCompanion, 16.0f), composer, 0);
                        TextStyle passwordBaseStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyLarge();
                        TextStyle passwordStyle = TextStyleCopies.copy(passwordBaseStyle, 0L, 0L, null, null, null, 0L, 1, 1, 0L, null, 16678911);
                        int obfuscation = !((Boolean) state.getValue()).booleanValue() ? 1 : 0;
                        Modifier passwordModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                        Object passwordSemantics = composer.rememberedValue();
                        if (passwordSemantics == empty) {
                            passwordSemantics = new ContentLambdaStub((byte) 4);
                            composer.updateRememberedValue(passwordSemantics);
                        }
                        Modifier passwordFieldModifier = SemanticsModifierKt.semantics(passwordModifier, false, (Function1) passwordSemantics);
                        TextFieldColors passwordColors = ComposeWidgets.textFieldColors(containerColor, containerColor, 0L, ColorRoles.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), cursorColor, composer, 2147477455);
                        KeyboardOptions passwordKeyboard = TextInputs.keyboardOptions(7, 7, 115);
                        TextInputs.passwordField(passwordState, passwordFieldModifier, false, passwordStyle, null, LoginSlots.passwordLabel, LoginSlots.passwordLeadingIcon, ComposableCalls.rememberComposableLambda(-993272138, new SettingsContentLambda(state, (byte) 5), composer), obfuscation, '\u0000', passwordKeyboard, fieldShape, passwordColors, null, composer, 113442816);
                        SpacerKt.Spacer(LayoutMods.height(modifierCompanion, 28.0f), composer, 0);
                        Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutMods.spacedBy(12.0f), Alignment.Companion.getCenterVertically(), composer, 54);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        NodeEmit.set(setMeasurePolicy, composer, rowPolicy);
                        NodeEmit.set(setLocalMap, composer, rowLocalMap);
                        NodeEmit.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        NodeEmit.set(setModifier, composer, rowMaterialized);
                        boolean changed4 = composer.changedInstance(loginFormViewModel);
                        Object loginAction = composer.rememberedValue();
                        if (changed4 || loginAction == empty) {
                            loginAction = new ActionRunner(0, loginFormViewModel, LoginFormViewModel.class, "login", "login()V", 0, (byte) 28);
                            composer.updateRememberedValue(loginAction);
                        }
                        Function0 onLoginClick = (Function0) loginAction;
                        Modifier loginButtonModifier = LayoutMods.defaultMinSize(new LayoutWeightElement(1.0f, true), 52.0f, 0.0f, 2);
                        boolean isEnabled = !((ApiResponse) loginResult.getValue() instanceof ApiEmpty);
                        PaddingValues contentPadding = TextInputs.buttonContentPadding();
                        ComposeWidgets.button(onLoginClick, loginButtonModifier, isEnabled, fieldShape, ComposeWidgets.buttonColors(ColorRoles.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), ColorRoles.onPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), composer, 12), null, null, null, ComposableCalls.rememberComposableLambda(1307421219, new ScreenBodyRenderer(loginResult, (byte) 16), composer), composer, 805306368, 480);
                        BiometricAuth biometricAuth = loginFormViewModel.biometricAuth;
                        boolean available = biometricAuth.isAvailable();
                        AuthState authStore = biometricAuth.store;
                        String storedCredential;
                        if (available && authStore.prefs.getBoolean("biometric_enabled", false)
                                && (storedCredential = authStore.storedCredential()) != null && storedCredential.length() != 0
                                && biometricAuth.canAuthenticate()) {
                            composer.startReplaceGroup(606077268);
                            Modifier biometricButtonModifier = LayoutMods.size(modifierCompanion, 52.0f);
                            PaddingValues biometricPadding = LayoutMods.paddingValues(0.0f, 0.0f, 0.0f, 0.0f);
                            BorderStroke outlineBorder = TextInputs.outlinedBorder(false, composer, 1);
                            SolidColor borderBrush = GraphicsValues.solidColor(ColorRoles.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)));
                            float borderWidth = TextInputs.width(outlineBorder);
                            BorderStroke borderStroke = TextInputs.borderStroke(borderWidth, borderBrush);
                            long contentColor = ColorRoles.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                            long transparent = GraphicsValues.transparent;
                            ButtonColors outlinedColors = TextInputs.outlinedColors((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), transparent, contentColor, transparent, transparent);
                            boolean changed5 = composer.changedInstance(mainActivity) | composer.changedInstance(loginFormViewModel);
                            Object onBiometricClick = composer.rememberedValue();
                            if (changed5 || onBiometricClick == empty) {
                                onBiometricClick = new Dispatcher(mainActivity, loginFormViewModel, (byte) 24);
                                composer.updateRememberedValue(onBiometricClick);
                            }
                            ComposeWidgets.outlinedButton((Function0) onBiometricClick, biometricButtonModifier, false, fieldShape, outlinedColors, borderStroke, biometricPadding, LoginSlots.biometricButtonContent, composer, 817889328, 292);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(607266831);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    if (((ApiResponse) loginResult.getValue()) instanceof ApiError) {
                        composer.startReplaceGroup(-1181755770);
                        SpacerKt.Spacer(LayoutMods.height(modifierCompanion, 16.0f), composer, 0);
                        CardColors errorCardColor = ComposeWidgets.cardColors(GraphicsValues.withAlpha(0.15f, AppColors.errorColor), 0L, composer, 24576, 14);
                        CardKt.Card(null, ThemeShapes.rounded(8.0f), errorCardColor, null, null, ComposableCalls.rememberComposableLambda(1077240845, new ScreenBodyRenderer(loginResult, (byte) 17), composer), composer, 196608, 25);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1180977360);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Function0 onBanks = (Function0) first;
                Function0 onCategories = (Function0) second;
                Function0 onSmsSenders = (Function0) third;
                Function0 onCheques = (Function0) fourth;
                ManagedActivityResultLauncher backupLauncher = (ManagedActivityResultLauncher) fifth;
                Composer composer2 = (Composer) composerArg;
                int flags2 = (Integer) changedArg;
                columnScope.getClass();
                if (composer2.shouldExecute((flags2 & 0x11) != 16, flags2 & 1)) {
                    ImageVector walletIcon = NavIcons.outlinedWallet();
                    boolean lockApp = this.lockApp;
                    SettingsRows.row(walletIcon, "\u0645\u062f\u06cc\u0631\u06cc\u062a \u062d\u0633\u0627\u0628\u200c\u0647\u0627",
                            "\u062f\u0627\u0631\u0627\u06cc\u06cc\u200c\u0647\u0627\u060c \u0633\u0631\u0645\u0627\u06cc\u0647 \u0634\u062e\u0635\u06cc \u0648 \u0622\u0631\u0634\u06cc\u0648 \u062d\u0633\u0627\u0628\u200c\u0647\u0627",
                            lockApp, this.onNavigate, 0L, composer2, 432, 32);
                    SettingsRows.divider(0, composer2);
                    SettingsRows.row(AppIcons.bank(), "\u0645\u062f\u06cc\u0631\u06cc\u062a \u0628\u0627\u0646\u06a9\u200c\u0647\u0627",
                            "\u0628\u0627\u0646\u06a9\u200c\u0647\u0627\u06cc \u0634\u062e\u0635\u06cc \u0648 \u0634\u0631\u06a9\u062a\u06cc \u0648 \u062f\u0633\u062a\u0631\u0633\u06cc \u06a9\u0627\u0631\u0628\u0631\u0627\u0646",
                            lockApp, onBanks, 0L, composer2, 432, 32);
                    SettingsRows.divider(0, composer2);
                    SettingsRows.row(AppIcons.category(), "\u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc\u200c\u0647\u0627",
                            "\u0645\u062f\u06cc\u0631\u06cc\u062a \u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc \u062a\u0631\u0627\u06a9\u0646\u0634\u200c\u0647\u0627",
                            lockApp, onCategories, 0L, composer2, 432, 32);
                    SettingsRows.divider(0, composer2);
                    SettingsRows.row(AppIcons.sms(),
                            "\u067e\u06cc\u0627\u0645\u06a9\u200c\u0647\u0627\u06cc \u0628\u0627\u0646\u06a9\u06cc",
                            "\u0627\u0646\u062a\u062e\u0627\u0628 \u0633\u0631\u0634\u0645\u0627\u0631\u0647\u200c\u0647\u0627 \u0648 \u0648\u0631\u0648\u062f \u062a\u0631\u0627\u06a9\u0646\u0634\u200c\u0647\u0627",
                            lockApp, onSmsSenders, 0L, composer2, 432, 32);
                    SettingsRows.divider(0, composer2);
                    SettingsRows.row(AppIcons.cheque(), "\u0686\u06a9 \u0648 \u0627\u0642\u0633\u0627\u0637",
                            "\u0645\u062f\u06cc\u0631\u06cc\u062a \u0633\u0631\u0631\u0633\u06cc\u062f\u0647\u0627 \u0648 \u0627\u0642\u0633\u0627\u0637 \u0645\u0627\u0647\u0627\u0646\u0647",
                            lockApp, onCheques, 0L, composer2, 432, 32);
                    SettingsRows.divider(0, composer2);
                    ImageVector backupIcon = AppIcons.backup;
                    if (backupIcon == null) {
                        ImageVector.Builder imageVectorBuilder = GraphicsValues.imageVectorBuilder("Outlined.Backup", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFill = AppIcons.defaultFillType;
                        SolidColor fill = GraphicsValues.solidColor(GraphicsValues.black);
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
                        GraphicsValues.addPath(imageVectorBuilder, (ArrayList) path.getNodes(), fill);
                        backupIcon = imageVectorBuilder.build();
                        AppIcons.backup = backupIcon;
                    }
                    String title = ((ApiResponse) state.getValue()) instanceof ApiEmpty
                            ? "\u062f\u0631 \u062d\u0627\u0644 \u0633\u0627\u062e\u062a \u0628\u06a9\u0627\u067e\u2026"
                            : "\u0630\u062e\u06cc\u0631\u0647 \u0628\u06a9\u0627\u067e SQLite";
                    boolean changed6 = composer2.changed(state) | composer2.changedInstance(backupLauncher);
                    Object onClick = composer2.rememberedValue();
                    if (changed6 || onClick == empty) {
                        onClick = new NavigatorCallback(backupLauncher, state, (byte) 7);
                        composer2.updateRememberedValue(onClick);
                    }
                    SettingsRows.row(backupIcon, title,
                            "\u0630\u062e\u06cc\u0631\u0647 \u062f\u0631 \u062f\u0633\u062a\u06af\u0627\u0647 \u06cc\u0627 Google Drive",
                            lockApp, (Function0) onClick, 0L, composer2, 384, 32);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
