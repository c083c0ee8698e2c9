/*
 * Immutable value record for a cached market rate, with id, title, requestTitle and group as its
 * only fields. equals, hashCode and toString all read the same four fields, so two records that
 * are equal on every field also hash alike.
 */
package unnamed;

public final class CachedMarketRateDefinition {
    public final String id;
    public final String title;
    public final String requestTitle;
    public final String group;

    public CachedMarketRateDefinition(String id, String title, String requestTitle, String group) {
        // Only id is null-checked, by getClass throwing NullPointerException. equals later calls
        // equals on this record's title, requestTitle and group, and hashCode calls
        // group.hashCode(), so a null in those fields throws only when these methods are used.
        id.getClass();
        this.id = id;
        this.title = title;
        this.requestTitle = requestTitle;
        this.group = group;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CachedMarketRateDefinition)) {
            return false;
        }
        CachedMarketRateDefinition other = (CachedMarketRateDefinition) o;
        return this.id.equals(other.id) && this.title.equals(other.title) && this.requestTitle.equals(other.requestTitle) && this.group.equals(other.group);
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, folds in title and then requestTitle through
        // HashCombiner.hashString, and adds group's hash to the result.
        return this.group.hashCode() + HashCombiner.hashString(HashCombiner.hashString(this.id.hashCode() * 31, 31, this.title), 31, this.requestTitle);
    }

    @Override
    public final String toString() {
        return StringUtils.endString(StringUtils.beginString("CachedMarketRateDefinition(id=", this.id, ", title=", this.title, ", requestTitle="), this.requestTitle, ", group=", this.group, ")");
    }
}
