/*
 * Subclass of defaultTypography built from a coroutine context key. DEFAULT_VALUE is a shared
 * AppHelper made from the byte 27.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

public final class ScalarWrapper extends defaultTypography {
	public static final AppHelper DEFAULT_VALUE =  new AppHelper((byte) 27);

	public ScalarWrapper(CoroutineContext.Key key) {
		super(key);
	}
}
