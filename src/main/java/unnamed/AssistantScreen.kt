/*
 * The assistant chat screen: it collects ChatViewModel's flows into compose state and draws the
 * conversation, an optional proposed action, a recover or retry offer, a model menu, ready-made
 * question chips, a picked image's mark and the input row, with a dialog while a request waits on
 * local changes. Every send goes through one send lambda, which sets the sending flag and launches
 * ImageSendTask with the draft and image states; the chips and follow-ups reuse it. Each answer
 * bubble records its bounds on screen so shareAnswer can cut that bubble out of a drawing of the
 * whole view, save it as a PNG under the cache and open a share chooser. Two launched effects
 * react to the error and retry flows, and a third keeps the newest row in view.
 */
@file:JvmName("AssistantScreenKt")

package unnamed

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.TextButton
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalView
import androidx.core.content.FileProvider
import com.galvaza.telegramfinance.core.network.dto.AssistantActionDto
import com.galvaza.telegramfinance.core.network.dto.AssistantActionReplyDto
import com.galvaza.telegramfinance.core.network.dto.AssistantModelsDto
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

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
import com.galvaza.telegramfinance.core.network.dto.AssistantEvidenceDto
import com.galvaza.telegramfinance.core.network.dto.AssistantReportChipDto
import kotlinx.coroutines.CoroutineScope

/**
 * The assistant tab (route `chat`). No first-commit file holds this screen's own body (LambdaSwitch
 * kind 15 restarts it as AssistantScreen(chatViewModel, onOpenTransaction)); it is written from the
 * pieces the first commit keeps for it: the header row and the waiting dots (VariantContentLambda 16
 * and 19), the unsynced-changes dialog's buttons (SendEffect) and its title and text (BankActionLambda 26/27), the error toast and the restored draft
 * (FinanceTaskCoroutine 4 and 5), and ChatViewModel's flows. The
 * conversation is a list of ChatMessage ("user" on one side, "ai" with its model label on the
 * other), the server's report chips are the ready-made questions, and the field sends through
 * ChatViewModel.enqueueOrSend. Around them: the model menu (StateDispatcher 12, DispatchAction2's chat-mode
 * default, "save as default" ActionRunner 15 with VariantContentLambda 17's label), an invoice image picked
 * for the next message (sent by ImageSendTask.sendImage), the proposed action's confirm and
 * cancel (VariantContentLambda 23/24, an AssistantActionReplyDto), a stored unanswered request's recover and
 * cancel (ActionRunner 17/18, labels 21/22) and a failed send's retry (ActionRunner 19, label 25), and on each
 * answer, drawn by AssistantReportPanel, copy (SuspendTask2 25) and share as an image (CoroutineTask.shareReport's steps:
 * that file is out).
 */
@Composable
fun AssistantScreen(viewModel: ChatViewModel, onOpenTransaction: (AssistantEvidenceDto) -> Any? = {}) {
    // The collected state is cast to a list of ChatMessage; the cast is unchecked, so another
    // element type only fails where a row reads it.
    @Suppress("UNCHECKED_CAST")
    val messages by viewModel.messageList.collectAsState() as androidx.compose.runtime.State<List<ChatMessage>>
    // busy, queued, stored and canRetry are compared with == true throughout, so a null value
    // counts as false.
    val busy by viewModel.busyFlow.collectAsState()
    val queued by viewModel.queued.collectAsState()
    val chips by viewModel.reportChips.collectAsState()
    // error and retryText keep their State objects rather than delegated values, because the
    // effects below are given the objects themselves.
    val error = viewModel.pendingActionFlow.collectAsState()
    val retryText = viewModel.sessionFlow.collectAsState()
    val models by viewModel.models.collectAsState()
    val selection by viewModel.selection.collectAsState()
    val action by viewModel.action.collectAsState()
    val stored by viewModel.wallet.collectAsState()
    val canRetry by viewModel.thinking.collectAsState()
    // Whether the model menu is open; a tap on the model chip toggles it.
    val menuState = remember { mutableStateOf(false) }
    val imageState = remember { mutableStateOf<Uri?>(null) }
    var image by imageState
    val scope = rememberCoroutineScope()
    // A cancelled pick gives a null uri and keeps any image chosen before.
    val pickImage = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri -> if (uri != null) image = uri }
    // rememberSaveable keeps the draft across configuration changes, while the menu and image
    // states use remember and are lost then.
    val draftState = rememberSaveable { mutableStateOf("") }
    var draft by draftState
    val context = LocalContext.current
    // The first commit's two effects of this screen (FinanceTaskCoroutine 4 and 5; collectAsState's state is a
    // MutableState): a failed send's message as a toast, and its text back into a blank field.
    LaunchedEffect(error.value, block = FinanceTaskCoroutine(error as MutableState<*>, context, viewModel, null, 4.toByte()) as suspend CoroutineScope.() -> Unit)
    // Keyed the same way on the retry text, with draftState given so the text can be put back into
    // the field.
    LaunchedEffect(retryText.value, block = FinanceTaskCoroutine(retryText as MutableState<*>, viewModel, draftState, null, 5.toByte()) as suspend CoroutineScope.() -> Unit)
    val listState = rememberLazyListState()
    // The newest row (the header is row 0, the waiting dots follow the messages) , then a
    // proposed action and the recover or retry offer) is scrolled into view.
    val proposed = action as AssistantActionDto?
    val offers = stored == true || (canRetry == true && busy != true)
    LaunchedEffect(messages.size, busy, proposed, offers) {
        // The index counts the header at 0 plus every row shown after the messages; e.g. 3
        // messages while busy with no action or offer gives 3 + 1 = 4, the waiting dots.
        listState.scrollToItem(messages.size + listOf(busy == true, proposed != null, offers).count { it })
    }
    // The first commit's ImageSendTask.sendImage: the picked image's bytes read off the main thread and sent with the
    // text; the field and the picked image cleared once the message went out, a picture that can't be read kept for
    // another try; the send button waits meanwhile.
    val sending = remember { mutableStateOf(false) }
    // sending is set before the launch, so the send button is disabled at once; the task is given
    // sending, draftState and imageState so it can reset them itself.
    val send = { text: String ->
        sending.value = true
        scope.launch { ImageSendTask().sendImage(context, imageState.value, viewModel, draftState, imageState, sending, text) }
        Unit
    }
    val reply = { proposed: AssistantActionDto, decision: String ->
        viewModel.enqueueOrSend(null, null, null, AssistantActionReplyDto(proposed.id, proposed.revision, proposed.token, decision))
    }
    Column(Modifier.fillMaxSize()) {
        LazyColumn(
            Modifier.weight(1f).fillMaxWidth(),
            state = listState,
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The header takes row 0, which is why the scroll index above adds to messages.size.
            item { RunSlot(this, ComposableLambdas.header) }
            // Rows are keyed by messageId so each keeps its state as new messages arrive; a
            // follow-up tap is dropped while busy.
            items(messages, key = { it.messageId }) { message -> MessageRow(message, onOpenTransaction) { if (busy != true) send(it) } }
            if (busy == true) {
                item { RunSlot(this, ComposableLambdas.typingDots) }
            }
            // The answer's proposed action (a preview to approve or reject).
            proposed?.let { proposed -> item {
                Surface(Modifier.fillMaxWidth().padding(horizontal = 12.dp), color = MaterialTheme.colorScheme.secondaryContainer, shape = MaterialTheme.shapes.medium) {
                    Column(Modifier.padding(8.dp)) {
                        Text(proposed.summary, style = MaterialTheme.typography.bodyMedium)
                        Row {
                            // Both replies are disabled while busy, so a second reply can't be
                            // sent while one is still going out.
                            TextButton(onClick = { reply(proposed, "confirm") }, enabled = busy != true) { RunSlot(this, VariantContentLambda(23)) }
                            TextButton(onClick = { reply(proposed, "cancel") }, enabled = busy != true) { RunSlot(this, VariantContentLambda(24)) }
                        }
                    }
                }
            } }
            // The else-if gives the stored-request offer precedence: at most one of the two offers
            // ever shows.
            if (stored == true) { item {
                // A request sent earlier has no final answer yet: recover its answer or cancel it.
                Surface(Modifier.fillMaxWidth().padding(horizontal = 12.dp), color = MaterialTheme.colorScheme.secondaryContainer, shape = MaterialTheme.shapes.medium) {
                    Row {
                        TextButton(onClick = { ActionRunner(viewModel, 17).invoke() }, enabled = busy != true) { RunSlot(this, VariantContentLambda(21)) }
                        TextButton(onClick = { ActionRunner(viewModel, 18).invoke() }, enabled = busy != true) { RunSlot(this, VariantContentLambda(22)) }
                    }
                }
            } } else if (canRetry == true && busy != true) { item {
                Surface(Modifier.padding(horizontal = 12.dp), color = MaterialTheme.colorScheme.secondaryContainer, shape = MaterialTheme.shapes.medium) {
                    // The retry row is reached only while not busy, so its button carries no
                    // enabled check.
                    TextButton(onClick = { ActionRunner(viewModel, 19).invoke() }) { RunSlot(this, VariantContentLambda(25)) }
                }
            } }
        }
        // models must hold an AssistantModelsDto; the cast fails on anything else, null included.
        val modelList = (models as AssistantModelsDto).models
        // The model menu's items (FinanceContentLambda 6's), shown in place of a popup menu.
        if (menuState.value) {
            Column(Modifier.fillMaxWidth().padding(horizontal = 12.dp)) {
                DropdownMenuItem(text = { RunSlot(BankActionLambda(28)) }, onClick = { DispatchAction2(viewModel, menuState, 29).invoke() })
                modelList.forEach { model ->
                    DropdownMenuItem(text = { Text(model.label) }, enabled = model.available, onClick = { StateDispatcher(viewModel, model, menuState, 12).invoke() })
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        LazyRow(
            Modifier.fillMaxWidth().padding(horizontal = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The chosen model (a tap opens the model menu) and "save as default", before the report chips.
            item {
                SuggestionChip(onClick = { menuState.value = !menuState.value }, label = {
                    Text(modelList.firstOrNull { it.id == selection }?.label ?: (selection as String? ?: ""))
                })
            }
            item { SuggestionChip(onClick = { ActionRunner(viewModel, 15).invoke() }, label = { RunSlot(Unit, VariantContentLambda(17)) }, enabled = busy != true) }
            // Chips are keyed by id and each sends its prompt through the same path as the field.
            items(chips as List<AssistantReportChipDto>, key = { it.id }) { chip ->
                SuggestionChip(onClick = { send(chip.prompt) }, label = { Text(chip.label) }, enabled = busy != true)
            }
        }
        // The mark shows only while an image is picked and disappears once the image state is
        // cleared.
        image?.let { Text(INVOICE_IMAGE, Modifier.padding(horizontal = 12.dp), style = MaterialTheme.typography.labelMedium) }
        Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            // Picking is limited to images and disabled while busy.
            IconButton(onClick = { pickImage.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) }, enabled = busy != true) {
                RunSlot(BankActionLambda(29))
            }
            // The field grows to four lines and then scrolls.
            OutlinedTextField(value = draft, onValueChange = { draft = it }, modifier = Modifier.weight(1f), maxLines = 4)
            // Enabled only when not busy, not already sending, and with non-blank text or an
            // image; e.g. an image with an empty draft can still be sent.
            IconButton(onClick = { send(draft) }, enabled = busy != true && !sending.value && (draft.isNotBlank() || image != null)) {
                Icon(Icons.AutoMirrored.Filled.Send, contentDescription = "\u0627\u0631\u0633\u0627\u0644")
            }
        }
    }
    // Remembered per view model, so the dialog's dismiss reuses one runner across recompositions.
    val dismissQueued = remember(viewModel) {
        ActionRunner(0, viewModel, ChatViewModel::class.java, "dismissQueued", "dismissQueued()V", 0, 12.toByte())
    }
    if (queued == true) {
        // Local changes wait to sync (enqueueOrSend held the request): sync first, or ask the server's data only.
        AlertDialog(
            onDismissRequest = { dismissQueued.invoke() },
            title = { RunSlot(BankActionLambda(26)) },
            text = { RunSlot(BankActionLambda(27)) },
            confirmButton = { RunSlot(SendEffect(viewModel, 0)) },
            dismissButton = { RunSlot(SendEffect(viewModel, 1)) },
        )
    }
}

@Composable
private fun MessageRow(message: ChatMessage, onOpenTransaction: (AssistantEvidenceDto) -> Any?, onFollowUp: (String) -> Unit) {
    // Only the sender "user" is drawn on the user's side; any other sender takes the answer's side
    // and colours.
    val mine = message.sender == "user"
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The answer's picture for sharing: the screen drawn and cut to its bubble.
    val view = LocalView.current
    // Until the bubble is first laid out the bounds are zero, which shareAnswer's clamps turn into
    // a 1 by 1 crop.
    var bounds by remember { mutableStateOf(androidx.compose.ui.geometry.Rect.Zero) }
    Box(Modifier.fillMaxWidth().padding(horizontal = 12.dp), contentAlignment = if (mine) Alignment.CenterEnd else Alignment.CenterStart) {
        Surface(
            Modifier.widthIn(max = 320.dp).onGloballyPositioned { bounds = it.boundsInRoot() },
            shape = MaterialTheme.shapes.large,
            color = if (mine) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surfaceVariant,
        ) {
            // The message drawn by the first commit's AssistantReportPanel (its message variant): the invoice mark, the
            // answer's report views (else its text), the evidence transactions (a tap opens the transaction focus route through
            // MultiActionFunction kind 0, the route's onOpenTransaction), the follow-up questions, the model's
            // caption, copy and share.
            val expanded = remember { mutableStateOf(false) }
            // Evidence with an id of 0 or below is left out, and a null analysis gives an empty
            // list.
            val evidence = ArrayList(message.analysis?.evidence.orEmpty().filter { it.id > 0L })
            // The eighth argument is true unless the evidence mode is exactly "supporting",
            // including when analysis is null.
            val panel = AssistantReportPanel(
                message, AssistantViews.reportViews(message.analysis), mine, evidence, expanded, message.analysis, message.question,
                message.analysis?.evidenceMode != "supporting",
                { item: Any? -> onOpenTransaction(item as AssistantEvidenceDto) },
                { followUp: Any? -> onFollowUp(followUp as String) },
                { _: Any? -> scope.launch { shareAnswer(context, view, bounds, message.messageId) } },
            )
            @Suppress("UNCHECKED_CAST")
            RunSlot(null, panel as Function3<Any?, Composer, Int, Any?>)
        }
    }
}

/** Runs a first-commit composable body (over a scope) in place. */
@Composable
private fun RunSlot(scope: Any?, content: Function3<Any?, Composer, Int, Any?>) {
    // The body runs with the current composer and changed bits 0, so it compares its parameters
    // itself.
    content.invoke(scope, currentComposer, 0)
}

/** Runs a first-commit composable body (no scope) in place. */
@Composable
private fun RunSlot(content: Function2<Composer, Int, Any?>) {
    content.invoke(currentComposer, 0)
}

/**
 * CoroutineTask.shareReport's steps (that file is out; it draws a graphics layer of the answer): the answer's picture written as a PNG under the cache and
 * offered to other apps through the FileProvider; a picture that can't be made shows the failure toast.
 */
private suspend fun shareAnswer(context: android.content.Context, view: android.view.View, bounds: androidx.compose.ui.geometry.Rect, id: String) {
    try {
        // The whole view is drawn into a bitmap of its size; a view with zero width or height
        // makes createBitmap throw, which ends in the toast.
        val screen = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(android.graphics.Canvas(it)) }
        // The clamps keep the crop inside the screen bitmap: left and top stay within the view,
        // width and height are at least 1 and at most what is left; e.g. a 1080-wide view with a
        // bubble at left 900 and 320 wide crops 180.
        val left = bounds.left.toInt().coerceIn(0, view.width - 1)
        val top = bounds.top.toInt().coerceIn(0, view.height - 1)
        val bitmap = Bitmap.createBitmap(screen, left, top, bounds.width.toInt().coerceIn(1, view.width - left), bounds.height.toInt().coerceIn(1, view.height - top))
        // The file is written on the IO dispatcher and named after the message id, so sharing the
        // same answer again overwrites its file.
        val file = withContext(Dispatchers.IO) {
            File(context.cacheDir, "reports").apply { mkdirs() }.resolve("answer-$id.png").also { out ->
                out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
        }
        // The authority is the package name plus ".fileprovider", which has to match the provider
        // the app declares for the cache folder.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        // The read grant lets the receiving app open the content uri.
        val send = Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // NEW_TASK lets the chooser start even from a context that is not an activity.
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: kotlinx.coroutines.CancellationException) {
        // Cancellation is rethrown ahead of the general catch, so a cancelled share stops without
        // the failure toast.
        throw e
    } catch (_: Exception) {
        // Any other failure, whether drawing, writing or starting the chooser, ends in the failure
        // toast.
        Toast.makeText(context, "\u0633\u0627\u062e\u062a \u062a\u0635\u0648\u06cc\u0631 \u06af\u0632\u0627\u0631\u0634 \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f.\n\u06a9\u062f \u062e\u0637\u0627: CHAT-SHARE-001", Toast.LENGTH_LONG).show()
    }
}

// AssistantReportPanel's image mark, under the field while a picked image waits to go.
private const val INVOICE_IMAGE = "[\u062a\u0635\u0648\u06cc\u0631 \u0641\u0627\u06a9\u062a\u0648\u0631]"
