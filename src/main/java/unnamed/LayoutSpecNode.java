package unnamed;

/**
 * Holds the header, body and footer specs and resolves to itself.
 */
public final class LayoutSpecNode extends DelegateNode implements SpecResolver {
    public CoroutineContextHolder headerSpec;
    public CoroutineContextHolder bodySpec;
    public CoroutineContextHolder footerSpec;

    // The node itself serves as the resolved value.
    @Override
    public final Object resolve(ResourceProvider resourceProvider, Object temp) {
        return this;
    }
}
