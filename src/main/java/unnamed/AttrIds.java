/*
 * Holds six fixed arrays of integer attribute resource identifiers, one per styling group; callers
 * read them by position, and some identifiers appear in more than one array.
 */
package unnamed;

public abstract class AttrIds {
    public static final int[] selectableAttrs = {16843173, 16843551, 16844359, 2130968620, 2130968760};
    public static final int[] paddingAttrs = {2130968730, 2130968731, 2130968732, 2130968733, 2130968734, 2130968735, 2130968736,
            2130968737};
    public static final int[] textAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968728, 2130968738, 2130968739,
            2130968740, 2130968912};
    /**
     * Each of these three values also occurs in an earlier array: the first two in paddingAttrs,
     * the third in textAttrs.
     */
    public static final int[] iconAttrs = {2130968736, 2130968737, 2130968739};
    public static final int[] borderAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
            16844048, 16844049, 16844050, 16844051};
    public static final int[] fontAttrs = {16843173, 16844052};
}
