package unnamed;

import com.solneto.mapvrui32.home.HomeFragment;

/** The injector Hilt generates for HomeFragment. */
public interface HomeFragmentComponentBuilder {
  void injectHomeFragment(HomeFragment fragment);
}
