/*
 * Runs as a coroutine body that the coroutine machinery may resume more than once. label records
 * where to resume, while messages, index and service persist across a suspension so the loop picks
 * up at the same message. Each message that is not a password text goes to findMatchingEntry. A
 * non-null match is notified either at once or when the suspended call resumes.
 * pendingResult.finish runs when the body completes or throws, and never on a mere suspension, so
 * the broadcast stays open while a lookup is pending.
 */
package com.galvaza.telegramfinance.core.sms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.provider.Telephony;
import android.telephony.SmsMessage;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import unnamed.AppComponent;
import unnamed.BankSmsService;
import unnamed.ComponentLookup;
import unnamed.ParsedBankSms;
import unnamed.RawSms;
import unnamed.SmsTransactionParser;
import unnamed.TransactionNotifier;

/**
 * The work BankSmsReceiver launches on the IO dispatcher for one SMS_RECEIVED broadcast (its class is not in
 * the first commit; written from the receiver's call): the intent's message parts are joined per sender into
 * one RawSms each, one-time-password texts are skipped, every other message goes to
 * BankSmsService.findMatchingEntry (the sender's rule, the parser, at most once per fingerprint), and each
 * match is posted by TransactionNotifier. The broadcast's pending result is finished when the work ends,
 * whether or not it fails.
 */
public final class BankSmsProcessor extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured at launch and handed unchanged to every fresh instance that create builds.
     */
    public final Context context;
    public final Intent intent;
    public final BroadcastReceiver.PendingResult pendingResult;
    /**
     * Built once on the first run and kept, so a resumed run continues the same list instead of
     * re-reading the intent.
     */
    private List<RawSms> messages;
    /**
     * Resolved on the first message that needs it and reused for the rest. A broadcast holding
     * only password texts never looks it up.
     */
    private BankSmsService service;
    /**
     * Index of the message being handled. It advances only after that message's match has been
     * notified, so a resume never skips or repeats one.
     */
    private int index;
    /**
     * 0 before the first run, and 1 while waiting for findMatchingEntry to resume with its answer.
     */
    private int label;

    /**
     * Arity 2 matches the Function2 call with a coroutine scope and a completion.
     */
    public BankSmsProcessor(Context context, Intent intent, BroadcastReceiver.PendingResult pendingResult, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.intent = intent;
        this.pendingResult = pendingResult;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch gets a fresh instance whose label and index start at zero. State from an
        // earlier run never leaks in.
        return new BankSmsProcessor(this.context, this.intent, this.pendingResult, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is not kept; the body only needs the captured context, intent and
        // pending result.
        return ((BankSmsProcessor) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Set only on the path that returns COROUTINE_SUSPENDED, so the finally block can tell a
        // suspension from a completed or failed run.
        boolean suspended = false;
        try {
            switch (this.label) {
                case 0:
                    // A failed start rethrows here, and the finally still finishes the broadcast.
                    ResultKt.throwOnFailure(result);
                    this.messages = messagesOf(this.intent);
                    this.index = 0;
                    break;
                case 1:
                    // Resumed with findMatchingEntry's result for messages[index]. A failure is
                    // rethrown; a success is notified, and the loop moves to the next message.
                    ResultKt.throwOnFailure(result);
                    notifyMatch((ParsedBankSms) result);
                    this.index++;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            // Walks the remaining messages. A call that finishes without suspending is handled
            // inline, so several messages can be processed in one invocation.
            while (this.index < this.messages.size()) {
                RawSms sms = this.messages.get(this.index);
                // One-time passwords and other password texts are never parsed or stored.
                if (SmsTransactionParser.otpKeywordRegex.containsMatchIn(SmsTransactionParser.normalizeText(sms.body))) {
                    this.index++;
                    continue;
                }
                // The component lookup needs the application context, which is why the service is
                // fetched here and not in the constructor.
                if (this.service == null) {
                    this.service = ((AppComponent) ComponentLookup.fromApplication(this.context, BankSmsReceiver.BankSmsEntryPoint.class)).bankSmsServiceProvider.get();
                }
                // Set before the call, so that if findMatchingEntry suspends, the resume lands in
                // case 1 with its result.
                this.label = 1;
                Object match = this.service.findMatchingEntry(sms, this);
                // Returning the marker hands control back to the dispatcher. index is left
                // unchanged, and case 1 advances it after notifying.
                if (match == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    suspended = true;
                    return match;
                }
                notifyMatch((ParsedBankSms) match);
                this.index++;
            }
            // Reached when every message has been handled. An intent with no usable parts gets
            // here at once, after an empty loop.
            return Unit.INSTANCE;
        } finally {
            // Finishing during a suspension would end the broadcast while a lookup is still
            // running, so only the final invocation calls finish.
            if (!suspended) {
                this.pendingResult.finish();
            }
        }
    }

    private void notifyMatch(ParsedBankSms parsed) {
        // A null result means no entry matched the message, and nothing is posted.
        if (parsed != null) {
            new TransactionNotifier(this.context).notifyTransaction(parsed);
        }
    }

    /**
     * The broadcast's message parts, joined in order per sender (a long SMS arrives in several parts);
     * the first part's time is the message's time. Parts with no sender or body are left out.
     */
    static List<RawSms> messagesOf(Intent intent) {
        SmsMessage[] parts = Telephony.Sms.Intents.getMessagesFromIntent(intent);
        // LinkedHashMap keeps senders in the order their first part arrived, and the returned list
        // follows that order.
        Map<String, StringBuilder> bodies = new LinkedHashMap<>();
        Map<String, Long> times = new LinkedHashMap<>();
        if (parts != null) {
            for (SmsMessage part : parts) {
                if (part == null) {
                    continue;
                }
                // The display address and body are used, so text and sender come out as the
                // platform presents them.
                String sender = part.getDisplayOriginatingAddress();
                String body = part.getDisplayMessageBody();
                if (sender == null || body == null) {
                    continue;
                }
                // Trimmed so that parts whose sender differs only by surrounding spaces join into
                // one message.
                sender = StringsKt.trim(sender).toString();
                StringBuilder joined = bodies.get(sender);
                // Only the first part of a sender creates the builder and records the time; later
                // parts only append. For example, parts "Dep" at t1 and "osit" at t2 from one
                // sender give the body "Deposit" at time t1.
                if (joined == null) {
                    joined = new StringBuilder();
                    bodies.put(sender, joined);
                    times.put(sender, part.getTimestampMillis());
                }
                joined.append(body);
            }
        }
        List<RawSms> messages = new ArrayList<>();
        for (Map.Entry<String, StringBuilder> entry : bodies.entrySet()) {
            String body = entry.getValue().toString();
            // A sender that trims to blank, or a body that is blank after joining, is dropped
            // here, even though its parts were collected.
            if (!StringsKt.isBlank(entry.getKey()) && !StringsKt.isBlank(body)) {
                messages.add(new RawSms(0L, entry.getKey(), body, times.get(entry.getKey())));
            }
        }
        return messages;
    }
}
