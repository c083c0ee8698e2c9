/*
 * Variant 0 stores the Boolean argument and enables or disables WorkManager's RescheduleReceiver
 * component for the target context. Any other variant ignores the argument and runs the target as
 * a WorkRunner.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import androidx.work.impl.background.systemalarm.RescheduleReceiver

class RescheduleReceiverToggle(private val target: Any, private val variant: Byte) {
    private var enabled: Boolean = false

    suspend fun invoke(argument: Any) {
        when (this.variant.toInt()) {
            0 -> {
                this.enabled = argument as Boolean
                val context = this.target as Context
                ComponentToggler.setComponentEnabled(
                    context.packageManager,
                    ComponentName(context, RescheduleReceiver::class.java),
                    this.enabled,
                    ComponentToggleOption.standard
                )
            }

            else -> (this.target as WorkRunner).run()
        }
    }
}
