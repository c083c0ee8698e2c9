/*
 * Gathers standalone helpers: mapping text ranges and offsets across edits, clamping a packed
 * float pair, parsing JSSE protocol names, choosing, patching and restoring snapshots, moving a
 * group between two slot tables, finishing a job from a coroutine block, and lenient %s
 * formatting. They keep no state of their own. The snapshot helpers act on the snapshot ix3.b.j()
 * returns and share one split. A transparent snapshot whose owner is vq3.m() is changed in place
 * and restored afterwards. Any other leads to a nested snapshot that is later handed to cx3.q and
 * c().
 */
package unnamed;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Out of the build: UiHelpers' library members moved here unchanged, copies of served internals: Compose text's
 * TextRange adjustment and TextLayoutResult offsets (androidx.compose.ui.text), the snapshot system and SlotWriter's
 * moveGroup (androidx.compose.runtime.snapshots.Snapshot, androidx.compose.runtime.SlotWriter), OkHttp's TlsVersion.forJavaName
 * (okhttp3.TlsVersion), kotlinx.coroutines' startUndispatchedOrReturn (invokeSafely) and runSuspending, a collection's IntList (androidx.collection.IntList), Guava-style formatTemplate / safeToString
 * (com.google.common.base.Strings.lenientFormat). Missing names: if4, cx3, hp3, kc4, jf4 and other R8 names.
 */
final class UiHelpersLibraryKinds {
    /**
     * Maps a selection or composition range across an edit that replaced the text from offset up
     * to originalLength with newLength characters. A range wholly before the edit is returned
     * unchanged.
     */
    public static final long adjustRange(long range, int offset, int originalLength, int newLength) {
        // Every result is packed by hp3.c from a start and an end.
        int start = xa4.g(range);
        int end = xa4.f(range);
        // A range that ends exactly at offset is not returned early and goes on to the cases
        // below. originalLength is compared with range ends, so it acts as the end offset of the
        // replaced text.
        if (end < offset) {
            return range;
        }
        // The range covers the whole edited span, so its end moves by the size change. A collapsed
        // range (start == end) also moves its start, so a caret stays behind the inserted text.
        if (start <= offset && originalLength <= end) {
            // For example, offset 2, originalLength 5 and newLength 7 give an edited span of 3 and
            // a delta of +4.
            int originalRangeLen = originalLength - offset;
            int delta = newLength - originalRangeLen;
            // A collapsed range gets here only as a caret exactly at offset, with originalLength
            // not above offset. For example, offset 2, originalLength 2 and newLength 1 move the
            // caret from 2 to 3.
            if (start == end) {
                start += delta;
            }
            return hp3.c(start, end + delta);
        }
        // The range lies strictly inside the replaced span, so it collapses to a caret just after
        // the new text.
        if (start > offset && end < originalLength) {
            // For example, with offset 2, originalLength 5 and newLength 7, the range 3 to 4
            // becomes the caret 9 to 9.
            return hp3.c(offset + newLength, offset + newLength);
        }
        // The range straddles one edge of the edit and is clipped to the part that is still
        // outside the replaced text.
        if (start < originalLength) {
            // With the same edit, the range 3 to 8 becomes 9 to 12, and the range 1 to 4 becomes 1
            // to 2.
            if (offset < start) {
                int originalRangeLen3 = originalLength - offset;
                return hp3.c(offset + newLength, newLength - originalRangeLen3 + end);
            }
            return hp3.c(start, offset);
        }
        // The range lies entirely after the edit, so both ends shift by the same delta.
        int originalRangeLen2 = originalLength - offset;
        int delta2 = newLength - originalRangeLen2;
        // With the same edit, the range 6 to 8 becomes 10 to 12.
        return hp3.c(start + delta2, end + delta2);
    }

    /**
     * Returns the shared fr3.f instance in place of an empty list, so callers can compare against
     * it. content.b() runs before the size check.
     */
    public static fr3 getIfNotEmpty(fr3 intList) {
        bg2 content = intList.e;
        content.b();
        // A count in m of zero or below yields fr3.f.
        return content.m > 0 ? intList : fr3.f;
    }

    // clamps x into [bounds.a, bounds.c] and y into [bounds.b, bounds.d]
    public static final long clampToBounds(long position, sd3 bounds) {
        // The position packs two float bit patterns: x in the high 32 bits and y in the low 32
        // bits.
        int xBits = (int) (position >> 32);
        // For example, with a at 0 and c at 10, an x of 15 becomes 10, -3 becomes 0 and 4 stays 4;
        // y is handled the same way against b and d.
        float clampedX = bounds.a;
        // The negated comparisons let a NaN coordinate pass through unchanged, because every
        // comparison with NaN is false.
        if (!(Float.intBitsToFloat(xBits) < clampedX)) {
            clampedX = bounds.c;
            if (!(Float.intBitsToFloat(xBits) > clampedX)) {
                clampedX = Float.intBitsToFloat(xBits);
            }
        }
        int yBits = (int) (position & 0xffffffffL);
        float clampedY = bounds.b;
        if (!(Float.intBitsToFloat(yBits) < clampedY)) {
            clampedY = bounds.d;
            if (!(Float.intBitsToFloat(yBits) > clampedY)) {
                clampedY = Float.intBitsToFloat(yBits);
            }
        }
        // Repacks the clamped values the same way. The mask keeps a negative y bit pattern from
        // sign-extending into the x half.
        return (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(clampedY) & 0xffffffffL;
    }

    public static final Object runSuspending(m63 $this$runSuspending, String message, Continuation $completion) {
        // The caller's continuation is passed on with the message, and d's result is tested for
        // COROUTINE_SUSPENDED below.
        Object objD = $this$runSuspending.d(message, new wd4((byte) 5), $completion);
        // A suspended result is passed on as is, and any other outcome is reduced to zi4.a.
        return objD != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objD;
    }

    /**
     * Accepts only the exact JSSE protocol names listed. Any other string goes through c.n and
     * then yields null. A null argument fails fast at getClass().
     */
    public static kc4 parseTlsVersion(String version) {
        version.getClass();
        // A String switch compares with equals, so the names are case-sensitive: "tlsv1.2" reaches
        // the default branch.
        switch (version) {
            case "SSLv3":
                return kc4.SSL_3_0;
            case "TLSv1":
                return kc4.TLS_1_0;
            case "TLSv1.1":
                return kc4.TLS_1_1;
            case "TLSv1.2":
                return kc4.TLS_1_2;
            case "TLSv1.3":
                return kc4.TLS_1_3;
            default:
                c.n("Unexpected TLS version: ".concat(version));
                return null;
        }
    }

    public static final long translateOffset(na4 $this$translateOffset, long offset) {
        // When e() returns null, b() is never called and the offset is returned unchanged.
        q22 it = $this$translateOffset.e();
        if (it == null) {
            return offset;
        }
        q22 it2 = $this$translateOffset.b();
        // Offsets are translated only when both q22 values are present and both pass O();
        // otherwise the offset comes back as given.
        ys2 translated = it2 != null ? new ys2(it.O() && it2.O() ? it.r(it2, offset) : offset) : null;
        // ys2 wraps either value, and its a field is what is returned.
        return translated == null ? offset : translated.a;
    }

    public static cx3 getCurrentSnapshot() {
        // A null from ix3.b.j() stays null through the cast, a case runInSnapshot below handles.
        return (cx3) ix3.b.j();
    }

    public static final uq0 getDelegateOrEmpty(wm4 $this$getDelegateOrEmpty) {
        // Only uo1 receivers supply their own value; any other wm4 gets the shared sq0.b.
        if ($this$getDelegateOrEmpty instanceof uo1) {
            return ((uo1) $this$getDelegateOrEmpty).f();
        }
        return sq0.b;
    }

    public static final sm4 getDelegateOrNone(wm4 $this$getDelegateOrNone) {
        // Same split, with nw0.b as the shared fallback.
        if ($this$getDelegateOrNone instanceof uo1) {
            return ((uo1) $this$getDelegateOrNone).e();
        }
        return nw0.b;
    }

    /**
     * A transparent snapshot owned by the current vq3.m() thread is reused after its read observer
     * is cleared. Every other snapshot gets a fresh nested one that is entered with j().
     */
    public static cx3 makeWritableSnapshot(cx3 snapshot) {
        if (snapshot instanceof if4) {
            if4 transparent = (if4) snapshot;
            // The stored owner is compared with vq3.m() by identity, so a transparent snapshot
            // with a different owner falls through to a nested one.
            if (transparent.t == vq3.m()) {
                transparent.r = null;
                return snapshot;
            }
        }
        if (snapshot instanceof jf4) {
            jf4 transparentMutable = (jf4) snapshot;
            if (transparentMutable.i == vq3.m()) {
                transparentMutable.h = null;
                return snapshot;
            }
        }
        cx3 newSnapshot = ix3.e(snapshot, null, false);
        newSnapshot.j();
        return newSnapshot;
    }

    /**
     * Moves the group at currentGroup, with all its descendants, slots and anchors, from this
     * table into writer at writer.t. Each group record takes five ints.
     */
    public static List moveGroupRange(su3 $this$moveGroup, int currentGroup, su3 writer, boolean updateFacts, boolean updateCursor, boolean allowInvalidation) {
        // currentEnd is currentGroup plus groupsToMove and bounds every copy below, so the records
        // from currentGroup up to currentEnd move together.
        int groupsToMove = $this$moveGroup.t(currentGroup);
        int currentEnd = currentGroup + groupsToMove;
        // Slot bounds are read for the first group and for the group just after the range, so
        // slotsToMove spans the slots of every group in it.
        int sourceSlotsStart = $this$moveGroup.f($this$moveGroup.b, $this$moveGroup.q(currentGroup));
        int sourceSlotsEnd = $this$moveGroup.f($this$moveGroup.b, $this$moveGroup.q(currentEnd));
        int slotsToMove = sourceSlotsEnd - sourceSlotsStart;
        // Captures the mark flags before the source is changed, so the writer's parent can be
        // updated at the end.
        boolean hasMarks = currentGroup >= 0 && ($this$moveGroup.b[$this$moveGroup.q(currentGroup) * 5 + 1] & 0xc000000) != 0;
        // Makes room in the writer before copying: first for the groups, then for the slots at the
        // insert point.
        writer.v(groupsToMove);
        writer.w(slotsToMove, writer.t);
        // Moves the source's group and slot gaps past the moved range, so the range is contiguous
        // for the array copies.
        if ($this$moveGroup.g < currentEnd) {
            $this$moveGroup.A(currentEnd);
        }
        if ($this$moveGroup.k < sourceSlotsEnd) {
            $this$moveGroup.B(sourceSlotsEnd, currentEnd);
        }
        int[] groups = writer.b;
        int writerGroup = writer.t;
        int[] sourceGroups = $this$moveGroup.b;
        // Each record is five ints, so groupAddress is the array offset of the moved root in the
        // writer.
        int groupAddress = writerGroup * 5;
        wp.G(sourceGroups, groups, groupAddress, currentGroup * 5, currentEnd * 5);
        Object[] slots = writer.c_2;
        int currentSlot = writer.i;
        System.arraycopy($this$moveGroup.c_2, sourceSlotsStart, slots, currentSlot, slotsToMove);
        int parent = writer.v;
        // The moved root is re-parented to the writer's current parent. Its descendants are
        // shifted by parentDelta in the loop.
        groups[groupAddress + 2] = parent;
        int parentDelta = writerGroup - currentGroup;
        int moveEnd = writerGroup + groupsToMove;
        // dataIndexDelta rebases slot positions. For example, if writer.f reads 10 for the copied
        // root and currentSlot is 4, every moved group's anchor shifts by -6, so one reading 13
        // becomes 7.
        int dataIndexDelta = currentSlot - writer.f(groups, writerGroup);
        int slotGapOwner = writer.m;
        int slotGapLen = writer.l;
        int slotsCapacity = slots.length;
        for (int group = writerGroup; group < moveEnd; group++) {
            if (group != writerGroup) {
                groups[group * 5 + 2] += parentDelta;
            }
            // Slot anchors are rebased to the new slot position and re-encoded against the
            // writer's slot gap. The gap owner advances when a moved group passes it.
            int dataAnchor = writer.f(groups, group) + dataIndexDelta;
            int gapStart;
            if (slotGapOwner < group) {
                gapStart = 0;
            } else {
                gapStart = writer.k;
            }
            groups[group * 5 + 4] = su3.h(dataAnchor, gapStart, slotGapLen, slotsCapacity);
            if (group == slotGapOwner) {
                slotGapOwner++;
            }
        }
        writer.m = slotGapOwner;
        // startAnchor and endAnchor are positions in the source's anchor list d, found by ru3.b
        // for the first moved group and for the group after the range.
        int startAnchor = ru3.b($this$moveGroup.d, currentGroup, $this$moveGroup.o());
        int endAnchor = ru3.b($this$moveGroup.d, currentEnd, $this$moveGroup.o());
        List movedAnchors;
        // Anchors inside the moved range are shifted by parentDelta and spliced into writer.d at
        // the sorted insert position, then removed from the source list.
        if (startAnchor < endAnchor) {
            ArrayList sourceAnchors = $this$moveGroup.d;
            ArrayList anchors = new ArrayList<>(endAnchor - startAnchor);
            movedAnchors = anchors;
            for (int index = startAnchor; index < endAnchor; index++) {
                nl1 anchor = (nl1) sourceAnchors.get(index);
                anchor.a += parentDelta;
                anchors.add(anchor);
            }
            int insertIndex = ru3.b(writer.d, writer.t, writer.o());
            writer.d.addAll(insertIndex, movedAnchors);
            sourceAnchors.subList(startAnchor, endAnchor).clear();
        } else {
            // The shared x41.e list stands for no moved anchors.
            movedAnchors = x41.e;
        }
        if (!movedAnchors.isEmpty()) {
            HashMap sourceInformation = $this$moveGroup.e;
            HashMap writerInformation = writer.e;
            if (sourceInformation != null && writerInformation != null) {
                int size = movedAnchors.size();
                for (int index = 0; index < size; index++) {
                    vl1 information = (vl1) sourceInformation.get((nl1) movedAnchors.get(index));
                }
            }
        }
        int previousParent = writer.v;
        writer.N(parent);
        // A negative parentAnchor is treated as no parent, so nothing extra is entered or left
        // around the removal.
        int parentAnchor = $this$moveGroup.D($this$moveGroup.b, currentGroup);
        boolean anchorsRemoved;
        // Without allowInvalidation the source is not cleaned up at all. With updateFacts, it is
        // walked to the group (entering the parent when there is one) and the group is removed.
        // Otherwise the groups and slots are deleted directly.
        if (!allowInvalidation) {
            anchorsRemoved = false;
        } else if (updateFacts) {
            boolean hasParent = parentAnchor >= 0;
            if (hasParent) {
                $this$moveGroup.O();
                // The argument is the target index minus t, a value relative to t; currentGroup is
                // passed the same way below.
                $this$moveGroup.a(parentAnchor - $this$moveGroup.t);
                $this$moveGroup.O();
            }
            $this$moveGroup.a(currentGroup - $this$moveGroup.t);
            anchorsRemoved = $this$moveGroup.G();
            if (hasParent) {
                // L and i run twice, matching the two O calls made before the removal.
                $this$moveGroup.L();
                $this$moveGroup.i();
                $this$moveGroup.L();
                $this$moveGroup.i();
            }
        } else {
            anchorsRemoved = $this$moveGroup.H(currentGroup, groupsToMove);
            $this$moveGroup.I(sourceSlotsStart, slotsToMove, currentGroup - 1);
        }
        // The moved anchors were already taken out of the source list, so the removal step must
        // not find any left.
        if (anchorsRemoved) {
            cm0.a("Unexpectedly removed anchors");
        }
        int nodeCount = writer.o;
        // groupInfo is the second int of the root's record, read from the writer's array after the
        // copy.
        int groupInfo = groups[groupAddress + 1];
        // A group flagged as a node counts as one node. Otherwise its packed node count (low 26
        // bits) is added.
        writer.o = nodeCount + ((0x40000000 & groupInfo) != 0 ? 1 : groupInfo & 0x3ffffff);
        // With updateCursor, the writer's t and i are set to just past the inserted groups and
        // slots.
        if (updateCursor) {
            writer.t = moveEnd;
            writer.i = currentSlot + slotsToMove;
        }
        if (hasMarks) {
            writer.S(parent);
        }
        return movedAnchors;
    }

    /**
     * Runs body with block observing reads. A transparent snapshot owned by the current thread is
     * patched in place and its observers are restored afterwards. In every other case a nested
     * snapshot is entered, then exited and disposed, even when body throws.
     */
    public static Object runInSnapshot(rb block, Function0 body) {
        // Reads the current snapshot the same way getCurrentSnapshot does.
        cx3 snapshot = (cx3) ix3.b.j();
        if (snapshot instanceof if4) {
            if4 transparent = (if4) snapshot;
            if (transparent.t == vq3.m()) {
                Function1 previousReadObserver = transparent.r;
                Function1 previousWriteObserver = transparent.s;
                // r gets the result of ix3.i over block and the previous r, while s is written
                // back with its own value.
                try {
                    ((if4) snapshot).r = ix3.i(block, previousReadObserver, true);
                    ((if4) snapshot).s = previousWriteObserver;
                    return body.invoke();
                } finally {
                    transparent.r = previousReadObserver;
                    transparent.s = previousWriteObserver;
                }
            }
        }
        cx3 newSnapshot;
        // A null or ym2 snapshot gets a new if4 built from it (or from null) and block; any other
        // snapshot supplies the nested one through u(block).
        if (snapshot != null && !(snapshot instanceof ym2)) {
            newSnapshot = snapshot.u(block);
        } else {
            newSnapshot = new if4(snapshot instanceof ym2 ? (ym2) snapshot : null, block, null, true, false);
        }
        Object result;
        try {
            // The inner finally hands the value j() returned to cx3.q before the outer finally
            // calls c(), and this order holds even when body throws.
            cx3 previous = newSnapshot.j();
            try {
                result = body.invoke();
            } finally {
                cx3.q(previous);
            }
        } finally {
            newSnapshot.c();
        }
        return result;
    }

    /**
     * When the snapshot was reused in place, only its read watcher is restored. A non-transparent
     * one reaching this point is reported through c.i. A separately created snapshot is left and
     * then disposed.
     */
    public static void closeSnapshot(cx3 snapshot, cx3 $this$closeSnapshot$iv, Function1 previousWatcher) {
        // Identity of the two snapshots marks the in-place case.
        if (snapshot == $this$closeSnapshot$iv) {
            if (snapshot instanceof if4) {
                ((if4) snapshot).r = previousWatcher;
                return;
            }
            if (snapshot instanceof jf4) {
                ((jf4) snapshot).h = previousWatcher;
                return;
            }
            c.i(snapshot, "Non-transparent snapshot was reused: ");
            return;
        }
        // Dereferences the second snapshot before anything is restored, so a null one throws at
        // once.
        $this$closeSnapshot$iv.getClass();
        // cx3.q receives snapshot before c() is called on the other one.
        cx3.q(snapshot);
        $this$closeSnapshot$iv.c();
    }

    /**
     * For example, with text of length 5, (-2, 9) selects 0 to 5, and (1, 3) selects 1 to 3.
     */
    public static final void setSelectionRange(i64 $this$setSelectionRange, int startIndex, int length) {
        // Both arguments are clamped to [0, text length]. The second one is used as the end index,
        // not as a length.
        $this$setSelectionRange.h(hp3.c(xk0.s(startIndex, 0, $this$setSelectionRange.f.length()), xk0.s(length, 0, $this$setSelectionRange.f.length())));
    }

    /**
     * Runs block as a coroutine body and finishes the job with its result. A suspension is
     * returned as is. A failure becomes an mi0 and is thrown if the job ends exceptionally.
     */
    public static final Object invokeSafely(ql3 $this$invokeSafely, boolean asParent, Object receiver, Function2 block) {
        try {
            Object result;
            try {
                // gives the handler below a throw site so the catch compiles
                if (false) {
                    throw (iz0) null;
                }
                // A zy block is called directly after og4.f(2, block); any other block goes
                // through ql0.P with the same receiver and job.
                if (!(block instanceof zy)) {
                    result = ql0.P(block, receiver, $this$invokeSafely);
                } else {
                    og4.f(2, block);
                    result = block.invoke(receiver, $this$invokeSafely);
                }
            } catch (iz0 dispatchException) {
                Throwable cause;
                // A dispatch exception finishes the job with its cause and rethrows that cause,
                // bypassing the generic handler.
                $this$invokeSafely.Y(new mi0(cause = dispatchException.e, false));
                throw cause;
            } catch (Throwable e) {
                result = new mi0(e, false);
            }
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != coroutineSingletons) {
                Object state = $this$invokeSafely.Z(result);
                // When Z returns c50.M, COROUTINE_SUSPENDED is returned, the same as when the
                // block suspends.
                if (state != c50.M) {
                    $this$invokeSafely.o0();
                    if (state instanceof mi0) {
                        if (!asParent) {
                            Throwable cause = ((mi0) state).a;
                            // Without asParent, a cancellation (hc4) raised by this same job gives
                            // back the block's own result instead of the job's exception.
                            if (cause instanceof hc4 && ((hc4) cause).e == $this$invokeSafely) {
                                if (result instanceof mi0) {
                                    // If the block itself failed, its own exception is thrown
                                    // rather than the job's.
                                    throw ((mi0) result).a;
                                }
                                return result;
                            }
                        }
                        throw ((mi0) state).a;
                    }
                    // A final state that is not an mi0 is passed through c50.Q0 and returned.
                    result = c50.Q0(state);
                    return result;
                }
            }
            return coroutineSingletons;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Replaces each "%s" in order with the matching argument. Arguments left over are appended,
     * for example formatTemplate("a%s", 1, 2) gives "a1 [2]". Placeholders left over stay literal.
     */
    public static String formatTemplate(String template, Object... args) {
        int length = args.length;
        // Reserves about 16 characters per argument, to limit reallocation.
        StringBuilder builder = new StringBuilder(template.length() + length * 16);
        int templateStart = 0;
        int i = 0;
        // For example, "a%s b%s" with the single argument x stops after one substitution and gives
        // "ax b%s".
        while (i < args.length) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append((CharSequence) template, templateStart, placeholderStart);
            // Each argument goes through safeToString, so a null or a failing toString never stops
            // the formatting.
            builder.append(safeToString(args[i]));
            templateStart = placeholderStart + 2;
            i++;
        }
        // Copies the rest of the template after the last used placeholder, including any unused
        // "%s".
        builder.append((CharSequence) template, templateStart, template.length());
        if (i < args.length) {
            // extras switches from " [" to ", " after the first leftover argument, giving the
            // bracketed list.
            String extras = " [";
            while (i < args.length) {
                builder.append(extras);
                builder.append(safeToString(args[i]));
                i++;
                extras = ", ";
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Never throws. null becomes "null". A failing toString is logged and rendered as <Class@hash
     * threw ExceptionClass>.
     */
    public static String safeToString(Object o) {
        if (o == null) {
            return "null";
        }
        try {
            // Only Exception is caught; an Error thrown by toString passes through.
            return o.toString();
        } catch (Exception e) {
            // The replacement name uses the class name and identity hash, so it never calls the
            // failing toString again.
            String className = o.getClass().getName();
            String identityHash = Integer.toHexString(System.identityHashCode(o));
            int classNameLength = className.length();
            int hashLength = String.valueOf(identityHash).length();
            String objectToString = hn1.r(new StringBuilder(classNameLength + 1 + hashLength), className, "@", identityHash);
            // Logged at WARNING under the logger, class and method names of Guava's
            // Strings.lenientToString, with the exception attached.
            Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectToString), e);
            String exceptionToString = e.getClass().getName();
            // The 8 covers "<" and the seven characters of " threw ", and the 1 covers the closing
            // ">".
            StringBuilder sb = new StringBuilder(objectToString.length() + 8 + exceptionToString.length() + 1);
            aw2.y(sb, "<", objectToString, " threw ", exceptionToString);
            return sb.append(">").toString();
        }
    }
}
