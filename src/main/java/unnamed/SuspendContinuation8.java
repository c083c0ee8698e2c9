/*
 * Holds the suspended state of BankSmsService.transferFunds between resumptions. invokeSuspend
 * stores the resumed result and sets the sign bit of labelBits to mark the call as a resume. It
 * then calls transferFunds again with null and zero arguments and this continuation, so the call
 * picks up from the saved fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation8 extends ContinuationImpl {
  public ApiSuccess request;
  public long start;
  public long end;
  public Object result;
  public ParsedBankSms step;
  public int labelBits;
  public final BankSmsService host;

  @Override
  public Object invokeSuspend(final Object result) {
    this.result = result;
    this.labelBits |= Integer.MIN_VALUE;
    return this.host.transferFunds(null, 0L, 0L, this);
  }

  public SuspendContinuation8(final BankSmsService host, final Continuation continuationBase) {
    super(continuationBase);
    this.host = host;
  }
}
