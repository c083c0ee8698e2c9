/*
 * Value object holding a text string, four coordinates, a width, a height, a weight, a list of
 * starts and a parsed list. Equality and hashing both cover all ten fields. Iterating over a
 * PathData hands back a NodeIterator built on this instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PathData extends VectorNode implements Iterable, IteratorMarker {
    public final ArrayList $parsed;
    public final List $starts;
    public final String $text;
    public final float $weight;
    public final float $x0;
    public final float $x1;
    public final float $y0;
    public final float $y1;
    public final float $width;
    public final float $height;

    public PathData(String str, float f, float f2, float f3, float f4, float f5, float f6, float f7, List list, ArrayList arrayList) {
        this.$text = str;
        this.$x0 = f;
        this.$y0 = f2;
        this.$x1 = f3;
        this.$y1 = f4;
        this.$width = f5;
        this.$height = f6;
        this.$weight = f7;
        this.$starts = list;
        this.$parsed = arrayList;
    }

    /**
     * $text and $starts are compared with Intrinsics.areEqual, which accepts nulls on either side.
     * $parsed is dereferenced, so it must be non-null here.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof PathData)) {
            return false;
        }
        PathData pathData = (PathData) other;
        return Intrinsics.areEqual(this.$text, pathData.$text) && this.$x0 == pathData.$x0 && this.$y0 == pathData.$y0 && this.$x1 == pathData.$x1 && this.$y1 == pathData.$y1 && this.$width == pathData.$width && this.$height == pathData.$height && this.$weight == pathData.$weight && Intrinsics.areEqual(this.$starts, pathData.$starts) && this.$parsed.equals(pathData.$parsed);
    }

    /**
     * The text hash times 31 is folded through each float in field order. $starts is then combined
     * in, and the hash of $parsed is added. $text must be non-null here.
     */
    @Override
    public final int hashCode() {
        int iD = StringUtils.hashFloat(this.$weight, StringUtils.hashFloat(this.$height, StringUtils.hashFloat(this.$width, StringUtils.hashFloat(this.$y1, StringUtils.hashFloat(this.$x1, StringUtils.hashFloat(this.$y0, StringUtils.hashFloat(this.$x0, this.$text.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31);
        return this.$parsed.hashCode() + HashCombiner.combine(iD, 31, this.$starts);
    }

    /**
     * Each call creates a new NodeIterator.
     */
    @Override
    public final Iterator iterator() {
        return new NodeIterator(this);
    }
}
