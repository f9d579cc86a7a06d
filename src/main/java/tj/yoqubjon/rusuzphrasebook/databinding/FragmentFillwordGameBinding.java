package tj.yoqubjon.rusuzphrasebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for a layout where only the toolbar is kept, though bind() requires six other views as
 * well.
 */
public final class FragmentFillwordGameBinding implements ViewBinding {

    /**
     * The view this binding object was created with, aka "the root".
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * A view binding reference that provides a simple way to access the views within this layout.
     */
    @NonNull
    public final Toolbar toolbar;

    public FragmentFillwordGameBinding(@NonNull ConstraintLayout root, @NonNull Toolbar toolbar) {
        this.root = root;
        this.toolbar = toolbar;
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
    public static FragmentFillwordGameBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static FragmentFillwordGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // attachToRoot stays false so the inflated root, not the parent, is what gets bound.
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(2131558699, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind the views in the hierarchy.
     */
    @NonNull
    public static FragmentFillwordGameBinding bind(@NonNull View root) {
        int id;
        // id always holds the last ID tried, so the exception names the first view missing in
        // lookup order.
        missingId:
        {
            // Of the seven lookups, only the toolbar's result is stored. The rest only check
            // presence, but any one of them being absent still makes bind() throw.
            id = 2131361926;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(root, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = 2131362416;
            ImageView firstImageView = ViewBindings.findChildViewById(root, id);
            if (firstImageView == null) {
                break missingId;
            }

            id = 2131362744;
            RelativeLayout frameLayout = ViewBindings.findChildViewById(root, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = 2131363373;
            Toolbar toolbar = ViewBindings.findChildViewById(root, id);
            if (toolbar == null) {
                break missingId;
            }

            id = 2131363427;
            TextView firstTextView = ViewBindings.findChildViewById(root, id);
            if (firstTextView == null) {
                break missingId;
            }

            id = 2131363435;
            TextView secondTextView = ViewBindings.findChildViewById(root, id);
            if (secondTextView == null) {
                break missingId;
            }

            id = 2131363436;
            TextView thirdTextView = ViewBindings.findChildViewById(root, id);
            if (thirdTextView == null) {
                break missingId;
            }

            // Throws ClassCastException if root is not a ConstraintLayout. The other six views are
            // dropped here.
            return new FragmentFillwordGameBinding((ConstraintLayout) root, toolbar);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
