/*
 * Shows a given Fragment, either plainly or under a tag string.
 */
package app.billing;

import androidx.fragment.app.Fragment;

public interface FragmentNavigator {
   void showFragment(Fragment fragment);

   void showFragmentWithTag(Fragment fragment, String tag);
}
