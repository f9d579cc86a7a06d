package tj.yoqubjon.rusuzphrasebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding that keeps a card, a list and a toolbar. It also requires an app bar that it does not
 * store.
 */
public final class FragmentLearnWordsBinding implements ViewBinding {

    /**
     * The view this binding object was created with, aka "the root".
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * A view binding reference that provides a simple way to access the views within this layout.
     */
    @NonNull
    public final CardView cardView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;

    public FragmentLearnWordsBinding(@NonNull ConstraintLayout root, @NonNull CardView cardView,
                                     @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar) {
        this.root = root;
        this.cardView = cardView;
        this.recyclerView = recyclerView;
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
    public static FragmentLearnWordsBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static FragmentLearnWordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root. parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(2131558702, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind the views in the hierarchy.
     */
    @NonNull
    public static FragmentLearnWordsBinding bind(@NonNull View root) {
        int id;
        // id holds the last ID tried, so a break reports the first missing view in lookup order.
        missingId:
        {
            id = 2131361926;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(root, id);
            if (appBarLayout == null) {
                break missingId;
            }

            // The cast runs after the app bar check but before the rest. A root of the wrong type
            // fails with ClassCastException before any later view is checked.
            ConstraintLayout root_ = (ConstraintLayout) root;

            id = 2131362144;
            // Stored in the cardView field.
            CardView secondCardView = ViewBindings.findChildViewById(root, id);
            if (secondCardView == null) {
                break missingId;
            }

            id = 2131363218;
            RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = 2131363373;
            Toolbar toolbar = ViewBindings.findChildViewById(root, id);
            if (toolbar == null) {
                break missingId;
            }

            // Arguments match the constructor order: root, card, list, toolbar.
            return new FragmentLearnWordsBinding(root_, secondCardView, recyclerView, toolbar);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
