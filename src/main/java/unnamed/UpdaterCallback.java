package unnamed;

import com.galvaza.telegramfinance.core.update.AppRelease;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The update card's answer to an announced release (LoanCaseContentLambda case 1 builds kind 11 on the updater): the
 * release to download and install, or null for "later". No first-commit file holds its body; written from its callers.
 * "Later" keeps the release's version code in deferred_version_code, which the release check (UpdateFlow kind 2) reads
 * to leave that release deferred; a newer one is announced again.
 */
public final class UpdaterCallback implements Function1 {
    public final Object receiver;
    public final byte kind;

    public UpdaterCallback(AppUpdater appUpdater, byte kind) {
        this.receiver = appUpdater;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        AppUpdater updater = (AppUpdater) this.receiver;
        AppRelease release = (AppRelease) value;
        if (release != null) {
            updater.startDownload(release);
            return Unit.INSTANCE;
        }
        Object state = updater.mutableState.getValue();
        if (state instanceof UpdateAvailable) {
            AppRelease announced = ((UpdateAvailable) state).release;
            updater.preferences.edit().putLong("deferred_version_code", announced.versionCode).apply();
            updater.mutableState.setValue(new UpdateDeferred(announced));
        }
        return Unit.INSTANCE;
    }
}
