package app.walkthrough;

import com.pelnetia.tida.tablet.R;

import navigation.NavAction;
import navigation.NavDirections;

public abstract class WalkthroughNavigation {

    /**
     * Creates a new action on every call, built from the action id alone.
     */
    public static NavDirections createWalkthroughAction() {
        return new NavAction(R.ResourceIds.action_pushWalkthroughFragment_to_nav_graph_root);
    }
}
