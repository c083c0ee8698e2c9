/*
 * Wraps an Android LocaleList so that equality, hashing and text form all delegate to that list.
 */
package unnamed;

import android.os.LocaleList;

public final class LocaleListWrapper {
    public final LocaleList localeList;

    public LocaleListWrapper(LocaleList localeList) {
        this.localeList = localeList;
    }

    @Override
    public final boolean equals(Object other) {
        LocaleList localeList = ((LocaleListWrapper) other).localeList;
        return this.localeList.equals(localeList);
    }

    @Override
    public final int hashCode() {
        // The hash comes from the same list that equals compares, which keeps the two consistent.
        return this.localeList.hashCode();
    }

    @Override
    public final String toString() {
        return this.localeList.toString();
    }
}
