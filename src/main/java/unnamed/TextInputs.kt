/*
 * Adapters that turn flat arguments (raw ints, nullable parameters and default masks) into
 * foundation and material3 calls. Integer keyboard types and IME actions are mapped back to their
 * value classes, and a set mask bit picks the library default over the passed value. Null
 * arguments become LocalTextStyle, KeyboardOptions.Default or the OutlinedTextFieldDefaults
 * values. The composable calls take the caller's Composer and run their block through compose or
 * composeValue. The border, stroke and colour helpers turn plain floats and longs into dp,
 * BorderStroke and ButtonColors values.
 */
@file:JvmName("TextInputs")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.TextObfuscationMode
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedSecureTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

// Helper: the text-input and outlined-button calls of the login form as its Java code makes them (R8 trimmed the
// constant parameters); each forwards to the served foundation/material3 API.

/** KeyboardOptions(keyboardType, imeAction); the mask is the served constructor's (a set bit = its default). */
fun keyboardOptions(keyboardType: Int, imeAction: Int, default: Int): KeyboardOptions = KeyboardOptions(
    keyboardType = if (default.bit(2)) KeyboardType.Unspecified else keyboardTypeOf(keyboardType),
    imeAction = if (default.bit(3)) ImeAction.Unspecified else imeActionOf(imeAction),
)

/**
 * Each candidate is boxed, and a boxed value class's hashCode is that of its wrapped Int, so a raw
 * int finds its matching type. Any int that matches none of them falls back to Unspecified rather
 * than throwing.
 */
internal fun keyboardTypeOf(value: Int): KeyboardType = listOf(
    KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
    KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
).firstOrNull { it.hashCode() == value } ?: KeyboardType.Unspecified

/**
 * Uses the same hashCode match as keyboardTypeOf, and an unknown int becomes
 * ImeAction.Unspecified.
 */
internal fun imeActionOf(value: Int): ImeAction = listOf(
    ImeAction.Unspecified, ImeAction.Default, ImeAction.None, ImeAction.Go, ImeAction.Search, ImeAction.Send,
    ImeAction.Previous, ImeAction.Next, ImeAction.Done,
).firstOrNull { it.hashCode() == value } ?: ImeAction.Unspecified

/**
 * OutlinedSecureTextField(state), trimmed to (state, modifier, isError, textStyle, labelPosition, label, leadingIcon,
 * trailingIcon, obfuscation, obfuscationCharacter, keyboardOptions, shape, colors, interactionSource); obfuscation 1
 * hides the text, 0 shows it; a zero character is the served default bullet.
 */
fun passwordField(
    state: TextFieldState, modifier: Modifier?, isError: Boolean, textStyle: TextStyle?, unusedLabelPosition: Any?,
    label: (@Composable () -> Unit)?, leadingIcon: (@Composable () -> Unit)?, trailingIcon: (@Composable () -> Unit)?,
    obfuscation: Int, obfuscationCharacter: Char, keyboardOptions: KeyboardOptions?, shape: Shape?,
    colors: TextFieldColors?, unusedInteractionSource: Any?, composer: Composer, changed: Int,
) = compose(composer) {
    OutlinedSecureTextField(
        state = state,
        modifier = modifier ?: Modifier,
        textStyle = textStyle ?: LocalTextStyle.current,
        label = label?.let { content -> { content() } },
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        isError = isError,
        textObfuscationMode = if (obfuscation == 0) TextObfuscationMode.Visible else TextObfuscationMode.Hidden,
        textObfuscationCharacter = if (obfuscationCharacter == '\u0000') '\u2022' else obfuscationCharacter,
        keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
        shape = shape ?: OutlinedTextFieldDefaults.shape,
        colors = colors ?: OutlinedTextFieldDefaults.colors(),
    )
}

/** ButtonDefaults.ContentPadding. */
fun buttonContentPadding(): PaddingValues = ButtonDefaults.ContentPadding

/** ButtonDefaults.outlinedButtonBorder(enabled); a set mask bit 0 means the default (enabled). */
fun outlinedBorder(enabled: Boolean, composer: Composer, default: Int): BorderStroke = composeValue(composer) {
    // A set bit 0 forces the enabled border whatever enabled says. For example, enabled false with
    // mask 1 still draws the enabled border.
    ButtonDefaults.outlinedButtonBorder(default.bit(0) || enabled)
}

/** BorderStroke.width in dp. */
fun width(border: BorderStroke): Float = border.width.value

/** BorderStroke(width dp, brush). */
fun borderStroke(width: Float, brush: Brush): BorderStroke = BorderStroke(width.dp, brush)

/** The scheme's outlined-button colours with the four colours given (raw longs). */
fun outlinedColors(
    scheme: ColorScheme, containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
): ButtonColors = ButtonColors(color(containerColor), color(contentColor), color(disabledContainerColor), color(disabledContentColor))
