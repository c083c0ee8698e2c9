/*
 * Handles incoming SMS broadcasts. Any intent whose action is not
 * "android.provider.Telephony.SMS_RECEIVED" is ignored. For a matching intent, the receiver calls
 * goAsync and then launches a BankSmsProcessor coroutine on a new IO-dispatched scope. The
 * processor is given the application context, the intent and the pending result.
 */
package com.galvaza.telegramfinance.core.sms;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.internal.Intrinsics;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import unnamed.StateHelpers;

public final class BankSmsReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // The intent's action is compared with Intrinsics.areEqual, so a null action simply fails
        // the match and returns.
        if (!Intrinsics.areEqual(intent.getAction(), "android.provider.Telephony.SMS_RECEIVED")) {
            return;
        }
        // keeps the broadcast alive while the message is handled in the background
        BroadcastReceiver.PendingResult pendingResult = goAsync();
        // The application context is passed on because onReceive returns before the launched
        // coroutine runs.
        Context appContext = context.getApplicationContext();
        // A SupervisorJob parent means that a failing child coroutine does not cancel the scope it
        // belongs to.
        Job job = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(StateHelpers.plus(job, Dispatchers.getIO())), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BankSmsProcessor(appContext, intent, pendingResult, null));
    }

    public interface BankSmsEntryPoint {
    }
}
