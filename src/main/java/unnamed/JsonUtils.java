/*
 * Utility members for a Compose screen and for text. They render a full-width item list on a
 * surface, build and cache a trending-up vector icon, classify characters and key events, hold
 * remembered snapshot state, and read transaction keys from lazy-list items. They also encode
 * strings as UTF-8 into a caller's byte array, with the JDK encoder as fallback. The static
 * cachedIcon is the only shared mutable state. An instance's type byte picks the encoding path in
 * encode.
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

import androidx.compose.foundation.lazy.LazyListItemInfo;
import kotlin.text.StringsKt;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class JsonUtils {
    // Members other than these moved unchanged to JsonUtilsKinds.java (app) and JsonUtilsLibraryKinds.java (library copies), out of the build.
    public static ImageVector cachedIcon;
    /**
     * The value of type that selects the hand-written UTF-8 path in encode; any other value uses
     * encodeUtf8.
     */
    public static final int UTF8_ENCODING = 0;

    /**
     * Composable entry point: it records which arguments changed, then draws the content or skips,
     * and registers a restart lambda so Compose can call it again with the same arguments.
     */
    public static final void displayItems(List items, String title, boolean enabled, Function1 onAction, Function1 content, Composer composer, int changed) {
        items.getClass();
        onAction.getClass();
        content.getClass();
        composer.startRestartGroup(-297284584);
        // Each argument gets two bits: the higher value means it changed since the last
        // composition. Slots are 2/4 for items, 16/32 for title, 1024/2048 for onAction and
        // 8192/16384 for content; the 128 slot for enabled comes only from the caller's changed
        // bits.
        int flags = changed | (composer.changed(items) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changedInstance(onAction) ? 2048 : 1024) | (composer.changedInstance(content) ? 16384 : 8192);
        ScopeUpdateScope endRestartGroup;
        // 0x2493 masks those slots plus bit 1, and 9362 is 0x2492 (2+16+128+1024+8192), the
        // pattern where every slot reads unchanged. Only then may the body be skipped.
        if (composer.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            // With no items and no title nothing is drawn. The group still has to be closed and a
            // restart registered before returning early, or the composer's group stack would be
            // unbalanced.
            if (items.isEmpty() && title == null) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new WeightedRowContent(items, title, enabled, onAction, content, changed, (byte) 0));
                }
                return;
            }
            // The surface colour comes from ColorRoles.onSurface applied to the ColorScheme from
            // the current composition local.
            long surface = ColorRoles.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            // The lambda is remembered under a fixed key, so the surface content is kept across
            // recompositions.
            ComposeWidgets.surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, surface, 0L, 0.0F, 0.0F, null,
                    ComposableCalls.rememberComposableLambda(-891159075, new WeightedRowContent(enabled, title, content, onAction, items), composer), composer, 12582918, 122);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Same restart as the early return, but with a different byte tag passed to
        // WeightedRowContent.
        endRestartGroup.updateScope(new WeightedRowContent(items, title, enabled, onAction, content, changed, (byte) 2));
    }

    /**
     * Chosen at construction and never changed; encode switches on it.
     */
    public final byte type;

    public JsonUtils(byte type) {
        this.type = type;
    }


    /**
     * Encodes the whole string at once and copies it to offset. It returns the index just past the
     * last byte written. utf8Bytes is the space available from offset, not an end index. Unpaired
     * surrogates become '?' through the JDK's replacement behaviour.
     */
    public static int encodeUtf8(String sequence, byte[] bytes, int offset, int utf8Bytes) {
        byte[] encoded = sequence.getBytes(StandardCharsets.UTF_8);
        if (encoded.length > utf8Bytes) {
            throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
        }
        System.arraycopy(encoded, 0, bytes, offset, encoded.length);
        return offset + encoded.length;
    }

    /**
     * Builds the 24x24 path on the first call only; later calls return the cached instance.
     */
    public static final ImageVector trendingUpIcon() {
        ImageVector icon = cachedIcon;
        if (icon != null) {
            return icon;
        }
        ImageVector.Builder imageVectorBuilder = GraphicsValues.imageVectorBuilder("AutoMirrored.Outlined.TrendingUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        SolidColor fill = GraphicsValues.solidColor(GraphicsValues.black);
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(16.0F, 6.0F);
        pathBuilder.lineToRelative(2.29F, 2.29F);
        pathBuilder.lineToRelative(-4.88F, 4.88F);
        pathBuilder.lineToRelative(-4.0F, -4.0F);
        pathBuilder.lineTo(2.0F, 16.59F);
        pathBuilder.lineTo(3.41F, 18.0F);
        pathBuilder.lineToRelative(6.0F, -6.0F);
        pathBuilder.lineToRelative(4.0F, 4.0F);
        pathBuilder.lineToRelative(6.3F, -6.29F);
        pathBuilder.lineTo(22.0F, 12.0F);
        pathBuilder.verticalLineTo(6.0F);
        pathBuilder.horizontalLineToRelative(-6.0F);
        pathBuilder.close();
        GraphicsValues.addPath(imageVectorBuilder, (ArrayList) pathBuilder.getNodes(), fill);
        return cachedIcon = imageVectorBuilder.build();
    }

    /**
     * True only for the seven Unicode punctuation categories. Symbols such as '$' or '+' fall
     * under other categories and give false.
     */
    public static boolean isPunctuation(int cp) {
        int type = Character.getType(cp);
        return switch (type) {
            case Character.CONNECTOR_PUNCTUATION,
                    Character.DASH_PUNCTUATION, Character.END_PUNCTUATION,
                    Character.FINAL_QUOTE_PUNCTUATION, Character.INITIAL_QUOTE_PUNCTUATION,
                    Character.OTHER_PUNCTUATION, Character.START_PUNCTUATION ->
                    true;
            default -> false;
        };
    }

    /**
     * getUnicodeChar returns 0 for keys with no character. 0 is an ISO control, so such keys, like
     * key-up events, give false.
     */
    public static final boolean isPrintableKeyDown(KeyEvent keyEvent) {
        if (keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }

        return !(Character.isISOControl(keyEvent.getUnicodeChar()));
    }

    public static MutableState createState(Object value) {
        // Under structural equality, setting a value equal to the current one does not invalidate
        // readers.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    /**
     * The state is created once per call site. Every recomposition then writes the latest value
     * into it, so lambdas holding the state see current data.
     */
    public static final MutableState rememberUpdated(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = createState(value);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        state.setValue(value);
        return state;
    }

    /**
     * A key "transaction_date_abc" gives "abc". A key that is not a String, or that lacks the
     * case-sensitive prefix, gives null.
     */
    public static final String transactionDateOf(LazyListItemInfo item) {
        Object key = item.getKey();
        String text;
        if (key instanceof String) {
            text = (String) key;
        } else {
            text = null;
        }
        if (text != null) {
            if (!StringsKt.startsWith(text, "transaction_date_", false)) {
                text = null;
            }
            if (text != null) {
                return StringsKt.removePrefix(text, "transaction_date_");
            }
        }
        return null;
    }

    /**
     * Writes seq as UTF-8 starting at offset, using at most length bytes. It returns the index
     * after the last byte written.
     */
    public final int encode(String seq, byte[] bytes, int offset, int length) {
        switch (type) {
            case UTF8_ENCODING -> {
                int utf16Length = seq.length();
                // In the ASCII loop, j stays at offset and j+i is the write index. It moves
                // forward by i only after the loop.
                int j = offset;
                int i = 0;
                final int limit = offset + length;

                // Optimized ASCII fast-path.
                while (i < utf16Length && i + j < limit) {
                    char c;
                    if ((c = seq.charAt(i)) < 0x80) {
                        bytes[j + i] = (byte) c;
                    } else {
                        break;
                    }
                    i++;
                }
                // When every char is below 0x80, the byte count equals the char count.
                if (i == utf16Length) {
                    // Early return for pure ASCII sequences.
                    return offset + utf16Length;
                }
                j += i;

                // Non-ASCII characters.
                for (; i < utf16Length; i++) {
                    char c = seq.charAt(i);
                    // Each branch checks that its whole sequence fits. If a char fits no branch,
                    // it reaches the final else.
                    if (c < 0x80 && j < limit) {
                        bytes[j++] = (byte) c;
                    } else if (c < 0x800 && j <= limit - 2) { // 11 bits, two UTF-8 bytes
                        // (0xF << 6) truncated to a byte gives the 0xC0 lead. For 'é' (U+00E9),
                        // c>>>6 is 3, so the bytes are 0xC3, then 0x80|0x29 = 0xA9.
                        bytes[j++] = ((byte) ((0xF << 6) | (c >>> 6)));
                        bytes[j++] = ((byte) (0x80 | (0x3F & c)));
                    } else if ((c < Character.MIN_SURROGATE || Character.MAX_SURROGATE < c) && j <= limit - 3) {
                        // Maximum single-char code point is 0xFFFF, 16 bits, three UTF-8 bytes
                        bytes[j++] = ((byte) ((0xF << 5) | (c >>> 12)));
                        // For '€' (U+20AC) the three bytes are 0xE2, 0x82, 0xAC; the (0xF << 5)
                        // lead truncates to 0xE0.
                        bytes[j++] = ((byte) (0x80 | (0x3F & (c >>> 6))));
                        bytes[j++] = ((byte) (0x80 | (0x3F & c)));
                    } else if (j <= limit - 4) {
                        // Minimum code point represented by a surrogate pair is 0x10000, 17 bits,
                        // four UTF-8 bytes
                        final char high;
                        // A surrogate that is last, or not followed by its pair, hands the whole
                        // string to encodeUtf8 from offset. Any bytes already written are
                        // overwritten.
                        if ((i + 1 == seq.length())
                                || !Character.isSurrogatePair(c, (high = seq.charAt(i + 1)))) {
                            return encodeUtf8(seq, bytes, offset, length);
                        } else {
                            final int codePoint = Character.toCodePoint(c, high);
                            // For U+1F600 this writes 0xF0, 0x9F, 0x98, 0x80; the (0xF << 4) lead
                            // is 0xF0.
                            bytes[j++] = ((byte) ((0xF << 4) | (codePoint >>> 18)));
                            bytes[j++] = ((byte) (0x80 | (0x3F & (codePoint >>> 12))));
                            bytes[j++] = ((byte) (0x80 | (0x3F & (codePoint >>> 6))));
                            bytes[j++] = ((byte) (0x80 | (0x3F & codePoint)));
                            // Skips the second char of the pair, which is already encoded.
                            i++;
                        }
                    } else {
                        // An unpaired surrogate falls back to the JDK encoder; otherwise
                        // the output buffer is too small.
                        if ((Character.MIN_SURROGATE <= c && c <= Character.MAX_SURROGATE)
                                && ((i + 1 == seq.length())
                                || !Character.isSurrogatePair(c, seq.charAt(i + 1)))) {
                            // A lone surrogate here is encoded by the JDK path even though the
                            // space check failed, so the outcome depends on encodeUtf8's own
                            // length check.
                            return encodeUtf8(seq, bytes, offset, length);
                        }
                        // Also reached when ASCII left over from the fast loop finds the buffer
                        // full.
                        throw new ArrayIndexOutOfBoundsException(
                                "Not enough space in output buffer to encode UTF-8 string");
                    }
                }

                // j is absolute, so this already includes offset.
                return j;
            }

            default -> {
                return encodeUtf8(seq, bytes, offset, length);
            }
        }
    }

}
