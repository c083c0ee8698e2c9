/*
 * Provides the app's shared shapes and borders as static fields and small factories, so Java
 * screen code can build Compose shapes from plain floats in dp. The fields are created once, when
 * the file's class loads, and every caller shares them.
 */
@file:JvmName("ThemeShapes")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

// Helper: the shapes and borders the screens use. The app's own shape constants kept only their names; their sizes
// here follow the material3 shape scale (small 8dp, medium 12dp, large 16dp).

@JvmField val circle: Shape = CircleShape
@JvmField val rectangle: Shape = RectangleShape
@JvmField val small: Shape = RoundedCornerShape(8.dp)
@JvmField val medium: Shape = RoundedCornerShape(12.dp)
@JvmField val card: Shape = RoundedCornerShape(16.dp)
@JvmField val button: Shape = RoundedCornerShape(12.dp)
/**
 * An int here is a percentage, so 50 rounds each end into a full semicircle, giving a pill shape.
 */
@JvmField val segment: Shape = RoundedCornerShape(50)
/**
 * Only the top corners are rounded; the bottom corners stay square.
 */
@JvmField val topRounded: Shape = RoundedCornerShape(16.dp, 16.dp, 0.dp, 0.dp)

/** RoundedCornerShape(size dp). */
fun rounded(size: Float): Shape = RoundedCornerShape(size.dp)

/** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart), in dp. */
fun rounded(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): Shape =
    RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)

/** BorderStroke(width dp, colour). */
fun border(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, color(color))
