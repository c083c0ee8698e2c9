/*
 * Groups standalone static helpers with two instance methods for UTF-8 text. findNodeOfType
 * searches a layout node's modifier chain, including delegates, for the first Paintable carrying
 * kind bit 8. It wraps that node's node field, the layout node and its semantics configuration in
 * an AccessibilityNode. createAccountSpec pairs a name with a Json instance's settings.
 * packBoundsOf and lerp both pack two floats into one long, with x in the high 32 bits and y in
 * the low 32 bits. decode turns a byte range into a String, choosing its codec from the instance
 * field type, and utf8Length counts the UTF-8 bytes a String needs; apart from that field no state
 * is shared.
 */
package unnamed;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import android.view.KeyEvent;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Out of the build: JsonUtils' library members moved here unchanged, copies of served internals: the semantics node lookup
 * (androidx.compose.ui.semantics.SemanticsNode / SemanticsOwner), kotlinx.serialization's Json settings reader
 * (kotlinx.serialization.json.Json), TextLayoutResult's line bounds (androidx.compose.ui.text.TextLayoutResult),
 * Shadow.lerp (androidx.compose.ui.graphics.Shadow), protobuf's Utf8 decoder and encodedLength (com.google.protobuf.Utf8).
 * Missing names: CodingException, ModifierNode, Utf8Bytes, ShadowSpec, SemanticsConfig, AccessibilityNode, AccountSpec and others.
 */
final class JsonUtilsLibraryKinds {
    /**
     * Returns a new AccessibilityNode for the first match; merged is passed through unchanged and
     * only affects the constructed node, not the search.
     */
    public static final AccessibilityNode findNodeOfType(LayoutNode layoutNode, boolean merged) {
        // Walks the node chain (and delegates) for the first node carrying kind bit 8.
        ModifierNode node = (ModifierNode) layoutNode.nodeChain.head;
        // aggregateChildKinds on the head says whether any node in the chain carries bit 8.
        // Without it the search is skipped entirely.
        int aggregate = node.aggregateChildKinds & 8;
        // Remains null when no chain node carries bit 8, which leads to the NullPointerException
        // below.
        ModifierNode found = null;
        if (aggregate != 0) {
            // The label lets a Paintable found deep inside nested delegates end both the inner
            // walk and the outer chain walk at once.
            search:
            for (; node != null; node = node.child) {
                // Chain nodes without bit 8 are not examined themselves, but the aggregate test at
                // the bottom of the loop still runs for them.
                if ((node.kinds & 8) != 0) {
                    // current visits this chain node and then its matching delegates depth-first,
                    // and pending holds branches still waiting to be visited.
                    ModifierNode current = node;
                    NodeVector pending = null;
                    while (current != null) {
                        // Every node reaching this test carries bit 8, either as the chain node
                        // itself or as a delegate that matched, so the first Paintable seen wins.
                        if (current instanceof Paintable) {
                            found = current;
                            break search;
                        }
                        // A non-Paintable node that is not delegating has nothing to descend into
                        // and falls through to the pop below.
                        if ((current.kinds & 8) != 0 && current instanceof DelegatingModifierNode) {
                            ModifierNode delegate = ((DelegatingModifierNode) current).delegate;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kinds & 8) != 0) {
                                    // A delegating node with exactly one matching delegate is
                                    // descended into directly. With several, all matching
                                    // delegates are pushed on pending and popped last-first.
                                    if (++matches == 1) {
                                        current = delegate;
                                    } else {
                                        if (pending == null) {
                                            // Created lazily with size 0 and room for 16, so the
                                            // common single-delegate case allocates nothing.
                                            pending = new NodeVector(0, new ModifierNode[16]);
                                        }
                                        // current is non-null here only on the second match, when
                                        // it still holds the first matching delegate; pushing it
                                        // first keeps that branch from being lost.
                                        if (current != null) {
                                            pending.add(current);
                                            current = null;
                                        }
                                        pending.add(delegate);
                                    }
                                }
                            }
                            // With one match the loop re-runs on that delegate without touching
                            // pending; with zero or several, the next node comes from pending.
                            if (matches == 1) {
                                continue;
                            }
                        }
                        // The inner walk ends once this yields null, and the outer loop then moves
                        // on to the next chain node.
                        current = CollectionHelpers.popLast(pending);
                    }
                }
                // Stops once no node further down the chain carries bit 8.
                if ((node.aggregateChildKinds & 8) == 0) {
                    break;
                }
            }
        }
        // Precondition: the chain must hold a Paintable with bit 8, otherwise found is null and
        // this throws NullPointerException.
        found.getClass();
        // The returned node is built from found's node field rather than from found itself.
        ModifierNode semanticsNode = found.node;
        SemanticsConfig config = layoutNode.semanticsConfiguration();
        // A missing semantics configuration is replaced by an empty one.
        SemanticsConfig unmergedConfig = config == null ? new SemanticsConfig() : config;
        return new AccessibilityNode(semanticsNode, merged, layoutNode, unmergedConfig);
    }

    /**
     * getClass on each argument throws NullPointerException for a null json or name before
     * anything is built.
     */
    public static final AccountSpec createAccountSpec(Json json, String name) {
        json.getClass();
        name.getClass();
        // The spec keeps a reference to the Json instance's settings object, not the Json itself.
        JsonSettings settings = json.settings;
        return new AccountSpec(name, settings);
    }

    /**
     * Computes the point for offset as x = horizontal position and y = bottom of its line, both
     * clamped into the layout's size, packed as float bits.
     */
    public static final long packBoundsOf(EmptyState layout, int offset, boolean before, boolean includeTrailingLineBreak) {
        LineMetrics metrics = layout.lineMetrics;
        // size is read with its high 32 bits as the integer width and its low 32 bits as the
        // integer height, which are used as the clamp limits.
        long bounds = layout.size;
        // An offset whose line index is not below lineCount takes the early return instead of a
        // measured position.
        int lineNumber = metrics.lineOfOffset(offset);
        if (lineNumber >= metrics.lineCount) {
            // Packed unspecified offset.
            return 9205357640488583168L;
        }
        // The before/includeTrailingLineBreak test is an exclusive-or. When it is false, the char
        // before offset decides whether the position is taken as lying on the offset's own line.
        float x = RangeHelpers.coerceIn(layout.horizontalPositionOf(offset,
                layout.lineIndexOf(before && !includeTrailingLineBreak || !before && includeTrailingLineBreak ? offset : Math.max(offset - 1, 0)) == layout.lineIndexOfOffset(offset)),
                0.0F, (int) (bounds >> 32));
        // The y value is the bottom of the offset's own line, kept within 0 to the height.
        float y = RangeHelpers.coerceIn(metrics.lineBottom(lineNumber), 0.0F, (int) (bounds & 0xffffffffL));
        // The mask keeps y's sign bit from sign-extending over x's bits in the high half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Color, offset and blur radius are each interpolated with the same fraction and combined into
     * a new ShadowSpec.
     */
    public static final ShadowSpec lerp(ShadowSpec start, ShadowSpec stop, float fraction) {
        long color = ColorMath.lerp(start.color, stop.color, fraction);
        long startOffset = start.offset;
        long stopOffset = stop.offset;

        // offset uses the same packing: x float bits high, y low. Each half is unpacked and
        // interpolated separately.
        float offsetX = MathHelpers.lerp(Float.intBitsToFloat((int) (startOffset >> 32)), Float.intBitsToFloat((int) (stopOffset >> 32)), fraction);

        // The low half is masked before the int cast so only y's 32 bits are reinterpreted as a
        // float.
        float offsetY = MathHelpers.lerp(Float.intBitsToFloat((int) (startOffset & 0xffffffffL)), Float.intBitsToFloat((int) (stopOffset & 0xffffffffL)), fraction);

        // The result is repacked in the same layout as the inputs, masking y so its sign bit
        // cannot overwrite x.
        long packedOffset = (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;

        // The blur radius is a plain float and needs no unpacking.
        float blurRadius = MathHelpers.lerp(start.blurRadius, stop.blurRadius, fraction);
        return new ShadowSpec(color, packedOffset, blurRadius);
    }

    /**
     * type selects the codec: UTF8_ENCODING uses the hand-written decoder below, and any other
     * value goes through the JDK decoder.
     */
    public final String decode(byte[] bytes, int index, int size) throws CodingException {
        // Both branches throw CodingException on malformed input rather than substituting
        // characters.
        switch (type) {
            case UTF8_ENCODING -> {
                // OR-ing the three values is negative if any one is negative, so a single test
                // covers index, size and the remaining length. For length 10, index 4, size 8: 10
                // - 4 - 8 = -2, which throws.
                if ((index | size | (bytes.length - index - size)) < 0) {
                    throw new ArrayIndexOutOfBoundsException(String.format(
                            "buffer length=%d, index=%d, size=%d", bytes.length, index, size));
                }
                // The bounds check above guarantees index + size fits within bytes.length, so
                // limit cannot overflow and every read stays below it.
                int offset = index;
                final int limit = offset + size;

                // Each input byte yields at most one char, and a 4-byte sequence yields two chars,
                // so size is an upper bound. Only the first resultPos chars are returned.
                char[] resultArr = new char[size];
                // resultPos counts the chars written so far and is also the length of the returned
                // String.
                int resultPos = 0;

                // Fast path for a leading run of ASCII bytes.
                while (offset < limit) {
                    byte b = bytes[offset];
                    if (b >= 0) {
                        offset++;
                        resultArr[resultPos++] = (char) b;
                    } else {
                        break;
                    }
                }

                // Each multi-byte branch checks that all its trailing bytes lie before limit
                // first, so a truncated sequence throws CodingException instead of reading past
                // the requested range.
                while (offset < limit) {
                    // Lead bytes are sorted by signed comparison: non-negative is ASCII, then
                    // below E0, below F0, and everything else is treated as a 4-byte lead.
                    byte byte1 = bytes[offset++];
                    if (byte1 >= 0) {
                        // 1 byte, 7 bits: 0xxxxxxx
                        resultArr[resultPos++] = (char) byte1;
                    } else if (byte1 < (byte) 0xE0) {
                        // 2 bytes, 11 bits: 110xxxxx 10xxxxxx
                        if (offset >= limit) {
                            throw CodingException.create();
                        }
                        byte byte2 = bytes[offset++];
                        // Signed comparison: bytes 0x80 to 0xC1 are all below (byte) 0xC2. This
                        // rejects a stray continuation byte used as a lead, and the overlong leads
                        // C0 and C1.
                        if (byte1 < (byte) 0xC2
                                // byte2 trailing-byte test
                                || Utf8Bytes.isNotTrailingByte(byte2)) {
                            throw CodingException.create();
                        }
                        resultArr[resultPos++] = (char) (((byte1 & 0x1F) << 6) | (byte2 & 0x3F));
                    } else if (byte1 < (byte) 0xF0) {
                        // 3 bytes, 16 bits: 1110xxxx 10xxxxxx 10xxxxxx
                        if (offset >= limit - 1) {
                            throw CodingException.create();
                        }
                        byte byte2 = bytes[offset++];
                        byte byte3 = bytes[offset++];
                        if (
                            // byte2 trailing-byte test
                                Utf8Bytes.isNotTrailingByte(byte2)
                                        // overlong? 5 most significant bits must not all be zero
                                        || (byte1 == (byte) 0xE0 && byte2 < (byte) 0xA0)
                                        // check for illegal surrogate codepoints
                                        || (byte1 == (byte) 0xED && byte2 >= (byte) 0xA0)
                                        // byte3 trailing-byte test
                                        || Utf8Bytes.isNotTrailingByte(byte3)) {
                            throw CodingException.create();
                        }
                        // Three bytes yield one char. For E2 82 AC: 0x2 << 12 | 0x02 << 6 | 0x2C =
                        // 0x20AC.
                        resultArr[resultPos++] = (char) (
                                ((byte1 & 0x0F) << 12)
                                        | ((byte2 & 0x3F) << 6)
                                        | (byte3 & 0x3F));
                    } else {
                        // 4 bytes, 21 bits: 11110xxx 10xxxxxx 10xxxxxx 10xxxxxx
                        if (offset >= limit - 2) {
                            throw CodingException.create();
                        }
                        byte byte2 = bytes[offset++];
                        byte byte3 = bytes[offset++];
                        byte byte4 = bytes[offset++];
                        // For the 4-byte form, (byte1 << 28) + (byte2 + 0x70) shifted right by 30
                        // is 0 only for leads F0 to F4 with an in-range second byte. For F0 80 the
                        // sum is -16 and the shift gives -1, an overlong form. For F4 90 the sum
                        // is 0x40000000 and the shift gives 1, past U+10FFFF. Leads F5 and above
                        // also give a nonzero result.
                        if (
                            // byte2 trailing-byte test
                                Utf8Bytes.isNotTrailingByte(byte2)
                                        // Check that 1 <= plane <= 16.
                                        || (((byte1 << 28) + (byte2 + 0x70)) >> 30) != 0
                                        // byte3 trailing-byte test
                                        || Utf8Bytes.isNotTrailingByte(byte3)
                                        // byte4 trailing-byte test
                                        || Utf8Bytes.isNotTrailingByte(byte4)) {
                            throw CodingException.create();
                        }
                        // The plane check guarantees this value lies between 0x10000 and 0x10FFFF,
                        // so it always splits into a valid surrogate pair.
                        int codepoint =
                                ((byte1 & 0x07) << 18)
                                        | ((byte2 & 0x3F) << 12)
                                        | ((byte3 & 0x3F) << 6)
                                        | (byte4 & 0x3F);
                        // High surrogate is (cp >>> 10) + 0xD7C0 and low is (cp & 0x3FF) + 0xDC00.
                        // For U+1F600 that gives 0x7D + 0xD7C0 = 0xD83D and 0x200 + 0xDC00 =
                        // 0xDE00.
                        resultArr[resultPos++] = (char) ((codepoint >>> 10) + (Character.MIN_HIGH_SURROGATE - (Character.MIN_SUPPLEMENTARY_CODE_POINT >>> 10)));
                        resultArr[resultPos++] = (char) ((codepoint & 0x3FF) + Character.MIN_LOW_SURROGATE);
                    }
                }
                // Only the filled prefix is copied into the String; the rest of resultArr is
                // discarded.
                return new String(resultArr, 0, resultPos);
            }

            default -> {
                // The JDK decoder does not throw on malformed input; it inserts U+FFFD, which the
                // check below detects.
                String resultStr = new String(bytes, index, size, StandardCharsets.UTF_8);
                // Detect invalid UTF-8 by comparing to the replacement char.
                if (resultStr.indexOf('\uFFFD') >= 0) {
                    // Only reached when U+FFFD appears. A literal EF BF BD in the input re-encodes
                    // to the same bytes and is accepted, while a substituted malformed sequence
                    // does not and throws.
                    if (!Arrays.equals(
                            resultStr.getBytes(StandardCharsets.UTF_8),
                            Arrays.copyOfRange(bytes, index, size + index))) {
                        throw CodingException.create();
                    }
                }
                return resultStr;
            }
        }
    }

    /**
     * Starts from one byte per UTF-16 char and adds the extra bytes each non-ASCII char needs.
     */
    public int utf8Length(java.lang.String sequence) {
        // utf8Length starts as one byte per char and only grows, unless it wraps past
        // Integer.MAX_VALUE.
        int utf16Length = sequence.length();
        int utf8Length = utf16Length;
        int i = 0;

        // This loop optimizes for pure ASCII.
        while (i < utf16Length && sequence.charAt(i) < 0x80) {
            i++;
        }

        // This loop optimizes for chars less than 0x800.
        for (; i < utf16Length; i++) {
            char c = sequence.charAt(i);
            // Chars below 0x800 take one or two UTF-8 bytes, so at most one extra byte is added
            // per char.
            if (c < 0x800) {
                // (0x7f - c) >>> 31 is 1 exactly when c > 0x7F. For c = 0xE9, 0x7F - 0xE9 = -106,
                // so one extra byte is added for a two-byte total.
                utf8Length += (0x7f - c) >>> 31; // branch free!
            } else {
                // Chars from 0x800 upward, surrogates included, are handed to lengthAt, which
                // measures the rest of the string from i.
                try {
                    // The loop stops after this call, so the count from i onward is taken entirely
                    // from lengthAt.
                    utf8Length += Utf8Length.lengthAt(sequence, i);
                } catch (CodePointOverflowException e) {
                    // When lengthAt throws, the length is measured with the JDK encoder instead.
                    return sequence.getBytes(StandardCharsets.UTF_8).length;
                }
                // Required because lengthAt has already counted every char from i onward;
                // continuing would count them twice.
                break;
            }
        }

        // A total that wrapped past Integer.MAX_VALUE ends up below utf16Length. Adding 1L << 32
        // in the message reports the true count for a single wrap.
        if (utf8Length < utf16Length) {
            // Check if the returned length overflows an integer.
            throw new IllegalArgumentException(
                    "UTF-8 length does not fit in int: " + (utf8Length + (1L << 32)));
        }
        // The result is at least sequence.length(), and it is 0 only for an empty string.
        return utf8Length;
    }
}
