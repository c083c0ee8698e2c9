/*
 * Abstract base that keeps one two-argument function, set once at construction, as its public
 * content.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ContentHolder {
    public final Function2 content;

    public ContentHolder(Function2 function2) {
        this.content = function2;
    }
}
