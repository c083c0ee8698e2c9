/*
 * Adapts plain arguments to Material3 and foundation composables: colours arrive as raw Long
 * values, sizes as Float dp, enum choices as Int codes, and a null object argument usually falls
 * back to the widget's default. The wrappers without the Composable annotation take the caller's
 * Composer and a default mask, and run the widget through compose. A set bit in the mask makes the
 * parameter at that index take the Material3 default instead of the argument. The indices follow
 * the Material3 parameter order, so some bits are never read. composeValue does the same for calls
 * that return a value, such as colour sets, painters and content colours.
 */
@file:JvmName("ComposeWidgets")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.FabPosition
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

// Helper: the Material3 widget calls as the app's Java code makes them. R8 trimmed the parameters that were constant at
// every call site, and the default mask keeps the served numbering, so these forward to the served widgets, filling the
// trimmed parameters with their defaults and reading the mask (a set bit = the served default).

internal fun Int.bit(index: Int) = this and (1 shl index) != 0

/** Runs [content] in the caller's composition; the Java callers pass the composer themselves. */
internal fun compose(composer: Composer, content: @Composable () -> Unit) {
    // At runtime a composable lambda takes the composer and a changed-flags int as trailing
    // arguments, so this cast lets non-composable code run it in the caller's composition. Passing
    // 0 claims nothing about the inputs, so the content checks them itself. The content runs at
    // once, before compose returns.
    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** Text(String); mask bits in material3 1.4 numbering (autoSize at 3). */
fun Button(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
    textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
    composer: Composer, changed: Int, changed1: Int, default: Int,
) = compose(composer) {
    // Mask bits follow Text's own order, from text at 0 to style at 17, so bits 3, 5, 7, 9 and 16
    // are never read. Example: default = 16384 sets only bit 14, so maxLines becomes Int.MAX_VALUE
    // while every other parameter comes from its argument; default = 2 sets bit 1 and drops a
    // passed modifier. For modifier and style a null argument also gives the default, while for
    // fontWeight and textAlign a clear bit passes the argument as given, null included.
    Text(
        text = text,
        modifier = if (default.bit(1) || modifier == null) Modifier else modifier,
        color = if (default.bit(2)) Color.Unspecified else color(color),
        fontSize = if (default.bit(4)) TextUnit.Unspecified else textUnit(fontSize),
        fontWeight = if (default.bit(6)) null else fontWeight,
        letterSpacing = if (default.bit(8)) TextUnit.Unspecified else textUnit(letterSpacing),
        textAlign = if (default.bit(10)) null else textAlign as TextAlign?,
        lineHeight = if (default.bit(11)) TextUnit.Unspecified else textUnit(lineHeight),
        overflow = if (default.bit(12)) TextOverflow.Clip else textOverflowOf(overflow),
        softWrap = if (default.bit(13)) true else softWrap,
        maxLines = if (default.bit(14)) Int.MAX_VALUE else maxLines,
        minLines = if (default.bit(15)) 1 else minLines,
        style = if (default.bit(17) || style == null) LocalTextStyle.current else style,
    )
}

/**
 * Codes 2 to 5 pick Ellipsis, Visible, StartEllipsis and MiddleEllipsis; every other code, 0 and 1
 * included, gives Clip.
 */
internal fun textOverflowOf(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    4 -> TextOverflow.StartEllipsis
    5 -> TextOverflow.MiddleEllipsis
    else -> TextOverflow.Clip
}

/** ProvideTextStyle. */
@Composable
fun provideTextStyle(style: TextStyle, content: @Composable () -> Unit) = ProvideTextStyle(style, content)

/** The text style that Text uses by default. */
@JvmField
val defaultTheme = LocalTextStyle

/** Icon(ImageVector or Painter); untrimmed, so the default mask lines up with the parameters. */
@Composable
fun Icon(
    icon: Any, contentDescription: String?, modifier: Modifier? = Modifier,
    tint: Long = LocalContentColor.current.value.toLong(),
) = when (icon) {
    is Painter -> Icon(icon, contentDescription, modifier ?: Modifier, color(tint))
    else -> Icon(icon as ImageVector, contentDescription, modifier ?: Modifier, color(tint))
}

/** TextButton; trimmed to (onClick, modifier, enabled, shape, colors, contentPadding, content). */
fun textButton(
    onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
    contentPadding: PaddingValues?, content: @Composable RowScope.() -> Unit, composer: Composer, changed: Int, default: Int,
) = compose(composer) {
    // A set bit 2 forces enabled to true whatever the argument, so default = 4 enables the button
    // even when false is passed; with the bit clear, the argument decides. Bits 5 and 6 are never
    // read, so elevation and border keep TextButton's own defaults.
    TextButton(
        onClick = onClick,
        modifier = if (default.bit(1) || modifier == null) Modifier else modifier,
        enabled = default.bit(2) || enabled,
        shape = if (default.bit(3) || shape == null) ButtonDefaults.textShape else shape,
        colors = if (default.bit(4) || colors == null) ButtonDefaults.textButtonColors() else colors,
        contentPadding = if (default.bit(7) || contentPadding == null) ButtonDefaults.TextButtonContentPadding else contentPadding,
        content = content,
    )
}

/** OutlinedButton; trimmed to (onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
fun outlinedButton(
    onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, border: BorderStroke?,
    contentPadding: PaddingValues?, content: @Composable RowScope.() -> Unit, composer: Composer, changed: Int, default: Int,
) = compose(composer) {
    // Computed once so that the default border, when bit 6 is set, is drawn for the same enabled
    // state the button gets. With bit 6 clear, the border argument is passed as given, null
    // included. Bit 5 is never read, so elevation keeps OutlinedButton's default.
    val on = default.bit(2) || enabled
    OutlinedButton(
        onClick = onClick,
        modifier = if (default.bit(1) || modifier == null) Modifier else modifier,
        enabled = on,
        shape = if (default.bit(3) || shape == null) ButtonDefaults.outlinedShape else shape,
        colors = if (default.bit(4) || colors == null) ButtonDefaults.outlinedButtonColors() else colors,
        border = if (default.bit(6)) ButtonDefaults.outlinedButtonBorder(on) else border,
        contentPadding = if (default.bit(7) || contentPadding == null) ButtonDefaults.ContentPadding else contentPadding,
        content = content,
    )
}

/** Button; trimmed to (onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
fun button(
    onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
    elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
    content: @Composable RowScope.() -> Unit, composer: Composer, changed: Int, default: Int,
) = compose(composer) {
    // Elevation and border are taken from the argument whenever their bit is clear, null included,
    // unlike shape, colors and contentPadding, which also fall back on null. A set bit 6 passes a
    // null border.
    Button(
        onClick = onClick,
        modifier = if (default.bit(1) || modifier == null) Modifier else modifier,
        enabled = default.bit(2) || enabled,
        shape = if (default.bit(3) || shape == null) ButtonDefaults.shape else shape,
        colors = if (default.bit(4) || colors == null) ButtonDefaults.buttonColors() else colors,
        elevation = if (default.bit(5)) ButtonDefaults.buttonElevation() else elevation,
        border = if (default.bit(6)) null else border,
        contentPadding = if (default.bit(7) || contentPadding == null) ButtonDefaults.ContentPadding else contentPadding,
        content = content,
    )
}

/** IconButton; trimmed to (onClick, modifier, enabled, colors, interactionSource or shape, content). */
fun iconButton(
    onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?, unused4: Any?,
    content: @Composable () -> Unit, composer: Composer, changed: Int, default: Int,
) = compose(composer) {
    // Only bits 1 to 3 are read, for modifier, enabled and colors; a set bit 2 forces enabled to
    // true.
    IconButton(
        onClick = onClick,
        modifier = if (default.bit(1) || modifier == null) Modifier else modifier,
        enabled = default.bit(2) || enabled,
        colors = if (default.bit(3) || colors == null) IconButtonDefaults.iconButtonColors() else colors,
        content = content,
    )
}

/**
 * The app's outlined form field: fifteen parameters, numbered in its own order (value, onValueChange, modifier, enabled,
 * readOnly, textStyle, label, trailingIcon, singleLine, maxLines, minLines, keyboardOptions, suffix, isError, option);
 * option is the visual transformation or the keyboard actions, whichever it holds.
 */
@Composable
fun textField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier? = Modifier, enabled: Boolean = true,
    readOnly: Boolean = false, textStyle: TextStyle? = null, label: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null, singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE, minLines: Int = 1, keyboardOptions: KeyboardOptions? = null,
    suffix: (@Composable () -> Unit)? = null, isError: Boolean = false, option: Any? = null,
) = OutlinedTextField(
    value = value,
    onValueChange = onValueChange,
    modifier = modifier ?: Modifier,
    enabled = enabled,
    readOnly = readOnly,
    textStyle = textStyle ?: LocalTextStyle.current,
    label = label,
    trailingIcon = trailingIcon,
    suffix = suffix,
    isError = isError,
    visualTransformation = option as? VisualTransformation ?: VisualTransformation.None,
    keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
    keyboardActions = option as? KeyboardActions ?: KeyboardActions.Default,
    singleLine = singleLine,
    maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
    minLines = if (minLines <= 0) 1 else minLines,
)

/** Surface; untrimmed (elevations in dp). */
@Composable
fun surface(
    modifier: Modifier? = Modifier, shape: Shape? = RectangleShape,
    color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
    contentColor: Long = contentColorFor(color(color)).value.toLong(), tonalElevation: Float = 0f,
    shadowElevation: Float = 0f, border: BorderStroke? = null, content: @Composable () -> Unit,
) = Surface(
    modifier ?: Modifier, shape ?: RectangleShape, color(color), color(contentColor), tonalElevation.dp,
    shadowElevation.dp, border, content,
)

/** HorizontalDivider; untrimmed (thickness in dp). */
@Composable
fun divider(
    modifier: Modifier? = Modifier, thickness: Float = DividerDefaults.Thickness.value,
    color: Long = DividerDefaults.color.value.toLong(),
) = HorizontalDivider(modifier ?: Modifier, thickness.dp, color(color))

/** Indeterminate CircularProgressIndicator (modifier, color). */
@Composable
fun circularProgress(modifier: Modifier? = Modifier, color: Long = ProgressIndicatorDefaults.circularColor.value.toLong()) =
    CircularProgressIndicator(modifier ?: Modifier, color(color))

/** Indeterminate CircularProgressIndicator (modifier, color, strokeWidth, trackColor, strokeCap, gap size: not served). */
@Composable
fun circularProgress(
    modifier: Modifier? = Modifier, color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
    strokeCap: Int = -1, gapSize: Float = 0f,
) = CircularProgressIndicator(
    modifier ?: Modifier, color(color), strokeWidth.dp, color(trackColor),
    if (strokeCap < 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else strokeCapOf(strokeCap),
)

/**
 * Code 1 is Round and 2 is Square; 0, negatives and any other code give Butt. The progress
 * wrappers first screen out their own default codes, negative for circularProgress and 0 for
 * linearProgress.
 */
internal fun strokeCapOf(value: Int): StrokeCap = when (value) {
    1 -> StrokeCap.Round
    2 -> StrokeCap.Square
    else -> StrokeCap.Butt
}

/**
 * Indeterminate LinearProgressIndicator (modifier, color, trackColor, strokeCap, gap size). R8 folded away the default
 * mask; the callers pass zero for what they leave at the default.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun linearProgress(modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float) =
    LinearProgressIndicator(
        modifier = modifier ?: Modifier,
        color = if (color == 0L) ProgressIndicatorDefaults.linearColor else color(color),
        trackColor = if (trackColor == 0L) ProgressIndicatorDefaults.linearTrackColor else color(trackColor),
        strokeCap = if (strokeCap == 0) ProgressIndicatorDefaults.LinearStrokeCap else strokeCapOf(strokeCap),
        gapSize = if (gapSize == 0f) ProgressIndicatorDefaults.LinearIndicatorTrackGapSize else gapSize.dp,
    )

/** Checkbox (checked, onCheckedChange, modifier, enabled, colors). */
@Composable
fun checkbox(
    checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier? = Modifier, enabled: Boolean = true,
    colors: CheckboxColors? = null,
) = Checkbox(checked, onCheckedChange, modifier ?: Modifier, enabled, colors ?: CheckboxDefaults.colors())

/** CardDefaults.cardColors(containerColor, contentColor). */
@Composable
fun cardColors(
    containerColor: Long = MaterialTheme.colorScheme.surfaceContainerHighest.value.toLong(),
    contentColor: Long = contentColorFor(color(containerColor)).value.toLong(),
): CardColors = CardDefaults.cardColors(containerColor = color(containerColor), contentColor = color(contentColor))

/** Runs [content] in the caller's composition and returns what it computed. */
internal fun <T> composeValue(composer: Composer, content: @Composable () -> T): T {
    // Written by the content inside compose, which runs it before returning, so it holds the
    // content's value by the time it is read.
    var result: Any? = null
    compose(composer) { result = content() }
    // T is erased, so the cast verifies nothing here; a wrong T would only show where the caller
    // uses the value.
    @Suppress("UNCHECKED_CAST")
    return result as T
}

/** DropdownMenuItem (text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding). */
@Composable
fun menuItem(
    text: @Composable () -> Unit, onClick: () -> Unit, modifier: Modifier? = Modifier,
    leadingIcon: (@Composable () -> Unit)? = null, trailingIcon: (@Composable () -> Unit)? = null,
    enabled: Boolean = true, colors: MenuItemColors? = null, contentPadding: PaddingValues? = null,
) = DropdownMenuItem(
    text, onClick, modifier ?: Modifier, leadingIcon, trailingIcon, enabled, colors ?: MenuDefaults.itemColors(),
    contentPadding ?: MenuDefaults.DropdownMenuItemContentPadding,
)

/**
 * DropdownMenu; trimmed to (expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
 * tonalElevation, content), mask in the served numbering (shadowElevation 9, border 10, content 11).
 */
fun dropdownMenu(
    expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier?, offset: Long, scrollState: ScrollState?,
    properties: PopupProperties?, shape: Shape?, containerColor: Long, tonalElevation: Float,
    content: @Composable ColumnScope.() -> Unit, composer: Composer, changed: Int, changed1: Int, default: Int,
) = compose(composer) {
    // Bits here start with expanded at 0, so modifier is bit 2 and tonalElevation is bit 8. The
    // offset packs two float bit patterns, with x in the high 32 bits and y in the low 32.
    // Example: 0x4080000000000000 carries 4.0f on top and 0.0f below, giving DpOffset(4.dp, 0.dp).
    // With bit 5 set or properties null, the popup is focusable.
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismissRequest,
        modifier = if (default.bit(2) || modifier == null) Modifier else modifier,
        offset = if (default.bit(3)) DpOffset(0.dp, 0.dp) else DpOffset(
            Float.fromBits((offset shr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp,
        ),
        scrollState = if (default.bit(4) || scrollState == null) rememberScrollState() else scrollState,
        properties = if (default.bit(5) || properties == null) PopupProperties(focusable = true) else properties,
        shape = if (default.bit(6) || shape == null) MenuDefaults.shape else shape,
        containerColor = if (default.bit(7)) MenuDefaults.containerColor else color(containerColor),
        tonalElevation = if (default.bit(8)) MenuDefaults.TonalElevation else tonalElevation.dp,
        content = content,
    )
}

/** ExposedDropdownMenuBox (expanded, onExpandedChange, modifier, content). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun dropdownBox(
    expanded: Boolean, onExpandedChange: (Boolean) -> Unit, modifier: Modifier? = Modifier,
    content: @Composable ExposedDropdownMenuBoxScope.() -> Unit,
) = ExposedDropdownMenuBox(expanded, onExpandedChange, modifier ?: Modifier, content)

/** Scaffold; untrimmed (colours as raw longs). */
@Composable
fun scaffold(
    modifier: Modifier? = Modifier, topBar: @Composable () -> Unit = {}, bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {}, floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: Int = FabPosition.End.hashCode(),
    containerColor: Long = MaterialTheme.colorScheme.background.value.toLong(),
    contentColor: Long = contentColorFor(color(containerColor)).value.toLong(),
    contentWindowInsets: WindowInsets? = null, content: @Composable (PaddingValues) -> Unit,
) = Scaffold(
    modifier ?: Modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPositionOf(floatingActionButtonPosition),
    color(containerColor), color(contentColor), contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets, content,
)

/**
 * Matches the code against the hash codes of the FabPosition values. The scaffold default passes
 * End's hash code, and any code that matches none of Start, Center or EndOverlay also gives End.
 * If two hash codes coincide, the earlier branch wins.
 */
internal fun fabPositionOf(value: Int): FabPosition = when (value) {
    FabPosition.Start.hashCode() -> FabPosition.Start
    FabPosition.Center.hashCode() -> FabPosition.Center
    FabPosition.EndOverlay.hashCode() -> FabPosition.EndOverlay
    else -> FabPosition.End
}

/**
 * LazyColumn; trimmed to (modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
 * userScrollEnabled, overscrollEffect, content), mask in the served numbering (reverseLayout 3 removed).
 */
fun lazyColumn(
    modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, verticalArrangement: Arrangement.Vertical?,
    horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?, userScrollEnabled: Boolean,
    overscrollEffect: OverscrollEffect?, content: LazyListScope.() -> Unit, composer: Composer, changed: Int, default: Int,
) = compose(composer) {
    // Bits start with modifier at 0; bit 3 is never read, so reverseLayout keeps LazyColumn's
    // default. A set bit 7 forces userScrollEnabled to true. With bit 8 clear, the
    // overscrollEffect argument is passed as given, null included. With bit 1 set or state null, a
    // list state is remembered here, in the caller's composition.
    LazyColumn(
        modifier = if (default.bit(0) || modifier == null) Modifier else modifier,
        state = if (default.bit(1) || state == null) rememberLazyListState() else state,
        contentPadding = if (default.bit(2) || contentPadding == null) PaddingValues(0.dp) else contentPadding,
        verticalArrangement = if (default.bit(4) || verticalArrangement == null) Arrangement.Top else verticalArrangement,
        horizontalAlignment = if (default.bit(5) || horizontalAlignment == null) Alignment.Start else horizontalAlignment,
        flingBehavior = if (default.bit(6) || flingBehavior == null) ScrollableDefaults.flingBehavior() else flingBehavior,
        userScrollEnabled = default.bit(7) || userScrollEnabled,
        overscrollEffect = if (default.bit(8)) rememberOverscrollEffect() else overscrollEffect,
        content = content,
    )
}

/** ButtonDefaults.buttonColors(containerColor, contentColor); R8 dropped the changed flags. */
fun buttonColors(containerColor: Long, contentColor: Long, composer: Composer, default: Int): ButtonColors =
    composeValue(composer) {
        // The full default set is built first so that each colour left at its default comes from
        // it, while a clear bit replaces just that colour. Example: default = 1 keeps the theme's
        // container colour and uses the contentColor argument.
        val base = ButtonDefaults.buttonColors()
        ButtonDefaults.buttonColors(
            containerColor = if (default.bit(0)) base.containerColor else color(containerColor),
            contentColor = if (default.bit(1)) base.contentColor else color(contentColor),
        )
    }

/**
 * OutlinedTextFieldDefaults.colors, trimmed to (focusedContainerColor, unfocusedContainerColor, cursorColor,
 * focusedBorderColor, unfocusedBorderColor); the mask is in the served numbering (4, 5, 8, 11, 12).
 */
fun textFieldColors(
    focusedContainerColor: Long, unfocusedContainerColor: Long, cursorColor: Long, focusedBorderColor: Long,
    unfocusedBorderColor: Long, composer: Composer, default: Int,
): TextFieldColors = composeValue(composer) {
    // Starts from the default outlined colours and copies them, changing only the five colours
    // whose bit is clear, with the two border arguments replacing the indicator colours. Example:
    // default = 48 sets bits 4 and 5, so both container colours stay as the theme gives them,
    // while the cursor and borders come from the arguments.
    val base = OutlinedTextFieldDefaults.colors()
    base.copy(
        focusedContainerColor = if (default.bit(4)) base.focusedContainerColor else color(focusedContainerColor),
        unfocusedContainerColor = if (default.bit(5)) base.unfocusedContainerColor else color(unfocusedContainerColor),
        cursorColor = if (default.bit(8)) base.cursorColor else color(cursorColor),
        focusedIndicatorColor = if (default.bit(11)) base.focusedIndicatorColor else color(focusedBorderColor),
        unfocusedIndicatorColor = if (default.bit(12)) base.unfocusedIndicatorColor else color(unfocusedBorderColor),
    )
}

/** Image(painter); R8 folded away the alignment, scale, alpha and colour filter: the defaults. */
@Composable
fun image(painter: Painter, contentDescription: String?, modifier: Modifier?, unused3: Any?, unused4: Float) =
    Image(painter, contentDescription, modifier ?: Modifier)

/** painterResource(id); R8 dropped the changed flags. */
fun painterResource(id: Int, composer: Composer): Painter = composeValue(composer) {
    // Qualified because this file declares its own painterResource and does not import the library
    // one; the call reads resources through the composition, which is why it runs inside
    // composeValue.
    androidx.compose.ui.res.painterResource(id)
}

/** contentColorFor(backgroundColor); R8 dropped the changed flags. */
fun contentColorOf(background: Long, composer: Composer): Long = composeValue(composer) {
    // contentColorFor reads the current theme, so it must run inside the caller's composition; the
    // result goes back as the Color's raw Long value.
    contentColorFor(color(background)).value.toLong()
}

/**
 * OutlinedTextField; trimmed to twenty parameters (suffix, supportingText and interactionSource removed), mask in the
 * served numbering.
 */
fun outlinedTextField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
    textStyle: TextStyle?, label: (@Composable () -> Unit)?, placeholder: (@Composable () -> Unit)?,
    leadingIcon: (@Composable () -> Unit)?, trailingIcon: (@Composable () -> Unit)?, prefix: (@Composable () -> Unit)?,
    isError: Boolean, visualTransformation: VisualTransformation?, keyboardOptions: KeyboardOptions?,
    keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int, minLines: Int, shape: Shape?,
    colors: TextFieldColors?, composer: Composer, changed: Int, changed1: Int, default: Int,
) = compose(composer) {
    // Computed once so that the default maxLines can follow it: with bit 17 set, singleLine is
    // false whatever the argument, and a set bit 18 then gives Int.MAX_VALUE; with bit 17 clear
    // and singleLine true, bit 18 gives 1.
    val single = !default.bit(17) && singleLine
    // The boolean defaults are built into the tests: enabled uses OR because it defaults to true,
    // while readOnly and isError use AND-NOT because they default to false. Bits 0, 1, 11, 12 and
    // 20 are never read, so value and onValueChange always come from the arguments and the other
    // positions keep OutlinedTextField's defaults.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = if (default.bit(2) || modifier == null) Modifier else modifier,
        enabled = default.bit(3) || enabled,
        readOnly = !default.bit(4) && readOnly,
        textStyle = if (default.bit(5) || textStyle == null) LocalTextStyle.current else textStyle,
        label = if (default.bit(6)) null else label,
        placeholder = if (default.bit(7)) null else placeholder,
        leadingIcon = if (default.bit(8)) null else leadingIcon,
        trailingIcon = if (default.bit(9)) null else trailingIcon,
        prefix = if (default.bit(10)) null else prefix,
        isError = !default.bit(13) && isError,
        visualTransformation = if (default.bit(14) || visualTransformation == null) VisualTransformation.None
        else visualTransformation,
        keyboardOptions = if (default.bit(15) || keyboardOptions == null) KeyboardOptions.Default else keyboardOptions,
        keyboardActions = if (default.bit(16) || keyboardActions == null) KeyboardActions.Default else keyboardActions,
        singleLine = single,
        maxLines = if (default.bit(18)) (if (single) 1 else Int.MAX_VALUE) else maxLines,
        minLines = if (default.bit(19)) 1 else minLines,
        shape = if (default.bit(21) || shape == null) OutlinedTextFieldDefaults.shape else shape,
        colors = if (default.bit(22) || colors == null) OutlinedTextFieldDefaults.colors() else colors,
    )
}

/** Clickable Card; trimmed to (onClick, modifier, enabled, shape, colors, elevation, border, content). */
fun clickableCard(
    onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: CardColors?,
    elevation: CardElevation?, border: BorderStroke?, content: @Composable ColumnScope.() -> Unit, composer: Composer,
    changed: Int, default: Int,
) = compose(composer) {
    // Bits 1 to 6 cover modifier through border, and bit 2 forces enabled to true. A set bit 6
    // gives no border, while a clear one passes the argument as given, null included. Shape,
    // colors and elevation also fall back when their argument is null.
    Card(
        onClick = onClick,
        modifier = if (default.bit(1) || modifier == null) Modifier else modifier,
        enabled = default.bit(2) || enabled,
        shape = if (default.bit(3) || shape == null) CardDefaults.shape else shape,
        colors = if (default.bit(4) || colors == null) CardDefaults.cardColors() else colors,
        elevation = if (default.bit(5) || elevation == null) CardDefaults.cardElevation() else elevation,
        border = if (default.bit(6)) null else border,
        content = content,
    )
}
