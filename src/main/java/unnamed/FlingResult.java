/*
 * Immutable pair of fling coefficients, one for distance and one for velocity, with value-based
 * equality, hashing and toString.
 */
package unnamed;

public final class FlingResult {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public FlingResult(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlingResult)) {
            return false;
        }
        FlingResult flingResult = (FlingResult) obj;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f. This
        // matches Float.hashCode, so equal objects always hash alike.
        return Float.compare(this.distanceCoefficient, flingResult.distanceCoefficient) == 0 && Float.compare(this.velocityCoefficient, flingResult.velocityCoefficient) == 0;
    }

    public final int hashCode() {
        int i = Float.hashCode(this.distanceCoefficient);
        // Combines the hashes in the usual way: the distance hash times 31, plus the velocity
        // hash.
        return Float.hashCode(this.velocityCoefficient) + (i * 31);
    }

    public final String toString() {
        return "FlingResult(distanceCoefficient=" + this.distanceCoefficient + ", velocityCoefficient=" + this.velocityCoefficient + ')';
    }
}
