package unnamed;

import androidx.fragment.app.Fragment;

import dagger.hilt.internal.GeneratedComponentManager;

/** A fragment's component: the one of the activity that hosts it. */
public final class FragmentComponentHolder implements GeneratedComponentManager<Object> {
  private final Fragment fragment;

  public FragmentComponentHolder(Fragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public Object generatedComponent() {
    return ((GeneratedComponentManager<?>) fragment.requireActivity()).generatedComponent();
  }
}
