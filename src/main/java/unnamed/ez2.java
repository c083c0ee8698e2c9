/*
 * Merges a dz2 with override values in which 0 for ints, null for objects, and a lineHeight whose
 * masked bits are zero all mean keep the current field. When every override is unset or equal to
 * the current field, the same instance is returned; otherwise a new dz2 takes each set override in
 * place of the old field.
 */
package unnamed;

public abstract class ez2 {
    public static final int b;
    public static final long a;

    static {
        b = 0;
        ob4[] unitTypes = nb4.b;
        a = nb4.c;
    }

    // Returns the given style unchanged when no argument would alter it.
    public static final dz2 a(dz2 style, int alignment, int direction, long lineHeight, ba4 textIndent, v43 platformStyle, q82 lineHeightStyle, int lineBreak, int hyphens, ua4 textMotion) {
        if (alignment == 0 || alignment == style.a) {
            ob4[] unitTypes = nb4.b;
            // lineHeight is unset when its bits under 0xff00000000L are zero, in which case
            // style.c is kept. Otherwise nb4.a decides whether it equals style.c.
            if (((lineHeight & 0xff00000000L) == 0L || nb4.a(lineHeight, style.c)) && (textIndent == null || textIndent.equals(style.d))
                    && (direction == 0 || direction == style.b) && (platformStyle == null || platformStyle.equals(style.e))
                    && (lineHeightStyle == null || lineHeightStyle.equals(style.f))
                    && (lineBreak == 0 || lineBreak == style.g) && (hyphens == 0 || hyphens == style.h)
                    && (textMotion == null || textMotion.equals(style.i))) {
                return style;
            }
        }
        ob4[] unitTypes = nb4.b;
        long newLineHeight = (lineHeight & 0xff00000000L) == 0L ? style.c : lineHeight;
        ba4 newTextIndent = textIndent == null ? style.d : textIndent;
        int newAlignment = alignment == 0 ? style.a : alignment;
        int newDirection = direction == 0 ? style.b : direction;
        v43 currentPlatformStyle = style.e;
        // Falls back to style.e only when platformStyle is null. When both are null, the result is
        // null either way.
        v43 newPlatformStyle = currentPlatformStyle != null && platformStyle == null ? currentPlatformStyle : platformStyle;
        q82 newLineHeightStyle = lineHeightStyle == null ? style.f : lineHeightStyle;
        int newLineBreak = lineBreak == 0 ? style.g : lineBreak;
        int newHyphens = hyphens == 0 ? style.h : hyphens;
        ua4 newTextMotion = textMotion == null ? style.i : textMotion;
        return new dz2(newAlignment, newDirection, newLineHeight, newTextIndent, newPlatformStyle, newLineHeightStyle, newLineBreak, newHyphens, newTextMotion);
    }
}
