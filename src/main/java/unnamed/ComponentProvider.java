package unnamed;

/** What Hilt's generated classes implement: the holder of a screen's component. */
public interface ComponentProvider {
  Object generatedComponent();
}
