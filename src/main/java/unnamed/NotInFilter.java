/*
 * Function1 predicate that returns true when the given string is absent from the collection
 * returned by source.c(). The mode byte is stored, but every mode runs the same test.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NotInFilter implements Function1 {
    public final byte mode;
    public final eo2 source;

    public NotInFilter(eo2 source2, byte mode2) {
        mode = mode2;
        source = source2;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode2 = mode;
        eo2 source2 = source;
        String str = (String) obj;
        boolean z;
        switch (mode2) {
            case 0:
                // A null string throws NullPointerException before the lookup.
                str.getClass();
                z = source2.c().contains(str);
                break;
            default:
                str.getClass();
                z = source2.c().contains(str);
                break;
        }

        return !z;
    }
}
