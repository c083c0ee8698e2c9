/*
 * Serves as a two-argument function whose behaviour is picked by $r8$classId, with both kinds
 * working over the captured $children list. Kind 0 is a composable body: for each Function2 in the
 * list it emits one reusable ComposeUiNode, stamps it with the composite key hash and composes the
 * child inside it. Every other kind takes a CharSequence and a start index and scans forward for
 * the first position where any string from the list begins. It returns an InstallmentKey of that
 * position and the matched length, or null when nothing matches.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import java.util.Iterator;
import java.util.List;

public final class ContentListLambda implements Function2 {
    /**
     * Holds Function2 content lambdas for kind 0 and String patterns for the other kinds; the
     * casts below fail if the element type does not fit the kind.
     */
    public final List $children;
    public final byte $r8$classId;

    public ContentListLambda(List list, byte b) {
        this.$r8$classId = b;
        this.$children = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.$r8$classId;
        List list = this.$children;
        switch (classId) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Under the Compose changed-flag convention, (intValue & 3) == 2 means no
                // parameter changed, so the composer may skip the body; skipping must call
                // skipToGroupEnd to keep the slot table in step.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    int size = list.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        Function2 child = (Function2) list.get(i2);
                        // The key hash is read fresh on each pass of the loop, before this child's
                        // node is started.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        // While inserting, a new node is built from the factory; otherwise the
                        // node already at this slot is reused, so startReusableNode, createNode or
                        // useNode, and endNode must stay paired in this order.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
                        // The child runs between startReusableNode and endNode, so whatever it
                        // emits lands under this node; it always receives 0 as its changed flags.
                        child.invoke(composer, 0);
                        composer.endNode();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Search kind: obj is the text and obj2 the start index, and the result pairs the
                // match start with the matched string's length.
                CharSequence charSequence = (CharSequence) obj;
                int intValue = (Integer) obj2;
                int size = list.size();
                InstallmentKey result = null;
                InstallmentKey match;
                search: {
                    // A one-pattern list goes straight to StringUtils2.W with the given start, and
                    // a match is kept as (index, pattern) only when the returned index is not
                    // negative.
                    if (size == 1) {
                        int size2 = list.size();
                        if (size2 == 0) {
                            jo3.g("List is empty.");
                            return result;
                        }
                        if (size2 != 1) {
                            Errors.n("List has more than one element.");
                            return result;
                        }
                        String str = (String) list.get(0);
                        int index = StringUtils2.W(charSequence, str, intValue, false, 4);
                        if (index >= 0) {
                            match = new InstallmentKey(Integer.valueOf(index), str);
                        } else {
                            match = null;
                        }
                    } else {
                        // A negative start is clamped to 0, and a step-1 range is built up to the
                        // bound given by charSequence.length(); the loops walk it from intValue to
                        // last inclusive.
                        fw1 range = new hw1(intValue = intValue < 0 ? 0 : intValue, charSequence.length(), 1);
                        boolean isString = charSequence instanceof String;
                        int step = range.g;
                        int last = range.f;
                        if (isString) {
                            // When the range is empty for its step direction, no position is tried
                            // and match stays null.
                            if (step > 0 && intValue <= last || step < 0 && last <= intValue) {
                                // At each position the patterns are tried in list order, and the
                                // first whose whole length matches there wins, so the earliest
                                // position takes priority and list order breaks ties: text
                                // "abcab", patterns ["ca", "b"], start 0 finds nothing at 0, then
                                // "b" matches at 1, giving (1, 1).
                                while (true) {
                                    Iterator it = list.iterator();
                                    Object candidate;
                                    String str;
                                    do {
                                        if (!it.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = it.next();
                                        str = (String) candidate;
                                    } while (!str.regionMatches(0, (String) charSequence, intValue, str.length()));
                                    String found = (String) candidate;
                                    if (found != null) {
                                        match = new InstallmentKey(Integer.valueOf(intValue), found);
                                        break search;
                                    }
                                    // Testing for last before adding the step stops the walk
                                    // exactly at the range end.
                                    if (intValue == last) {
                                        break;
                                    }
                                    intValue += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if (step > 0 && intValue <= last || step < 0 && last <= intValue) {
                            while (true) {
                                Iterator it = list.iterator();
                                Object candidate;
                                String str;
                                do {
                                    if (!it.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = it.next();
                                    str = (String) candidate;
                                } while (!StringUtils2.c0(str, 0, charSequence, intValue, str.length(), false));
                                String found = (String) candidate;
                                if (found != null) {
                                    match = new InstallmentKey(Integer.valueOf(intValue), found);
                                    break search;
                                }
                                if (intValue == last) {
                                    break;
                                }
                                intValue += step;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                // The matched string is replaced by its length, so the returned InstallmentKey
                // carries the start in e and the length in f.
                if (match != null) {
                    Object start = match.e;
                    Integer length = ((String) match.f).length();
                    result = new InstallmentKey(start, length);
                }
                return result;
            }
        }
    }
}
