/*
 * Holds one shared ResultValue, built at class load from an EncoderFunction and a DecoderFunction,
 * and a per-instance AnimatorHandle.
 */
package unnamed;

public final class DefaultsHolder2 {
	public static final ResultValue serializers;
	public final AnimatorHandle source;

	static {
		EncoderFunction encoderFunction = new EncoderFunction((byte) 7);
		DecoderFunction decoderFunction = new DecoderFunction((byte) 9);
		serializers = new ResultValue(encoderFunction, decoderFunction, (byte) 18);
	}

	public DefaultsHolder2(AnimatorHandle source) {
		this.source = source;
	}
}
