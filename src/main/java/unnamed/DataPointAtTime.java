/*
 * Mutable pair of a long time and a float reading, whose equality, hash and text are all built
 * from both fields.
 */
package unnamed;

public final class DataPointAtTime {
    /**
     * Both fields are mutable, so changing one while the object sits in a hash set or serves as a
     * map key breaks lookups.
     */
    public long time;
    public float dataPoint;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataPointAtTime)) {
            return false;
        }

        DataPointAtTime self = this;
        DataPointAtTime that = (DataPointAtTime) other;

        if (self.time != that.time) {
            return false;
        }

        float first = self.dataPoint;
        float second = that.dataPoint;

        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Float.compare(first, second) == 0;
    }

    @Override
    public final int hashCode() {
        int value = Long.hashCode(this.time);
        int base = 31 * value;

        float point = this.dataPoint;
        int offset = Float.hashCode(point);

        // Computes 31 * hash(time) + hash(dataPoint), the usual two-field combination.
        return offset + base;
    }

    @Override
    public final String toString() {
        String time = "DataPointAtTime(time=";
        long dataTime = this.time;
        String interim = ", dataPoint=";
        float point = this.dataPoint;
        String end = ")";
        return time + dataTime + interim + point + end;
    }
}
