/*
 * Composable content lambda that lays out a full-size lazy column with 16 by 12 padding and 8-unit
 * spacing. While loading, it fills the column with a content lambda that is remembered once.
 * Otherwise it remembers a lambda built from the tint state, width and height, and rebuilds it
 * when any of the three changes. Each branch has its own replace group, so switching between them
 * swaps the composed content.
 */
package unnamed;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

public final class ErrorIconContent implements Function3 {
    public final boolean loading;
    public final MutableState tint;
    public final int width;
    public final int height;

    public ErrorIconContent(boolean loading, MutableState tint, int width, int height) {
        this.loading = loading;
        this.tint = tint;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        IntBlock intBlock = (IntBlock)p1;
        Composer composer = (Composer)p2;
        int flags = (Integer)p3;
        // getClass serves only as a null check; a null scope throws here.
        intBlock.getClass();
        // The body runs only when the change bits require it; otherwise the group is skipped and
        // the previous output stays.
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            boolean loading = this.loading;
            Object empty = Composer.Companion.getEmpty();
            ItemList3 padding;
            if (loading) {
                composer.startReplaceGroup(2111639482);
                padding = new ItemList3(16.0F, 12.0F, 16.0F, 12.0F);
                Arrangement.HorizontalOrVertical arrangement = LayoutMods.spacedBy(8.0F);
                Object content = composer.rememberedValue();
                // The loading content takes no inputs, so it is created on the first composition
                // and reused after that.
                if (content == empty) {
                    content = new ErrorLambda((byte) 9);
                    composer.updateRememberedValue(content);
                }

                ComposeWidgets.lazyColumn(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, padding, arrangement, null, null, false, null, (Function1) content, composer, 805331334, 490);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2112146642);
                padding = new ItemList3(16.0F, 12.0F, 16.0F, 12.0F);
                Arrangement.HorizontalOrVertical arrangement = LayoutMods.spacedBy(8.0F);
                MutableState tint = this.tint;
                // The non-short-circuiting | runs every changed call each time; each call stores a
                // value in the composer, so skipping one would shift the slots read later.
                boolean changed = composer.changed(tint) | composer.changed(this.width);
                boolean heightChanged = composer.changed(this.height);
                Object content = composer.rememberedValue();
                if (changed | heightChanged || content == empty) {
                    content = new IconLambda(this.height, tint, this.width);
                    composer.updateRememberedValue(content);
                }

                ComposeWidgets.lazyColumn(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, padding, arrangement, null, null, false, null, (Function1) content, composer, 24966, 490);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
