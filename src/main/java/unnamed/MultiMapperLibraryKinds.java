package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

/**
 * Out of the build: the variants of MultiMapper that are pieces of the libraries (Compose text and layout, WorkManager's
 * SystemIdInfo query, semantics setters), moved here unchanged from its invoke() switch: 4, 5, 6, 7, 8, 10, 11, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 24, 26, 27, 28, default.
 */
final class MultiMapperLibraryKinds {
    public final byte variant;

    MultiMapperLibraryKinds(byte variant) {
        this.variant = variant;
    }

    public final Object invoke(Object input) {
        Number num;
        switch (this.variant) {
            case 4:
                gx3 onTextLayout = (gx3) input;
                return Unit.INSTANCE;
            case 5:
                e43 calculateAlignedPlacement = (e43) input;
                return Unit.INSTANCE;
            case 6:
                ((sp3) input).a(pp3.h, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                sp3 node = (sp3) input;
                node.a(pp3.m, Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                wk holder = (wk) input;
                return Unit.INSTANCE;
            case 10:
                zi3 it2 = (zi3) input;
                // Collects every distinct work_spec_id; the cursor is closed in finally even
                // when reading fails.
                hj3 t = it2.S("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                try {
                    ArrayList arrayList = new ArrayList();
                    while (t.J()) {
                        arrayList.add(t.l(0));
                    }
                    return arrayList;
                } finally {
                    t.close();
                }
            case 11:
                e43 calculateAlignedPlacement2 = (e43) input;
                return Unit.INSTANCE;
            case 13:
                ((Integer) input).intValue();
                return d74.a;
            case 14:
                d84 textFieldValue = (d84) input;
                String str = textFieldValue.g.f;
                long j = textFieldValue.f;
                // The low 32 bits of f hold the cursor offset; masking with 4294967295L drops
                // the upper half, e.g. f = 0x0000000500000007 gives 7.
                int cursor = (int) (4294967295L & j);
                // Offset of the previous boundary before the cursor, -1 at the start of the text
                int precedingBreak = -1;
                if (cursor > 0) {
                    h41 finder = hp3.k();
                    if (finder != null) {
                        // Looks for a boundary before cursor - 1 so that a boundary sitting
                        // exactly at the cursor is not returned.
                        precedingBreak = finder.b(cursor - 1, str);
                    }
                    // With no finder, or when it finds nothing, falls back to stepping back
                    // one code point so a surrogate pair is not split.
                    if (finder == null || precedingBreak < 0) {
                        precedingBreak = Character.offsetByCodePoints(str, cursor, -1);
                    }
                }
                if (precedingBreak != -1) {
                    int i2 = (int) (textFieldValue.f & 4294967295L);
                    // Returns the distance back to the boundary as the first value; cursor 7
                    // with a boundary at 4 gives (3, 0).
                    return new qx0(i2 - precedingBreak, 0);
                }
                return null;
            case 15:
                d84 textFieldValue2 = (d84) input;
                String str2 = textFieldValue2.g.f;
                long j2 = textFieldValue2.f;
                // A result of -1 means there is no following boundary, and null is returned.
                int followingBreak = hp3.h(str2, (int) (4294967295L & j2));
                if (followingBreak != -1) {
                    int i3 = (int) (textFieldValue2.f & 4294967295L);
                    // The distance forward goes in the second value; cursor 2 with a boundary
                    // at 6 gives (0, 4).
                    return new qx0(0, followingBreak - i3);
                }
                return null;
            case 16:
                d84 textFieldValue3 = (d84) input;
                // A null offset means there is no target in that direction, so null is
                // returned and no delta is produced.
                num = textFieldValue3.e();
                if (num != null) {
                    int intValue3 = num.intValue();
                    int i4 = (int) (textFieldValue3.f & 4294967295L);
                    return new qx0(i4 - intValue3, 0);
                }
                return null;
            case 17:
                d84 textFieldValue4 = (d84) input;
                num = textFieldValue4.d();
                if (num != null) {
                    int intValue4 = num.intValue();
                    int i5 = (int) (textFieldValue4.f & 4294967295L);
                    return new qx0(0, intValue4 - i5);
                }
                return null;
            case 18:
                d84 textFieldValue5 = (d84) input;
                num = textFieldValue5.c();
                if (num != null) {
                    int intValue5 = num.intValue();
                    int i6 = (int) (textFieldValue5.f & 4294967295L);
                    return new qx0(i6 - intValue5, 0);
                }
                return null;
            case 19:
                d84 textFieldValue6 = (d84) input;
                num = textFieldValue6.b();
                if (num != null) {
                    int intValue6 = num.intValue();
                    int i7 = (int) (textFieldValue6.f & 4294967295L);
                    return new qx0(0, intValue6 - i7);
                }
                return null;
            case 20:
                List list = (List) input;
                // Expects a list of at least two items, a Float at index 0 and a Boolean at
                // index 1; true selects Vertical.
                Object obj2 = list.get(0);
                float floatValue = ((Float) obj2).floatValue();
                Object obj3 = list.get(1);
                return new j84(((Boolean) obj3).booleanValue() ? gw2.Vertical : gw2.Horizontal, floatValue);
            case 21:
                w94 it3 = (w94) input;
                return Unit.INSTANCE;
            case 22:
                // Yields true only for a null input.
                return Boolean.valueOf(((sd3) input) == null);
            case 24:
                ts1 it4 = (ts1) input;
                return Unit.INSTANCE;
            case 26:
                ts1 it5 = (ts1) input;
                return Unit.INSTANCE;
            case 27:
                la4 it6 = (la4) input;
                return Unit.INSTANCE;
            case 28:
                il range = (il) input;
                gy3 textStyle = null;
                Object obj4 = range.a;
                if (obj4 instanceof x82) {
                    ra4 parts = ((x82) obj4).a();
                    // Adds a second range only when a key exists and at least one of its four
                    // parts is set; otherwise the range is returned alone.
                    if (parts != null && (parts.a != null || parts.b != null || parts.c != null || parts.d != null)) {
                        Object obj5 = range.a;
                        ra4 fourPartKey = ((x82) obj5).a();
                        if (fourPartKey != null) {
                            textStyle = fourPartKey.a;
                        }
                        if (textStyle == null) {
                            // If the key gives no style, an all-default gy3 is used so the
                            // added range still carries one.
                            textStyle = new gy3(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        return ur4.k(new il[]{range, new il(range.b, range.c, textStyle)});
                    }
                }
                return ur4.k(new il[]{range});
            // Any variant not listed above, including negative values, falls through to this
            // case.
            default:
                ((sp3) input).a(pp3.B, Unit.INSTANCE);
                return Unit.INSTANCE;

        }
    }
}
