package tj.yoqubjon.rusuzphrasebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binding that keeps the bottom navigation and one image. It also requires an app bar, a fragment
 * container and a toolbar, which are checked but not stored.
 */
public final class FragmentHomeBinding implements ViewBinding {

    /**
     * The view this binding object was created with, aka "the root".
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * A view binding reference that provides a simple way to access the views within this layout.
     */
    @NonNull
    public final BottomNavigationView bottomNavigationView;
    @NonNull
    public final ImageView imageView;

    public FragmentHomeBinding(@NonNull ConstraintLayout root,
                               @NonNull BottomNavigationView bottomNavigationView, @NonNull ImageView imageView) {
        this.root = root;
        this.bottomNavigationView = bottomNavigationView;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /**
     * Inflate a new view binding by inflating view.
     *
     * @param inflater The LayoutInflater object that can be used to inflate
     * any views in the layout.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new view binding using a view, optionally attaching the root view to its parent.
     *
     * @param inflater The LayoutInflater object that can be used to inflate
     * any views in the layout.
     * @param parent The parent view to attach the root view to, may be null.
     * @param attachToParent Whether the root view should be attached to its parent.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // attachToRoot stays false so the layout's root is bound. parent must be non-null if
        // attachToParent is true.
        View root = inflater.inflate(2131558701, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind the views in the hierarchy.
     */
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View root) {
        int id;
        // id holds the ID under lookup, so the error message names the first missing view in this
        // order.
        missingId:
        {
            id = 2131361929;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(root, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = 2131362041;
            BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(root, id);
            if (bottomNavigationView == null) {
                break missingId;
            }

            // Presence-only check: the container is required here but not exposed by the binding.
            id = 2131362345;
            FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(root, id);
            if (fragmentContainerView == null) {
                break missingId;
            }

            id = 2131362415;
            ImageView imageView = ViewBindings.findChildViewById(root, id);
            if (imageView == null) {
                break missingId;
            }

            // The toolbar is required but, unlike in other bindings here, it is not stored.
            id = 2131363373;
            Toolbar toolbar = ViewBindings.findChildViewById(root, id);
            if (toolbar == null) {
                break missingId;
            }

            // Throws ClassCastException if root is not a ConstraintLayout.
            return new FragmentHomeBinding((ConstraintLayout) root, bottomNavigationView, imageView);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
