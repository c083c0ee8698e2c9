package unnamed;

public abstract class CompositionLocals {

	/**
	 * These are created once when the class loads. Each factory is built from its own provider,
	 * and the byte arguments select behaviour inside those classes.
	 */
	public static final CachedValueFactory LocalValue1;
	public static final CachedValueFactory LocalValue2;
	public static final DefaultHolder LocalDefaultHolder;
	public static final CachedValueFactory LocalValue3;
	public static final CachedValueFactory LocalValue4;
	public static final CachedValueFactory LocalValue5;

	static {
		DefaultValueProvider v1 = new DefaultValueProvider((byte) 5);


		LocalValue1 = new CachedValueFactory(v1, (byte) 0);

		DefaultValueProvider v2 = new DefaultValueProvider((byte) 6);
		LocalValue2 = new CachedValueFactory(v2, (byte) 1);


		LocalDefaultHolder = new DefaultHolder(new ConstantProvider((byte) 2));
		DefaultValueProvider v3 = new DefaultValueProvider((byte) 7);
		LocalValue3 = new CachedValueFactory(v3, (byte) 1);

		DefaultValueProvider v4 = new DefaultValueProvider((byte) 8);
		LocalValue4 = new CachedValueFactory(v4, (byte) 1);

		DefaultValueProvider v5 = new DefaultValueProvider((byte) 9);
		LocalValue5 = new CachedValueFactory(v5, (byte) 1);
	}

	/**
	 * This always throws and never returns. The message names the missing local.
	 */
	public static final void throwNotPresent(String v) {
		throw new IllegalStateException(("CompositionLocal " + v + " not present").toString());
	}

}
