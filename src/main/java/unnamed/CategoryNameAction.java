/*
 * Zero-argument callback that passes a captured category to a captured one-argument handler and
 * returns Unit. The kind byte decides whether the handler gets only the category name or the whole
 * CategoryDto.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.galvaza.telegramfinance.core.network.dto.CategoryDto;

public final class CategoryNameAction implements Function0 {
    public final byte kind;
    public final Function1 onSelect;
    public final CategoryDto category;

    public CategoryNameAction(Function1 onSelect, CategoryDto category, byte kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.category = category;
    }

    @Override // Function0
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CategoryDto category = this.category;
        Function1 onSelect = this.onSelect;
        // Kind 1 passes the CategoryDto itself. Kind 0 and every other value pass only getName(),
        // so the handler must accept whichever type its kind implies.
        switch (kind) {
            case 0:
                onSelect.invoke(category.getName());
                return unit;
            case 1:
                onSelect.invoke(category);
                return unit;
            default:
                onSelect.invoke(category.getName());
                return unit;
        }
    }
}
