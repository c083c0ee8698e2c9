package unnamed;

public interface StateListener extends ResourceProvider {
}
