package com.galvaza.telegramfinance

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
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

/** The compose roots of the windows on top of the activity (a menu's popup), newest last. */
fun popupNodes(): List<SemanticsNode> {
    val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
    @Suppress("UNCHECKED_CAST")
    val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
    fun find(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
    return views.filter { it.javaClass.simpleName != "DecorView" }.mapNotNull { find(it) }.flatMap { it.measureAndLayoutForTest(); it.semanticsOwner.getAllSemanticsNodes(true) }
}

private fun SemanticsNode.labels(): List<String> = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

fun popupTexts(): List<String> = popupNodes().flatMap { it.labels() }

/** Taps the popup item that shows [text]. */
fun AppDriver.clickInPopup(text: String) {
    fun matches(node: SemanticsNode): Boolean = text in node.labels() || node.children.any { matches(it) }
    popupNodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && matches(it) }.config[SemanticsActions.OnClick].action!!.invoke()
    settle()
}
