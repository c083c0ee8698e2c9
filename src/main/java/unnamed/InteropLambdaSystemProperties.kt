/*
 * Sets Compose accessibility semantics on a receiver, with one static method per property: a role
 * chosen by index, a content description string, or the heading marker.
 */
package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.role

/**
 * SwitchFunction's semantics setters (kinds 1, 2, 15, 22, 28), thin calls into the served API: a role by its number
 * (Role's numbering: 0 Button, 1 Checkbox, …), a content description, a heading.
 */
object InteropLambdaSystemProperties {
    @JvmStatic
    fun setRole(receiver: SemanticsPropertyReceiver, value: Int) {
        // Indexes 0 to 6 follow the list order, so 2 gives Role.Switch. Any other index throws
        // IndexOutOfBoundsException.
        receiver.role = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[value]
    }

    @JvmStatic
    fun setDescription(receiver: SemanticsPropertyReceiver, text: String) {
        receiver.contentDescription = text
    }

    @JvmStatic
    fun markHeading(receiver: SemanticsPropertyReceiver) = receiver.heading()
}
