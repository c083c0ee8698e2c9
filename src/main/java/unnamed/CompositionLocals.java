/*
 * The static initializer builds shared composition locals, each given a default-value provider
 * chosen by a byte tag, plus a DefaultHolder wrapping a constant provider. throwNotPresent raises
 * the error for a local that has no value.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class CompositionLocals {

	public static final ProvidableCompositionLocal LocalValue1;
	public static final ProvidableCompositionLocal LocalValue2;
	public static final DefaultHolder LocalDefaultHolder;
	public static final ProvidableCompositionLocal LocalValue3;
	public static final ProvidableCompositionLocal LocalValue4;
	public static final ProvidableCompositionLocal LocalValue5;

	static {
		DefaultValueProvider v1 = new DefaultValueProvider((byte) 5);


		// Only this local uses compositionLocalOf with structural equality, so its readers
		// recompose only when a provided value is not equal to the previous one. The others are
		// static locals, where a change recomposes all content under the provider.
		LocalValue1 = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), v1);

		DefaultValueProvider v2 = new DefaultValueProvider((byte) 6);
		LocalValue2 = CompositionLocalKt.staticCompositionLocalOf(v2);


		LocalDefaultHolder = new DefaultHolder(new ConstantProvider((byte) 2));
		DefaultValueProvider v3 = new DefaultValueProvider((byte) 7);
		LocalValue3 = CompositionLocalKt.staticCompositionLocalOf(v3);

		DefaultValueProvider v4 = new DefaultValueProvider((byte) 8);
		LocalValue4 = CompositionLocalKt.staticCompositionLocalOf(v4);

		DefaultValueProvider v5 = new DefaultValueProvider((byte) 9);
		LocalValue5 = CompositionLocalKt.staticCompositionLocalOf(v5);
	}

	public static final void throwNotPresent(String v) {
		throw new IllegalStateException(("CompositionLocal " + v + " not present").toString());
	}

}
