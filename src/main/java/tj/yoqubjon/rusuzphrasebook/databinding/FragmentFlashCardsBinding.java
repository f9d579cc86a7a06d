package tj.yoqubjon.rusuzphrasebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import tj.yoqubjon.rusuzphrasebook.cardstack.CardStackView;

/**
 * Binding that keeps four child views. It also requires an app bar and a LinearLayout that it does
 * not store.
 */
public final class FragmentFlashCardsBinding implements ViewBinding {

    /**
     * The view this binding object was created with, aka "the root".
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * A view binding reference that provides a simple way to access the views within this layout.
     */
    @NonNull
    public final CardStackView cardStackView;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView textView;

    /**
     * Parameter order differs from field order: textView comes second, before cardStackView.
     * Callers must pass views by position, not by field layout.
     */
    public FragmentFlashCardsBinding(@NonNull ConstraintLayout root, @NonNull TextView textView,
                                     @NonNull CardStackView cardStackView, @NonNull FrameLayout frameLayout,
                                     @NonNull Toolbar toolbar) {
        this.root = root;
        this.textView = textView;
        this.cardStackView = cardStackView;
        this.frameLayout = frameLayout;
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
    public static FragmentFlashCardsBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static FragmentFlashCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root. A non-null parent is
        // needed whenever attachToParent is true.
        View root = inflater.inflate(2131558700, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind the views in the hierarchy.
     */
    @NonNull
    public static FragmentFlashCardsBinding bind(@NonNull View root) {
        int id;
        // id tracks the ID being looked up, so after a break it names the first missing view in
        // this order.
        missingId:
        {
            id = 2131361926;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(root, id);
            if (appBarLayout == null) {
                break missingId;
            }

            // This view is stored in the textView field.
            id = 2131362068;
            TextView cardPositionTextView = ViewBindings.findChildViewById(root, id);
            if (cardPositionTextView == null) {
                break missingId;
            }

            id = 2131362086;
            CardStackView cardStackView = ViewBindings.findChildViewById(root, id);
            if (cardStackView == null) {
                break missingId;
            }

            id = 2131362314;
            FrameLayout frameLayout = ViewBindings.findChildViewById(root, id);
            if (frameLayout == null) {
                break missingId;
            }

            // Checked for presence only. Removing this view from the layout still makes bind()
            // fail.
            id = 2131362720;
            LinearLayout linearLayout = ViewBindings.findChildViewById(root, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = 2131363373;
            Toolbar toolbar = ViewBindings.findChildViewById(root, id);
            if (toolbar == null) {
                break missingId;
            }

            // Arguments follow the constructor's order, so cardPositionTextView becomes textView.
            // Throws ClassCastException if root is not a ConstraintLayout.
            return new FragmentFlashCardsBinding((ConstraintLayout) root, cardPositionTextView, cardStackView,
                    frameLayout, toolbar);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
