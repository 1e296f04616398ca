/*
 * Binds the activity_main layout to typed fields. The inflate overloads inflate the layout, add it
 * to a parent if asked, and pass the root to bind. bind looks up each required child by id and
 * builds the holder. The first lookup that returns null stops the chain and throws, naming that
 * view's id. The root DrawerLayout is stored in two fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.pelnetia.tida.tablet.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityMainBinding {
    public final ComposeView audioFullPlayer;
    public final ComposeView audioMiniPlayer;
    public final ComposeView audioPrepareBottomSheet;
    public final CoordinatorLayout coordinatorLayout;
    public final CoordinatorLayout coordinatorLayoutForSnackBar;
    public final DrawerLayout drawerLayout;
    public final FragmentContainerView navHostRoot;
    public final ComposeView navigationBar;
    public final ComposeView navigationBarProtection;
    public final FrameLayout overlayContainer;
    public final FrameLayout rootFrame;
    /**
     * Holds the same DrawerLayout object as drawerLayout, because bind passes the cast root view
     * for both arguments.
     */
    public final DrawerLayout root;

    /**
     * Parameters come in field order, except that the root comes first. drawerLayout2 is the view
     * bound to drawerLayout.
     */
    public ActivityMainBinding(DrawerLayout drawerLayout, ComposeView composeView, ComposeView composeView2, ComposeView composeView3, CoordinatorLayout coordinatorLayout, CoordinatorLayout coordinatorLayout2, DrawerLayout drawerLayout2, FragmentContainerView fragmentContainerView, ComposeView composeView4, ComposeView composeView5, FrameLayout frameLayout, FrameLayout frameLayout2) {
        this.root = drawerLayout;
        this.audioFullPlayer = composeView;
        this.audioMiniPlayer = composeView2;
        this.audioPrepareBottomSheet = composeView3;
        this.coordinatorLayout = coordinatorLayout;
        this.coordinatorLayoutForSnackBar = coordinatorLayout2;
        this.drawerLayout = drawerLayout2;
        this.navHostRoot = fragmentContainerView;
        this.navigationBar = composeView4;
        this.navigationBarProtection = composeView5;
        this.overlayContainer = frameLayout;
        this.rootFrame = frameLayout2;
    }

    public DrawerLayout getRoot() {
        return this.root;
    }

    /**
     * Inflates without a parent and without attaching, so the caller must add the root view
     * itself.
     */
    public static ActivityMainBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, and attaching is done by hand below. Passing parent
        // still lets LayoutInflater build the root's layout params from it.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        // The parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View view) {
        // id is set to each view's id before its lookup, so on failure it names the lookup that
        // returned null.
        int id = R.id.audio_full_player;
        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, R.id.audio_full_player);
        if (composeView != null) {
            id = R.id.audio_mini_player;
            ComposeView composeView2 = (ComposeView) ViewBindings.findChildViewById(view, R.id.audio_mini_player);
            if (composeView2 != null) {
                id = R.id.audio_prepare_bottom_sheet;
                ComposeView composeView3 = (ComposeView) ViewBindings.findChildViewById(view, R.id.audio_prepare_bottom_sheet);
                if (composeView3 != null) {
                    id = R.id.coordinator_layout;
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(view, R.id.coordinator_layout);
                    if (coordinatorLayout != null) {
                        id = R.id.coordinator_layout_for_snack_bar;
                        CoordinatorLayout coordinatorLayout2 = (CoordinatorLayout) ViewBindings.findChildViewById(view, R.id.coordinator_layout_for_snack_bar);
                        if (coordinatorLayout2 != null) {
                            // The root itself must be a DrawerLayout, or the cast throws
                            // ClassCastException. It needs no lookup, so id is not changed.
                            DrawerLayout drawerLayout = (DrawerLayout) view;
                            id = R.id.nav_host_root;
                            FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, R.id.nav_host_root);
                            if (fragmentContainerView != null) {
                                id = R.id.navigation_bar;
                                ComposeView composeView4 = (ComposeView) ViewBindings.findChildViewById(view, R.id.navigation_bar);
                                if (composeView4 != null) {
                                    id = R.id.navigation_bar_protection;
                                    ComposeView composeView5 = (ComposeView) ViewBindings.findChildViewById(view, R.id.navigation_bar_protection);
                                    if (composeView5 != null) {
                                        id = R.id.overlay_container;
                                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.overlay_container);
                                        if (frameLayout != null) {
                                            id = R.id.root_frame;
                                            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.root_frame);
                                            if (frameLayout2 != null) {
                                                // drawerLayout is passed twice, once as the root and
                                                // once as the drawerLayout field.
                                                return new ActivityMainBinding(drawerLayout, composeView, composeView2, composeView3, coordinatorLayout, coordinatorLayout2, drawerLayout, fragmentContainerView, composeView4, composeView5, frameLayout, frameLayout2);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if nav_host_root is missing, id is still R.id.nav_host_root, and the message
        // ends with its full resource name in the form package:id/nav_host_root.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
