package unnamed;

import androidx.fragment.app.Fragment;

/** A fragment's component: the one of the activity that hosts it. */
public final class FragmentComponentHolder implements ComponentProvider {
  private final Fragment fragment;

  public FragmentComponentHolder(Fragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public Object generatedComponent() {
    return ((ComponentProvider) fragment.requireActivity()).generatedComponent();
  }
}
