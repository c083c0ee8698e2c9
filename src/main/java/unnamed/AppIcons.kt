/*
 * Collects the app's vector icons in one object. Public nullable fields hold icons that nothing
 * here assigns. fingerprint, bank, cloudDone and trendingUp are drawn here on their first call and
 * kept in private fields, and the rest are material-icons-core icons returned as they are. Every
 * drawn icon uses a 24×24 viewport at 24dp, so one path unit is one dp. The two render functions
 * show a vector through a material3 Icon.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ExitToApp
import androidx.compose.material.icons.automirrored.outlined.List
import androidx.compose.material.icons.outlined.DateRange
import androidx.compose.material.icons.outlined.MailOutline
import androidx.compose.material.icons.outlined.Warning

/**
 * Helper: the one holder of the app's vector-icon caches. The first commit builds each icon in place
 * (GraphicsValues.imageVectorBuilder + PathBuilder) and keeps it in a static field that R8 moved into
 * unrelated classes; every such field stands here, named after the icon it holds. Icons with no
 * builder in the first commit come from material-icons-core where it has them (called directly,
 * e.g. LockKt.getLock(Icons.Outlined.INSTANCE)); [fingerprint] is drawn here.
 */
object AppIcons {
    /**
     * These start null and nothing in this object fills them, so a reader must handle null, as
     * balance() does by falling back to bank().
     */
    @JvmField var arrowBack: ImageVector? = null
    @JvmField var person: ImageVector? = null
    @JvmField var deleteOutline: ImageVector? = null
    @JvmField var refresh: ImageVector? = null
    @JvmField var deleteSweep: ImageVector? = null
    @JvmField var share: ImageVector? = null
    @JvmField var autoAwesome: ImageVector? = null
    @JvmField var arrowDropDown: ImageVector? = null
    @JvmField var keyboardArrowRight: ImageVector? = null
    @JvmField var notificationsActive: ImageVector? = null
    @JvmField var filledDashboard: ImageVector? = null
    @JvmField var outlinedDashboard: ImageVector? = null
    @JvmField var accountBalanceWallet: ImageVector? = null
    @JvmField var receipt: ImageVector? = null
    @JvmField var smartToy: ImageVector? = null
    @JvmField var settings: ImageVector? = null
    @JvmField var backup: ImageVector? = null
    @JvmField var cloudOff: ImageVector? = null
    @JvmField var trendingDown: ImageVector? = null
    @JvmField var security: ImageVector? = null
    @JvmField var pushPin: ImageVector? = null
    @JvmField var restartAlt: ImageVector? = null
    @JvmField var visibility: ImageVector? = null
    @JvmField var visibilityOff: ImageVector? = null
    @JvmField var currencyExchange: ImageVector? = null
    @JvmField var checkCircle: ImageVector? = null

    /** The icon paths' fill type (materialPath's DefaultFillType) as its int value. */
    @JvmField val defaultFillType: Int = if (DefaultFillType == PathFillType.EvenOdd) 1 else 0

    /**
     * Null until the first fingerprint() call, which stores the built vector so that later calls
     * reuse it.
     */
    private var fingerprintIcon: ImageVector? = null

    /** The biometric buttons' icon (no builder in the first commit): three nested arcs over a stem. */
    @JvmStatic
    fun fingerprint(): ImageVector = fingerprintIcon ?: ImageVector.Builder(
        "Fingerprint", 24.dp, 24.dp, 24f, 24f,
    ).apply {
        val ink = SolidColor(androidx.compose.ui.graphics.Color.Black)
        // Each radius draws one stroked arch centred on x=12. For r=9 it moves to (3,13), arcs
        // clockwise over the top (highest at y=4) to (21,13), then drops to y=18.4. For r=4 it
        // runs from (8,13) to (16,13) and drops to 15.4.
        for (r in floatArrayOf(9f, 6.5f, 4f)) {
            path(stroke = ink, strokeLineWidth = 1.6f, strokeLineCap = StrokeCap.Round) {
                moveTo(12f - r, 13f)
                arcTo(r, r, 0f, false, true, 12f + r, 13f)
                verticalLineTo(13f + r * 0.6f)
            }
        }
        // The stem runs straight down the middle, from y=12 inside the smallest arch to y=21.
        path(stroke = ink, strokeLineWidth = 1.6f, strokeLineCap = StrokeCap.Round) {
            moveTo(12f, 12f)
            verticalLineTo(21f)
        }
    }.build().also { fingerprintIcon = it }

    // The settings rows' icons (LoginScreenLambda's settings kind, ActionContent's log-out row): the first
    // commit reads them from caches whose builders it does not hold; material-icons-core has all but the bank.
    @JvmStatic fun category(): ImageVector = Icons.AutoMirrored.Outlined.List
    @JvmStatic fun sms(): ImageVector = Icons.Outlined.MailOutline
    @JvmStatic fun cheque(): ImageVector = Icons.Outlined.DateRange
    @JvmStatic fun logout(): ImageVector = Icons.AutoMirrored.Outlined.ExitToApp

    private var bankIcon: ImageVector? = null

    /** The bank rows' icon (not in material-icons-core): a pediment over three columns on a base. */
    @JvmStatic
    fun bank(): ImageVector = bankIcon ?: ImageVector.Builder("Bank", 24.dp, 24.dp, 24f, 24f).apply {
        path(fill = SolidColor(androidx.compose.ui.graphics.Color.Black)) {
            // The pediment runs from the apex (12,2) down to (2,7), down to (2,9), across to
            // (22,9), up to (22,7) and back to the apex.
            moveTo(12f, 2f); lineTo(2f, 7f); verticalLineTo(9f); horizontalLineTo(22f); verticalLineTo(7f); close()
            for (x in floatArrayOf(4f, 10.5f, 17f)) {
                // Each column is 3 wide and 6 tall, from y=11 to 17; the middle one, at x=10.5,
                // spans 10.5 to 13.5 and so is centred on 12.
                moveTo(x, 11f); horizontalLineToRelative(3f); verticalLineToRelative(6f); horizontalLineToRelative(-3f); close()
            }
            moveTo(2f, 19f); horizontalLineTo(22f); verticalLineTo(22f); horizontalLineTo(2f); close()
        }
    }.build().also { bankIcon = it }

    /** The sync chip's error-state icon (MultiCaseFunction kind 1; our reading: material-icons-core's Outlined.Warning). */
    @JvmStatic fun syncError(): ImageVector = Icons.Outlined.Warning

    private var cloudDoneIcon: ImageVector? = null

    /** The "online" label's icon (SpecKey kind 4; not in material-icons-core): a cloud outline with a tick. */
    @JvmStatic
    fun cloudDone(): ImageVector = cloudDoneIcon ?: ImageVector.Builder("CloudDone", 24.dp, 24.dp, 24f, 24f).apply {
        val ink = SolidColor(androidx.compose.ui.graphics.Color.Black)
        path(stroke = ink, strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round) {
            moveTo(6f, 19f); horizontalLineTo(19f)
            arcTo(4f, 4f, 0f, false, false, 19.3f, 11f)
            arcTo(7f, 7f, 0f, false, false, 5.6f, 10f)
            arcTo(4.5f, 4.5f, 0f, false, false, 6f, 19f)
            close()
        }
        path(stroke = ink, strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round) {
            moveTo(9f, 14.5f); lineTo(11f, 16.5f); lineTo(15f, 12.5f)
        }
    }.build().also { cloudDoneIcon = it }
    private var trendingUpIcon: ImageVector? = null

    /** The dashboard card's monthly-income icon (the mirror of the card's own trending-down path). */
    @JvmStatic
    fun trendingUp(): ImageVector = trendingUpIcon ?: ImageVector.Builder("AutoMirrored.Outlined.TrendingUp", 24.dp, 24.dp, 24f, 24f, autoMirror = true).apply {
        path(fill = SolidColor(androidx.compose.ui.graphics.Color.Black)) {
            moveTo(16f, 6f); lineToRelative(2.29f, 2.29f); lineToRelative(-4.88f, 4.88f); lineToRelative(-4f, -4f)
            lineTo(2f, 16.59f); lineTo(3.41f, 18f); lineToRelative(6f, -6f); lineToRelative(4f, 4f); lineToRelative(6.3f, -6.29f)
            lineTo(22f, 12f); verticalLineTo(6f); close()
        }
    }.build().also { trendingUpIcon = it }

    /** The dashboard card's total-balance icon: the wallet DashboardNav builds for its tab, else the bank icon. */
    @JvmStatic
    fun balance(): ImageVector = accountBalanceWallet ?: bank()

    /**
     * WrappedAction kind 0: the icon its supplier gives, drawn as [renderVector] draws one (no body in the first commit;
     * written from that caller, our reading of its Function0 as the icon's supplier).
     */
    @JvmStatic
    fun renderIcon(changed: Int, icon: Function0<*>, composer: Composer) = renderVector(icon() as ImageVector, composer, changed)

    /** WrappedAction's other kinds: the vector as a material3 Icon with no description (written from that caller). */
    @JvmStatic
    fun renderVector(icon: ImageVector, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) = compose(composer) {
        Icon(icon, null)
    }
}
