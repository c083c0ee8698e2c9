/*
 * Holds two Compose screens and a set of standalone helpers that share one companion object. Each
 * screen resolves its view model from the ViewModelStoreOwner, reads that view model's state, and
 * keeps snackbar and dialog state in remembered composition slots. It registers a launcher over a
 * kind-2 result contract, which parseResult turns into a permission map, and starts RefreshEffect
 * with the view model's refresh reference. It then draws a scaffold and, on top of it, whichever
 * sheet or dialog the remembered state selects. The remaining helpers stand alone: a certificate
 * pin encoder, a hash-keyed slot lookup, a unit clamp, parcelable and padding helpers and a cached
 * vector icon. The companion's fields are built once, in declaration order, and every caller
 * shares them.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import kotlin.jvm.internal.Intrinsics
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import android.app.Activity
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.galvaza.telegramfinance.core.network.dto.ChequeDto
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.cert.X509Certificate
import java.util.Arrays
import java.util.ConcurrentModificationException
import java.util.Objects

/**
 * Out of the build: the members of AppUiHelpers (R8-merged: an activity result contract's parseResult, the SMS import
 * screen, the bank-SMS senders' ChequeScreen over SmsSenderSettingsViewModel, RefreshEffect, ComposeSurface, OkHttp's pin hash,
 * ArrayMap's indexOfKey, an accessibility action, the icon caches and forty ComposableLambdaImpl singletons over merged
 * lambdas), moved here unchanged: they name some 130 R8 names not identified (ur4, hn1, i04, re0, fc2, kr3, ar3, x9,
 * yj0, dk0, ek0, fk0, ...) and classes no file holds (SmsSenderSettingsViewModel, the SMS import view model's pieces).
 * AppUiHelpers keeps ChequeItem (the cheque card, with its restart ChequeDetailsContent), which builds.
 */
class AppUiHelpersKinds {
    // From class AppUiHelpers:

    /**
     * kind chooses how the activity result is read. 0 returns the single data Uri. 1 returns the
     * first Uri, falling back to ClipData for multi-select. 2 returns a map from permission to
     * whether it was granted. Any other value is passed to x9. Every branch except the last yields
     * nothing, either null or an empty map, unless resultCode is RESULT_OK.
     */
    fun parseResult(intent: Intent?, resultCode: Int): Any? {
        // kind is read as an Int, and the Any? result's real type depends on it. Kinds 0 and 1
        // give Uri?, kind 2 gives Map<String, Boolean>, and any other value gives whatever x9
        // returns. A caller must therefore cast by the kind the contract was built with.
        return when (kind.toInt()) {
            // takeIf turns the intent into null for any result code other than RESULT_OK. A
            // cancelled result therefore yields null even when the intent still carries a data
            // Uri.
            0 -> intent?.takeIf { resultCode == Activity.RESULT_OK }?.data
            1 -> {
                // data here is the filtered Intent, not a Uri. It is null when the result was not
                // OK or no intent came back.
                val data = intent?.takeIf { resultCode == Activity.RESULT_OK }
                // A direct data Uri wins over ClipData. The set is only built when data is null,
                // so the add below never contributes and ClipData is the only source of Uris.
                if (data?.data != null) {
                    data.data
                } else {
                    // A linked set keeps the order of the clips and drops duplicate Uris.
                    val uris = linkedSetOf<Uri>()
                    data?.data?.let(uris::add)
                    val clipData: ClipData? = data?.clipData
                    val items = when {
                        // With no ClipData the list is empty and firstOrNull gives null. For
                        // example, a RESULT_OK intent with neither a data Uri nor clips returns
                        // null.
                        clipData == null && uris.isEmpty() -> emptyList()
                        else -> {
                            if (clipData != null) {
                                for (index in 0 until clipData.itemCount) {
                                    // Clip items that carry no Uri, such as text-only clips, are
                                    // skipped instead of being added as null.
                                    clipData.getItemAt(index).uri?.let(uris::add)
                                }
                            }
                            // The set is copied into a list only so that its first element can be
                            // taken in insertion order.
                            ArrayList(uris)
                        }
                    }
                    // Only one Uri leaves this branch. When three files come back as clips, the
                    // caller receives the first clip's Uri and the other two are dropped.
                    items.firstOrNull()
                }
            }

            2 -> {
                // This branch never returns null. A cancelled result or an absent intent gives an
                // empty map, so callers can iterate the result without a null check.
                if (resultCode != Activity.RESULT_OK || intent == null) {
                    emptyMap<String, Boolean>()
                } else {
                    // The two extras are parallel arrays: the requested permission names, and the
                    // grant codes at matching indexes.
                    val permissions = intent.getStringArrayExtra(
                        "androidx.activity.result.contract.extra.PERMISSIONS"
                    )
                    // For example, permissions [A, B] with grant results [0, -1] give {A=true,
                    // B=false}, because only a code of 0 counts as granted.
                    val grantResults = intent.getIntArrayExtra(
                        "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS"
                    )
                    // If either array is absent, no pairing is possible and the result is an empty
                    // map rather than a partial one.
                    if (grantResults == null || permissions == null) {
                        emptyMap<String, Boolean>()
                    } else {
                        // A grant result of 0 means PERMISSION_GRANTED. zip stops at the shorter
                        // array, so unpaired entries are dropped, and a permission that repeats
                        // keeps its last result in toMap.
                        grantResults.map { it == 0 }
                            .zip(permissions.asList())
                            .map { (granted, permission) -> permission to granted }
                            .toMap()
                    }
                }
            }

            else -> x9(intent, resultCode)
        }
    }


    // From its companion object:
    companion object {
        /**
         * Theme tokens, sizes and lambda singletons in this companion are created once, when the
         * companion is initialized, and shared by every composition that reads them.
         */
        @JvmField
        val titleTypography = gh4.TitleLarge

        /**
         * Each ComposableLambdaImpl pairs a fixed key with its body, and the key identifies the
         * lambda's group in the slot table. Keys must stay stable and distinct across these
         * singletons. The false second argument is the tracked flag, and it is the same for every
         * singleton here.
         */
        @JvmField
        val lambda210148896 = ComposableLambdaImpl(210148896, false, yj0(20))

        /**
         * Keys are 32-bit values and may be negative. A field name containing Minus holds the
         * negative key, so lambdaMinus928666233 is built with -928666233.
         */
        @JvmField
        val lambdaMinus928666233 = ComposableLambdaImpl(-928666233, false, dk0(27))

        @JvmField
        val lambda1470923544 = ComposableLambdaImpl(1470923544, false, dk0(28))

        @JvmField
        val lambdaMinus121745172 = ComposableLambdaImpl(-121745172, false, ek0(10))

        @JvmField
        val lambdaMinus716854379 = ComposableLambdaImpl(-716854379, false, ek0(14))

        @JvmField
        val lambda1006682065 = ComposableLambdaImpl(1006682065, false, fk0(3))

        @JvmField
        val lambdaMinus506437529 = ComposableLambdaImpl(-506437529, false, fk0(4))

        @JvmField
        val lambda1224854361 = ComposableLambdaImpl(1224854361, false, fk0(5))

        @JvmField
        val lambdaMinus1298035322 = ComposableLambdaImpl(-1298035322, false, fk0(6))

        @JvmField
        val lambdaMinus1350691487 = ComposableLambdaImpl(-1350691487, false, ek0(16))

        @JvmField
        val lambdaMinus944206634 = ComposableLambdaImpl(-944206634, false, fk0(7))

        @JvmField
        val lambda213325656 = ComposableLambdaImpl(213325656, false, fk0(2))

        @JvmField
        val lambda539262493 = ComposableLambdaImpl(539262493, false, ek0(15))

        @JvmField
        val lambda300672628 = ComposableLambdaImpl(300672628, false, fk0(8))

        @JvmField
        val lambda657165488 = ComposableLambdaImpl(657165488, false, fk0(9))

        @JvmField
        val lambdaMinus682333928 = ComposableLambdaImpl(-682333928, false, fk0(10))

        @JvmField
        val lambda1374576553 = ComposableLambdaImpl(1374576553, false, fk0(11))

        @JvmField
        val lambda603058820 = ComposableLambdaImpl(603058820, false, ek0(17))

        @JvmField
        val lambda291141674 = ComposableLambdaImpl(291141674, false, ek0(18))

        @JvmField
        val lambda352621715 = ComposableLambdaImpl(352621715, false, ek0(19))

        @JvmField
        val lambda1719363156 = ComposableLambdaImpl(1719363156, false, ek0(2))

        @JvmField
        val lambda1523830386 = ComposableLambdaImpl(1523830386, false, ek0(3))

        @JvmField
        val lambda2143042140 = ComposableLambdaImpl(2143042140, false, dk0(29))

        @JvmField
        val lambdaMinus613167075 = ComposableLambdaImpl(-613167075, false, ek0(4))

        @JvmField
        val lambdaMinus243684410 = ComposableLambdaImpl(-243684410, false, ek0(5))

        @JvmField
        val lambdaMinus1722381625 = ComposableLambdaImpl(-1722381625, false, ek0(6))

        @JvmField
        val lambda657383525 = ComposableLambdaImpl(657383525, false, ek0(7))

        @JvmField
        val lambdaMinus1733824821 = ComposableLambdaImpl(-1733824821, false, fk0(0))

        @JvmField
        val lambda1081812828 = ComposableLambdaImpl(1081812828, false, fk0(1))

        @JvmField
        val lambdaMinus612511689 = ComposableLambdaImpl(-612511689, false, ek0(8))

        @JvmField
        val lambdaMinus872259107 = ComposableLambdaImpl(-872259107, false, ek0(9))

        @JvmField
        val lambda1675391046 = ComposableLambdaImpl(1675391046, false, ek0(11))

        @JvmField
        val lambda1854465031 = ComposableLambdaImpl(1854465031, false, ek0(12))

        @JvmField
        val lambda71387173 = ComposableLambdaImpl(71387173, false, ek0(13))

        @JvmField
        val lambda1525706544 = ComposableLambdaImpl(1525706544, false, lk0(2))

        @JvmField
        val lambda340422685 = ComposableLambdaImpl(340422685, false, jk0(17))

        @JvmField
        val lambdaMinus117157217 = ComposableLambdaImpl(-117157217, false, jk0(18))

        @JvmField
        val lambdaMinus288893934 = ComposableLambdaImpl(-288893934, false, lk0(3))

        @JvmField
        val lambdaMinus617438667 = ComposableLambdaImpl(-617438667, false, jk0(19))

        @JvmField
        val lambdaMinus309204186 = ComposableLambdaImpl(-309204186, false, lk0(4))

        @JvmField
        val lambda641200809 = ComposableLambdaImpl(641200809, false, ok0(19))

        /**
         * Plain wk0 instances with no ComposableLambdaImpl wrapper. Like the fields above, they
         * are created once and then shared.
         */
        @JvmField
        val sharedLambda21 = wk0(21)

        @JvmField
        val sharedLambda22 = wk0(22)

        @JvmField
        val largeCornerShape = gs3.CornerLarge

        @JvmField
        val largeSize = 56.0f

        /**
         * Indexed by a 4-bit value and uppercase, so 0 maps to '0', 10 to 'A' and 15 to 'F'. Any
         * index outside 0..15 throws.
         */
        @JvmField
        val hexDigits = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F')

        @JvmField
        val sharedHandler = nh(5)

        /**
         * Each sentinel is a single shared instance. Every reader of this field therefore gets the
         * same object, built once at companion initialization.
         */
        @JvmField
        val nullSymbol = p41("NULL", 1)

        @JvmField
        val uninitializedSymbol = p41("UNINITIALIZED", 1)

        /**
         * Shared by every reader. Because the array has zero length, there is no element anyone
         * could write, so handing out the same instance cannot leak changes between callers.
         */
        @JvmField
        val emptyStackTrace = arrayOf<StackTraceElement>()

        @JvmField
        val sharedHolder = oh3()

        @JvmField
        val inversePrimaryColor = ff0.InversePrimary

        @JvmField
        val labelTypography = gh4.LabelLarge

        @JvmField
        val inverseSurfaceColor = ff0.InverseSurface

        @JvmField
        val smallSize = 6.0f

        @JvmField
        val extraSmallCornerShape = gs3.CornerExtraSmall

        @JvmField
        val inverseOnSurfaceColor = ff0.InverseOnSurface

        /**
         * Reads the field declared just above, so the two names always hold the same token.
         * Companion fields initialize in declaration order, so this line must stay below
         * inverseOnSurfaceColor.
         */
        @JvmField
        val secondaryInverseOnSurfaceColor = inverseOnSurfaceColor

        @JvmField
        val bodyTypography = gh4.BodyMedium

        @JvmField
        val minTouchSize = 48.0f

        @JvmField
        val extendedSize = 68.0f

        @JvmField
        val clientTelemetryFeature = x81("CLIENT_TELEMETRY")

        @JvmField
        val clientNotificationTelemetryFeature = x81("CLIENT_NOTIFICATION_TELEMETRY")

        /**
         * Built from the two feature fields above, in that order, so those two must be declared
         * before this array.
         */
        @JvmField
        val telemetryFeatures = arrayOf(clientTelemetryFeature, clientNotificationTelemetryFeature)

        /**
         * Public and mutable, and null until the accountBalanceIcon getter first runs. The getter
         * only rebuilds the icon while this is null, so writing null here forces a rebuild on the
         * next read.
         */
        @JvmField
        var accountBalanceIconCache: ps1? = null

        @JvmStatic
        fun SmsImportScreen(
            onBackClick: Function0<Any?>,
            onUploadClick: Function0<Any?>,
            initialText: String?,
            viewModel: SmsImportViewModel?,
            composer: Composer,
            changed: Int,
        ) {
            // The restart group key is fixed for this function. It pairs with endRestartGroup at
            // the end, and everything in between is recorded inside this group.
            composer.startRestartGroup(-1221825362)
            // Each parameter takes two bits: 4 or 2 for onBackClick, 32 or 16 for onUploadClick,
            // and 256 or 128 for initialText. When all three are unchanged and changed is 0, dirty
            // is 2|16|128|0x400 = 1170, and masking with 0x493 leaves 1170, so the body may be
            // skipped. If only onBackClick changed, dirty is 1172 and the mask gives 1168, so the
            // body runs.
            val dirty = changed or
                (if (composer.changedInstance(onBackClick)) 4 else 2) or
                (if (composer.changedInstance(onUploadClick)) 32 else 16) or
                (if (composer.changed(initialText)) 256 else 128) or
                // 0x400 marks viewModel as a default parameter; bits 0x1c00 are cleared once the
                // default has been resolved.
                0x400
            // Holds whichever view model this pass ends with, on both the running and the skipping
            // path, so that the restart lambda at the end can pass it back in.
            val restartViewModel: SmsImportViewModel?
            if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                // startDefaults and endDefaults bracket default-argument resolution. Everything
                // between them decides only which view model instance the rest of the body uses.
                composer.startDefaults()
                val defaultsDirty: Int
                val vm: SmsImportViewModel
                // Bit 1 of changed means defaults were already applied on an earlier pass, so the
                // viewModel argument is reused and must not be null.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    defaultsDirty = dirty and 0x1c00.inv()
                    vm = viewModel!!
                } else {
                    // The owner has to come from composition. The error text below names
                    // LocalViewModelStoreOwner as the local that was expected to provide it.
                    val owner = fc2.a(composer)
                    // Without a ViewModelStoreOwner no view model can be obtained, so the body is
                    // abandoned and no restart lambda is registered.
                    if (owner == null) {
                        c.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val scope = xk0.P(kr3.l(owner), composer)
                    val extras = kr3.k(owner)
                    // The view model is requested by its class against the owner, with the scope
                    // and extras taken from that owner. The cast assumes the returned instance
                    // really is a SmsImportViewModel and throws otherwise.
                    vm = ar3.q(ce3.a(SmsImportViewModel::class.java), owner, null, scope, extras, composer) as SmsImportViewModel
                    defaultsDirty = dirty and 0x1c00.inv()
                }
                composer.endDefaults()
                // Three streams of the view model are read here. The body then reads their .value,
                // so the screen draws uiState, pinned items and asset options as they are at this
                // pass.
                val uiState = ci0.h(vm.uiState, composer)
                val pinnedState = ci0.h(vm.pinnedItems, composer)
                val assetState = ci0.h(vm.assetOptions, composer)
                // The context is read once per pass and handed to the content lambda, together
                // with the permission launcher.
                val context = composer.consume(se.b) as Context
                // Each P()/l0() pair stores the value in a composition slot. The same host and
                // state objects therefore survive recomposition, and are only rebuilt when the
                // slot is empty.
                var snackbarSlot = composer.rememberedValue()
                // Composer.Empty marks a slot that has never been written. Each check below
                // compares against it by identity.
                val empty = Composer.Empty
                if (snackbarSlot === empty) {
                    snackbarSlot = kw3()
                    composer.updateRememberedValue(snackbarSlot)
                }
                val snackbarHost = snackbarSlot as kw3
                // Slots are matched by position, so these rememberedValue calls must happen in the
                // same order on every pass. Inserting, removing or reordering one shifts every
                // later read onto the wrong value.
                var showDialogSlot = composer.rememberedValue()
                if (showDialogSlot === empty) {
                    // Starts as false, so the dialog block near the end of the body is skipped
                    // until something sets this state to true.
                    showDialogSlot = ck4.u(false)
                    composer.updateRememberedValue(showDialogSlot)
                }
                val showDialog = showDialogSlot as zm2
                var requestSlot = composer.rememberedValue()
                if (requestSlot === empty) {
                    // Starts as null, so no request dialog is shown until a request is stored into
                    // this state.
                    requestSlot = ck4.u(null)
                    composer.updateRememberedValue(requestSlot)
                }
                val dialogRequest = requestSlot as zm2
                // Kind 2 turns the launcher's result into a map from permission to granted.
                val permissionsContract = AppUiHelpers(2)
                val resultChanged = composer.changedInstance(vm)
                var resultSlot = composer.rememberedValue()
                // The result callback captures vm, so it is rebuilt whenever vm changes. Reusing
                // it would call into a stale view model.
                if (resultChanged || resultSlot === empty) {
                    resultSlot = p(vm, 15)
                    composer.updateRememberedValue(resultSlot)
                }
                // The launcher is passed into the content lambda below. That lambda is where a
                // permission request can be started from this screen.
                val permissionLauncher = lt4.y(permissionsContract, resultSlot as Function1<Any?, Any?>, composer)
                val refreshChanged = composer.changedInstance(vm)
                var refreshSlot = composer.rememberedValue()
                if (refreshChanged || refreshSlot === empty) {
                    // The name and JVM descriptor must match the view model's refresh method
                    // exactly. The descriptor records that refresh takes no arguments and returns
                    // a kotlinx Job.
                    refreshSlot = ao(0, vm, SmsImportViewModel::class.java, "refresh", "refresh()Lkotlinx/coroutines/Job;", 8, 1)
                    composer.updateRememberedValue(refreshSlot)
                }
                // A changed value of 0 gives RefreshEffect no stability hints, so it asks the
                // composer itself whether the action instance changed.
                RefreshEffect(0, refreshSlot as Function0<Any?>, composer)
                // The text effect restarts when initialText changes (dirty bits 0x380 == 256) or
                // when vm changes.
                val textChanged = ((defaultsDirty and 0x380) == 256) or composer.changedInstance(vm)
                // For example, when initialText goes from null to some text, its dirty bits read
                // 256 and the effect is rebuilt. An unchanged text reads 128, and then only a new
                // vm can rebuild the effect.
                var textEffectSlot = composer.rememberedValue()
                if (textChanged || textEffectSlot === empty) {
                    textEffectSlot = fc(initialText, vm, null, 5)
                    composer.updateRememberedValue(textEffectSlot)
                }
                // initialText is passed as the key, so the text effect restarts when the text
                // changes and stays running across passes that leave it unchanged.
                nt4.m(textEffectSlot as Function2<Any?, Any?, Any?>, composer, initialText)
                val message = (uiState.value as SmsImportState).message
                // changed(uiState) compares the state holder object, not its current value. So a
                // new message alone does not rebuild the effect; the message key handles that
                // case.
                val messageChanged = composer.changed(uiState) or composer.changedInstance(vm)
                var messageEffectSlot = composer.rememberedValue()
                if (messageChanged || messageEffectSlot === empty) {
                    messageEffectSlot = hg(uiState, snackbarHost, vm, null, 4)
                    composer.updateRememberedValue(messageEffectSlot)
                }
                // message is the effect key, so the snackbar effect reruns only when the message
                // changes.
                nt4.m(messageEffectSlot as Function2<Any?, Any?, Any?>, composer, message)
                // The top bar lambda captures both callbacks, vm, showDialog and uiState. Its
                // fixed key keeps the same group identity across passes.
                val topBar = ComposableCalls.rememberComposableLambda<ComposableLambda>(-1127666326, k3(onBackClick, vm, onUploadClick, showDialog, uiState), composer)
                val snackbar = ComposableCalls.rememberComposableLambda<ComposableLambda>(-717055960, en(snackbarHost, 1), composer)
                // content is built fresh on each pass. rememberComposableLambda under a fixed key
                // then holds one instance and swaps in the new body.
                val content = sx(vm, permissionLauncher, context, onUploadClick, uiState)
                restartViewModel = vm
                // Top bar, snackbar and content are passed to vj0.c, with nulls and zeros for the
                // other parameters. The two trailing numbers are flags and must stay consistent
                // with which arguments are left null or zero.
                vj0.c(null, topBar, null, snackbar, null, 0, 0L, 0L, null, ComposableCalls.rememberComposableLambda(238746559, content, composer), composer, 805309488, 501)
                // The selection is read after the scaffold, so the sheet, when shown, is composed
                // after the scaffold's content.
                val selection = (uiState.value as SmsImportState).selection
                // Both branches open a group with distinct keys, so the sheet's slots stay aligned
                // whether or not a selection exists.
                if (selection == null) {
                    // An empty group still occupies a slot, so remembered values after this point
                    // keep their positions when a selection appears or disappears.
                    composer.startReplaceGroup(453381590)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(453381591)
                    val accountOptions = (uiState.value as SmsImportState).accountOptions
                    val categoryOptions = (uiState.value as SmsImportState).categoryOptions
                    val tagOptions = (uiState.value as SmsImportState).tagOptions
                    val sourceOptions = (uiState.value as SmsImportState).sourceOptions
                    val targetOptions = (uiState.value as SmsImportState).targetOptions
                    // Pinned items come from their own stream, not from uiState, so they can
                    // change without the selection changing.
                    val pinnedItems = pinnedState.value as List<*>
                    val isBusy = (uiState.value as SmsImportState).isBusy
                    val dismissChanged = composer.changedInstance(vm)
                    var dismissSlot = composer.rememberedValue()
                    if (dismissChanged || dismissSlot === empty) {
                        // The descriptor ()V marks dismissSelection as taking no arguments and
                        // returning nothing. The reference is rebuilt whenever vm changes.
                        val dismissReference = c8(0, vm, SmsImportViewModel::class.java, "dismissSelection", "dismissSelection()V", 0, 9)
                        composer.updateRememberedValue(dismissReference)
                        dismissSlot = dismissReference
                    }
                    val onDismiss = dismissSlot as Function0<Any?>
                    val importChanged = composer.changedInstance(vm)
                    var importSlot = composer.rememberedValue()
                    if (importChanged || importSlot === empty) {
                        // The leading 5 is the arity. It matches the five parameters in the
                        // descriptor: two Strings, a transaction type and two more Strings. Arity,
                        // name and descriptor must all agree with the view model's method.
                        importSlot = xx(
                            5, vm, SmsImportViewModel::class.java, "importSelected",
                            "importSelected(Ljava/lang/String;Ljava/lang/String;Lcom/galvaza/telegramfinance/domain/sms/SmsTransactionType;Ljava/lang/String;Ljava/lang/String;)V",
                            0
                        )
                        composer.updateRememberedValue(importSlot)
                    }
                    val onImport = importSlot as cl1
                    val assetOptions = assetState.value as List<*>
                    val searchChanged = composer.changedInstance(vm)
                    var searchSlot = composer.rememberedValue()
                    if (searchChanged || searchSlot === empty) {
                        // The arity is 2 even though searchPurchaseAssets takes one String. As a
                        // suspend function, its descriptor carries a Continuation as a second
                        // parameter and returns Object.
                        val searchReference = eo(
                            2, vm, SmsImportViewModel::class.java, "searchPurchaseAssets",
                            "searchPurchaseAssets(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                            0, 1
                        )
                        composer.updateRememberedValue(searchReference)
                        searchSlot = searchReference
                    }
                    val onSearch = searchSlot as Function2<Any?, Any?, Any?>
                    val purchaseChanged = composer.changedInstance(vm)
                    var purchaseSlot = composer.rememberedValue()
                    if (purchaseChanged || purchaseSlot === empty) {
                        // Arity 1 matches the single request parameter. importSale and
                        // removePinnedTransaction below follow the same one-argument pattern.
                        purchaseSlot = h(
                            1, vm, SmsImportViewModel::class.java, "importPurchase",
                            "importPurchase(Lcom/galvaza/telegramfinance/core/network/dto/ManagedAssetPurchaseRequest;)V",
                            0, 5
                        )
                        composer.updateRememberedValue(purchaseSlot)
                    }
                    val onImportPurchase = purchaseSlot as Function1<Any?, Any?>
                    val saleChanged = composer.changedInstance(vm)
                    var saleSlot = composer.rememberedValue()
                    if (saleChanged || saleSlot === empty) {
                        saleSlot = h(
                            1, vm, SmsImportViewModel::class.java, "importSale",
                            "importSale(Lcom/galvaza/telegramfinance/core/network/dto/ManagedAssetSaleRequest;)V", 0,
                            6
                        )
                        composer.updateRememberedValue(saleSlot)
                    }
                    val onImportSale = saleSlot as Function1<Any?, Any?>
                    val pinChanged = composer.changedInstance(vm)
                    var pinSlot = composer.rememberedValue()
                    if (pinChanged || pinSlot === empty) {
                        // Arity 3 matches the descriptor's two Strings and one transaction type.
                        pinSlot = e5(
                            3, vm, SmsImportViewModel::class.java, "pinTransaction",
                            "pinTransaction(Ljava/lang/String;Ljava/lang/String;Lcom/galvaza/telegramfinance/domain/sms/SmsTransactionType;)V",
                            0, 2
                        )
                        composer.updateRememberedValue(pinSlot)
                    }
                    val onPin = pinSlot as Function3<Any?, Any?, Any?, Any?>
                    val removeChanged = composer.changedInstance(vm)
                    var removeSlot = composer.rememberedValue()
                    if (removeChanged || removeSlot === empty) {
                        removeSlot = h(
                            1, vm, SmsImportViewModel::class.java, "removePinnedTransaction",
                            "removePinnedTransaction(Lcom/galvaza/telegramfinance/data/pins/PinnedTransaction;)V", 0,
                            7
                        )
                        composer.updateRememberedValue(removeSlot)
                    }
                    val onRemovePinned = removeSlot as Function1<Any?, Any?>
                    val transferChanged = composer.changedInstance(vm)
                    var transferSlot = composer.rememberedValue()
                    if (transferChanged || transferSlot === empty) {
                        // The descriptor (JJ)V means two long parameters and no return value,
                        // matching arity 2.
                        transferSlot = eo(2, vm, SmsImportViewModel::class.java, "transferSelected", "transferSelected(JJ)V", 0, 2)
                        composer.updateRememberedValue(transferSlot)
                    }
                    val onTransfer = transferSlot as Function2<Any?, Any?, Any?>
                    var showRequestSlot = composer.rememberedValue()
                    // These setters only touch dialogRequest, which lives for the whole
                    // composition, so they are created once and never rebuilt.
                    if (showRequestSlot === empty) {
                        showRequestSlot = gb(dialogRequest, 7)
                        composer.updateRememberedValue(showRequestSlot)
                    }
                    val onShowRequest = showRequestSlot as Function1<Any?, Any?>
                    var showAltRequestSlot = composer.rememberedValue()
                    if (showAltRequestSlot === empty) {
                        // This is the same constructor over the same state with 8 instead of 7.
                        // The result is a second, separate callback, passed to the sheet as its
                        // last function argument.
                        showAltRequestSlot = gb(dialogRequest, 8)
                        composer.updateRememberedValue(showAltRequestSlot)
                    }
                    // The sheet receives the option lists, busy flag and every callback assembled
                    // above. Changed is passed as 0, so the sheet checks each argument itself.
                    SmsImportDialogs.SelectionSheet(
                        selection, accountOptions, categoryOptions, tagOptions, sourceOptions, targetOptions,
                        pinnedItems, isBusy, onDismiss, onImport, assetOptions, onSearch, onImportPurchase,
                        onImportSale, onPin, onRemovePinned, onTransfer, onShowRequest, showAltRequestSlot as Function1<Any?, Any?>,
                        composer, 0
                    )
                    composer.endReplaceGroup()
                }
                // A non-null request shows the request dialog. Dismissing it clears dialogRequest
                // through the p7 callback.
                val request = dialogRequest.value as SmsDialogRequest?
                if (request == null) {
                    // Like the selection groups, both branches open a group with its own key, so
                    // the slots that follow stay aligned whether or not a request is pending.
                    composer.startReplaceGroup(454562194)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(454562195)
                    // The dialog shows the request's own type and text. Options and the busy flag
                    // come from the current uiState rather than from the request.
                    val type = request.type
                    val currentSelection = (uiState.value as SmsImportState).selection
                    val text = request.text
                    val sourceOptions = (uiState.value as SmsImportState).sourceOptions
                    val targetOptions = (uiState.value as SmsImportState).targetOptions
                    val isBusy = (uiState.value as SmsImportState).isBusy
                    var dismissSlot = composer.rememberedValue()
                    if (dismissSlot === empty) {
                        // The dismiss callback only touches dialogRequest, which lives for the
                        // whole composition, so it is built once and never rebuilt.
                        dismissSlot = p7(dialogRequest, 24)
                        composer.updateRememberedValue(dismissSlot)
                    }
                    val onDismiss = dismissSlot as Function0<Any?>
                    // The confirm and submit callbacks capture the current request, so they are
                    // rebuilt when either vm or the request changes.
                    val confirmChanged = composer.changedInstance(vm) or composer.changedInstance(request)
                    var confirmSlot = composer.rememberedValue()
                    if (confirmChanged || confirmSlot === empty) {
                        confirmSlot = y1(vm, request, dialogRequest, 2)
                        composer.updateRememberedValue(confirmSlot)
                    }
                    val onConfirm = confirmSlot as Function1<Any?, Any?>
                    val submitChanged = composer.changedInstance(vm) or composer.changedInstance(request)
                    var submitSlot = composer.rememberedValue()
                    if (submitChanged || submitSlot === empty) {
                        submitSlot = z1(vm, request, dialogRequest, 9)
                        composer.updateRememberedValue(submitSlot)
                    }
                    // The confirm and submit callbacks built above are handed over together with
                    // dismiss. The final number is a flag value passed through to the dialog.
                    SmsImportDialogs.RequestDialog(
                        type, currentSelection, text, sourceOptions, targetOptions, isBusy, onDismiss, onConfirm,
                        submitSlot as Function2<Any?, Any?, Any?>, composer, 1572864
                    )
                    composer.endReplaceGroup()
                }
                // showDialog is read as a Boolean. Its two branches open groups under distinct
                // keys, so slot positions stay stable when the dialog opens or closes.
                if (showDialog.value as Boolean) {
                    composer.startReplaceGroup(455292493)
                    var dismissSlot = composer.rememberedValue()
                    if (dismissSlot === empty) {
                        dismissSlot = p7(showDialog, 25)
                        composer.updateRememberedValue(dismissSlot)
                    }
                    // Both content lambdas capture showDialog, and the first also captures vm. The
                    // dismiss callback is built once over showDialog, so it never goes stale.
                    vj0.a(
                        dismissSlot as Function0<Any?>, ComposableCalls.rememberComposableLambda(-306196633, w3(vm, showDialog, 9), composer), null,
                        ComposableCalls.rememberComposableLambda(192360169, v3(showDialog, 13), composer), jx1.Z, jx1.a0, null, 0L, 0L, 0L, 0L, null, false,
                        false, false, composer, 1772598, 0, 130964
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(456006516)
                    composer.endReplaceGroup()
                }
            } else {
                // On the skip path nothing is composed and no remembered slot is read or written.
                // The composer keeps the group's earlier output.
                composer.skipToGroupEnd()
                restartViewModel = viewModel
            }
            // The restart lambda receives the resolved view model, so a recomposition that
            // restarts from this scope reuses the same instance instead of creating a new one.
            val fd = composer.endRestartGroup()
            if (fd != null) {
                // The original changed value is passed on, not dirty, so the restarted call
                // recomputes its own dirty bits from fresh comparisons.
                fd.updateScope(z2(onBackClick, onUploadClick, initialText, restartViewModel, changed, 5))
            }
        }

        @JvmStatic
        fun ChequeScreen(
            onBackClick: Function0<Any?>,
            onFabClick: Function0<Any?>,
            viewModel: SmsSenderSettingsViewModel?,
            composer: Composer,
            changed: Int,
        ) {
            // The structure follows SmsImportScreen, with two callbacks instead of two callbacks
            // plus text, and a single state stream.
            composer.startRestartGroup(-1507398171)
            // 0x80 marks the defaulted viewModel. The skip mask 0x93 == 146 requires both
            // callbacks to be unchanged.
            val dirty = changed or
                (if (composer.changedInstance(onBackClick)) 4 else 2) or
                (if (composer.changedInstance(onFabClick)) 32 else 16) or
                0x80
            val restartViewModel: SmsSenderSettingsViewModel?
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                composer.startDefaults()
                val vm: SmsSenderSettingsViewModel
                // When defaults were applied on an earlier pass, the passed viewModel is reused
                // and must not be null. No dirty bits are cleared here because this function keeps
                // no separate defaults mask.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    vm = viewModel!!
                } else {
                    val owner = fc2.a(composer)
                    if (owner == null) {
                        c.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val scope = xk0.P(kr3.l(owner), composer)
                    val extras = kr3.k(owner)
                    vm = ar3.q(ce3.a(SmsSenderSettingsViewModel::class.java), owner, null, scope, extras, composer) as SmsSenderSettingsViewModel
                }
                composer.endDefaults()
                // Only uiState is read here. Accounts, the message and whatever the content lambda
                // needs all come from this one state.
                val uiState = ci0.h(vm.uiState, composer)
                val context = composer.consume(se.b) as Context
                var snackbarSlot = composer.rememberedValue()
                val empty = Composer.Empty
                if (snackbarSlot === empty) {
                    snackbarSlot = kw3()
                    composer.updateRememberedValue(snackbarSlot)
                }
                val snackbarHost = snackbarSlot as kw3
                var showDialogSlot = composer.rememberedValue()
                if (showDialogSlot === empty) {
                    showDialogSlot = ck4.u(false)
                    composer.updateRememberedValue(showDialogSlot)
                }
                val showDialog = showDialogSlot as zm2
                var requestSlot = composer.rememberedValue()
                if (requestSlot === empty) {
                    requestSlot = ck4.u(null)
                    composer.updateRememberedValue(requestSlot)
                }
                val dialogRequest = requestSlot as zm2
                // This uses the same kind-2 permission contract as the other screen. The result
                // callback again captures vm and is rebuilt whenever vm changes.
                val permissionsContract = AppUiHelpers(2)
                val resultChanged = composer.changedInstance(vm)
                var resultSlot = composer.rememberedValue()
                if (resultChanged || resultSlot === empty) {
                    resultSlot = p(vm, 14)
                    composer.updateRememberedValue(resultSlot)
                }
                val permissionLauncher = lt4.y(permissionsContract, resultSlot as Function1<Any?, Any?>, composer)
                val refreshChanged = composer.changedInstance(vm)
                var refreshSlot = composer.rememberedValue()
                if (refreshChanged || refreshSlot === empty) {
                    // The reference again targets refresh(), which returns a Job. Only the final
                    // constructor argument differs from the one in SmsImportScreen.
                    refreshSlot = ao(0, vm, SmsSenderSettingsViewModel::class.java, "refresh", "refresh()Lkotlinx/coroutines/Job;", 8, 2)
                    composer.updateRememberedValue(refreshSlot)
                }
                RefreshEffect(0, refreshSlot as Function0<Any?>, composer)
                // This screen has no initial-text effect. The message effect is the only keyed
                // effect, and it reruns only when the message changes.
                val message = (uiState.value as ChequeUiState).message
                val messageChanged = composer.changed(uiState) or composer.changedInstance(vm)
                var messageEffectSlot = composer.rememberedValue()
                if (messageChanged || messageEffectSlot === empty) {
                    messageEffectSlot = hg(uiState, snackbarHost, vm, null, 5)
                    composer.updateRememberedValue(messageEffectSlot)
                }
                nt4.m(messageEffectSlot as Function2<Any?, Any?, Any?>, composer, message)
                restartViewModel = vm
                // The content lambda receives both showDialog and dialogRequest. Together with the
                // dialogs' own callbacks, it is the only place on this screen that gets hold of
                // those states.
                vj0.c(
                    null, ComposableCalls.rememberComposableLambda(-1429126999, eb(onBackClick, onFabClick, 1), composer), null,
                    ComposableCalls.rememberComposableLambda(-1043264597, en(snackbarHost, 2), composer), null, 0, 0L, 0L, null,
                    ComposableCalls.rememberComposableLambda(-1645624844, tx(vm, permissionLauncher, context, uiState, showDialog, dialogRequest), composer),
                    composer, 805309488, 501
                )
                // A null request means no edit dialog. Any non-null ChequeDialogRequest opens the
                // edit dialog with that request.
                val request = dialogRequest.value as ChequeDialogRequest?
                if (request == null) {
                    composer.startReplaceGroup(1284719304)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1284719305)
                    val accounts = (uiState.value as ChequeUiState).accounts
                    var dismissSlot = composer.rememberedValue()
                    if (dismissSlot === empty) {
                        // The dismiss callback only touches dialogRequest, so it is built once for
                        // the whole composition.
                        dismissSlot = p7(dialogRequest, 29)
                        composer.updateRememberedValue(dismissSlot)
                    }
                    val onDismiss = dismissSlot as Function0<Any?>
                    // Saving depends on both vm and the request being edited, so the callback is
                    // rebuilt if either changes.
                    val saveChanged = composer.changedInstance(vm) or composer.changedInstance(request)
                    var saveSlot = composer.rememberedValue()
                    if (saveChanged || saveSlot === empty) {
                        saveSlot = w3(vm, request, 10)
                        composer.updateRememberedValue(saveSlot)
                    }
                    // The dialog gets the pending request, the account list from uiState and the
                    // two callbacks. The final number is a flag value passed through to the
                    // dialog.
                    ChequeDialogs.EditDialog(request, accounts, onDismiss, saveSlot as Function2<Any?, Any?, Any?>, composer, 392)
                    composer.endReplaceGroup()
                }
                if (showDialog.value as Boolean) {
                    composer.startReplaceGroup(1285087182)
                    var dismissSlot = composer.rememberedValue()
                    if (dismissSlot === empty) {
                        // Built once over showDialog. It captures no view model, so it never needs
                        // rebuilding.
                        dismissSlot = wx(showDialog, 0)
                        composer.updateRememberedValue(dismissSlot)
                    }
                    val onDismiss = dismissSlot as Function0<Any?>
                    val createChanged = composer.changedInstance(vm)
                    var createSlot = composer.rememberedValue()
                    if (createChanged || createSlot === empty) {
                        // The create callback captures vm and showDialog, so it is rebuilt
                        // whenever vm changes.
                        createSlot = f(vm, showDialog, 10)
                        composer.updateRememberedValue(createSlot)
                    }
                    NewChequeDialogs.CreateDialog(onDismiss, createSlot as Function1<Any?, Any?>, composer, 6)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1285316861)
                    composer.endReplaceGroup()
                }
            } else {
                composer.skipToGroupEnd()
                restartViewModel = viewModel
            }
            val fd = composer.endRestartGroup()
            if (fd != null) {
                // The restart lambda again gets the original changed value and the resolved view
                // model, so a restart reuses the same instance.
                fd.updateScope(z1(onBackClick, onFabClick, restartViewModel, changed))
            }
        }

        @JvmStatic
        fun ComposeSurface(
            modifier: fk2,
            content: Function1<Any?, Any?>,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(-932836462)
            // Bits already set in changed, such as 6 or 0x30, mean the caller knows the
            // parameter's stability, so the composer is not asked again.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                // For example, with changed 0, an unchanged modifier and a new content instance,
                // dirty becomes 2|32 = 34.
                dirty = dirty or if (composer.changedInstance(content)) 32 else 16
            }
            // Masking with 0x13 keeps bit 1 and the "same" bits of both parameters. A dirty value
            // of 34 masks to 2, not 18, so the body runs. Only 2|16 with bit 1 clear masks to 18
            // and allows a skip.
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                // The modifier and content are combined by nu0.v before reaching eq3.b. The
                // content is never called directly here.
                eq3.b(composer, nu0.v(modifier, content))
            } else {
                composer.skipToGroupEnd()
            }
            val fd = composer.endRestartGroup()
            if (fd != null) {
                // The restart lambda captures the same modifier and content, so a restart
                // recomposes with the arguments of the last call.
                fd.updateScope(m70(modifier, content, changed, 0))
            }
        }


        @JvmStatic
        fun RefreshEffect(
            changed: Int,
            action: Function0<Any?>,
            composer: Composer,
        ) {
            composer.startRestartGroup(-1889719438)
            // action is the only tracked parameter, so it uses the lowest bit pair: 4 when it
            // changed, 2 when it did not.
            val dirty = (if (composer.changedInstance(action)) 4 else 2) or changed
            // Masking with 3 keeps the "same" bit and bit 1. A dirty value of 2 means an unchanged
            // action and no forced run, which allows a skip.
            if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                // The owner comes from a composition local, so moving this call under a different
                // enclosing owner gives a different value here, and that rebuilds the observer.
                val owner = composer.consume(yb2.a) as z72
                // The observer is rebuilt when the lifecycle owner changes or when the action
                // changes (bits 0xe == 4).
                val actionChanged = (dirty and 0xe) == 4
                val ownerChanged = composer.changedInstance(owner) or actionChanged
                var observerSlot = composer.rememberedValue()
                if (ownerChanged || observerSlot === Composer.Empty) {
                    observerSlot = f(owner, action, 8)
                    composer.updateRememberedValue(observerSlot)
                }
                // The owner and the action are passed along with the remembered callback, so a
                // change in either reaches nt4.k on the same pass.
                nt4.k(owner, action, observerSlot as Function1<Any?, Any?>, composer)
            } else {
                composer.skipToGroupEnd()
            }
            val fd = composer.endRestartGroup()
            if (fd != null) {
                // The restart lambda captures the action and the original changed value.
                fd.updateScope(v2(action, changed, 5))
            }
        }

        @JvmStatic
        fun setAccessibilityAction(v: v1, info2: jp3) {
            // The set-progress action is only added when ur4.s(info2) holds and the node's config
            // carries an entry for cp3.i.
            if (ur4.s(info2)) {
                // The lookup returns null when the config has no entry for cp3.i. In that case the
                // cast below yields null and nothing is added.
                val o = info2.d.e.g(cp3.i)
                val b = o as b1?
                if (b != null) {
                    // The platform's accessibilityActionSetProgress id is used, so services see
                    // the standard set-progress action. b.a is passed through to q1 as it is.
                    v.a(q1(null, android.R.id.accessibilityActionSetProgress, b.a, null))
                }
            }
        }

        @JvmStatic
        fun applyCustomModifier(modifier: fk2, customConfig: y30): fk2 {
            // customConfig is wrapped in w30 and chained onto modifier through R. The caller must
            // use the returned chain.
            return modifier.R(w30(customConfig))
        }

        @JvmStatic
        val accountBalanceIcon: ps1
            get() {
                // The icon is built once and cached in the companion, so later reads return the
                // same instance. This is not synchronized, so concurrent first reads may each
                // build one.
                val existing = accountBalanceIconCache
                if (existing != null) {
                    return existing
                }
                // The builder is named "Outlined.AccountBalance". The path coordinates below are
                // in the 24 by 24 space declared here.
                val builder = os1("Outlined.AccountBalance", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fill = ay3(ye0.b)
                // The path is five closed subpaths, each ending in k(). The first four are built
                // from one repeated step pattern: a start point followed by four moves.
                val path = nm1(24)
                path.J(6.5f, 10.0f)
                path.E(-2.0f)
                path.W(7.0f)
                path.E(2.0f)
                path.W(-7.0f)
                path.k()
                path.J(12.5f, 10.0f)
                path.E(-2.0f)
                path.W(7.0f)
                path.E(2.0f)
                path.W(-7.0f)
                path.k()
                path.J(21.0f, 19.0f)
                path.H(2.0f, 19.0f)
                path.W(2.0f)
                path.E(19.0f)
                path.W(-2.0f)
                path.k()
                path.J(18.5f, 10.0f)
                path.E(-2.0f)
                path.W(7.0f)
                path.E(2.0f)
                path.W(-7.0f)
                path.k()
                path.J(11.5f, 3.26f)
                path.H(16.71f, 6.0f)
                path.H(6.29f, 6.0f)
                path.I(5.21f, -2.74f)
                path.K(0.0f, -2.26f)
                path.H(2.0f, 6.0f)
                path.W(2.0f)
                path.E(19.0f)
                path.H(21.0f, 6.0f)
                path.I(-9.5f, -5.0f)
                path.k()
                // The finished path data is added to the builder with the fill from ye0.b. Only
                // then is the icon built and stored.
                os1.a(builder, path.f, fill)
                val icon = builder.b()
                accountBalanceIconCache = icon
                return icon
            }

        @JvmStatic
        fun getParcelableCompat(key: String?, bundle: Bundle): Any? {
            // On API 34 and above the lookup goes through s1.c. Below that, getParcelable returns
            // any type, so the result is kept only when it is an x9 and is otherwise treated as
            // absent.
            if (Build.VERSION.SDK_INT >= 34) {
                // On API 34 and above the value comes straight from s1.c, without the instance
                // check used on older versions.
                return s1.c(key, bundle)
            }
            val value: Parcelable? = bundle.getParcelable(key)
            // isInstance(null) is false, so an absent key also yields null, just as a value of
            // some other type does.
            return if (x9::class.java.isInstance(value)) value else null
        }

        /**
         * Binary-searches the sorted hash array e for hash, then compares keys in the parallel
         * array f. Returns the slot of the matching key. When the key is absent it returns a
         * negative number: either the search's own negative result, or the inverse of the slot
         * just past the run of equal hashes, which a caller can use as an insertion point.
         */
        @JvmStatic
        fun indexOfKey(child: vp, key: Any?, hash: Int): Int {
            // g is the live entry count. Only the first g slots of e and f are searched; anything
            // past them is ignored.
            val size = child.g
            if (size == 0) {
                // -1 equals ~0, so an empty map reports insertion point 0, in the same form as the
                // not-found result at the end.
                return -1
            }
            val index: Int
            // An out-of-range index here means size no longer matches the arrays. That is reported
            // as a concurrent modification rather than as a bounds error.
            try {
                // The search covers the first size hashes of e. A negative result means no entry
                // has this hash at all.
                index = kx1.s(child.e, size, hash)
            } catch (e: IndexOutOfBoundsException) {
                throw ConcurrentModificationException()
            }
            // A negative index is returned as it is. A found slot is returned only if its key also
            // matches, since different keys can share a hash.
            if (index < 0 || Intrinsics.areEqual(key, child.f[index])) {
                return index
            }
            // Equal hashes may sit on either side of the found slot.
            var end = index + 1
            // Scans right through the run of equal hashes. end finishes one past the run, and that
            // position is the insertion point encoded below.
            while (end < size && child.e[end] == hash) {
                if (Intrinsics.areEqual(key, child.f[end])) {
                    return end
                }
                end++
            }
            // Then scans left. For example, with e = [3, 5, 5, 5, 9] and a search landing on slot
            // 2, the right scan checks 3 and stops with end 4, and the left scan checks 1. With no
            // key match, the result is ~4.
            var start = index - 1
            while (start >= 0 && child.e[start] == hash) {
                if (Intrinsics.areEqual(key, child.f[start])) {
                    return start
                }
                start--
            }
            // Returns ~end, which is always negative, so it can never be mistaken for a found
            // slot. For example, with size 5 and a matching run ending at 3, this returns ~4 = -5.
            return end.inv()
        }

        /**
         * Tests only bit 15, which is 0x8000 = 32768. So 0x8001 gives true, and 0x7FFF gives
         * false.
         */
        @JvmStatic
        fun isFlagSet(flags: Int): Boolean = (flags and 0x8000) != 0

        /**
         * A plain sum of two fields, with no clamping, so negative values pass straight into the
         * total.
         */
        @JvmStatic
        fun getTotalPadding(kt: i62, atStart: Boolean): Int {
            // atStart sums r and t; otherwise q and s.
            return if (atStart) kt.r + kt.t else kt.q + kt.s
        }

        /** Builds the "sha256/" pin: Base64 of the SHA-256 digest of the certificate's public key. */
        @JvmStatic
        @Throws(NoSuchAlgorithmException::class)
        fun computePinHash(cert: X509Certificate): String {
            // Produces "sha256/" followed by the standard padded Base64 of the digest. A SHA-256
            // digest is 32 bytes, so the output is always 44 characters: ten full 3-byte groups
            // make 40 characters, and the 2-byte tail adds 4 more ending in one '='.
            val builder = StringBuilder("sha256/")
            // PublicKey.getEncoded returns the key in its standard encoded form, which for an
            // X.509 certificate is the SubjectPublicKeyInfo bytes.
            val encoded = cert.publicKey.encoded
            val length = encoded.size
            // The copy below covers the whole encoded key, from 0 to its full size, so these range
            // checks always pass for this input.
            t20.o(encoded.size.toLong(), 0L, length.toLong())
            og4.i(length, encoded.size)
            var read = 0
            // The copy covers the full encoded key, so keyBytes holds the same bytes as encoded.
            val keyBytes = Arrays.copyOfRange(encoded, 0, length)
            val keyString = w50(Objects.requireNonNull(keyBytes))
            // Every Java platform is required to provide SHA-256, so the declared
            // NoSuchAlgorithmException is not expected in practice.
            val digest = MessageDigest.getInstance("SHA-256")
            // Only the first keyString.a() bytes are hashed. The pin is the digest of the public
            // key's encoded form, not of the whole certificate, so it stays the same when a
            // certificate is reissued with the same key.
            digest.update(keyBytes, 0, keyString.a())
            // digest() completes the hash and returns 32 bytes, which the encoding below assumes.
            val hash = digest.digest()
            w50(Objects.requireNonNull(hash))
            // The table is indexed by 6-bit values 0..63. Every index computed below stays inside
            // that range.
            val table = a.a
            // Base64 output length is ceil(n / 3) * 4. For 32 bytes that is (32 + 2) / 3 * 4 = 11
            // * 4 = 44.
            val out = ByteArray((hash.size + 2) / 3 * 4)
            // fullEnd is the largest multiple of 3 that fits in the input. For 32 bytes it is 30,
            // which leaves 2 bytes for the tail branch.
            val fullEnd = hash.size - hash.size % 3
            // read advances by 3 and written by 4 for each group, so after the loop written equals
            // fullEnd / 3 * 4, which is 40 for a 32-byte hash.
            var written = 0
            while (read < fullEnd) {
                val b0 = hash[read].toInt()
                val b1 = hash[read + 1].toInt()
                val b2 = hash[read + 2].toInt()
                read += 3
                // Each 3-byte group becomes four 6-bit indexes. The "and 0xff" strips sign
                // extension, because Kotlin bytes are signed and a byte such as 0x80 would
                // otherwise index negatively.
                out[written] = table[(b0 and 0xff) shr 2]
                out[written + 1] = table[((b0 and 3) shl 4) or ((b1 and 0xff) shr 4)]
                out[written + 2] = table[((b1 and 0xf) shl 2) or ((b2 and 0xff) shr 6)]
                out[written + 3] = table[b2 and 0x3f]
                written += 4
            }
            // For a 32-byte hash, remaining is 32 - 30 = 2, so the two-byte tail branch runs and
            // fills characters 40 to 43.
            val remaining = hash.size - fullEnd
            // Zero leftover bytes need no tail. Two leftover bytes give 18 bits, written as three
            // characters plus one '=', and one leftover byte gives 8 bits, written as two
            // characters plus two '='.
            if (remaining != 1) {
                if (remaining == 2) {
                    val b0 = hash[read].toInt()
                    val b1 = hash[read + 1].toInt()
                    out[written] = table[(b0 and 0xff) shr 2]
                    out[written + 1] = table[((b0 and 3) shl 4) or ((b1 and 0xff) shr 4)]
                    out[written + 2] = table[(b1 and 0xf) shl 2]
                    // 61 is the ASCII code for '='.
                    out[written + 3] = 61
                }
            } else {
                // With a single leftover byte, its top six bits form one character and its low two
                // bits, shifted up by four, form the next.
                val b0 = hash[read].toInt()
                out[written] = table[(b0 and 0xff) shr 2]
                out[written + 1] = table[(b0 and 3) shl 4]
                out[written + 2] = 61
                out[written + 3] = 61
            }
            // The encoded bytes are turned into a String with the charset r90.a and appended after
            // the "sha256/" prefix.
            return builder.append(String(out, r90.a)).toString()
        }

        @JvmStatic
        suspend fun collectWithSuspend(
            owner: dh,
            context: we4,
            backPressedDispatcher: na4,
            interceptedKeys: zs1,
            finalRegistration: Function1<Any?, Any?>,
            onDismiss: Function0<Any?>,
            registry: vu1,
            startIntent: xm2,
            onNavigate: gm4,
            ordinal: Function1<Any?, Any?>,
        ) {
            // ri receives the arguments in its own order, starting with startIntent and context,
            // with owner fifth and a trailing null. Keep both orders in step when changing either
            // signature.
            ci0.i(
                ri(
                    startIntent, context, backPressedDispatcher, registry, owner, interceptedKeys,
                    finalRegistration, onDismiss, onNavigate, ordinal, null
                )
            )
            // c.e() runs only after ci0.i has returned.
            c.e()
        }

        @JvmStatic
        suspend fun collectForView(
            owner: dh,
            context: we4,
            backPressedDispatcher: na4,
            interceptedKeys: zs1,
            editHandler: sl3,
            actionHandler: u64,
            startIntent: xm2,
            onNavigate: gm4,
            updateHandler: v64,
        ) {
            // The view comes from owner and is used only to build the registry below.
            val view: View = owner.e
            // API 34 and above get the al0 registry; older versions fall back to vu1 over the same
            // view.
            val registry: vu1 = if (Build.VERSION.SDK_INT >= 34) al0(view, 12) else vu1(view, 12)
            // Arguments are matched by position, not by name: editHandler fills the
            // finalRegistration slot, actionHandler fills onDismiss, and updateHandler fills
            // ordinal.
            collectWithSuspend(
                owner, context, backPressedDispatcher, interceptedKeys, editHandler, actionHandler, registry,
                startIntent, onNavigate, updateHandler
            )
            // This runs only after collectWithSuspend has returned, so c.e() is called once at the
            // end of each function.
            c.e()
        }

        @JvmStatic
        fun applyDragGesture(
            modifier: fk2,
            state: qc4,
            onDrag: n64,
            onGestureStart: l84,
            forcedScrollChangeInProgress: np0,
        ): fk2 {
            // The gesture's state, callbacks and the scroll-change flag are wrapped in a64 and
            // chained onto modifier through R.
            return modifier.R(a64(state, onDrag, onGestureStart, forcedScrollChangeInProgress))
        }

        @JvmStatic
        fun combineSizes(screenSize: sd3, source: q22, target: q22): sd3 {
            // A result is only produced when both q22 values report O(). Otherwise the sd3.e
            // constant is returned.
            if (source.O() && target.O()) {
                // The offset is read from screenSize only when both q22 values pass the O() check.
                val offset = screenSize.f()
                // source is converted through mh0.H and offset before target.t maps it. di0.d then
                // combines that result with screenSize.e().
                return di0.d(target.t(mh0.H(source).c(offset)), screenSize.e())
            }
            return sd3.e
        }

        /** Clamps [value] to 0..1; stores NaN when clamping moved it noticeably. Returns 1 if a number was stored. */
        @JvmStatic
        fun clampToUnit(value: Float, out: FloatArray, index: Int): Int {
            // The value starts at 0, so any negative input clamps to exactly 0.
            var clamped = 0.0f
            // The negated comparison also lets NaN through, since NaN < 0 is false. NaN then fails
            // every later comparison, is stored as NaN, and the method returns 0.
            if (!(value < 0.0f)) {
                clamped = value
            }
            if (clamped > 1.0f) {
                clamped = 1.0f
            }
            // The tolerance absorbs rounding. 1.000001 clamps to 1 with a difference near 1e-6,
            // which is kept, and the method returns 1. 1.5 clamps to 1 with a difference of 0.5,
            // which is stored as NaN, and the method returns 0.
            if (Math.abs(clamped - value) > 1.05e-06f) {
                clamped = Float.NaN
            }
            out[index] = clamped
            // The return value is 1 when a number was stored and 0 when NaN was, so callers can
            // count the stored values by summing the results.
            return if (!clamped.isNaN()) 1 else 0
        }
    }
}
