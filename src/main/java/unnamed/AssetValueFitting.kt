/*
 * Static Kotlin entry points that let Java code use Compose unit and text APIs through primitive
 * and Object types: dp to pixels, a TextUnit to and from a Long, and a text measurement packed
 * into one Long. In the TextUnit Long the low 32 bits hold the float's bits and bits 32 to 39 hold
 * the type tag, which box and unbox read and write with the same two markers.
 */
package unnamed

import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * ComposeLambdaCardBlock's reaches into the served text and unit classes, for Java (their members carry mangled
 * names): Density.roundToPx, TextUnit boxed from and read as its packed value (FontSizeUnit, rawValue), and
 * TextMeasurer.measure's size packed as IntSize is (MeasurePolicyCache.measure(...).packedSize: width in the upper
 * 32 bits, height in the lower).
 */
object AssetValueFitting {
    @JvmStatic
    fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }

    @JvmStatic
    fun box(packed: Long): Any {
        // The low word is read back as the float's raw bits; e.g. the bits of 16f with 0x100000000
        // above them give 16.sp.
        val value = Float.fromBits(packed.toInt())
        // Only bits 32 to 39 choose the type; any tag other than the two below gives Unspecified.
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    @JvmStatic
    fun unbox(unit: Any?): Long {
        val size = unit as TextUnit
        // Sp and Em are tagged with the same markers box reads; any other type is passed NaN with
        // a zero tag.
        return when (size.type) {
            TextUnitType.Sp -> pack(size.value, 0x100000000L)
            TextUnitType.Em -> pack(size.value, 0x200000000L)
            else -> pack(Float.NaN, 0L)
        }
    }

    @JvmStatic
    fun measure(measurer: TextMeasurer, text: String, style: TextStyle): Long {
        val size = measurer.measure(text, style).size
        // Width goes in the upper 32 bits and the height is masked to 32 bits so it never spills
        // into them; e.g. 200 by 40 gives (200 shl 32) or 40.
        return (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
    }
}
