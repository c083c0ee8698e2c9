/*
 * A suspend lambda with two variants, chosen by a byte, that both navigate to a route built from
 * the "accounts?tab=" prefix. The variants differ only in the object passed as the second navigate
 * argument: variant 0 passes a TabRoute and the other passes a WorkItem. invoke builds a fresh
 * instance through create and runs its invokeSuspend at once with Unit.
 */
package unnamed;

import androidx.navigation.NavHostController;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NavigateToAccountsTab extends SuspendLambda implements Function2<Object, Object, Object> {
  public NavigateToAccountsTab(NavHostController navigator, Continuation continuation, byte variant) {
    super(2, continuation);
    this.variant = variant;
    this.navigator = navigator;
  }

  @Override
  public final Object invoke(Object scopeArg, Object completionArg) {
    byte variant = this.variant;
    Unit unit = Unit.INSTANCE;
    CoroutineScope scope = (CoroutineScope) scopeArg;
    Continuation completion = (Continuation) completionArg;

    switch (variant) {
    case 0:
      ((NavigateToAccountsTab) create(scope, completion)).invokeSuspend(unit);
      return unit;

    default:
      ((NavigateToAccountsTab) create(scope, completion)).invokeSuspend(unit);
      return unit;
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    byte variant = this.variant;
    Unit unit = Unit.INSTANCE;
    NavHostController navigator = this.navigator;

    switch (variant) {
    default:
      // throwOnFailure rethrows a failed resume result, so navigation only happens on success.
      ResultKt.throwOnFailure(result);
      // The route comes from HashCombiner.concatIntTail given the prefix, an empty string and 0.
      navigator.navigate(HashCombiner.concatIntTail("accounts?tab=", "", 0), new WorkItem((byte) 0));
      return unit;

    case 0:
      ResultKt.throwOnFailure(result);
      navigator.navigate(HashCombiner.concatIntTail("accounts?tab=", "", 0), new TabRoute((byte) 29));
      return unit;
    }
  }

  @Override
  public final Continuation create(Object scope, Continuation completion) {
    switch (variant) {
    case 0:
      return new NavigateToAccountsTab(this.navigator, completion, (byte) 0);

    default:
      // Any variant other than 0 maps to 1 here, which keeps the copy in invokeSuspend's default
      // branch.
      return new NavigateToAccountsTab(this.navigator, completion, (byte) 1);
    }
  }

  public final byte variant;
  public final NavHostController navigator;
}
