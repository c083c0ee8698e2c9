/*
 * Zero-argument callback whose kind selects the action. Kind 0 turns the typed text into a custom
 * AssetSearchResultDto, stores it and then fires events. Kind 1 clears the first non-null of two
 * states, and fires events only when both are already null. The states are shared with the caller,
 * which sees each write.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;

import com.galvaza.telegramfinance.core.network.dto.AssetSearchResultDto;

public final class CustomAssetCreator implements Function0 {
    public final byte kind;
    public final MutableState state;
    public final MutableState suggestionDao;
    public final Function0 events;

    public CustomAssetCreator(Function0 events, MutableState state, MutableState suggestionDao) {
        this.kind = 2;
        this.state = state;
        this.suggestionDao = suggestionDao;
        this.events = events;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 events = this.events;
        MutableState suggestionDao = this.suggestionDao;
        MutableState state = this.state;
        switch (kind) {
            case 0:
                // Surrounding whitespace is removed, and the same trimmed text fills both the
                // third and fourth DTO fields. The other fields are fixed literals, and the final
                // flag is false.
                String query = StringsKt.trim((CharSequence) (String) state.getValue()).toString();
                suggestionDao.setValue(new AssetSearchResultDto("custom", "other", query, query,
                        "\u062f\u0627\u0631\u0627\u06cc\u06cc \u0634\u062e\u0635\u06cc", "other",
                        "\u0648\u0627\u062d\u062f", false));
                // events runs only after suggestionDao is set, so a listener already sees the new
                // suggestion.
                events.invoke();
                return unit;
            case 1:
                // Kind 1 reads the second state as a Long, while kind 0 stores an
                // AssetSearchResultDto there, so the two kinds are built over different states.
                // Each call clears at most one level.
                if (((String) state.getValue()) != null) {
                    state.setValue(null);
                } else if (((Long) suggestionDao.getValue()) != null) {
                    suggestionDao.setValue(null);
                } else {
                    events.invoke();
                }
                return unit;
            default:
                // Moved unchanged to CustomAssetCreatorLibraryKinds.java: a copy of a Compose internal, served by the library.
                throw new IllegalStateException("CustomAssetCreator kind " + kind + " is out of the build");
        }
    }

    public CustomAssetCreator(Function0 events, MutableState state, MutableState suggestionDao, byte kind) {
        this.kind = kind;
        this.events = events;
        this.state = state;
        this.suggestionDao = suggestionDao;
    }
}
