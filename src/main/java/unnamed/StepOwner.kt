/*
 * Declares one suspending step that an owner carries out when asked.
 */
package unnamed

/**
 * The owner whose step a SuspendStepCoroutine runs. Written from that one caller: performStep, a suspend member.
 */
interface StepOwner {
    suspend fun performStep()
}
