/*
 * Supplies the navigation action from the walkthrough to the root graph; ActionOnlyNavDirections
 * carries only the action id, with no arguments.
 */
package app.walkthrough;

import com.pelnetia.tida.tablet.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public abstract class WalkthroughNavigation {

    public static NavDirections createWalkthroughAction() {
        return new ActionOnlyNavDirections(R.id.action_pushWalkthroughFragment_to_nav_graph_root);
    }
}
