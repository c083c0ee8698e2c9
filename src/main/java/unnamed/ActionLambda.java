/*
 * A no-argument action bound to a navigation controller: each kind from 4 to 8 navigates to one
 * fixed route, and any other kind throws.
 */
package unnamed;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Written from ConditionalContent's calls: kinds 4-8 are the settings screen's row actions over the graph's
 * NavHostController, in the order AppScreens.SettingsContent hands them to LoginScreenLambda's settings rows
 * (accounts, banks, categories, bank SMS, cheques). The other kinds' callers are out of the build.
 */
public final class ActionLambda implements Function0 {
    public final Object target;
    public final byte kind;

    public ActionLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The cast runs before the switch, so a target that is not a NavHostController fails with
        // ClassCastException whatever the kind.
        NavHostController navController = (NavHostController) this.target;
        switch (this.kind) {
            case 4:
                // The nulls pass no navigation options and no navigator extras.
                navController.navigate("account_management", null, null);
                break;
            case 5:
                navController.navigate("company_banks", null, null);
                break;
            case 6:
                navController.navigate("categories", null, null);
                break;
            case 7:
                navController.navigate("bank_sms_settings", null, null);
                break;
            case 8:
                // The route carries the query argument tab, set to 0.
                navController.navigate("cheques_and_installments?tab=0", null, null);
                break;
            default:
                throw new IllegalStateException("ActionLambda kind " + this.kind + " is not written");
        }
        return Unit.INSTANCE;
    }
}
