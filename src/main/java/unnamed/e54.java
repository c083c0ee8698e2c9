/*
 * Three callbacks over one g54 node, picked by the kind byte. Kind 0 adds a copy of the node's
 * current la4, with its style merged from node.t, to a caller's list. Kind 1 installs new text
 * into the node's f54 substitution, and the default kind sets the substitution's c flag. Kind 1
 * always finishes by calling hp3.l, di0.E and ei0.b0 on the node, and the default kind does so
 * whenever a substitution exists.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class e54 implements Function1 {
    public final byte e;
    public final g54 f;

    public e54(final g54 node, final byte kind) {
        e = kind;
        f = node;
    }

    @Override
    public final Object invoke(final Object argument) {
        byte kind = this.e;
        g54 node = this.f;
        switch (kind) {
            case 0:
                {
                    List results = (List) argument;
                    // When node.e1().n is null, nothing is added and false is returned.
                    la4 current = node.e1().n;
                    la4 result;
                    if (current != null) {
                        ka4 input = current.a;
                        // Only the ka4's second field changes, taking the result of
                        // TextStyleCopies.merge on node.t; the other fields, current.b and the
                        // size are carried over.
                        ka4 updated = new ka4(input.a, TextStyleCopies.merge(node.t, ye0.g, 0L, null, 0L, 0, 0L, 16777214), input.c,
                                input.d, input.e, input.f, input.g, input.h, input.i, input.j);
                        long size = current.c;
                        result = new la4(updated, current.b, size);
                        results.add(result);
                    } else {
                        result = null;
                    }
                    return result != null;
                }
            case 1:
                {
                    jl text = (jl) argument;
                    f54 substitution = node.G;
                    x41 defaultValue = x41.e;
                    // An existing substitution is updated only when the text differs by
                    // Intrinsics.areEqual, and its kl2 cache, if present, is then refreshed with
                    // the node's current parameters. Equal text leaves it untouched, but the calls
                    // below still run.
                    if (substitution != null) {
                        if (!Intrinsics.areEqual(text, substitution.b)) {
                            substitution.b = text;
                            kl2 cache = substitution.d;
                            if (cache != null) {
                                cache.g(text, node.t, node.u, node.w, node.x, node.y, node.z, defaultValue);
                            }
                        }
                    } else {
                        // With no substitution yet, one is created from node.s and the text. A new
                        // kl2 is given node.e1().j before it is attached.
                        f54 created = new f54(node.s, text);
                        kl2 cache = new kl2(text, node.t, node.u, node.w, node.x, node.y, node.z, defaultValue);
                        cache.d(node.e1().j);
                        created.d = cache;
                        node.G = created;
                    }
                    hp3.l(node);
                    di0.E(node);
                    ei0.b0(node);
                    // Always reports true, whether or not the text changed.
                    return Boolean.TRUE;
                }
            default:
                {
                    boolean showing = (Boolean) argument;
                    f54 substitution = node.G;
                    boolean handled;
                    // Without a substitution, nothing is called and false is returned.
                    if (substitution == null) {
                        handled = false;
                    } else {
                        // node.C, if set, receives the substitution first. node.G is then read
                        // again, and c is set on whatever it holds at that point.
                        Function1 callback = node.C;
                        if (callback != null) {
                            callback.invoke(substitution);
                        }
                        f54 current = node.G;
                        if (current != null) {
                            current.c = showing;
                        }
                        hp3.l(node);
                        di0.E(node);
                        ei0.b0(node);
                        handled = true;
                    }
                    return handled;
                }
        }
    }
}
