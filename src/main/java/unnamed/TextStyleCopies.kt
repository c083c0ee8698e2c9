/*
 * Converts the raw longs and ints that the Java screens pass around into Compose TextStyle values.
 * A text-unit long holds its unit type in bits 32 to 39, above the float's raw bits. pack writes
 * that layout and textUnit reads it back. pack masks the float to its low 32 bits, so a negative
 * value's sign extension cannot overwrite the type.
 */
@file:JvmName("TextStyleCopies")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

// Helper: TextStyle.copy/merge as the app calls them (trimmed arguments, raw colour/unit longs and the default mask of
// the served copy/merge: bit 0 color, 1 fontSize, 2 fontWeight, 6 fontFeatureSettings, 7 letterSpacing, 15 textAlign,
// 16 textDirection, 17 lineHeight; a set bit keeps the style's own value).

internal fun color(raw: Long): Color = Color(raw.toULong())

/**
 * Example: sp(16f) packs 0x100000000 with 16f's bits 0x41800000. The mask 0xFF00000000 isolates
 * 0x100000000, so this returns 16.sp. Any other type byte, including 0, gives Unspecified and
 * drops the float.
 */
internal fun textUnit(raw: Long): TextUnit {
    val value = Float.fromBits(raw.toInt())
    return when (raw and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/**
 * The numbering 1 to 6 is this file's own; 0 or any value outside that range maps to Unspecified.
 */
internal fun textAlignOf(value: Int): TextAlign = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}

internal fun textDirectionOf(value: Int): TextDirection = when (value) {
    1 -> TextDirection.Ltr
    2 -> TextDirection.Rtl
    3 -> TextDirection.Content
    4 -> TextDirection.ContentOrLtr
    5 -> TextDirection.ContentOrRtl
    else -> TextDirection.Unspecified
}

/**
 * True when the given bit of the mask is set; for example, mask 3 keeps bits 0 and 1, which are
 * colour and font size.
 */
private fun Int.keeps(bit: Int) = this and (1 shl bit) != 0

/**
 * unused4 and unused10 are ignored. A clear bit always takes the argument, even a null fontWeight
 * or fontFeatureSettings, and that null then replaces the style's value.
 */
fun copy(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, unused4: Any?, fontFeatureSettings: String?,
    letterSpacing: Long, textAlign: Int, textDirection: Int, lineHeight: Long, unused10: Any?, mask: Int,
): TextStyle = style.copy(
    color = if (mask.keeps(0)) style.color else color(color),
    fontSize = if (mask.keeps(1)) style.fontSize else textUnit(fontSize),
    fontWeight = if (mask.keeps(2)) style.fontWeight else fontWeight,
    fontFeatureSettings = if (mask.keeps(6)) style.fontFeatureSettings else fontFeatureSettings,
    letterSpacing = if (mask.keeps(7)) style.letterSpacing else textUnit(letterSpacing),
    textAlign = if (mask.keeps(15)) style.textAlign else textAlignOf(textAlign),
    textDirection = if (mask.keeps(16)) style.textDirection else textDirectionOf(textDirection),
    lineHeight = if (mask.keeps(17)) style.lineHeight else textUnit(lineHeight),
)

/**
 * Example: mask 0 with textAlign 3 merges Center and the given colour over the style. Attributes
 * without a parameter here, such as textDirection, always come from the style.
 */
fun merge(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, textAlign: Int,
    lineHeight: Long, mask: Int,
): TextStyle = style.merge(
    color = if (mask.keeps(0)) Color.Unspecified else color(color),
    fontSize = if (mask.keeps(1)) TextUnit.Unspecified else textUnit(fontSize),
    fontWeight = if (mask.keeps(2)) null else fontWeight,
    letterSpacing = if (mask.keeps(7)) TextUnit.Unspecified else textUnit(letterSpacing),
    textAlign = if (mask.keeps(15)) TextAlign.Unspecified else textAlignOf(textAlign),
    lineHeight = if (mask.keeps(17)) TextUnit.Unspecified else textUnit(lineHeight),
)

/** A text unit as the raw long the Java code passes around: the unit type in the high word, the float's bits below. */
fun pack(value: Float, type: Long): Long = type or (value.toRawBits().toLong() and 0xFFFFFFFFL)

/** value.sp as a raw long. */
fun sp(value: Float): Long = pack(value, 0x100000000L)

fun sp(value: Int): Long = sp(value.toFloat())

fun sp(value: Double): Long = sp(value.toFloat())
