/*
 * Composable bodies for two icon buttons tied to one text state, chosen by the kind byte. Kind 0
 * checks the text for a leading minus sign and passes that flag into the button's content, with a
 * click action built from the state. Any other kind draws a button with the MAIN icon and colors
 * derived from the theme's primary color. That path also caches default icon-button colors on the
 * color scheme. Both kinds remember their click action in the composer and pass the inverse of
 * enabled to the button.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.IconButtonColors;
import kotlin.Unit;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.Composer;

public final class TextFieldLauncher implements Function2 {
    public final byte kind;
    public final boolean enabled;
    public final MutableState value;

    public TextFieldLauncher(byte kind, MutableState value, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.value = value;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        boolean isNegative = false;
        MutableState state = this.value;
        boolean enabled = this.enabled;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String text = (String) state.getValue();
                    // getClass throws NullPointerException for a null state value before any
                    // trimming happens.
                    text.getClass();
                    int length = text.length();
                    int i = 0;
                    CharSequence trimmed;
                    // skip leading whitespace
                    while (true) {
                        if (i >= length) {
                            trimmed = "";
                            break;
                        }
                        if (!CharsKt.isWhitespace(text.charAt(i))) {
                            trimmed = text.subSequence(i, text.length());
                            break;
                        }
                        i++;
                    }
                    // Only the leading side is trimmed, which is enough for a prefix test. For
                    // example, "  -12" becomes "-12" and sets isNegative, while an all-whitespace
                    // text becomes empty.
                    String s = trimmed.toString();
                    // Accepts both the ASCII hyphen-minus and the Unicode minus sign U+2212, so
                    // either form counts as negative.
                    if (StringsKt.startsWith(s, "-", false) || StringsKt.startsWith(s, "\u2212", false)) {
                        isNegative = true;
                    }
                    boolean disabled = !enabled;
                    boolean stateChanged = composer.changed(state);
                    Object action = composer.rememberedValue();
                    // The action is rebuilt on first composition or when the state object changes;
                    // otherwise the remembered StateSetter of kind 21 is reused.
                    if (stateChanged || action == empty) {
                        action = new StateSetter(state, (byte) 21);
                        composer.updateRememberedValue(action);
                    }
                    // isNegative is captured in a FlagContent of kind 2, which becomes the
                    // button's content through a remembered composable lambda.
                    ComposeWidgets.iconButton((Function0) action, null, disabled, null, null,
                            ComposableCalls.rememberComposableLambda(1282095890, new FlagContent((byte) 2, isNegative), composer),
                            composer, 1572864, 58);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // isNegative is always false on this path, so the condition reduces to whether the
                // low two bits of changed differ from 2.
                if (composer.shouldExecute((changed & 3) != 2 ? true : isNegative, changed & 1)) {
                    Object action = composer.rememberedValue();
                    // Unlike kind 0, this action is created once and not rebuilt, even if a
                    // different state object arrives later, because no changed check keys it.
                    if (action == empty) {
                        action = new StateSetter(state, (byte) 29);
                        composer.updateRememberedValue(action);
                    }
                    Function0 onClick = (Function0) action;
                    boolean disabled = !enabled;
                    ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                    // The scheme is read twice through the same composition local; this first read
                    // only supplies the primary color.
                    long mainColor = ColorRoles.primary((ColorScheme) composer.consume(colorsKey));
                    long container = ColorValue.CONTAINER;
                    // The faded color is primary at alpha 0.38 and goes last into derive.
                    long faded = GraphicsValues.withAlpha(0.38F, mainColor);
                    ColorScheme palette = (ColorScheme) composer.consume(colorsKey);
                    long contentColor = GraphicsValues.raw(composer.consume(ContentColorKt.getLocalContentColor()));
                    IconButtonColors buttonColors = palette.getDefaultIconButtonColorsCached$material3();
                    // Default colors are computed only when the scheme has none cached: neutral,
                    // content color, neutral, and content color at 0.38 alpha. They are stored on
                    // the scheme for later calls.
                    if (buttonColors == null) {
                        long neutral;
                        buttonColors = ButtonPalette.of(neutral = ColorValue.NEUTRAL, contentColor, neutral,
                                GraphicsValues.withAlpha(0.38F, contentColor));
                        palette.setDefaultIconButtonColorsCached$material3(buttonColors);
                    }
                    // derive overrides the cached defaults with the container, primary, container
                    // and faded colors, in that order.
                    ComposeWidgets.iconButton(onClick, null, disabled,
                            ButtonPalette.derive(buttonColors, container, mainColor, container, faded), null, IconContents.MAIN,
                            composer, 1572870, 50);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
