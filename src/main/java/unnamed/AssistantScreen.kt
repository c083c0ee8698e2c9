@file:JvmName("AssistantScreenKt")

package unnamed

import android.net.Uri
import androidx.compose.foundation.clickable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.galvaza.telegramfinance.core.network.dto.AssistantReportChipDto
import kotlinx.coroutines.CoroutineScope

/**
 * The assistant tab (route `chat`). No first-commit file holds this screen's own body (LambdaSwitch
 * kind 15 restarts it as AssistantScreen(chatViewModel, onOpenTransaction)); it is written from the
 * pieces the first commit keeps for it: the header row and the waiting dots (VariantContentLambda 16
 * and 19), the unsynced-changes dialog's buttons (SendEffect), the error toast and the restored draft
 * (FinanceTaskCoroutine 4 and 5), and ChatViewModel's flows. The
 * conversation is a list of ChatMessage ("user" on one side, "ai" with its model label on the
 * other), the server's report chips are the ready-made questions, and the field sends through
 * ChatViewModel.enqueueOrSend (text only: no image, no action reply).
 */
@Composable
fun AssistantScreen(viewModel: ChatViewModel, onOpenTransaction: (String) -> Unit = {}) {
    @Suppress("UNCHECKED_CAST")
    val messages by viewModel.messageList.collectAsState() as androidx.compose.runtime.State<List<ChatMessage>>
    val busy by viewModel.busyFlow.collectAsState()
    val queued by viewModel.queued.collectAsState()
    val chips by viewModel.reportChips.collectAsState()
    val error = viewModel.pendingActionFlow.collectAsState()
    val retryText = viewModel.sessionFlow.collectAsState()
    val draftState = rememberSaveable { mutableStateOf("") }
    var draft by draftState
    val context = LocalContext.current
    // The first commit's two effects of this screen (FinanceTaskCoroutine 4 and 5; collectAsState's state is a
    // MutableState): a failed send's message as a toast, and its text back into a blank field.
    LaunchedEffect(error.value, block = FinanceTaskCoroutine(error as MutableState<*>, context, viewModel, null, 4.toByte()) as suspend CoroutineScope.() -> Unit)
    LaunchedEffect(retryText.value, block = FinanceTaskCoroutine(retryText as MutableState<*>, viewModel, draftState, null, 5.toByte()) as suspend CoroutineScope.() -> Unit)
    val listState = rememberLazyListState()
    // The newest row (the header is row 0, the waiting dots follow the messages) is scrolled into view.
    LaunchedEffect(messages.size, busy) {
        listState.scrollToItem(messages.size + if (busy == true) 1 else 0)
    }
    val send = { text: String ->
        viewModel.enqueueOrSend(text, null, null, null)
        draft = ""
    }
    Column(Modifier.fillMaxSize()) {
        LazyColumn(
            Modifier.weight(1f).fillMaxWidth(),
            state = listState,
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            item { RunSlot(this, ComposableLambdas.header) }
            items(messages, key = { it.messageId }) { message -> MessageRow(message, onOpenTransaction) }
            if (busy == true) {
                item { RunSlot(this, ComposableLambdas.typingDots) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        LazyRow(
            Modifier.fillMaxWidth().padding(horizontal = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            items(chips as List<AssistantReportChipDto>, key = { it.id }) { chip ->
                SuggestionChip(onClick = { send(chip.prompt) }, label = { Text(chip.label) }, enabled = busy != true)
            }
        }
        Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(value = draft, onValueChange = { draft = it }, modifier = Modifier.weight(1f), maxLines = 4)
            IconButton(onClick = { send(draft) }, enabled = busy != true && draft.isNotBlank()) {
                Icon(Icons.AutoMirrored.Filled.Send, contentDescription = "\u0627\u0631\u0633\u0627\u0644")
            }
        }
    }
    val dismissQueued = remember(viewModel) {
        ActionRunner(0, viewModel, ChatViewModel::class.java, "dismissQueued", "dismissQueued()V", 0, 12.toByte())
    }
    if (queued == true) {
        // Local changes wait to sync (enqueueOrSend held the request): sync first, or ask the server's data only.
        // The dialog's title and text are BankActionLambda 26/27 (out of the build).
        AlertDialog(
            onDismissRequest = { dismissQueued.invoke() },
            confirmButton = { RunSlot(SendEffect(viewModel, 0)) },
            dismissButton = { RunSlot(SendEffect(viewModel, 1)) },
        )
    }
}

@Composable
private fun MessageRow(message: ChatMessage, onOpenTransaction: (String) -> Unit) {
    val mine = message.sender == "user"
    Box(Modifier.fillMaxWidth().padding(horizontal = 12.dp), contentAlignment = if (mine) Alignment.CenterEnd else Alignment.CenterStart) {
        Surface(
            Modifier.widthIn(max = 320.dp),
            shape = MaterialTheme.shapes.large,
            color = if (mine) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceVariant,
        ) {
            Column(Modifier.padding(12.dp)) {
                Text(message.text, style = MaterialTheme.typography.bodyMedium)
                message.caption?.let { Text(it, style = MaterialTheme.typography.labelSmall) }
                // The answer's evidence: a tap opens the transaction (T2) by the route MultiActionFunction kind 0 builds
                // (that class, on the assistant's list, is not in the build).
                message.analysis?.evidence.orEmpty().filter { it.id > 0L }.forEach { evidence ->
                    Text(
                        evidence.title + " • " + NumberParser.formatAmount(evidence.amount),
                        Modifier.fillMaxWidth().clickable {
                            onOpenTransaction("transactions/focus/${evidence.id}?month=${Uri.encode(evidence.month)}&date=${Uri.encode(evidence.isoDate)}")
                        }.padding(vertical = 4.dp),
                        color = MaterialTheme.colorScheme.primary,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
        }
    }
}

/** Runs a first-commit composable body (over a scope) in place. */
@Composable
private fun RunSlot(scope: Any?, content: Function3<Any?, Composer, Int, Any?>) {
    content.invoke(scope, currentComposer, 0)
}

/** Runs a first-commit composable body (no scope) in place. */
@Composable
private fun RunSlot(content: Function2<Composer, Int, Any?>) {
    content.invoke(currentComposer, 0)
}
