/*
 * Caches a text layout in s74 records. getValue reads the input and style states and, when both
 * are set, calls layoutText. layoutText merges the annotation lists and returns the cached la4
 * when every layout key matches. Otherwise it lays the text out again and writes the result into a
 * new record for the current snapshot. a and d read and replace the head record, and b resolves
 * three records by returning the third.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import android.icu.text.DecimalFormatSymbols;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public final class TextLayoutState implements State, nz3 {
    public final MutableState inputCache = SnapshotStateKt.mutableStateOf(null, u74.f);
    public final MutableState styleCache = SnapshotStateKt.mutableStateOf(null, t74.g);
    public s74 cachedResult = new s74();
    /**
     * Created on the first layout from that call's style and reused afterwards, even when later
     * styles differ.
     */
    public sa4 paragraphBuilder;

    @Override
    public final pz3 a() {
        return this.cachedResult;
    }

    @Override
    public final pz3 b(pz3 stateRecord, pz3 stateRecord2, pz3 stateRecord3) {
        return stateRecord3;
    }

    @Override
    public final void d(pz3 stateRecord) {
        this.cachedResult = (s74) stateRecord;
    }

    public final la4 layoutText(u74 input, t74 style) {
        j64 text = input.a.d();
        ArrayList arrayList;
        List list = text.e;
        u94 composition = text.f;
        if (composition != null) {
            gb4 multiParagraph = composition.a;

            ArrayList annotations = new ArrayList();
            zv1 placeholders = multiParagraph.b;
            if (placeholders.d == placeholders.e) {
                arrayList = annotations;
            } else {
                // Each entry takes four slots, so i / 4 is the entry index passed to a.g. The scan
                // starts at 4, which leaves the first entry out.
                for (int i = 4; i < placeholders.b.b; i += 4) {
                    if (!vj0.I(placeholders.b.c(i))) {
                        Object value = placeholders.a.g(i / 4);
                        if (value != null) {
                            ArrayList annotations2 = annotations;
                            long packedValue = placeholders.n(i);
                            int start = vj0.J(packedValue);
                            // Positions past the field c are reduced by c(). start comes from
                            // vj0.J and end from the low 31 bits; for example, a low word of
                            // 0x80000007 gives an end of 7.
                            if (start > multiParagraph.c) {
                                start -= multiParagraph.c();
                            }
                            int end = (int) (packedValue & 2147483647L);
                            if (end > multiParagraph.c) {
                                end -= multiParagraph.c();
                            }
                            annotations2.add(new il(start, end, value));
                            annotations = annotations2;
                        }
                    }
                }
                arrayList = annotations;
            }
        } else {
            arrayList = null;
        }
        List lists;
        // text.e entries and the placeholder annotations are merged with text.e first. If only one
        // list is non-empty it is used as is, and if both are empty or null the result is null.
        if ((list != null && !list.isEmpty()) || (arrayList != null && !arrayList.isEmpty())) {
            if (list == null || list.isEmpty()) {
                lists = arrayList;
            } else if (arrayList == null || arrayList.isEmpty()) {
                lists = list;
            } else {
                e92 merged = ur4.q();
                merged.addAll(list);
                merged.addAll(arrayList);
                lists = ur4.m(merged);
            }
        } else {
            lists = null;
        }
        // The record that ix3.f returns for cachedResult must match every key below, and the
        // cached paragraph's b.a.d() must be false, before any reuse is considered.
        s74 cached = (s74) ix3.f(this.cachedResult);
        la4 cachedParagraph = cached.n;
        if (cachedParagraph != null
                && cached.c != null
                && p04.B(cached.c, text)
                && Intrinsics.areEqual(cached.d, lists)
                && Intrinsics.areEqual(cached.e, text.i)
                && cached.g == input.c
                && cached.h == input.d
                && cached.k == style.b
                && cached.i == style.a.b()
                && cached.j == style.a.s()
                && co0.c(cached.m, style.d)
                && Intrinsics.areEqual(cached.l, style.c)
                && !cachedParagraph.b.a.d()) {
            TextStyle cachedStyle = cached.f;
            // Two style tests decide reuse. If both pass, the cached la4 is returned unchanged. If
            // only c passes, a new la4 carries the new style but keeps the cached b and c. If c
            // fails, the code falls through to a full layout.
            boolean stylesAreSame = cachedStyle != null && cachedStyle.c(input.b);
            TextStyle cachedStyle2 = cached.f;
            boolean styleReferenceEqual = false;
            if (cachedStyle2 != null) {
                TextStyle inputStyle = input.b;
                styleReferenceEqual = cachedStyle2 == inputStyle || cachedStyle2.a.b(inputStyle.a);
            }
            if (stylesAreSame && styleReferenceEqual) {
                return cachedParagraph;
            }
            if (stylesAreSame) {
                ka4 cachedInput = cachedParagraph.a;
                TextStyle inputStyle2 = input.b;
                ka4 layoutInput = new ka4(cachedInput.a, inputStyle2, cachedInput.c, cachedInput.d, cachedInput.e, cachedInput.f, cachedInput.g, cachedInput.h, cachedInput.i, cachedInput.j);
                long j = cachedParagraph.c;
                return new la4(layoutInput, cachedParagraph.b, j);
            }
        }

        sa4 paragraphBuilder = this.paragraphBuilder;
        if (paragraphBuilder == null) {
            paragraphBuilder = new sa4(style.c, style.a, style.b, 1);
            this.paragraphBuilder = paragraphBuilder;
        }

        TextStyle textStyle = input.b;
        if (input.e) {
            // Pick the text direction from the locale's digit directionality
            ic2 localeList = textStyle.a.k;
            hc2 locale;
            // Falls back to the first entry of n43.a.m() when the style has no locale list or its
            // first entry is null.
            if (localeList == null || (locale = (hc2) localeList.e.get(0)) == null) {
                locale = (hc2) n43.a.m().e.get(0);
            }
            int directionality;
            // API 28 and later read the first code point of the locale's first digit string; older
            // levels use its zero digit character.
            if (Build.VERSION.SDK_INT >= 28) {
                String digit = DecimalFormatSymbols.getInstance(locale.a).getDigitStrings()[0];
                directionality = Character.getDirectionality(Character.codePointAt(digit, 0));
            } else {
                directionality = Character.getDirectionality(DecimalFormatSymbols.getInstance(locale.a).getZeroDigit());
            }
            // Directionality 1 and 2 are Character's RIGHT_TO_LEFT and RIGHT_TO_LEFT_ARABIC and
            // give 2. A '0' digit has 3, EUROPEAN_NUMBER, and gives 1.
            int textDirection = directionality != 1 && directionality != 2 ? 1 : 2;
            textStyle = textStyle.d(new TextStyle(0L, 0L, null, null, 0L, 0, textDirection, 0L, 16711679));
        }
        // input.c sets the line limit: true gives 1 and false gives Integer.MAX_VALUE. The
        // annotations fall back to x41.e when the merged list is null.
        la4 newParagraph = sa4.b(paragraphBuilder, new jl(text.g.toString(), lists == null ? x41.e : lists), textStyle, input.d, !input.c ? Integer.MAX_VALUE : 1, style.d, style.b, style.a, style.c, 1060);
        // A result equal to the cached one is not stored again, and a store happens only when
        // currentSnapshot.f() is false.
        if (!newParagraph.equals(cachedParagraph)) {
            cx3 currentSnapshot = ix3.h();
            if (!currentSnapshot.f()) {
                s74 state = this.cachedResult;
                // The record is obtained and filled while ix3.c is held, and ix3.l runs after the
                // lock is released. input.b is saved as f so that the next call's style tests
                // compare against it.
                synchronized (ix3.c) {
                    s74 record = (s74) ix3.w(state, this, currentSnapshot);
                    record.c = text;
                    record.d = lists;
                    record.e = text.i;
                    record.g = input.c;
                    record.h = input.d;
                    record.f = input.b;
                    record.k = style.b;
                    record.i = style.e;
                    record.j = style.f;
                    record.m = style.d;
                    record.l = style.c;
                    record.n = newParagraph;
                }
                ix3.l(currentSnapshot, this);
            }
        }
        return newParagraph;
    }

    @Override
    public final Object getValue() {
        u74 input = (u74) this.inputCache.getValue();
        // Because both values are snapshot states, an observer of getValue sees changes to either
        // one. A missing input or style returns null without any layout.
        if (input == null) {
            return null;
        }
        t74 style = (t74) this.styleCache.getValue();
        if (style == null) {
            return null;
        }
        return layoutText(input, style);
    }
}
