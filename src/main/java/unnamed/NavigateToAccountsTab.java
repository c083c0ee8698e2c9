package unnamed;

/**
 * Both variants navigate to the same route string. They differ only in the second argument:
 * TabRoute for 0 and WorkItem otherwise.
 */
public final class NavigateToAccountsTab extends g24 implements zk1 {
  public NavigateToAccountsTab(AccountsNavigator navigator, bp0 continuation, byte variant) {
    super(2, continuation);
    this.variant = variant;
    this.navigator = navigator;
  }

  @Override
  public final Object i(Object obj1, Object obj2) {
    byte variant = this.variant;
    zi4 unit = zi4.a;
    iq0 scope = (iq0) obj1;
    bp0 completion = (bp0) obj2;

    switch (variant) {
    case 0:
      ((NavigateToAccountsTab) v(completion, scope)).x(unit);
      return unit;

    default:
      ((NavigateToAccountsTab) v(completion, scope)).x(unit);
      return unit;
    }
  }

  @Override
  public final Object x(Object arg1) {
    byte ephemeral = variant;
    zi4 unit = zi4.a;
    AccountsNavigator navigator = this.navigator;

    switch (ephemeral) {
    default:
      mh0.Z(arg1);
      navigator.navigate(HashCombiner.concatIntTail("accounts?tab=", "", 0), new WorkItem((byte) 0));
      return unit;

    case 0:
      mh0.Z(arg1);
      navigator.navigate(HashCombiner.concatIntTail("accounts?tab=", "", 0), new TabRoute((byte) 29));
      return unit;
    }
  }

  @Override
  public final bp0 v(bp0 completion, Object obj) {
    switch (variant) {
    case 0:
      // Any non-zero variant is copied as 1, which x handles in its default branch.
      return new NavigateToAccountsTab(this.navigator, completion, (byte) 0);

    default:
      return new NavigateToAccountsTab(this.navigator, completion, (byte) 1);
    }
  }

  public final byte variant;
  public final AccountsNavigator navigator;
}
