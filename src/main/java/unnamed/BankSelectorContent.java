package unnamed;

import com.galvaza.telegramfinance.core.network.dto.BankDto;

import java.util.List;
import java.util.Map;

/**
 * Composes one bank row plus an optional search-result summary.
 */
public final class BankSelectorContent implements zk1 {
    public final BankDto bank;
    public final boolean enabled;
    public final Source viewModel;
    public final vk1 callbacks;
    public final Map groupedItems;
    public final qz2 banks;
    public final zm2 onSelectA;
    public final zm2 onSelectB;
    public final fz3 loadingState;
    public final fz3 queryState;

    public BankSelectorContent(BankDto bank, boolean enabled, Source viewModel, vk1 callbacks, Map groupedItems, qz2 banks, zm2 onSelectA, zm2 onSelectB, fz3 loadingState, fz3 queryState) {
        this.bank = bank;
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.groupedItems = groupedItems;
        this.banks = banks;
        this.onSelectA = onSelectA;
        this.onSelectB = onSelectB;
        this.loadingState = loadingState;
        this.queryState = queryState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        tl1 composer = (tl1) obj;
        int flags = (Integer) obj2;
        // When the composer reports the body can be skipped, only the skip is recorded and nothing
        // is emitted.
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            qf0 measurePolicy = of0.a(jp.c, cp1.r, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            v13 localMap = composer.m();
            fk2 modifier = wf0.Q(composer, ck2.e);
            sl0.c_2.getClass();
            composer.e0();
            // Creates the layout node when inserting and reuses the existing one otherwise; the
            // setters that follow must keep this order.
            if (composer.S) {
                composer.l(i32.T);
            } else {
                composer.o0();
            }
            nr3.i(gn1.r, composer, measurePolicy);
            nr3.i(gn1.q, composer, localMap);
            nr3.i(gn1.s, composer, Integer.valueOf(compositeKey));
            nr3.h(composer);
            nr3.i(gn1.p, composer, modifier);
            Source source = this.viewModel;
            boolean sourceChanged = composer.i(source);
            BankDto bankDto = this.bank;
            boolean selectChanged = sourceChanged | composer.i(bankDto);
            Object selectCached = composer.P();
            lo3 empty = yl0.a;
            // Each callback is rebuilt only when an input it captures changes or the slot is still
            // empty, so the row keeps stable lambda instances across recompositions.
            if (selectChanged || selectCached == empty) {
                selectCached = new BankItemLambda(source, bankDto, this.banks, (byte) 2);
                composer.l0(selectCached);
            }
            kk1 selectAction = (kk1) selectCached;
            boolean firstChanged = composer.i(bankDto);
            Object firstCached = composer.P();
            if (firstChanged || firstCached == empty) {
                firstCached = new BankItemAction(bankDto, this.onSelectA, (byte) 0);
                composer.l0(firstCached);
            }
            kk1 firstStateAction = (kk1) firstCached;
            boolean secondChanged = composer.i(bankDto);
            Object secondCached = composer.P();
            if (secondChanged || secondCached == empty) {
                secondCached = new BankItemAction(bankDto, this.onSelectB, (byte) 1);
                composer.l0(secondCached);
            }
            kk1 secondStateAction = (kk1) secondCached;
            vk1 callbacks = this.callbacks;
            boolean callbackChanged = composer.g(callbacks) | composer.i(bankDto);
            Object callbackCached = composer.P();
            if (callbackChanged || callbackCached == empty) {
                callbackCached = new EventListener2(callbacks, bankDto, (byte) 4);
                composer.l0(callbackCached);
            }
            kk1 callbackAction = (kk1) callbackCached;
            // Status comes from the loading map by bank id and is null when that bank has no
            // entry.
            BankInfo bankInfo = (BankInfo) ((Map) this.loadingState.getValue()).get(bankDto.getId());
            boolean changeChanged = composer.i(source) | composer.i(bankDto);
            Object changeCached = composer.P();
            if (changeChanged || changeCached == empty) {
                changeCached = new Function1Impl(source, bankDto, (byte) 3);
                composer.l0(changeCached);
            }
            vk1 changeAction = (vk1) changeCached;
            int stability = BankDto.$stable;
            BankRow.g(bankDto, true, this.enabled, selectAction, firstStateAction, secondStateAction, callbackAction, bankInfo, changeAction, composer, stability | 0 | 48);
            fz3 query = this.queryState;
            // The two branches use distinct group keys so the composer can tell the blank-query
            // and summary layouts apart.
            if (i04.Y((String) query.getValue())) {
                composer.b0(1421914096);
                composer.q(false);
            } else {
                composer.b0(1421529696);
                String queryText = (String) query.getValue();
                Map map = this.groupedItems;
                String queryKey = (String) query.getValue();
                List list = (List) map.get(queryKey);
                // A query with no group in the map is reported with a count of zero.
                JsonUtils.f(queryText, list != null ? list.size() : 0, null, composer, 0, 4);
                composer.q(false);
            }
            // Closes the node opened above; every path in the body must end here.
            composer.q(true);
        } else {
            composer.V();
        }
        return zi4.a;
    }
}
