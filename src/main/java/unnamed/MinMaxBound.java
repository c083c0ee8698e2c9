/*
 * Two values that mark a bound as the minimum or the maximum.
 */
package unnamed;

public enum MinMaxBound {
    Min,
    Max
}
