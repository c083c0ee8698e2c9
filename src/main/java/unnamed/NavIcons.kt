/*
 * Builds three 24-by-24 outlined vector icons and keeps each in a private field, so the first call
 * to a builder method draws the paths and every later call returns that same ImageVector. The
 * wallet is made of black filled shapes, while the receipt and the robot head are black strokes
 * with no fill.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Helper: the unselected (outlined) icons of DashboardNav's tabs, each built once. The wallet's path
 * is the first commit's own builder (Require.kt, getAccountBalanceWalletIcon, out of the build);
 * the receipt and the robot have no builder in the first commit and are drawn here as plain
 * outlines (material-icons-extended is not in the build). Settings comes from material-icons-core.
 */
object NavIcons {
    /**
     * Each of these three fields starts null and is set by the also at the end of its builder, so
     * the paths are built on the first call only.
     */
    private var wallet: ImageVector? = null
    private var receipt: ImageVector? = null
    private var smartToy: ImageVector? = null

    @JvmStatic
    fun outlinedWallet(): ImageVector = wallet ?: ImageVector.Builder(
        "Outlined.AccountBalanceWallet", 24.dp, 24.dp, 24f, 24f, autoMirror = false,
    ).apply {
        // The outer subpath traces the wallet body from (3, 3) to (22, 21), with 2-unit rounded
        // corners and a flap bulging out to x 22 between y 9 and 15. The next two closed subpaths
        // are the clasp rectangle (x 13 to 20, y 9 to 15) and the body's inner edge. Both wind
        // opposite to the outer one, so the default non-zero fill leaves them empty and only the
        // outlines are drawn.
        path(fill = SolidColor(Color.Black)) {
            moveTo(21.0f, 7.28f)
            verticalLineTo(5.0f)
            curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            horizontalLineTo(5.0f)
            curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            verticalLineToRelative(14.0f)
            curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
            horizontalLineToRelative(14.0f)
            curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            verticalLineToRelative(-2.28f)
            curveToRelative(0.59f, -0.35f, 1.0f, -0.98f, 1.0f, -1.72f)
            verticalLineTo(9.0f)
            curveToRelative(0.0f, -0.74f, -0.41f, -1.37f, -1.0f, -1.72f)
            close()
            moveTo(20.0f, 9.0f)
            verticalLineToRelative(6.0f)
            horizontalLineToRelative(-7.0f)
            verticalLineTo(9.0f)
            horizontalLineToRelative(7.0f)
            close()
            moveTo(5.0f, 19.0f)
            verticalLineTo(5.0f)
            horizontalLineToRelative(14.0f)
            verticalLineToRelative(2.0f)
            horizontalLineToRelative(-6.0f)
            curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            verticalLineToRelative(6.0f)
            curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            horizontalLineToRelative(6.0f)
            verticalLineToRelative(2.0f)
            horizontalLineTo(5.0f)
            close()
        }
        // This is the clasp's dot. The pen moves to (14.5, 12), then two half-circle arcs of
        // radius 1.5 go to (17.5, 12) and back, giving a full circle centred on (16, 12); a single
        // arc cannot start and end at the same point.
        path(fill = SolidColor(Color.Black)) {
            moveTo(16.0f, 12.0f)
            moveToRelative(-1.5f, 0.0f)
            arcToRelative(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f)
            arcToRelative(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f)
        }
    }.build().also { wallet = it }

    /** A receipt: a sheet with a zigzag foot and three text lines. */
    @JvmStatic
    fun outlinedReceipt(): ImageVector = receipt ?: ImageVector.Builder(
        "Outlined.Receipt", 24.dp, 24.dp, 24f, 24f,
    ).apply {
        val ink = SolidColor(Color.Black)
        // The sheet's top edge runs at y 2.5 from x 5 to 19 and its right edge down to 21. The
        // foot then zigzags leftwards in 2-unit steps between y 21 and 19.5, and close() draws the
        // left edge back up.
        path(stroke = ink, strokeLineWidth = 2f) {
            moveTo(5f, 2.5f)
            horizontalLineTo(19f)
            verticalLineTo(21f)
            lineTo(17f, 19.5f)
            lineTo(15f, 21f)
            lineTo(13f, 19.5f)
            lineTo(11f, 21f)
            lineTo(9f, 19.5f)
            lineTo(7f, 21f)
            lineTo(5f, 19.5f)
            close()
        }
        path(stroke = ink, strokeLineWidth = 1.6f, strokeLineCap = StrokeCap.Round) {
            // There is one subpath per text line, each a 7-unit stroke from x 8.5 to 15.5 at y
            // 7.5, 11 and 14.5.
            for (y in floatArrayOf(7.5f, 11f, 14.5f)) {
                moveTo(8.5f, y)
                horizontalLineTo(15.5f)
            }
        }
    }.build().also { receipt = it }

    /** A robot head: rounded face with two eyes and an antenna. */
    @JvmStatic
    fun outlinedSmartToy(): ImageVector = smartToy ?: ImageVector.Builder(
        "Outlined.SmartToy", 24.dp, 24.dp, 24f, 24f,
    ).apply {
        val ink = SolidColor(Color.Black)
        // The face is a rectangle from (4, 8) to (20, 20) whose corners are radius-2 quarter arcs;
        // it starts at (6, 8), just after the top-left arc.
        path(stroke = ink, strokeLineWidth = 2f) {
            moveTo(6f, 8f)
            horizontalLineTo(18f)
            arcToRelative(2f, 2f, 0f, false, true, 2f, 2f)
            verticalLineTo(18f)
            arcToRelative(2f, 2f, 0f, false, true, -2f, 2f)
            horizontalLineTo(6f)
            arcToRelative(2f, 2f, 0f, false, true, -2f, -2f)
            verticalLineTo(10f)
            arcToRelative(2f, 2f, 0f, false, true, 2f, -2f)
            close()
        }
        // The antenna runs up from the top edge's centre to y 4.5. The eyes are 1-unit strokes at
        // x 9 and 15, which the round caps turn into dots. The mouth is a line at y 17 from x 9.5
        // to 14.5.
        path(stroke = ink, strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round) {
            moveTo(12f, 8f)
            verticalLineTo(4.5f)
            moveTo(9f, 12.5f)
            verticalLineTo(13.5f)
            moveTo(15f, 12.5f)
            verticalLineTo(13.5f)
            moveTo(9.5f, 17f)
            horizontalLineTo(14.5f)
        }
    }.build().also { smartToy = it }
}
