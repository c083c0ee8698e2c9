/*
 * Runs a coroutine body that, when the resumed flag is set, moves a NavHostController to the
 * accounts screen if first holds true, third holds false, and the current route is not one of
 * several exempt routes. invoke builds a fresh copy through create and runs invokeSuspend on it at
 * once, so each call works on its own instance. kind picks the body: only kind 2 has one here, and
 * any other kind throws IllegalStateException. The constructor fields hold the captured values
 * that the body reads.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.graphics.Rect
import android.view.ScrollCaptureSession
import com.galvaza.telegramfinance.core.network.dto.AssetCostInputDto
import com.galvaza.telegramfinance.core.network.dto.AssetCostPreviewDto
import com.galvaza.telegramfinance.core.network.dto.AssetHoldingPerformanceDto
import com.galvaza.telegramfinance.core.network.dto.AssetQuoteRequest
import com.galvaza.telegramfinance.core.network.dto.ManagedAsset
import java.util.ArrayList
import java.util.function.Consumer
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda shared by several call sites; [kind] selects which body runs.
 */
class PortfolioSuspendLambda private constructor(
    val kind: Byte,
    var resumed: Boolean,
    var receiver: Any?,
    var second: Any?,
    val first: Any?,
    val third: Any?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * This secondary constructor types first and third as MutableState and takes kind last. It
     * forwards every value unchanged to the primary constructor.
     */
    constructor(
        resumed: Boolean,
        receiver: Any?,
        second: Any?,
        first: MutableState<*>?,
        third: MutableState<*>?,
        completion: Continuation<Any?>?,
        kind: Byte
    ) : this(kind, resumed, receiver, second, first, third, completion)

    /**
     * The value argument is ignored. The copy keeps the same resumed flag, receiver, second, first
     * and third, and only the completion is new.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST") val completion = completion as Continuation<Any?>
        val third = this.third
        val first = this.first
        when (kind.toInt()) {
            2 -> return PortfolioSuspendLambda(resumed, receiver as String?, second as NavHostController?, first as MutableState<*>?, third as MutableState<*>?, completion, 2.toByte())
            // The other kinds are in PortfolioSuspendLambdaKinds.kt (out of the build) until the classes they name are written.
            else -> throw IllegalStateException("PortfolioSuspendLambda kind " + kind + " is out of the build")
        }
    }

    /**
     * Returns Unit as soon as invokeSuspend has run on the copy, and passes p2 along as its
     * completion.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        when (kind.toInt()) {
            2, 12 -> {
                val scope = p1 as CoroutineScope?
                (create(scope, p2 as Continuation<*>) as PortfolioSuspendLambda).invokeSuspend(Result.success(unit))
                return unit
            }
            // The other kinds are in PortfolioSuspendLambdaKinds.kt (out of the build) until the classes they name are written.
            else -> throw IllegalStateException("PortfolioSuspendLambda kind " + kind + " is out of the build")
        }
    }

    override fun invokeSuspend(resultValue: Result<Any?>): Any? {
        val result: Any? = resultValue.value
        var outcome: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        val first = this.first
        val third = this.third

        when (kind.toInt()) {
            2 -> {
                val navigation = second as NavHostController
                val route = receiver as String?
                ResultUtils.throwOnFailure(result)

                // Nothing happens unless resumed was true when the lambda was built. The result is
                // Unit either way.
                if (this.resumed) {
                    val signedIn = first as MutableState<*>
                    // Navigation needs every one of these checks to pass. For example, with first
                    // true, third false and route "settings", it navigates. A route of
                    // "accounts?tab=1", "login" or null leaves the screen as it is.
                    if (signedIn.value as Boolean &&
                            !((third as MutableState<*>).value as Boolean) &&
                            route != null &&
                            route != "login" &&
                            !route.startsWith("accounts", false) &&
                            route != "company_banks?bankId={bankId}" &&
                            route != "asset_performance?accountId={accountId}&holdingId={holdingId}" &&
                            route != "market_rates"
                    ) {
                        // Passes a NavigationLambda of kind 10, built on the same controller, as
                        // the second argument to navigate.
                        navigation.navigate("accounts?tab=0", NavigationLambda(navigation, 10.toByte()))
                    }
                }

                return outcome
            }

            // The other kinds are in PortfolioSuspendLambdaKinds.kt (out of the build) until the classes they name are written.
            else -> throw IllegalStateException("PortfolioSuspendLambda kind " + kind + " is out of the build")
        }
    }

}
