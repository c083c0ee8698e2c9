/*
 * Enters a nested scope. execute treats the first argument as a node and looks up its definition
 * in the state's slot table. When an entry is found, the current scope is pushed onto a lazily
 * created stack and the entry's target becomes current. An unknown node or a missing slot table
 * leaves the state unchanged.
 */
package unnamed;

import java.util.ArrayList;

public final class ScopeEnterFunction extends ScopeBase {
  public static final ScopeEnterFunction DEFAULT;

  @Override
  public void execute(final ScopeArgs args, final FontSink sink, final CharCursor cursor, final ScopeState state, final ScopeExtra extra) {
    Node target = (Node) args.argAt(0);
    DefinitionEntry entry = state.slots != null ? (DefinitionEntry) state.slots.lookup(target) : null;
    if (entry != null) {
      ArrayList stack = state.stack != null ? state.stack : (state.stack = new ArrayList());
      stack.add(state.current);
      state.current = entry.target;
    }
  }

  static {
    DEFAULT = new ScopeEnterFunction(0, 1, 1);
  }

  public ScopeEnterFunction(int a, int b, int c) {
    super(a, b, c);
  }
}
