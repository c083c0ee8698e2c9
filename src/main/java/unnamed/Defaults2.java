/*
 * Holds one shared SelectorLambda, built with kind 1, as the default.
 */
package unnamed;

public abstract class Defaults2 {
    public static final SelectorLambda DEFAULT = new SelectorLambda((byte) 1);
}
