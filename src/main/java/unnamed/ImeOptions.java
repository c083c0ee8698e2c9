/*
 * Set of keyboard options in final fields: single line, capitalization, auto-correct, keyboard
 * type, IME action and hint locales. It has value equality, a matching hash and a readable
 * toString. DEFAULT provides a shared instance with the values shown on its declaration.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImeOptions {
    /**
     * Defaults are multi-line, capitalization 0, auto-correct on, keyboard type 1, action 1 and
     * hint locales ic2.g.
     */
    public static final ImeOptions DEFAULT = new ImeOptions(false, 0, true, 1, 1, ic2.g);

    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final ic2 hintLocales;

    public ImeOptions(
            boolean singleLine,
            int capitalization,
            boolean autoCorrect,
            int keyboardType,
            int imeAction,
            ic2 hintLocales
    ) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImeOptions)) {
            return false;
        }

        ImeOptions self = this;
        ImeOptions that = (ImeOptions) other;

        boolean singleLineA = self.singleLine;
        boolean singleLineB = that.singleLine;
        if (singleLineA != singleLineB) {
            return false;
        }

        if (self.capitalization != that.capitalization) {
            return false;
        }

        boolean autoA = self.autoCorrect;
        boolean autoB = that.autoCorrect;
        if (autoA != autoB) {
            return false;
        }

        if (self.keyboardType != that.keyboardType) {
            return false;
        }

        if (self.imeAction != that.imeAction) {
            return false;
        }

        ic2 localesA = self.hintLocales;
        ic2 localesB = that.hintLocales;

        // Intrinsics.areEqual is null-safe, but hashCode reads hintLocales.e, so it needs
        // hintLocales to be non-null.
        if (!Intrinsics.areEqual(localesA, localesB)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int singleLineHash = Boolean.hashCode(this.singleLine);

        // The hash starts from the singleLine hash times 31, and each HashCombiner step folds in
        // the next field with the multiplier shown.
        int base = singleLineHash * 31;
        int capitalizationHash = HashCombiner.mixInt(this.capitalization, base, 31);
        int autoCorrectHash = HashCombiner.mixBoolean(capitalizationHash, 31, this.autoCorrect);

        int keyboardHash = HashCombiner.mixInt(this.keyboardType, autoCorrectHash, 31);
        // The last step uses 961, which is 31 * 31.
        int actionHash = HashCombiner.mixInt(this.imeAction, keyboardHash, 961);

        ic2 locales = this.hintLocales;
        // Hint locales contribute through the hash of their e field, not through ic2's own
        // hashCode.
        int listHash = locales.e.hashCode();

        return listHash + actionHash;
    }

    @Override
    public final String toString() {
        int cap = this.capitalization;
        // The integer codes are turned into names by the three lookup helpers, so the output text
        // depends on them.
        String capitalizationText = CapitalizationNames.nameOf(cap);

        int keyboard = this.keyboardType;
        String keyboardText = KeyboardTypeNames.nameOf(keyboard);

        int action = this.imeAction;
        String actionText = ImeActionNames.nameOf(action);

        String hints = String.valueOf(this.hintLocales);

        String result = "ImeOptions(singleLine=";
        String single = String.valueOf(this.singleLine);

        result = result.concat(single);
        result = result.concat(", capitalization=");
        result = result.concat(capitalizationText);
        result = result.concat(", autoCorrect=");
        result = result.concat(String.valueOf(this.autoCorrect));
        result = result.concat(", keyboardType=");
        result = result.concat(keyboardText);
        result = result.concat(", imeAction=");
        result = result.concat(actionText);
        result = result.concat(", platformImeOptions=");
        // platformImeOptions is always printed as null, since no field backs it.
        result = result.concat("null");
        result = result.concat(", hintLocales=");
        result = result.concat(hints);
        result = result.concat(")");

        return result;
    }
}
