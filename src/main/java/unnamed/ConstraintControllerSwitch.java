/*
 * Checks one WorkManager constraint type per id: battery not low, charging, connected network,
 * unmetered network, or storage not low. hasConstraint tells whether a WorkSpec needs that type,
 * and isConstrained reads the tracker's latest value. Boolean values mean the condition holds, and
 * ConstraintState values describe network state.
 */
package unnamed;

public final class ConstraintControllerSwitch extends ConstraintController {
    public final byte id;

    public ConstraintControllerSwitch(ConstraintTracker constraintTracker, byte id) {
        super(constraintTracker);
        this.id = id;
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        switch (this.id) {
            case 0:
                return workSpec.constraints.batteryNotLow;
            case 1:
                return workSpec.constraints.requiresCharging;
            case 2:
                return workSpec.constraints.requiredNetworkType == NetworkType.CONNECTED;
            case 3:
                return workSpec.constraints.requiredNetworkType == NetworkType.UNMETERED;
            default:
                return workSpec.constraints.storageNotLow;
        }
    }

    @Override
    public final int getPriority() {
        switch (this.id) {
            case 0:
                return 6;
            case 1:
                return 5;
            case 2:
                // Both network kinds share priority 7; storage, as the default, gets 9.
                return 7;
            case 3:
                return 7;
            default:
                return 9;
        }
    }

    @Override
    public final boolean isConstrained(Object obj) {
        switch (this.id) {
            case 0:
                return !((Boolean) obj).booleanValue();
            case 1:
                return !((Boolean) obj).booleanValue();
            case 2:
                // For a connected network, work is constrained when the state is forced, not
                // enabled, or not active.
                return ((ConstraintState) obj).forced || !((ConstraintState) obj).enabled || !((ConstraintState) obj).active;
            case 3:
                // For an unmetered network, work is constrained when the state is not enabled, is
                // ready, or is forced.
                return !((ConstraintState) obj).enabled || ((ConstraintState) obj).ready || ((ConstraintState) obj).forced;
            default:
                return !((Boolean) obj).booleanValue();
        }
    }
}
