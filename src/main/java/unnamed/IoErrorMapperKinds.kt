@file:Suppress("UNCHECKED_CAST")

package unnamed
/*
 * Out of the build: the functions of IoErrorMapper.kt that do not compile yet, moved here unchanged (IoErrorMapper.kt
 * keeps those that do: the loans' rial totals, the biometric error text and a few helpers). Missing names (as kotlinc
 * reports them): VectorIcon, EditingState, RangeFactory, ValueCollector, NavArgumentBuilder, ResultBox, FontQueryEntry,
 * FontWeight, DirectBootWrapper, PixelBounds, OffsetPacking, TimeUnitKind, EmojiConfigHolder, NetworkRequestHolder,
 * MatchResultHolder, PathElement, ClassKey, ColorPalette, PathSteps, SolidFill, FocusState, KeyMapping, MeasuredChild,
 * ResultFloat, TextLayoutData, ResultBoundary, PackedRange, SharedUtils and the composables' slot classes (the
 * 55-argument TransactionFormContent call among them).
 */

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Typeface
import android.net.NetworkRequest
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import android.view.KeyEvent
import com.galvaza.telegramfinance.R
import com.galvaza.telegramfinance.core.network.dto.AccountDto
import com.galvaza.telegramfinance.core.network.dto.BankDto
import com.galvaza.telegramfinance.core.network.dto.LoanCaseDto
import com.galvaza.telegramfinance.core.network.dto.ManagedAsset
import com.galvaza.telegramfinance.core.network.dto.ManagedAssetOperationDetail
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.UUID
import java.util.regex.Matcher
import kotlin.math.roundToInt


@JvmField
var defaultIcon: VectorIcon? = null

// Cached icon built lazily by filterList()
@JvmField
var filterListIcon: VectorIcon? = null

/**
 * Only the span that really differs is replaced. The common prefix and suffix are trimmed first.
 * For example, replacing [1,4) of "abcdef" with "bXd" ends up replacing just [2,3) with "X".
 */
fun replaceText(state: EditingState, start: Int, end: Int, text: CharSequence) {
    val buffer = state.text

    // The start and end may arrive in either order. They are normalised here, and the rest of the
    // function only uses min and max.
    val min = kotlin.math.min(start, end)
    val max = kotlin.math.max(start, end)
    var i = 0
    var i2 = min
    // Skip the common prefix
    while (i2 < max && i < text.length && text[i] == buffer[i2]) {
        i++
        i2++
    }

    // Skip the common suffix
    var i3 = text.length
    var i4 = max
    // The i4 > i2 and i3 > i bounds stop the suffix scan from eating into characters the prefix
    // scan has already matched.
    while (i4 > i2 && i3 > i && text[i3 - 1] == buffer[i4 - 1]) {
        i3--
        i4--
    }

    // Nothing differs between old and new text, so no edit is made. Only the composition and
    // selectionReason are reset.
    if (i2 == i4 && i == i3) {
        state.clearComposition(null)
        state.selectionReason = null
    } else {
        // The original text object is passed through when nothing was trimmed, which avoids
        // building a subSequence.
        state.replace(i2, i4, if (i == 0 && i3 == text.length) text else text.subSequence(i, i3))
    }

    // The caret goes after the inserted text, measured from the lower end of the original range.
    // In the example above it lands at 1 + 3 = 4.
    val endPos = text.length + min
    state.setSelection(RangeFactory.textRange(endPos, endPos))
}

suspend fun tryInvokeSuspend(
    collector: ValueCollector,
    action: suspend ValueCollector.(Throwable?) -> Unit,
    cause: Throwable?
) {
    try {
        collector.action(cause)
    } catch (t: Throwable) {
        // The original cause is attached as suppressed so it is not lost. The identity check
        // matters because Throwable.addSuppressed throws IllegalArgumentException when given the
        // same instance.
        if (cause != null && cause !== t) {
            t.addSuppressed(cause)
        }
        throw t
    }
}

fun buildNavArgument(name: String, block: (NavArgumentBuilder) -> Unit): NavArgumentHolder {
    val builder = NavArgumentBuilder()
    block(builder)
    val spec = builder.spec

    var type = spec.type as NavTypeSerializer?
    if (type == null) {
        val defaultValue = spec.defaultValue
        // The type is inferred from the default value only when no type was set. A String or a
        // null default maps to the string type.
        type = when {
            defaultValue is Int -> NavTypeSerializer.IntType
            defaultValue is IntArray -> NavTypeSerializer.IntArrayType
            defaultValue is Long -> NavTypeSerializer.LongType
            defaultValue is LongArray -> NavTypeSerializer.LongArrayType
            defaultValue is Float -> NavTypeSerializer.FloatType
            defaultValue is FloatArray -> NavTypeSerializer.FloatArrayType
            defaultValue is Boolean -> NavTypeSerializer.BoolType
            defaultValue is BooleanArray -> NavTypeSerializer.BoolArrayType
            defaultValue !is String && defaultValue != null -> null
            else -> NavTypeSerializer.StringType
        }

        if (type == null) {
            type = when {
                // By this point defaultValue is non-null, because a null default already produced
                // the string type above. That is why the !! below holds.
                defaultValue is Array<*> && defaultValue.isArrayOf<String>() -> NavTypeSerializer.StringArrayType
                defaultValue!!.javaClass.isArray &&
                    Parcelable::class.java.isAssignableFrom(defaultValue.javaClass.componentType!!) ->
                    ParcelableArrayNavType(defaultValue.javaClass.componentType!!)
                defaultValue.javaClass.isArray &&
                    Serializable::class.java.isAssignableFrom(defaultValue.javaClass.componentType!!) ->
                    SerializableArrayNavType(defaultValue.javaClass.componentType!!)
                // Parcelable is checked before Enum, and Enum before Serializable. Every Java enum
                // is Serializable, and a Parcelable may be Serializable too, so reordering these
                // branches would change the chosen type.
                defaultValue is Parcelable -> ParcelableNavType(defaultValue.javaClass)
                defaultValue is Enum<*> -> EnumNavType(defaultValue.javaClass)
                defaultValue is Serializable -> SerializableNavType(defaultValue.javaClass)
                else -> throw IllegalArgumentException(
                    "Object of type ${defaultValue.javaClass.name} is not supported for navigation arguments."
                )
            }
        }
    }

    return NavArgumentHolder(
        name,
        NavArgumentSpec(type, spec.isNullable, spec.defaultValue, spec.defaultValuePresent)
    )
}

@JvmName("unwrapValue")
fun unwrapValue(value: Any?): Result<Any?> {
    // Only a ResultBox becomes a failure, carrying its value. Anything else, including null, is a
    // success.
    return if (value is ResultBox) Result.failure(value.value) else Result.success(value)
}

fun createTypeface(flags: Int, base: Any, request: FontQueryEntry, weight: FontWeight, style: Int): Any {
    if (base !is Typeface) return base

    // Flag bit 1 allows weight synthesis. It applies only when weight is at least SEMI_BOLD while
    // request.weight is below it.
    val synthesizeWeight = (flags and 1) != 0 &&
        request.weight != weight &&
        weight.compareWeight(FontWeight.SEMI_BOLD) >= 0 &&
        request.weight.weight.compareTo(FontWeight.SEMI_BOLD.weight) < 0

    // Flag bit 2 allows italic synthesis. Any non-zero style triggers it, but italic is applied
    // only for style 1.
    val synthesizeItalic = (flags and 2) != 0 && style != 0

    if (!synthesizeItalic && !synthesizeWeight) return base

    // From API 28, Typeface.create takes an exact weight. Older levels can only choose among the
    // four built-in styles.
    if (Build.VERSION.SDK_INT >= 28) {
        val finalWeight = if (synthesizeWeight) weight.weight else request.weight.weight
        val isItalic = synthesizeItalic && style == 1
        return Typeface.create(base, finalWeight, isItalic)
    } else {
        val italicFlag = synthesizeItalic && style == 1
        val newStyle = when {
            synthesizeWeight && italicFlag -> Typeface.BOLD_ITALIC
            synthesizeWeight -> Typeface.BOLD
            italicFlag -> Typeface.ITALIC
            else -> Typeface.NORMAL
        }
        return Typeface.create(base, newStyle)
    }
}

fun checkDirectBootException(path: String?, exception: FileNotFoundException): Exception {
    var isCurrentUserUnlocked = false

    try {
        // SystemProperties is not public API, so it is reached by reflection. Any failure in this
        // block is recorded as suppressed on the original exception, and storage is then treated
        // as locked.
        val systemPropertiesClass = Class.forName("android.os.SystemProperties")
        val getMethod = systemPropertiesClass.getMethod("get", String::class.java, String::class.java)

        val currentUserId = try {
            // The user id is read as the first int that UserHandle writes to a parcel. If that
            // fails, user 0 is assumed.
            val parcel = Parcel.obtain()
            android.os.Process.myUserHandle().writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            parcel.readInt()
        } catch (e: Throwable) {
            Log.d("DirectBootExceptionUtil", "Error when reading current user id. Selected default user id `0`.")
            0
        }

        val isUnlockedStr = getMethod.invoke(null, "sys.user.$currentUserId.ce_available", "false") as String
        isCurrentUserUnlocked = (isUnlockedStr == "true")
    } catch (t: Throwable) {
        exception.addSuppressed(t)
    }

    // An unlocked user or a missing path always returns the original exception untouched.
    if (isCurrentUserUnlocked || path == null) {
        return exception
    }

    // path is treated as a directory, and a probe file is created next to the missing one. Any
    // leftover probe is removed first, and the finally block removes the new one.
    val siblingFile = File(path, "siblingTestFile.txt")
    if (siblingFile.exists()) siblingFile.delete()

    return try {
        // createNewFile returning false does not throw, so that case also returns the original
        // exception. Only an IOException leads to the DirectBootWrapper.
        siblingFile.createNewFile()
        exception // If it can be created, return the original exception
    } catch (ioException: IOException) {
        DirectBootWrapper(exception) // Return a DirectBootWrapper if it cannot be created
    } finally {
        siblingFile.delete()
    }
}

fun renderDropDownMenu(
    modifier: UiModifier,
    expandedState: VisibilityTransitionState,
    transformOrigin: StateCell,
    scrollState: ScrollPosition,
    shape: ShapeSpec,
    containerColor: Long,
    shadowElevation: Float,
    border: BorderSpec?,
    content: ComposableLambdaImpl,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(848986741)
    // Each argument adds one of two bit values. The higher value means the argument changed since
    // the last composition.
    val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or (if (composer.changed(expandedState)) 32 else 16) or
        (if (composer.changed(scrollState)) 2048 else 1024) or (if (composer.changed(shape)) 16384 else 8192) or
        (if (composer.changed(containerColor)) 131072 else 65536) or
        (if (composer.changed(0.0f)) 1048576 else 524288) or
        (if (composer.changed(shadowElevation)) 8388608 else 4194304) or
        (if (composer.changed(border)) 67108864 else 33554432) or
        (if (composer.changedInstance(content)) 536870912 else 268435456)
    // The body is skipped only when bit 0 is clear and every argument slot holds its "unchanged"
    // value.
    if (composer.shouldExecute((dirty and 0x12492493) != 306783378, dirty and 1)) {
        val transition = TransitionFactory.rememberTransition(
            expandedState, "DropDownMenu", composer, (((dirty shr 3) and 0xe) or 0x30) and 0x7e
        )
        val scaleSpec = MotionSpecs.fromToken(MotionToken.FastSpatial, composer)
        val alphaSpec = MotionSpecs.fromToken(MotionToken.FastEffects, composer)
        val converter = LayoutSupport.FloatConverter
        val currentSource = transition.currentSource
        val targetState = transition.targetState

        val isExpanded = currentSource.currentState() as Boolean
        composer.startReplaceGroup(143964305)
        // The menu scales between 0.8 and 1.0, while alpha below fades between 0 and 1. Both
        // follow the same transition.
        val initialScale = if (isExpanded) 1.0f else 0.8f
        composer.endReplaceGroup()
        val isTargetExpanded = targetState.value as Boolean
        composer.startReplaceGroup(143964305)
        val targetScale = if (isTargetExpanded) 1.0f else 0.8f
        composer.endReplaceGroup()
        transition.segment()
        composer.startReplaceGroup(-745957716)
        composer.endReplaceGroup()
        val scale = TransitionFactory.createAnimation(transition, initialScale, targetScale, scaleSpec, converter, composer, 0)

        val isVisible = transition.currentSource.currentState() as Boolean
        composer.startReplaceGroup(892761509)
        val initialAlpha = if (isVisible) 1.0f else 0.0f
        composer.endReplaceGroup()
        val isTargetVisible = targetState.value as Boolean
        composer.startReplaceGroup(892761509)
        val targetAlpha = if (!isTargetVisible) 0.0f else 1.0f
        composer.endReplaceGroup()
        transition.segment()
        composer.startReplaceGroup(2839488)
        composer.endReplaceGroup()
        val alpha = TransitionFactory.createAnimation(transition, initialAlpha, targetAlpha, alphaSpec, converter, composer, 0)

        val inspectionMode = composer.consume(InspectionLocals.inspectionMode) as Boolean
        // The graphics-layer block is rebuilt when the inspection mode, the scale or alpha state,
        // or expandedState (the 0x70 slot) changes.
        val invalid = composer.changed(inspectionMode) or composer.changed(scale) or
            ((dirty and 0x70) == 32) or composer.changed(alpha)
        var layerBlock = composer.rememberedValue()
        if (invalid || layerBlock === Composer.Empty) {
            val created = DropDownGraphicsBlock(inspectionMode, expandedState, transformOrigin, scale, alpha)
            composer.updateRememberedValue(created)
            layerBlock = created
        }
        val layerModifier = UiHelpers.graphicsLayer(ModifierRoot.Instance, layerBlock as (Any?) -> Unit)
        val menuContent = ComposableCalls.rememberComposableLambda<ComposableLambda>(
            -1463404422, DropDownMenuContent(modifier, scrollState, content, 0.toByte()), composer
        )
        val shifted = dirty shr 9
        val shifted2 = dirty shr 6
        SurfaceSupport.surface(
            layerModifier, shape, containerColor, 0L, 0.0f, shadowElevation, border, menuContent, composer,
            (shifted and 0x380) or ((shifted and 0x70) or 0xc00000) or (0xe000 and shifted2) or
                (0x70000 and shifted2) or (shifted2 and 0x380000),
            8
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    // The restart re-runs this function with the same arguments and the caller's original changed
    // bits.
    if (scope != null) {
        scope.updateScope(DropDownMenuRestarter(
            modifier, expandedState, transformOrigin, scrollState, shape, containerColor, shadowElevation, border,
            content, changed
        ))
    }
}

fun renderHeaderSection(
    text: (Composer, Int) -> Unit,
    onClick: () -> Unit,
    modifier: UiModifier,
    leadingIcon: ((Composer, Int) -> Unit)?,
    trailingIcon: ((Composer, Int) -> Unit)?,
    enabled: Boolean,
    colors: MenuItemColors,
    contentPadding: ContentPadding,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-1325192924)
    // A slot is compared here only when the caller left its bits at zero. Otherwise the caller's
    // verdict is used as is.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changedInstance(text)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changedInstance(onClick)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.changed(modifier)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composer.changedInstance(leadingIcon)) 2048 else 1024
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or if (composer.changedInstance(trailingIcon)) 16384 else 8192
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or if (composer.changed(enabled)) 131072 else 65536
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or if (composer.changed(colors)) 1048576 else 524288
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or if (composer.changed(contentPadding)) 8388608 else 4194304
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or if (composer.changed(null)) 67108864 else 33554432
    }
    if (composer.shouldExecute((0x2492493 and dirty) != 38347922, dirty and 1)) {
        val itemModifier = LayoutSupport.padding(
            SizeModifiers.sizeIn(
                SizeModifiers.fillMaxWidth(
                    ClickSupport.clickable(
                        modifier, null, RippleSupport.ripple(0.0f, 6, 0L, true), enabled, null, onClick, 24
                    ),
                    1.0f
                ),
                112.0f, 48.0f, 280.0f, 8
            ),
            contentPadding
        )
        val verticalAlignment = Alignments.centerVertically
        val rowPolicy = RowPolicies.rowPolicy(Arrangements.start, verticalAlignment, composer, 48)
        val keyHash = ComposableCalls.currentCompositeKeyHash(composer)
        val localMap = composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composer, itemModifier)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(NodeConstructors.Default)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(NodeSetters.SetMeasurePolicy, composer, rowPolicy)
        NodeUpdater.set(NodeSetters.SetLocalMap, composer, localMap)
        val setKeyHash = NodeSetters.SetKeyHash
        // The key hash is written only on first insert, or when it differs from the remembered
        // value.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            ComposeHashes.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        NodeUpdater.set(NodeSetters.SetModifier, composer, materialized)
        TextStyleProvider.provide(
            (composer.consume(TypeLocals.localTypeScale) as TypeScale).labelLarge,
            ComposableCalls.rememberComposableLambda(
                865999929, MenuItemContent(leadingIcon, colors, enabled, trailingIcon, text), composer
            ),
            composer,
            48
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(MenuItemRestarter(
            text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, changed
        ))
    }
}

fun provideLocalContent(content: ComposableLambdaImpl, composer: Composer, changed: Int) {
    composer.startRestartGroup(-709502251)
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        val local = SaveableLocals.registry
        val registry = composer.consume(local) as SaveableRegistry
        val inputs = arrayOf<Any?>(registry)
        val stateHolder = StateSupport.rememberStateHolder(composer)
        val saveBlock = SharedLambda(29.toByte())
        val restoreBlock = RegistryLambda(registry, stateHolder, 6.toByte())
        val saver = SaverPair(saveBlock, restoreBlock, 18.toByte())
        // The initializer is recreated when either the registry or the state holder instance
        // changes.
        val invalid = composer.changedInstance(registry) or composer.changedInstance(stateHolder)
        var init = composer.rememberedValue()
        if (invalid || init === Composer.Empty) {
            init = PairLambda(registry, stateHolder, 20.toByte())
            composer.updateRememberedValue(init)
        }
        val holder = RuntimeSupport.rememberSaveable(inputs, saver, init as () -> Any?, composer, 0) as SaveableHolder
        // The holder is provided under the same local the registry was read from, so the content
        // sees the holder in its place.
        ComposableCalls.CompositionLocalProvider(
            local.provides(holder),
            ComposableCalls.rememberComposableLambda(-412824043, PairContent(content, holder, 1.toByte()), composer),
            composer,
            56
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ContentRestarter(content, changed, 3.toByte()))
    }
}

fun renderOperationDetails(
    operationId: String,
    readOnly: Boolean,
    onDismiss: () -> Unit,
    onSaved: () -> Unit,
    viewModel: OperationViewModel?,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(75374365)
    var dirty = (if (composer.changed(operationId)) 4 else 2) or changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changed(readOnly)) 32 else 16
    }
    val dirty2 = (if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(onDismiss)) 256 else 128) else dirty) or
        (if (composer.changedInstance(onSaved)) 2048 else 1024) or 0x2000
    val restartViewModel: OperationViewModel?
    if (composer.shouldExecute((dirty2 and 0x2493) != 9362, dirty2 and 1)) {
        composer.startDefaults()
        val model: OperationViewModel
        val dirty3: Int
        // Bit 0 of changed marks a restart with defaults still valid. The restart then passes back
        // the model stored in restartViewModel, which is why viewModel!! holds here.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            dirty3 = dirty2 and 0xe000.inv()
            model = viewModel!!
        } else {
            val owner = checkNotNull(ViewModelLocals.currentOwner(composer)) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            }
            val scope = RuntimeSupport.rememberScope(SharedUtils.storeOwnerKey(owner), composer)
            val extras = SharedUtils.creationExtras(owner)
            model = ViewModelLoader.load(OperationViewModel::class, owner, null, scope, extras, composer) as OperationViewModel
            dirty3 = dirty2 and 0xe000.inv()
        }
        composer.endDefaults()

        val detailState = StateSupport.collectAsState(model.detailFlow, composer)
        val banksState = StateSupport.collectAsState(model.banksFlow, composer)
        val accountsState = StateSupport.collectAsState(model.accountsFlow, composer)
        val saveState = StateSupport.collectAsState(model.saveFlow, composer)
        val progressState = StateSupport.collectAsState(model.progressFlow, composer)

        val idDirty = dirty3 and 0xe
        // The confirm flag is reset when readOnly (the 0x70 slot) or operationId changes.
        val confirmInvalid = ((dirty3 and 0x70) == 32) or (idDirty == 4)
        var confirmCell = composer.rememberedValue()
        val empty = Composer.Empty
        if (confirmInvalid || confirmCell === empty) {
            confirmCell = StateCells.mutableStateOf(false)
            composer.updateRememberedValue(confirmCell)
        }
        val showConfirm = confirmCell as StateCell

        // The load effect is keyed on operationId. It is recreated when the id or the model
        // instance changes.
        val loadInvalid = (idDirty == 4) or composer.changedInstance(model)
        var loadBlock = composer.rememberedValue()
        if (loadInvalid || loadBlock === empty) {
            loadBlock = EffectLambda(15.toByte(), null, model, operationId, false)
            composer.updateRememberedValue(loadBlock)
        }
        EffectSupport.launched(loadBlock as (Any?, Any?) -> Any?, composer, operationId)

        val loadState = detailState.value as LoadState
        val detail = if (loadState is LoadedState) loadState.data as ManagedAssetOperationDetail else null

        // Every field below is re-seeded when the operation or its revision changes
        val amountInvalid = composer.changed(detail?.operationId) or composer.changed(detail?.revision)
        var amountCell = composer.rememberedValue()
        if (amountInvalid || amountCell === empty) {
            // A leading minus sign is dropped, so the amount field always shows a magnitude.
            val amount = detail?.entry?.amountDelta?.removePrefix("-")
            amountCell = StateCells.mutableStateOf(amount ?: "")
            composer.updateRememberedValue(amountCell)
        }
        val amountState = amountCell as StateCell

        val totalInvalid = composer.changed(detail?.operationId) or composer.changed(detail?.revision)
        var totalCell = composer.rememberedValue()
        if (totalInvalid || totalCell === empty) {
            val total = if (detail != null) detail.totalPrice.toString() else null
            totalCell = StateCells.mutableStateOf(total ?: "")
            composer.updateRememberedValue(totalCell)
        }
        val totalState = totalCell as StateCell

        val feeInvalid = composer.changed(detail?.operationId) or composer.changed(detail?.revision)
        var feeCell = composer.rememberedValue()
        if (feeInvalid || feeCell === empty) {
            val includedFee = detail?.includedFee
            feeCell = StateCells.mutableStateOf(includedFee ?: "")
            composer.updateRememberedValue(feeCell)
        }
        val feeState = feeCell as StateCell

        val titleInvalid = composer.changed(detail?.operationId) or composer.changed(detail?.revision)
        var titleCell = composer.rememberedValue()
        if (titleInvalid || titleCell === empty) {
            val title = detail?.title
            titleCell = StateCells.mutableStateOf(title ?: "")
            composer.updateRememberedValue(titleCell)
        }
        val titleState = titleCell as StateCell

        val dateInvalid = composer.changed(detail?.operationId) or composer.changed(detail?.revision)
        var dateCell = composer.rememberedValue()
        if (dateInvalid || dateCell === empty) {
            val expenseDate = detail?.expenseDate
            dateCell = StateCells.mutableStateOf(expenseDate ?: "")
            composer.updateRememberedValue(dateCell)
        }
        val dateState = dateCell as StateCell

        val descriptionInvalid = composer.changed(detail?.operationId) or composer.changed(detail?.revision)
        var descriptionCell = composer.rememberedValue()
        if (descriptionInvalid || descriptionCell === empty) {
            val description = detail?.description
            descriptionCell = StateCells.mutableStateOf(description ?: "")
            composer.updateRememberedValue(descriptionCell)
        }
        val descriptionState = descriptionCell as StateCell

        val bankIdInvalid = composer.changed(detail?.operationId) or composer.changed(detail?.revision)
        var bankIdCell = composer.rememberedValue()
        if (bankIdInvalid || bankIdCell === empty) {
            bankIdCell = StateCells.mutableStateOf(detail?.bankId)
            composer.updateRememberedValue(bankIdCell)
        }
        val bankIdState = bankIdCell as StateCell

        val accountIdInvalid = composer.changed(detail?.operationId) or composer.changed(detail?.revision)
        var accountIdCell = composer.rememberedValue()
        if (accountIdInvalid || accountIdCell === empty) {
            accountIdCell = StateCells.mutableStateOf(detail?.accountId)
            composer.updateRememberedValue(accountIdCell)
        }
        val accountIdState = accountIdCell as StateCell

        val hasBankInvalid = composer.changed(detail?.operationId) or composer.changed(detail?.revision)
        var hasBankCell = composer.rememberedValue()
        if (hasBankInvalid || hasBankCell === empty) {
            hasBankCell = StateCells.mutableStateOf(detail?.bankId != null)
            composer.updateRememberedValue(hasBankCell)
        }
        val hasBankState = hasBankCell as StateCell

        val requestIdInvalid = composer.changed(detail?.operationId) or composer.changed(detail?.revision)
        var requestIdCell = composer.rememberedValue()
        if (requestIdInvalid || requestIdCell === empty) {
            // Each operation and revision gets a fresh request id.
            requestIdCell = StateCells.mutableStateOf(UUID.randomUUID().toString())
            composer.updateRememberedValue(requestIdCell)
        }
        val requestIdState = requestIdCell as StateCell

        // The confirm button is shown only when the dialog is editable and the confirm flag is
        // set.
        val confirmVisible = !readOnly && showConfirm.value as Boolean
        // The dismiss block is rebuilt when saveState or onDismiss (the 0x380 slot) changes.
        val dismissInvalid = composer.changed(saveState) or ((dirty3 and 0x380) == 256)
        var dismissBlock = composer.rememberedValue()
        if (dismissInvalid || dismissBlock === empty) {
            dismissBlock = PairLambda(onDismiss, saveState, 26.toByte())
            composer.updateRememberedValue(dismissBlock)
        }
        ComposeSupport.alertDialog(
            dismissBlock as () -> Unit,
            ComposableCalls.rememberComposableLambda(
                -1739701359,
                OperationConfirmButton(
                    detail, model, showConfirm, readOnly, requestIdState, onSaved, amountState, totalState,
                    titleState, hasBankState, bankIdState, accountIdState, dateState, descriptionState, feeState,
                    saveState
                ),
                composer
            ),
            null,
            ComposableCalls.rememberComposableLambda(1241436051, PairContent(onDismiss, saveState, 5.toByte()), composer),
            ComposableCalls.rememberComposableLambda(-72393835, OperationTitle(detail, readOnly), composer),
            ComposableCalls.rememberComposableLambda(
                1418174870,
                OperationForm(
                    detail, readOnly, amountState, requestIdState, totalState, feeState, titleState, dateState,
                    hasBankState, bankIdState, banksState, accountIdState, accountsState, descriptionState,
                    detailState, showConfirm, saveState, progressState
                ),
                composer
            ),
            null, 0L, 0L, 0L, 0L, null, false, false, confirmVisible, composer, 1772592, 0, 65428
        )
        restartViewModel = model
    } else {
        composer.skipToGroupEnd()
        restartViewModel = viewModel
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(OperationDetailsRestarter(operationId, readOnly, onDismiss, onSaved, restartViewModel, changed))
    }
}

fun renderAccountPicker(modifier: UiModifier, content: ComposableLambdaImpl, composer: Composer, changed: Int) {
    composer.startRestartGroup(790527681)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changedInstance(content)) 32 else 16
    }
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        var holderCell = composer.rememberedValue()
        val empty = Composer.Empty
        // These cells have no keys, so they are created once and kept for as long as this stays in
        // composition.
        if (holderCell === empty) {
            val created = SnapshotState(null, NodeSetters.StructuralPolicy)
            composer.updateRememberedValue(created)
            holderCell = created
        }
        val holder = holderCell as StateCell
        var onChangeBlock = composer.rememberedValue()
        if (onChangeBlock === empty) {
            onChangeBlock = CellLambda(holder, 28.toByte())
            composer.updateRememberedValue(onChangeBlock)
        }
        val onChange = onChangeBlock as () -> Any?
        val scrollRegistry = EffectSupport.rememberRegistry(PickerDefaults.initialValue, composer, 6)
        val saveableRegistry = UiHelpers.rememberSaveableRegistry(2, onChange, composer)
        val bindings = arrayOf(
            PickerLocals.saveableLocal.provides(saveableRegistry),
            PickerLocals.scrollLocal.provides(scrollRegistry)
        )
        ComposableCalls.CompositionLocalProvider(
            bindings,
            ComposableCalls.rememberComposableLambda(
                1070596993, PickerContent(modifier, holder, content, scrollRegistry, onChange), composer
            ),
            composer,
            56
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ModifierContentRestarter(modifier, content, changed, 4.toByte()))
    }
}

fun renderBankOrAccountHost(modifier: UiModifier, content: ComposableLambdaImpl, composer: Composer, changed: Int) {
    composer.startRestartGroup(155925518)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changedInstance(content)) 32 else 16
    }
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val hasScrollLocal = composer.consume(PickerLocals.scrollLocal) != null
        val hasSaveableLocal = composer.consume(PickerLocals.saveableLocal) != null
        // Each branch sits in its own replace group, so switching branches never reuses another
        // branch's slots.
        if (hasScrollLocal && hasSaveableLocal) {
            // Both locals are already provided: lay the content out in a plain box
            composer.startReplaceGroup(-1977187922)
            val boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, true)
            val hashCode = java.lang.Long.hashCode(composer.compositeKeyHashCode)
            val localMap = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(composer, modifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(NodeConstructors.Default)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(NodeSetters.SetMeasurePolicy, composer, boxPolicy)
            NodeUpdater.set(NodeSetters.SetLocalMap, composer, localMap)
            NodeUpdater.set(NodeSetters.SetKeyHash, composer, hashCode)
            NodeUpdater.reconcile(composer)
            NodeUpdater.set(NodeSetters.SetModifier, composer, materialized)
            // content is the second argument. Its bits are shifted down into the first slot for
            // the child call.
            content.render(composer, (dirty shr 3) and 0xe)
            composer.endNode()
            composer.endReplaceGroup()
        } else if (hasScrollLocal) {
            composer.startReplaceGroup(-1976997706)
            // Only one local is present here. The helper is handed both argument slots (bits 1 to
            // 6), without the force bit.
            UiHelpers.provideScrollHost(modifier, content, composer, dirty and 0x7e)
            composer.endReplaceGroup()
        } else if (hasSaveableLocal) {
            composer.startReplaceGroup(-1976846922)
            ScrollLocals.provideSaveableHost(modifier, content, composer, dirty and 0x7e)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1976716505)
            // Neither local is present, so renderAccountPicker provides both.
            renderAccountPicker(modifier, content, composer, dirty and 0x7e)
            composer.endReplaceGroup()
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ModifierContentRestarter(modifier, content, changed, 3.toByte()))
    }
}

fun renderTransactionForm(
    categories: List<String>,
    accounts: List<AccountDto>,
    banks: List<BankDto>,
    initialAccountName: String?,
    initialBankName: String?,
    embedded: Boolean,
    isTransfer: Boolean,
    onSubmitTransaction: TransactionSubmitter,
    onSubmitTransfer: TransferSubmitter,
    assets: List<ManagedAsset>,
    onAssetEvent: (Any?, Any?) -> Any?,
    onPrimaryEvent: (Any?) -> Any?,
    onSecondaryEvent: (Any?) -> Any?,
    extraItems: List<Any?>,
    assetPicker: AssetPicker,
    onBankEvent: (Any?) -> Any?,
    onDraftChanged: (Any?) -> Any?,
    modifier: UiModifier,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-1365573667)
    val dirty1 = changed or (if (composer.changed(categories)) 4 else 2) or (if (composer.changed(accounts)) 32 else 16) or
        (if (composer.changed(banks)) 256 else 128) or (if (composer.changed(initialAccountName)) 2048 else 1024)
    val dirty2 = dirty1 or if (composer.changed(initialBankName)) 16384 else 8192
    val dirty = dirty2 or (if (composer.changed(embedded)) 131072 else 65536) or
        (if (composer.changed(isTransfer)) 1048576 else 524288) or
        (if (composer.changedInstance(onSubmitTransaction)) 8388608 else 4194304) or
        (if (composer.changedInstance(onSubmitTransfer)) 67108864 else 33554432) or
        (if (composer.changed(assets)) 536870912 else 268435456)
    val dirtyExtra = 0x180000 or (if (composer.changed(onAssetEvent)) 4 else 2) or
        (if (composer.changedInstance(onPrimaryEvent)) 32 else 16) or
        (if (composer.changedInstance(onSecondaryEvent)) 256 else 128) or
        (if (composer.changed(extraItems)) 2048 else 1024) or
        (if (composer.changedInstance(assetPicker)) 16384 else 8192) or
        (if (composer.changedInstance(onBankEvent)) 131072 else 65536) or
        (if (composer.changed(modifier)) 8388608 else 4194304)
    if (composer.shouldExecute((dirty and 0x12492493) != 306783378 || (dirtyExtra and 0x492493) != 4793490, dirty and 1)) {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
        }
        composer.endDefaults()
        val transferDirty = 0x380000 and dirty
        // The entry mode is re-seeded from isTransfer whenever isTransfer changes (the 0x380000
        // slot).
        val modeInvalid = transferDirty == 1048576
        var modeCell = composer.rememberedValue()
        val empty = Composer.Empty
        if (modeInvalid || modeCell === empty) {
            modeCell = StateCells.mutableStateOf(if (isTransfer) EntryMode.TRANSFER else EntryMode.TRANSACTION)
            composer.updateRememberedValue(modeCell)
        }
        val modeState = modeCell as StateCell

        var todayCell = composer.rememberedValue()
        if (todayCell === empty) {
            // Today's date is formatted once and kept while this stays in composition. It is also
            // the initial date.
            todayCell = PersianDates.format(CalendarSupport.today().toString())
            composer.updateRememberedValue(todayCell)
        }
        val todayText = todayCell as String
        val draftCallback = StateCells.rememberUpdated(onDraftChanged, composer)

        var memoCell = composer.rememberedValue()
        if (memoCell === empty) {
            memoCell = StateCells.mutableStateOf("")
            composer.updateRememberedValue(memoCell)
        }
        val memoState = memoCell as StateCell

        var amountCell = composer.rememberedValue()
        if (amountCell === empty) {
            amountCell = StateCells.mutableStateOf("")
            composer.updateRememberedValue(amountCell)
        }
        val amountState = amountCell as StateCell

        var typeCell = composer.rememberedValue()
        if (typeCell === empty) {
            typeCell = StateCells.mutableStateOf("expense")
            composer.updateRememberedValue(typeCell)
        }
        val typeState = typeCell as StateCell

        var categoryCell = composer.rememberedValue()
        if (categoryCell === empty) {
            // A non-blank initial account name selects a fixed category. Otherwise the first
            // category is used, or "" when the list is empty.
            val category = if (initialAccountName != null && !initialAccountName.isBlank()) {
                "\u0633\u0627\u06cc\u0631\u06cc\u0646"
            } else {
                categories.firstOrNull() ?: ""
            }
            categoryCell = StateCells.mutableStateOf(category)
            composer.updateRememberedValue(categoryCell)
        }
        val categoryState = categoryCell as StateCell

        var accountNameCell = composer.rememberedValue()
        if (accountNameCell === empty) {
            accountNameCell = StateCells.mutableStateOf(initialAccountName ?: "")
            composer.updateRememberedValue(accountNameCell)
        }
        val accountNameState = accountNameCell as StateCell

        var bankNameCell = composer.rememberedValue()
        if (bankNameCell === empty) {
            bankNameCell = StateCells.mutableStateOf(initialBankName ?: "")
            composer.updateRememberedValue(bankNameCell)
        }
        val bankNameState = bankNameCell as StateCell

        var useBankCell = composer.rememberedValue()
        if (useBankCell === empty) {
            useBankCell = StateCells.mutableStateOf(true)
            composer.updateRememberedValue(useBankCell)
        }
        val useBankState = useBankCell as StateCell

        var dateCell = composer.rememberedValue()
        if (dateCell === empty) {
            dateCell = StateCells.mutableStateOf(todayText)
            composer.updateRememberedValue(dateCell)
        }
        val dateState = dateCell as StateCell

        var pickerOpenCell = composer.rememberedValue()
        if (pickerOpenCell === empty) {
            pickerOpenCell = StateCells.mutableStateOf(false)
            composer.updateRememberedValue(pickerOpenCell)
        }
        val pickerOpenState = pickerOpenCell as StateCell

        var noteCell = composer.rememberedValue()
        if (noteCell === empty) {
            noteCell = StateCells.mutableStateOf("")
            composer.updateRememberedValue(noteCell)
        }
        val noteState = noteCell as StateCell

        var rialOnlyCell = composer.rememberedValue()
        if (rialOnlyCell === empty) {
            rialOnlyCell = StateCells.mutableStateOf(false)
            composer.updateRememberedValue(rialOnlyCell)
        }
        val rialOnlyState = rialOnlyCell as StateCell

        var assetModeCell = composer.rememberedValue()
        if (assetModeCell === empty) {
            assetModeCell = StateCells.mutableStateOf(false)
            composer.updateRememberedValue(assetModeCell)
        }
        val assetModeState = assetModeCell as StateCell

        var pendingResultCell = composer.rememberedValue()
        if (pendingResultCell === empty) {
            pendingResultCell = StateCells.mutableStateOf(null)
            composer.updateRememberedValue(pendingResultCell)
        }
        val pendingResultState = pendingResultCell as StateCell

        var assetAccountCell = composer.rememberedValue()
        if (assetAccountCell === empty) {
            assetAccountCell = SnapshotLong(0L)
            composer.updateRememberedValue(assetAccountCell)
        }
        val assetAccountIdState = assetAccountCell as SnapshotLong

        var selectedAssetCell = composer.rememberedValue()
        if (selectedAssetCell === empty) {
            selectedAssetCell = StateCells.mutableStateOf(null)
            composer.updateRememberedValue(selectedAssetCell)
        }
        val selectedAssetState = selectedAssetCell as StateCell

        var quantityCell = composer.rememberedValue()
        if (quantityCell === empty) {
            quantityCell = StateCells.mutableStateOf("")
            composer.updateRememberedValue(quantityCell)
        }
        val quantityState = quantityCell as StateCell

        var priceCell = composer.rememberedValue()
        if (priceCell === empty) {
            priceCell = StateCells.mutableStateOf("")
            composer.updateRememberedValue(priceCell)
        }
        val priceState = priceCell as StateCell

        var firstRequestIdCell = composer.rememberedValue()
        if (firstRequestIdCell === empty) {
            firstRequestIdCell = StateCells.mutableStateOf(UUID.randomUUID().toString())
            composer.updateRememberedValue(firstRequestIdCell)
        }
        val firstRequestIdState = firstRequestIdCell as StateCell

        var secondRequestIdCell = composer.rememberedValue()
        if (secondRequestIdCell === empty) {
            secondRequestIdCell = StateCells.mutableStateOf(UUID.randomUUID().toString())
            composer.updateRememberedValue(secondRequestIdCell)
        }
        val secondRequestIdState = secondRequestIdCell as StateCell

        // New request ids whenever any form input changes
        val formKeys = arrayOf<Any?>(
            memoState.value as String, amountState.value as String, accountNameState.value as String,
            bankNameState.value as String, useBankState.value as Boolean, dateState.value as String,
            noteState.value as String, rialOnlyState.value as Boolean, assetModeState.value as Boolean,
            assetAccountIdState.longValue(), selectedAssetState.value as SelectedAsset?,
            quantityState.value as String, priceState.value as String
        )
        var refreshIdsBlock = composer.rememberedValue()
        if (refreshIdsBlock === empty) {
            refreshIdsBlock = IdRefresher(firstRequestIdState, secondRequestIdState, null, 0.toByte())
            composer.updateRememberedValue(refreshIdsBlock)
        }
        EffectSupport.launchedAll(formKeys, refreshIdsBlock as (Any?, Any?) -> Any?, composer)

        var sourceIdCell = composer.rememberedValue()
        if (sourceIdCell === empty) {
            sourceIdCell = SnapshotLong(0L)
            composer.updateRememberedValue(sourceIdCell)
        }
        val sourceIdState = sourceIdCell as SnapshotLong

        var targetIdCell = composer.rememberedValue()
        if (targetIdCell === empty) {
            targetIdCell = SnapshotLong(0L)
            composer.updateRememberedValue(targetIdCell)
        }
        val targetIdState = targetIdCell as SnapshotLong

        var sourceKindCell = composer.rememberedValue()
        if (sourceKindCell === empty) {
            // Transfers start with an account as the source. Everything else starts with a bank.
            sourceKindCell = StateCells.mutableStateOf(if (isTransfer) "account" else "bank")
            composer.updateRememberedValue(sourceKindCell)
        }
        val sourceKindState = sourceKindCell as StateCell

        var sourceNameCell = composer.rememberedValue()
        if (sourceNameCell === empty) {
            sourceNameCell = StateCells.mutableStateOf("")
            composer.updateRememberedValue(sourceNameCell)
        }
        val sourceNameState = sourceNameCell as StateCell

        var targetNameCell = composer.rememberedValue()
        if (targetNameCell === empty) {
            targetNameCell = StateCells.mutableStateOf("")
            composer.updateRememberedValue(targetNameCell)
        }
        val targetNameState = targetNameCell as StateCell

        var refreshCounterCell = composer.rememberedValue()
        if (refreshCounterCell === empty) {
            refreshCounterCell = SnapshotInt(0)
            composer.updateRememberedValue(refreshCounterCell)
        }
        val refreshCounter = refreshCounterCell as SnapshotInt

        var draftLoadedCell = composer.rememberedValue()
        if (draftLoadedCell === empty) {
            draftLoadedCell = StateCells.mutableStateOf(false)
            composer.updateRememberedValue(draftLoadedCell)
        }
        val draftLoadedState = draftLoadedCell as StateCell

        val categoriesInvalid = (dirty and 0xe) == 4
        var categorySyncBlock = composer.rememberedValue()
        if (categoriesInvalid || categorySyncBlock === empty) {
            categorySyncBlock = EffectLambda(categories, categoryState, null, 19.toByte())
            composer.updateRememberedValue(categorySyncBlock)
        }
        EffectSupport.launched(categorySyncBlock as (Any?, Any?) -> Any?, composer, categories)

        val sourceKeys = arrayOf<Any?>(
            banks, accounts, sourceKindState.value as String, isTransfer, refreshCounter.intValue()
        )
        // The source-selection effect is rebuilt when isTransfer, accounts or banks change. It
        // re-runs when the source kind changes or refreshCounter is bumped.
        val sourceInvalid = (transferDirty == 1048576) or ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256)
        var sourceBlock = composer.rememberedValue()
        if (sourceInvalid || sourceBlock === empty) {
            sourceBlock = SourceSelectionEffect(
                isTransfer, accounts, banks, sourceKindState, sourceIdState, targetIdState, null
            )
            composer.updateRememberedValue(sourceBlock)
        }
        EffectSupport.launchedAll(sourceKeys, sourceBlock as (Any?, Any?) -> Any?, composer)

        val draftKeys = arrayOf<Any?>(
            memoState.value as String, amountState.value as String, typeState.value as String,
            accountNameState.value as String, bankNameState.value as String, useBankState.value as Boolean,
            dateState.value as String, noteState.value as String, rialOnlyState.value as Boolean,
            selectedAssetState.value as SelectedAsset?, quantityState.value as String,
            sourceNameState.value as String, targetNameState.value as String, draftLoadedState.value as Boolean
        )
        // The draft saver is rebuilt when initialBankName (the 0xe000 slot), initialAccountName
        // (the 0x1c00 slot) or the draft callback changes.
        val draftInvalid = ((0xe000 and dirty) == 16384) or ((dirty and 0x1c00) == 2048) or composer.changed(draftCallback)
        var draftBlock = composer.rememberedValue()
        if (draftInvalid || draftBlock === empty) {
            draftBlock = DraftSaver(
                initialAccountName, initialBankName, todayText, memoState, amountState, noteState, typeState,
                accountNameState, bankNameState, useBankState, dateState, sourceNameState, targetNameState,
                draftCallback, draftLoadedState, rialOnlyState, null
            )
            composer.updateRememberedValue(draftBlock)
        }
        EffectSupport.launchedAll(draftKeys, draftBlock as (Any?, Any?) -> Any?, composer)

        val disposeInvalid = composer.changed(draftCallback)
        var disposeBlock = composer.rememberedValue()
        if (disposeInvalid || disposeBlock === empty) {
            disposeBlock = DisposeLambda(draftCallback, 28.toByte())
            composer.updateRememberedValue(disposeBlock)
        }
        // The Unit key means the dispose block runs only when this leaves composition, or when the
        // block itself is replaced.
        EffectSupport.disposable(Unit, disposeBlock as (Any?) -> Any?, composer)

        val focusManager = composer.consume(UiLocals.focusManager) as FocusController

        var pettyAccounts: List<AccountDto>
        var bankList: List<BankDto>
        if (sourceKindState.value as String == "account") {
            pettyAccounts = accounts
            bankList = banks
        } else {
            bankList = banks
            // Banks shown as account entries when the source is a bank
            pettyAccounts = banks.map { dto -> AccountDto(dto.id, dto.name, dto.balance) }
        }
        val sourceAccounts = if (isTransfer) {
            // In a transfer, "jpp_petty_cash" accounts are never offered as sources, and only they
            // remain in the target list below.
            pettyAccounts.filter { it.accountKind != "jpp_petty_cash" }
        } else {
            pettyAccounts
        }
        if (isTransfer) {
            pettyAccounts = pettyAccounts.filter { it.accountKind == "jpp_petty_cash" }
        }
        // Rial-only mode keeps IRR accounts that are not archived, and IRR banks.
        val rialAccounts = if (rialOnlyState.value as Boolean) {
            accounts.filter { it.currency == "IRR" && !it.isArchived }
        } else {
            accounts
        }
        if (rialOnlyState.value as Boolean) {
            bankList = banks.filter { it.currency == "IRR" }
        }

        val quantity = AmountFormat.normalizeDigits(quantityState.value as String)
        val amount = AmountFormat.parseAmount(amountState.value as String)
        val quote = if (amount != null) {
            AmountFormat.buildQuote(amount.toLong(), false, priceState.value as String, assetModeState.value as Boolean)
        } else {
            null
        }

        val selectedBank = banks.firstOrNull { dto ->
            var bankName = bankNameState.value as String
            if (bankName.isBlank()) {
                // A blank bank name falls back to a fixed default bank name.
                bankName = "\u0645\u0641\u06cc\u062f"
            }
            dto.name == bankName && dto.currency == "IRR"
        }
        val selectedAccount = accounts.firstOrNull { dto ->
            dto.name == accountNameState.value as String && dto.currency == "IRR" && !dto.isArchived
        }
        val selectedAsset = assets.firstOrNull { asset ->
            val chosenId = (selectedAssetState.value as SelectedAsset?)?.asset?.id
            asset.id == chosenId && asset.accountId == assetAccountIdState.longValue()
        }

        // Submitting needs a parsed quantity, an amount that yields a quote, and a valid date. It
        // also needs a bank when useBank is set, or an account otherwise. Any typed account name
        // must match an IRR account. In asset mode the quantity must equal the selected asset's
        // quantity; outside it an asset must be selected.
        val canSubmit = if (quantity != null && quote != null) {
            CalendarSupport.parseDate(dateState.value as String) != null &&
                (!(useBankState.value as Boolean) || selectedBank != null) &&
                ((useBankState.value as Boolean) || selectedAccount != null) &&
                ((accountNameState.value as String).isBlank() || selectedAccount != null) &&
                (if (assetModeState.value as Boolean) {
                    AmountFormat.sameValue(quantity, selectedAsset?.quantity)
                } else {
                    selectedAssetState.value as SelectedAsset? != null
                })
        } else {
            false
        }

        SheetSupport.show(
            false,
            true,
            ComposableCalls.rememberComposableLambda(
                251180480,
                TransactionFormContent(
                    modifier, isTransfer, accounts, modeState, embedded, rialOnlyState, accountNameState,
                    bankNameState, canSubmit, quote, quantity, selectedBank, selectedAccount, selectedAsset,
                    onSubmitTransaction, onSubmitTransfer, focusManager, initialAccountName, categories,
                    initialBankName, amountState, useBankState, sourceNameState, sourceIdState, targetIdState,
                    todayText, dateState, selectedAssetState, assetModeState, assetAccountIdState,
                    firstRequestIdState, memoState, noteState, pendingResultState, secondRequestIdState, typeState,
                    categoryState, sourceKindState, targetNameState, quantityState, priceState, pickerOpenState,
                    draftLoadedState, refreshCounter, extraItems, assetPicker, onBankEvent, assets, onAssetEvent,
                    banks, rialAccounts, bankList, sourceAccounts, pettyAccounts, onSecondaryEvent, onPrimaryEvent
                ),
                composer
            ),
            composer,
            432,
            1
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(TransactionFormRestarter(
            categories, accounts, banks, initialAccountName, initialBankName, embedded, isTransfer,
            onSubmitTransaction, onSubmitTransfer, assets, onAssetEvent, onPrimaryEvent, onSecondaryEvent,
            extraItems, assetPicker, onBankEvent, onDraftChanged, modifier, changed
        ))
    }
}

fun computeOverlapRatio(a: PixelBounds, b: PixelBounds): Long {
    var xRatio = 0.0f
    // On each axis the ratio is the midpoint of the overlap, measured across b. If b lies wholly
    // before a the ratio is 1. If b starts at or after a's end it is 0. A zero-size b stays at 0.
    if (b.left < a.right) {
        if (b.right <= a.left) {
            xRatio = 1.0f
        } else if (b.width() != 0) {
            val midLeft = maxOf(a.left, b.left)
            // For example, a spanning 0..100 and b spanning 50..150 overlap on 50..100. The centre
            // is 75, giving (75 - 50) / 100 = 0.25. The centre uses integer division, so it rounds
            // toward zero.
            val centerX = (minOf(a.right, b.right) + midLeft) / 2
            xRatio = (centerX - b.left).toFloat() / b.width()
        }
    }

    var yRatio = 0.0f
    if (b.top < a.bottom) {
        if (b.bottom <= a.top) {
            yRatio = 1.0f
        } else if (b.height() != 0) {
            val midTop = maxOf(a.top, b.top)
            val centerY = (minOf(a.bottom, b.bottom) + midTop) / 2
            yRatio = (centerY - b.top).toFloat() / b.height()
        }
    }

    return OffsetPacking.packFloats(xRatio, yRatio)
}

fun multiplyDurationSafely(durationValue: Long, unit: TimeUnitKind): Long {
    // Only ordinals 2 to 6 have a millisecond multiplier. Any other unit throws
    // IllegalStateException through error().
    val millisMultiplier = when (unit.ordinal) {
        2 -> 1L
        3 -> 1000L
        4 -> 60_000L
        5 -> 3_600_000L
        6 -> 86_400_000L
        else -> error("Wrong unit for millisMultiplier: $unit")
    }

    // Results are capped at 4611686018427387903 (Long.MAX_VALUE / 2), never Long.MAX_VALUE. For
    // example, 90 with unit ordinal 4 gives 90 * 60000 = 5400000 ms.
    return when {
        durationValue == 0L -> 0L
        durationValue == 1L -> {
            if (millisMultiplier <= 4611686018427387903L) {
                millisMultiplier
            } else {
                4611686018427387903L // maxLongMillis
            }
        }
        // With a multiplier of 1 the value passes through unchanged, capped at the same limit.
        millisMultiplier == 1L -> {
            if (durationValue <= 4611686018427387903L) {
                durationValue
            } else {
                4611686018427387903L // maxLongMillis
            }
        }
        else -> {
            // Bit length of the product decides whether it can overflow
            val x = 128 - java.lang.Long.numberOfLeadingZeros(durationValue) - java.lang.Long.numberOfLeadingZeros(millisMultiplier)
            // The sum of the two bit lengths bounds the product. Below 63 the product is under
            // 2^62, so it always fits under the cap. Above 63 it is at least 2^62, so it is always
            // capped. At exactly 63 the product still fits in a Long, so it is multiplied and then
            // compared.
            when {
                x < 63 -> durationValue * millisMultiplier
                x > 63 -> 4611686018427387903L // maxLongMillis
                else -> {
                    val result = durationValue * millisMultiplier
                    if (result <= 4611686018427387903L) {
                        result
                    } else {
                        4611686018427387903L // maxLongMillis
                    }
                }
            }
        }
    }
}

fun findEmojiFontProvider(context: Context): EmojiConfigHolder? {
    val signatureProvider = if (Build.VERSION.SDK_INT >= 28) {
        SignatureReaderApi28(22.toByte())
    } else {
        SignatureReader(22.toByte())
    }

    val packageManager = context.packageManager
    // This throws NullPointerException, not the IllegalArgumentException of the standard
    // requireNotNull.
    packageManager.requireNotNull("Package manager required to locate emoji font provider")

    val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")

    // First system provider that answers the emoji font action
    val possiblePackages = packageManager.queryIntentContentProviders(intent, 0)
    var candidate: ResolveInfo? = null

    for (resolver in possiblePackages) {
        val providerInfo = resolver.providerInfo ?: continue
        val appInfo = providerInfo.applicationInfo
        // Only providers installed with FLAG_SYSTEM are accepted. The first one found wins.
        if (appInfo != null && (appInfo.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM) {
            candidate = resolver
            break
        }
    }

    val finalConfig = if (candidate != null) {
        try {
            val authority = candidate.providerInfo.authority
            val packageName = candidate.providerInfo.packageName

            val rawSignatures = signatureProvider.getSignatures(packageManager, packageName)

            val signatureBytes = rawSignatures.map { it.toByteArray() }

            // Every certificate of the provider package is given as one single signature set.
            val sigsList = listOf(signatureBytes)

            FontRequestConfig(authority, packageName, "emojicompat-emoji-font", sigsList, null, null)
        } catch (e: PackageManager.NameNotFoundException) {
            Log.wtf("emoji2.text.DefaultEmojiConfig", e)
            null
        }
    } else {
        null
    }

    // Returns null when no system provider exists or its signatures cannot be read.
    return finalConfig?.let {
        EmojiConfigHolder(
            EmojiProviderHolder(context, it)
        )
    }
}

/**
 * Creates a network request with the given capabilities and transports, dropping the default
 * capabilities that were not asked for.
 */
fun buildNetworkRequest(capabilities: IntArray, transports: IntArray): NetworkRequestHolder {
    val builder = NetworkRequest.Builder()

    for (capability in capabilities) {
        // Capabilities the platform rejects are logged and skipped, not thrown.
        try {
            builder.addCapability(capability)
        } catch (e: IllegalArgumentException) {
            WorkLogger.instance().warningWithCause(
                NetworkRequestHolder.TAG, "Ignoring adding capability '$capability'", e
            )
        }
    }

    val defaultCapabilities = UiHelpers.CONNECTIVITY_CAPABILITIES
    // Only the first three entries of CONNECTIVITY_CAPABILITIES are considered for removal.
    for (index in 0 until 3) {
        val capability = defaultCapabilities[index]
        if (!capabilities.contains(capability)) {
            try {
                builder.removeCapability(capability)
            } catch (e: IllegalArgumentException) {
                WorkLogger.instance().warningWithCause(
                    NetworkRequestHolder.TAG, "Ignoring removing default capability '$capability'", e
                )
            }
        }
    }

    for (transport in transports) {
        // Transport types are not guarded, so a rejected transport throws out of this function.
        builder.addTransportType(transport)
    }

    val generatedRequest = builder.build()
    return NetworkRequestHolder(generatedRequest)
}

/**
 * Finds the next match starting at [startIndex], or returns null when there is none.
 */
fun findMatch(pattern: Matcher, startIndex: Int, input: CharSequence): MatchResultHolder? {
    // Matcher.find(int) resets the matcher first. It throws IndexOutOfBoundsException when
    // startIndex is negative or past the input length.
    return if (pattern.find(startIndex)) {
        MatchResultHolder(pattern, input)
    } else {
        null
    }
}

fun unwrapSource(self: PathElement): ClassKey? {
    // Wrappers are unwrapped recursively down to a leaf. Any other element yields null.
    return when (self) {
        is LeafPathElement -> self.key
        is WrappedPathElement -> unwrapSource(self.inner)
        else -> null
    }
}

fun filterList(): VectorIcon {
    val cached = filterListIcon
    if (cached != null) return cached

    // The icon is drawn on a 24 by 24 viewport and kept in filterListIcon after the first build.
    val builder = VectorIconBuilder("Outlined.FilterList", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = SolidFill(ColorPalette.Black)
    val path = PathSteps(24.toByte())
    // There are three centred bars, each 2 units tall. The bar at y 16 to 18 is 4 wide, the one at
    // y 11 to 13 is 12 wide, and the one at y 6 to 8 is 18 wide.
    path.moveTo(10.0f, 18.0f)
    path.horizontalLineToRelative(4.0f)
    path.verticalLineToRelative(-2.0f)
    path.horizontalLineToRelative(-4.0f)
    path.verticalLineToRelative(2.0f)
    path.close()
    path.moveTo(3.0f, 6.0f)
    path.verticalLineToRelative(2.0f)
    path.horizontalLineToRelative(18.0f)
    path.lineTo(21.0f, 6.0f)
    path.lineTo(3.0f, 6.0f)
    path.close()
    path.moveTo(6.0f, 13.0f)
    path.horizontalLineToRelative(12.0f)
    path.verticalLineToRelative(-2.0f)
    path.lineTo(6.0f, 11.0f)
    path.verticalLineToRelative(2.0f)
    path.close()
    VectorIconBuilder.addPath(builder, path.nodes as ArrayList<*>, fill)

    val result = builder.build()
    filterListIcon = result
    return result
}

fun isRequestNotPending(fb: FocusState): Boolean {
    val kind = fb.spanStyle
        ?.paragraphStyle
        ?.kind

    // Returns true unless kind is exactly 1. A null anywhere along the chain counts as true.
    return !(kind?.value == 1)
}

fun keyEventToKey(event: KeyEvent): Long {
    return KeyMapping.keyCodeToKey(event.keyCode)
}

fun getStateValue(state: MeasuredChild): Any? {
    val laps = state.parentData()
    return (laps as? LapseData)?.sink
}

fun getStateValueOrNull(state: MeasuredChild): ResultFloat? {
    return state.parentData() as? ResultFloat
}

fun getSafeCursorPosition(layout: TextLayoutData, cursorPos: Int): ResultBoundary {
    val input = layout.input
    val metrics = layout.lineMetrics

    // For non-empty text, a cursor that shares a line with the previous or next offset gets the
    // line start. Empty text, or a cursor alone on its line, gets the line end.
    if (input.text.value.length != 0) {
        val lineIndex = metrics.lineOf(cursorPos)

        val isBackwardMatch = (cursorPos != 0) && (lineIndex == metrics.lineOf(cursorPos - 1))
        if (isBackwardMatch ||
            (cursorPos != input.text.value.length && lineIndex == metrics.lineOf(cursorPos + 1))
        ) {
            return layout.getLineStart(cursorPos)
        }
    }

    return layout.getLineEnd(cursorPos)
}

fun getFloatValueOrZero(qi: ResultFloat?): Float {
    return qi?.value ?: 0.0f
}

fun deleteRange(state: EditingState, start: Int, end: Int) {
    // Composition ends before the text changes, so the deletion is never applied to a composing
    // span.
    state.isComposing = false

    val packed = state.selectionRange

    // The endpoints may arrive in either order and are normalised before removal.
    val finalStart = kotlin.math.min(start, end)
    val finalEnd = maxOf(start, end)

    state.replaceRange(finalStart, finalEnd, "")

    if (packed != null) {
        // The old range is remapped against the removed span. If it collapses, the composition is
        // cleared instead of setting an empty range.
        val replacementRelativeRange = SharedUtils.rangeOf(packed.packed, finalStart, finalEnd, 0)

        if (PackedRange.isCollapsed(replacementRelativeRange)) {
            state.clearComposition(null)
            return
        }
        state.replaceSelection(
            PackedRange.minIndex(replacementRelativeRange),
            PackedRange.maxIndex(replacementRelativeRange),
            null
        )
    }
}
