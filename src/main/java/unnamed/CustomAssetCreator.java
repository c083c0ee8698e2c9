package unnamed;
import androidx.compose.runtime.MutableState;

import com.galvaza.telegramfinance.core.network.dto.AssetSearchResultDto;

/**
 * Handler; kind 0 creates a custom asset, kind 1 handles back, kind 2 builds state.
 */
public final class CustomAssetCreator implements kk1 {
    public final byte kind;
    public final MutableState state;
    public final MutableState suggestionDao;
    public final kk1 events;

    public CustomAssetCreator(kk1 events, MutableState state, MutableState suggestionDao) {
        this.kind = 2;
        this.state = state;
        this.suggestionDao = suggestionDao;
        this.events = events;
    }

    @Override
    public final Object a() {
        byte b = this.kind;
        zi4 unit = zi4.a;
        kk1 events = this.events;
        MutableState suggestionDao = this.suggestionDao;
        MutableState state = this.state;
        switch (b) {
            case 0:
                // The trimmed query text is used as both the id-like and name fields of the custom
                // result.
                String obj = i04.p0((String) state.getValue()).toString();
                suggestionDao.setValue(new AssetSearchResultDto("custom", "other", obj, obj,
                        "\u062f\u0627\u0631\u0627\u06cc\u06cc \u0634\u062e\u0635\u06cc", "other",
                        "\u0648\u0627\u062d\u062f", false));
                events.a();
                return unit;
            case 1:
                // Back steps out one level at a time: clear the text, then the selection, and only
                // then pass back on.
                if (((String) state.getValue()) != null) {
                    state.setValue(null);
                } else if (((Long) suggestionDao.getValue()) != null) {
                    suggestionDao.setValue(null);
                } else {
                    events.a();
                }
                return unit;
            default:
                // Kind 2 reads state and suggestionDao as a bl1 and a vk1, and events must return
                // a number.
                return new CustomAssetState((bl1) state.getValue(), (vk1) suggestionDao.getValue(), ((Number) events.a()).intValue());
        }
    }

    public CustomAssetCreator(kk1 events, MutableState state, MutableState suggestionDao, byte kind) {
        this.kind = kind;
        this.events = events;
        this.state = state;
        this.suggestionDao = suggestionDao;
    }
}
