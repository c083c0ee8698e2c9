/*
 * Shared steps for the assistant tests: launch, sign in, wait for a current and completed sync,
 * settle, then tap the assistant tab.
 */
package com.galvaza.telegramfinance

import unnamed.SyncPhase

/** The assistant jobs' shared steps: the owner signs in, the start-up sync ends, the assistant tab opens. */
fun AppDriver.openAssistant() {
    launch()
    login()
    val repository = activity.financeRepository
    waitFor { repository.balanceFlow.value.phase == SyncPhase.CURRENT && repository.balanceFlow.value.lastSyncedAt != null }
    settle()
    click("\u062f\u0633\u062a\u06cc\u0627\u0631")
}
