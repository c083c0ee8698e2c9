/*
 * Gives Java callers entry points into two Compose APIs whose Color and Role parameters are value
 * classes. A colour arrives as a Long and a role as an Int, and each is turned back into its value
 * class before the real call. The Long is reinterpreted bit for bit as Color's ULong storage, so
 * it must already hold a packed Color.
 */
@file:JvmName("NavParts")

package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role

/**
 * Helper: thin calls into served functions that Java can't call by name (their Color and Role
 * parameters are value classes), as DashboardNav calls them.
 */

/** animateColorAsState(targetValue, animationSpec, label); the colour as the build's long. */
@Composable
fun animateColor(targetValue: Long, animationSpec: AnimationSpec<Color>, label: String): State<Color> =
    animateColorAsState(Color(targetValue.toULong()), animationSpec, label)

/** Modifier.combinedClickable with the role as its int value (Role.Button 0 … Role.Tab 4). */
@OptIn(ExperimentalFoundationApi::class)
fun combinedClickable(
    m: Modifier, enabled: Boolean, role: Int, onLongClickLabel: String?, onLongClick: (() -> Unit)?,
    onDoubleClick: (() -> Unit)?, onClick: () -> Unit,
): Modifier = m.combinedClickable(
    enabled = enabled, role = roleOf(role), onLongClickLabel = onLongClickLabel, onLongClick = onLongClick,
    onDoubleClick = onDoubleClick, onClick = onClick,
)

/**
 * Finds the Role whose hashCode equals the argument; for this Int-backed value class the hash is
 * its int, so 4 gives Role.Tab. first throws NoSuchElementException for any value outside the
 * seven listed roles.
 */
private fun roleOf(value: Int): Role = listOf(
    Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList,
).first { it.hashCode() == value }
