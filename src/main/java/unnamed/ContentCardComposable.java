/*
 * Renders one page of a pager. It picks a scroll state for the page index: pages 0 and 1 each get
 * their own, and every later page shares thirdPage. It then shows a full-size lazy column with
 * bottom padding, whose items come from a ChequesInstallmentsHistoryContent built from the page
 * index and the captured states, sets, view model and items. That item builder is kept in the
 * composer's remembered slot and rebuilt only when the composer reports a change in the page or in
 * one of the ten inputs it compares.
 */
package unnamed;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.PagerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Set;

/**
 * Called by the pager with a PagerScope, the page index, the Composer and an int of changed flags;
 * every field is final and is read on each call.
 */
public final class ContentCardComposable implements Function4 {
    public final LazyListState firstPage;
    public final LazyListState secondPage;
    public final LazyListState thirdPage;
    public final MutableState firstState;
    public final MutableState secondState;
    public final IntState intState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final Set firstSet;
    public final MutableState fifthState;
    public final Set secondSet;
    public final ChequesInstallmentsViewModel repository;
    public final List items;
    public final MutableState sixthState;
    public final MutableState seventhState;
    public final MutableState eighthState;
    public final MutableState ninthState;
    public final MutableState tenthState;
    public final MutableState eleventhState;

    public ContentCardComposable(LazyListState firstPage, LazyListState secondPage, LazyListState thirdPage, MutableState firstState, MutableState secondState, IntState intState, MutableState thirdState, MutableState fourthState, Set firstSet, MutableState fifthState, Set secondSet, ChequesInstallmentsViewModel repository, List items, MutableState sixthState, MutableState seventhState, MutableState eighthState, MutableState ninthState, MutableState tenthState, MutableState eleventhState) {
        this.firstPage = firstPage;
        this.secondPage = secondPage;
        this.thirdPage = thirdPage;
        this.firstState = firstState;
        this.secondState = secondState;
        this.intState = intState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.firstSet = firstSet;
        this.fifthState = fifthState;
        this.secondSet = secondSet;
        this.repository = repository;
        this.items = items;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
        this.eleventhState = eleventhState;
    }

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PagerScope pagerScope = (PagerScope) obj;
        int page = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int changed = (Integer) obj4;
        pagerScope.getClass();
        // When the bits under mask 48 are zero, nothing is known about page, so the composer is
        // asked directly and 32 (changed) or 16 (unchanged) is merged in; for example changed = 0
        // with a new page becomes 32.
        if ((changed & 48) == 0) {
            changed |= composer.changed(page) ? 32 : 16;
        }
        // The body runs unless the bits under mask 145 equal exactly 144; otherwise the group is
        // skipped.
        if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
            LazyListState listState;
            // Any index other than 0 or 1, negative ones included, falls through to thirdPage.
            if (page != 0) {
                if (page != 1) {
                    listState = this.thirdPage;
                } else {
                    listState = this.secondPage;
                }
            } else {
                listState = this.firstPage;
            }
            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            PaddingValues padding = LayoutMods.bottomPadding(112.0F, 7);
            MutableState firstState = this.firstState;
            // (changed & 112) == 32 holds when page was reported changed, so a new page index
            // alone is enough to rebuild the remembered content.
            boolean invalid = composer.changed(firstState) | ((changed & 112) == 32);
            MutableState secondState = this.secondState;
            invalid = invalid | composer.changed(secondState);
            IntState intState = this.intState;
            invalid = invalid | composer.changed(intState);
            MutableState thirdState = this.thirdState;
            invalid = invalid | composer.changed(thirdState);
            MutableState fourthState = this.fourthState;
            invalid = invalid | composer.changed(fourthState);
            Set firstSet = this.firstSet;
            // Sets, the view model and the list go through changedInstance, while the states go
            // through changed.
            invalid = invalid | composer.changedInstance(firstSet);
            MutableState fifthState = this.fifthState;
            invalid = invalid | composer.changed(fifthState);
            Set secondSet = this.secondSet;
            invalid = invalid | composer.changedInstance(secondSet);
            ChequesInstallmentsViewModel repository = this.repository;
            invalid = invalid | composer.changedInstance(repository);
            List items = this.items;
            invalid = invalid | composer.changedInstance(items);

            Object remembered = composer.rememberedValue();
            // The slot is empty on first composition, so content is always built then. sixthState
            // through eleventhState are not compared, so content built earlier keeps the instances
            // it captured when only those change.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                ChequesInstallmentsHistoryContent content = new ChequesInstallmentsHistoryContent(page, items, firstState, secondState, firstSet, intState, thirdState, fourthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, fifthState, secondSet, repository, this.tenthState, this.eleventhState);
                composer.updateRememberedValue(content);
                remembered = content;
            }
            // The remembered content is cast to Function1 and handed to lazyColumn along with the
            // chosen list state, the modifier and the padding.
            ComposeWidgets.lazyColumn(fillModifier, listState, padding, null, null, null, false, null, (Function1) remembered, composer, 6, 504);
        } else {
            // Skipping keeps what this group emitted last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
