package unnamed;

/**
 * Stateless collector that ignores every value and returns Unit.
 */
public final class UnitCollector implements CoroutineScope2 {
	public static final UnitCollector INSTANCE = new UnitCollector();

	@Override
	public final Object invoke(Object value, Continuation continuation) {
		return Unit.INSTANCE;
	}
}
