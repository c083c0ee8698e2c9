/*
 * Holds one invoke branch of a composable lambda. The branch works out whether the slot scope
 * changed, then either shows the slot with a remembered text lambda built from this.text or skips
 * to the group end. It returns unit either way.
 */
package unnamed;

/**
 * Out of the build: kind 0 of TextContent, moved here unchanged: a copy of material3's
 * SheetDefaultsKt$DragHandleWithTooltip$1$1 (the tooltip lambda: TooltipScope.PlainTooltip over the remembered
 * `{ Text(description) }`, group key -999924215), which the served library runs itself. TextContent throws for it.
 */
final class TextContentLibraryKinds {
    // From the switch of invoke (this.mode):
            case 0:
                SlotScope slotScope = (SlotScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // If the caller gave no change info for the slot scope (bits 1-2), it is worked
                // out here: 4 means changed, 2 means unchanged.
                if ((intValue & 6) == 0) {
                    // Bit 8 asks for an instance comparison instead of an equality comparison.
                    intValue |= ((intValue & 8) == 0 ? composer.changed(slotScope) : composer.changedInstance(slotScope)) ? 4 : 2;
                }
                /**
                 * The body is skipped only when the masked flags equal 18: value 2 set
                 * (unchanged), value 16 set and value 1 clear. Value 1 is also passed along, so a
                 * forced run still executes.
                 */
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // The lambda is remembered under a fixed key, so recompositions reuse it; only
                    // the low three flag bits of the scope are passed on.
                    SlotHost.show(slotScope, null, 0.0f, null, 0L, 0L, ComposableCalls.rememberComposableLambda(-999924215, new LabelContent(this.text, (byte) 5), composer), composer, (intValue & 14) | 0x30000000);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
}
