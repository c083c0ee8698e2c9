/*
 * Turns a material3 light colour scheme, seeded with one brand blue, into top-level Long
 * constants, then names the screens' colours as aliases of those scheme roles. The JvmName
 * annotation lets Java read each one as a static field of AppColors. Every value is computed once,
 * when the file's class is first loaded. An alias holds a copy of its role's number, so changing
 * the seed or a role changes every alias read from it.
 */
@file:JvmName("AppColors")

package unnamed

import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

// The app's colours. The build kept only their names: the values here are the material3 baseline scheme around the
// app's brand blue (used by the account screens) and the splash screen's green; the app's own roles are
// taken from the scheme role that each name describes (the totals card's gradient from light roles, so that the
// scheme's label colours read on it).

private val brand = Color(0xFF3E7BFA)
private val green = Color(0xFF00E889)
/**
 * Only primary and surfaceTint are set; every other role takes lightColorScheme's baseline
 * default.
 */
private val scheme = lightColorScheme(primary = brand, surfaceTint = brand)

/**
 * Gives the colour's packed 64-bit value read as a signed Long, and Color(x.toULong()) rebuilds
 * it. An sRGB colour keeps its ARGB in the upper 32 bits, so brand becomes 0xFF3E7BFA shl 32, a
 * negative Long because alpha's top bit is set.
 */
private fun raw(color: Color): Long = color.value.toLong()

@JvmField val primary = raw(scheme.primary)
@JvmField val onPrimary = raw(scheme.onPrimary)
@JvmField val primaryContainer = raw(scheme.primaryContainer)
@JvmField val onPrimaryContainer = raw(scheme.onPrimaryContainer)
@JvmField val inversePrimary = raw(scheme.inversePrimary)
@JvmField val secondary = raw(scheme.secondary)
@JvmField val onSecondary = raw(scheme.onSecondary)
@JvmField val secondaryContainer = raw(scheme.secondaryContainer)
@JvmField val onSecondaryContainer = raw(scheme.onSecondaryContainer)
@JvmField val tertiary = raw(scheme.tertiary)
@JvmField val onTertiary = raw(scheme.onTertiary)
@JvmField val tertiaryContainer = raw(scheme.tertiaryContainer)
@JvmField val onTertiaryContainer = raw(scheme.onTertiaryContainer)
@JvmField val background = raw(scheme.background)
@JvmField val onBackground = raw(scheme.onBackground)
@JvmField val surface = raw(scheme.surface)
@JvmField val onSurface = raw(scheme.onSurface)
@JvmField val surfaceVariant = raw(scheme.surfaceVariant)
@JvmField val onSurfaceVariant = raw(scheme.onSurfaceVariant)
@JvmField val surfaceTint = raw(scheme.surfaceTint)
// The inverse surface is onSurface itself: a card drawn in onSurface (BankItemContent, the selected bank) takes its
// content colour from the scheme (contentColorFor pairs inverseSurface with inverseOnSurface), so its text reads.
@JvmField val inverseSurface = onSurface
@JvmField val inverseOnSurface = raw(scheme.inverseOnSurface)
@JvmField val error = raw(scheme.error)
@JvmField val onError = raw(scheme.onError)
@JvmField val errorContainer = raw(scheme.errorContainer)
@JvmField val onErrorContainer = raw(scheme.onErrorContainer)
@JvmField val outline = raw(scheme.outline)
@JvmField val outlineVariant = raw(scheme.outlineVariant)
@JvmField val surfaceBright = raw(scheme.surfaceBright)
@JvmField val surfaceContainer = raw(scheme.surfaceContainer)
@JvmField val surfaceContainerHigh = raw(scheme.surfaceContainerHigh)
@JvmField val surfaceContainerHighest = raw(scheme.surfaceContainerHighest)
@JvmField val surfaceContainerLow = raw(scheme.surfaceContainerLow)
@JvmField val surfaceContainerLowest = raw(scheme.surfaceContainerLowest)
@JvmField val surfaceDim = raw(scheme.surfaceDim)

/**
 * The capitalised and screen-specific names below are plain copies, and several hold the very same
 * number, so they can't be told apart at runtime.
 */
@JvmField val Primary = primary
@JvmField val Secondary = secondary
@JvmField val Surface = surface
/**
 * Equal to primary, because the scheme's primary is brand itself.
 */
@JvmField val brandColor = raw(brand)
@JvmField val primaryColor = primary
@JvmField val accent = primary
@JvmField val HIGHLIGHT = primary
@JvmField val cursorColor = primary
@JvmField val selectedSegment = primary
@JvmField val selectedSegmentText = onPrimary
@JvmField val unselectedSegmentText = onSurfaceVariant
@JvmField val muted = onSurfaceVariant
@JvmField val iconBackground = primaryContainer
@JvmField val bannerText = onPrimaryContainer
@JvmField val chequeTint = tertiary
@JvmField val cardSurface = surfaceContainerLow
@JvmField val rowBackground = surfaceContainerLowest
@JvmField val tabRowBackground = surfaceContainer
@JvmField val containerColor = surfaceContainer
@JvmField val gradientStart = primaryContainer
@JvmField val gradientEnd = surfaceVariant
/**
 * The only role outside the scheme: income and positive amounts use the green, while expenses,
 * negative amounts and errors all share the scheme's error colour.
 */
@JvmField val incomeColor = raw(green)
@JvmField val INCOME_COLOR = incomeColor
@JvmField val positiveColor = incomeColor
@JvmField val positiveBalance = incomeColor
@JvmField val expense = error
@JvmField val EXPENSE_COLOR = error
@JvmField val errorColor = error
@JvmField val negative = error
@JvmField val negativeColor = error
@JvmField val negativeBalance = error
/**
 * Due-soon items use the tertiary family and overdue items the error family, each as an accent and
 * border plus a container background.
 */
@JvmField val dueSoonAccent = tertiary
@JvmField val dueSoonBackground = tertiaryContainer
@JvmField val dueSoonBorder = tertiary
@JvmField val overdueAccent = error
@JvmField val overdueBackground = errorContainer
@JvmField val overdueBorder = error
@JvmField val overdueContent = onErrorContainer

// DashboardNav.SyncStatusCard's chip, one background/content pair per sync phase.
@JvmField val currentBackground = secondaryContainer
@JvmField val currentContent = onSecondaryContainer
@JvmField val pendingBackground = tertiaryContainer
@JvmField val pendingContent = onTertiaryContainer
@JvmField val syncingBackground = primaryContainer
@JvmField val syncingContent = onPrimaryContainer
@JvmField val offlineBackground = surfaceVariant
@JvmField val offlineContent = onSurfaceVariant
@JvmField val errorBackground = errorContainer
@JvmField val errorContent = onErrorContainer

// AppUiHelpers.ChequeItem's status chip: a paid cheque's and a pending one's background/content pair.
@JvmField val successContainer = secondaryContainer
@JvmField val onSuccessContainer = onSecondaryContainer
@JvmField val warningContainer = tertiaryContainer
@JvmField val onWarningContainer = onTertiaryContainer
