package unnamed;

public abstract class BaseElementFactory implements ElementFactory {
    /**
     * The default element always starts with full opacity, 1.0.
     */
    public Element createDefault() {
        AlphaElement alphaElement = new AlphaElement();
        alphaElement.alpha = 1.0f;
        return alphaElement;
    }

    public void bind(Element element) {
        // the cast rejects elements of the wrong kind
        ElementNode node = (ElementNode) element;
    }
}
