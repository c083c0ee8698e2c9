/*
 * Shared FlowCollector that drops every emitted value and returns Unit without suspending, so
 * collecting a flow with it only runs the flow.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class UnitCollector implements FlowCollector {
	public static final UnitCollector INSTANCE = new UnitCollector();

	@Override
	public final Object emit(Object value, Continuation continuation) {
		return Unit.INSTANCE;
	}
}
