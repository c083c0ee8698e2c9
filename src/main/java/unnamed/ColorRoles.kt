/*
 * Converts between material3 ColorScheme roles and raw 64-bit colour values for Java callers. Each
 * getter returns a role's Color.value as a Long, and scheme builds a ColorScheme from 48 such
 * longs. The @JvmField values expose the light baseline's fixed and scrim roles. toLong and
 * toULong keep all 64 bits, so a value read by a getter and passed back through scheme gives the
 * same colour.
 */
@file:JvmName("ColorRoles")

package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

// Helper: the colour scheme's roles as raw colour longs, for Java callers (the served getters have mangled names).

fun primary(scheme: ColorScheme): Long = scheme.primary.value.toLong()

/**
 * Like every getter here, it returns the bits unchanged, so two roles are equal as longs exactly
 * when their Color.value is equal.
 */
fun onPrimary(scheme: ColorScheme): Long = scheme.onPrimary.value.toLong()

fun primaryContainer(scheme: ColorScheme): Long = scheme.primaryContainer.value.toLong()

fun onPrimaryContainer(scheme: ColorScheme): Long = scheme.onPrimaryContainer.value.toLong()

fun secondary(scheme: ColorScheme): Long = scheme.secondary.value.toLong()

fun background(scheme: ColorScheme): Long = scheme.background.value.toLong()

/**
 * This shares its name with ClickableSurfaces' surface but takes only a ColorScheme. Kotlin tells
 * the two apart by their parameters, and Java reaches them through the classes ColorRoles and
 * ClickableSurfaces.
 */
fun surface(scheme: ColorScheme): Long = scheme.surface.value.toLong()

fun onSurface(scheme: ColorScheme): Long = scheme.onSurface.value.toLong()

fun surfaceVariant(scheme: ColorScheme): Long = scheme.surfaceVariant.value.toLong()

fun onSurfaceVariant(scheme: ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()

/**
 * The scheme passed in decides the value, so it may differ from the baseline roles exposed by the
 * fields below.
 */
fun error(scheme: ColorScheme): Long = scheme.error.value.toLong()

fun outline(scheme: ColorScheme): Long = scheme.outline.value.toLong()

fun outlineVariant(scheme: ColorScheme): Long = scheme.outlineVariant.value.toLong()

/** ColorScheme from its 48 roles in constructor order, as raw colour longs. */
fun scheme(
    primary: Long,
    onPrimary: Long,
    primaryContainer: Long,
    onPrimaryContainer: Long,
    inversePrimary: Long,
    secondary: Long,
    onSecondary: Long,
    secondaryContainer: Long,
    onSecondaryContainer: Long,
    tertiary: Long,
    onTertiary: Long,
    tertiaryContainer: Long,
    onTertiaryContainer: Long,
    background: Long,
    onBackground: Long,
    surface: Long,
    onSurface: Long,
    surfaceVariant: Long,
    onSurfaceVariant: Long,
    surfaceTint: Long,
    inverseSurface: Long,
    inverseOnSurface: Long,
    error: Long,
    onError: Long,
    errorContainer: Long,
    onErrorContainer: Long,
    outline: Long,
    outlineVariant: Long,
    scrim: Long,
    surfaceBright: Long,
    surfaceContainer: Long,
    surfaceContainerHigh: Long,
    surfaceContainerHighest: Long,
    surfaceContainerLow: Long,
    surfaceContainerLowest: Long,
    surfaceDim: Long,
    primaryFixed: Long,
    primaryFixedDim: Long,
    onPrimaryFixed: Long,
    onPrimaryFixedVariant: Long,
    secondaryFixed: Long,
    secondaryFixedDim: Long,
    onSecondaryFixed: Long,
    onSecondaryFixedVariant: Long,
    tertiaryFixed: Long,
    tertiaryFixedDim: Long,
    onTertiaryFixed: Long,
    onTertiaryFixedVariant: Long,
): ColorScheme = ColorScheme(
    Color(primary.toULong()),
    Color(onPrimary.toULong()),
    Color(primaryContainer.toULong()),
    Color(onPrimaryContainer.toULong()),
    Color(inversePrimary.toULong()),
    Color(secondary.toULong()),
    Color(onSecondary.toULong()),
    Color(secondaryContainer.toULong()),
    Color(onSecondaryContainer.toULong()),
    Color(tertiary.toULong()),
    Color(onTertiary.toULong()),
    Color(tertiaryContainer.toULong()),
    Color(onTertiaryContainer.toULong()),
    Color(background.toULong()),
    Color(onBackground.toULong()),
    Color(surface.toULong()),
    Color(onSurface.toULong()),
    Color(surfaceVariant.toULong()),
    Color(onSurfaceVariant.toULong()),
    Color(surfaceTint.toULong()),
    Color(inverseSurface.toULong()),
    Color(inverseOnSurface.toULong()),
    Color(error.toULong()),
    Color(onError.toULong()),
    Color(errorContainer.toULong()),
    Color(onErrorContainer.toULong()),
    Color(outline.toULong()),
    Color(outlineVariant.toULong()),
    Color(scrim.toULong()),
    Color(surfaceBright.toULong()),
    Color(surfaceContainer.toULong()),
    Color(surfaceContainerHigh.toULong()),
    Color(surfaceContainerHighest.toULong()),
    Color(surfaceContainerLow.toULong()),
    Color(surfaceContainerLowest.toULong()),
    Color(surfaceDim.toULong()),
    Color(primaryFixed.toULong()),
    Color(primaryFixedDim.toULong()),
    Color(onPrimaryFixed.toULong()),
    Color(onPrimaryFixedVariant.toULong()),
    Color(secondaryFixed.toULong()),
    Color(secondaryFixedDim.toULong()),
    Color(onSecondaryFixed.toULong()),
    Color(onSecondaryFixedVariant.toULong()),
    Color(tertiaryFixed.toULong()),
    Color(tertiaryFixedDim.toULong()),
    Color(onTertiaryFixed.toULong()),
    Color(onTertiaryFixedVariant.toULong()),
)

// The material3 baseline values of the roles the app takes from the library unchanged.
private val baseline = lightColorScheme()

@JvmField
val primaryFixed: Long = baseline.primaryFixed.value.toLong()

@JvmField
val primaryFixedDim: Long = baseline.primaryFixedDim.value.toLong()

@JvmField
val onPrimaryFixed: Long = baseline.onPrimaryFixed.value.toLong()

@JvmField
val onPrimaryFixedVariant: Long = baseline.onPrimaryFixedVariant.value.toLong()

@JvmField
val secondaryFixed: Long = baseline.secondaryFixed.value.toLong()

@JvmField
val secondaryFixedDim: Long = baseline.secondaryFixedDim.value.toLong()

@JvmField
val onSecondaryFixed: Long = baseline.onSecondaryFixed.value.toLong()

@JvmField
val onSecondaryFixedVariant: Long = baseline.onSecondaryFixedVariant.value.toLong()

/**
 * Inside scheme, the parameters named like these fields hide them, so scheme builds only from what
 * is passed and never falls back to the baseline.
 */
@JvmField
val tertiaryFixed: Long = baseline.tertiaryFixed.value.toLong()

@JvmField
val tertiaryFixedDim: Long = baseline.tertiaryFixedDim.value.toLong()

@JvmField
val onTertiaryFixed: Long = baseline.onTertiaryFixed.value.toLong()

@JvmField
val onTertiaryFixedVariant: Long = baseline.onTertiaryFixedVariant.value.toLong()

/**
 * scrim also comes from the light baseline, not from any scheme passed to the getters.
 */
@JvmField
val scrim: Long = baseline.scrim.value.toLong()
