package unnamed;

/**
 * Written from its caller, ConditionalAction kind 0: what its submit step waits on (the step runs only while none is
 * set). No line names a member of it. Other files' Owner (CacheNode, FlaggedValue, SubtreeInvalidator,
 * LoanComposableLambdaKinds) is Compose's androidx.compose.ui.node.Owner, which they must import.
 */
public interface Owner {
}
