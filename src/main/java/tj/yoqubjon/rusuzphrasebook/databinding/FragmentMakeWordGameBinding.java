/*
 * Gives typed access to the views of one inflated game screen layout whose root is a
 * ConstraintLayout. The two inflate methods inflate the layout resource and hand its root to bind,
 * which can also be called on an existing hierarchy. bind looks up thirteen ids in ascending
 * order, requires every one to be present, and keeps ten of the found views in final fields. The
 * app bar, an inner constraint layout and a relative layout must exist for bind to succeed but get
 * no field of their own.
 */
package tj.yoqubjon.rusuzphrasebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

public final class FragmentMakeWordGameBinding implements ViewBinding {

    /**
     * The view this binding object was created with, aka "the root".
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * A view binding reference that provides a simple way to access the views within this layout.
     */
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final Button button;
    /**
     * The two image view fields come from ids 2131362056 and 2131362416, numbered in the order
     * bind finds them.
     */
    @NonNull
    public final ImageView firstImageView;
    @NonNull
    public final ImageView secondImageView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;
    /**
     * The four text view fields map to ascending ids 2131363399, 2131363427, 2131363435 and
     * 2131363436.
     */
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final TextView thirdTextView;
    @NonNull
    public final TextView fourthTextView;

    /**
     * Assigns each reference as given with no checks; the parameter order here is the order bind
     * must pass the found views in.
     */
    public FragmentMakeWordGameBinding(@NonNull ConstraintLayout root, @NonNull FrameLayout frameLayout,
                                       @NonNull Button button, @NonNull ImageView firstImageView,
                                       @NonNull ImageView secondImageView, @NonNull RecyclerView recyclerView,
                                       @NonNull Toolbar toolbar, @NonNull TextView firstTextView,
                                       @NonNull TextView secondTextView, @NonNull TextView thirdTextView,
                                       @NonNull TextView fourthTextView) {
        this.root = root;
        this.frameLayout = frameLayout;
        this.button = button;
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the root field, the view a host attaches to its hierarchy.
        return root;
    }

    /**
     * Inflate a new view binding by inflating view.
     *
     * @param inflater The LayoutInflater object that can be used to inflate
     * any views in the layout.
     */
    @NonNull
    public static FragmentMakeWordGameBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is inflated without container layout params
        // and stays detached.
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
    public static FragmentMakeWordGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Inflating with attach set to false returns the layout root itself, which bind requires;
        // a non-null parent still provides layout params.
        View root = inflater.inflate(2131558705, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, in which case parent must be non-null or
            // this call throws NullPointerException.
            parent.addView(root);
        }
        // bind throws if the inflated layout lacks any of the thirteen ids.
        return bind(root);
    }

    /**
     * Bind the views in the hierarchy.
     */
    @NonNull
    public static FragmentMakeWordGameBinding bind(@NonNull View root) {
        // Kept outside the labeled block so its last value names the view that was not found.
        int id;
        // A null lookup breaks out of this block, jumping past the return to the throw.
        missingId:
        {
            id = 2131361886;
            // This FrameLayout becomes the frameLayout field; the RelativeLayout looked up later
            // under a local of the same name is a different view.
            FrameLayout adLayout = ViewBindings.findChildViewById(root, id);
            if (adLayout == null) {
                break missingId;
            }

            id = 2131361926;
            // Only its presence is checked; no field keeps the app bar.
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(root, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = 2131362055;
            Button button = ViewBindings.findChildViewById(root, id);
            if (button == null) {
                break missingId;
            }

            id = 2131362056;
            ImageView firstImageView = ViewBindings.findChildViewById(root, id);
            if (firstImageView == null) {
                break missingId;
            }

            id = 2131362103;
            // Another presence-only check: a missing view with this id makes bind throw, yet the
            // constructor does not receive it.
            ConstraintLayout flashLayout = ViewBindings.findChildViewById(root, id);
            if (flashLayout == null) {
                break missingId;
            }

            id = 2131362416;
            ImageView secondImageView = ViewBindings.findChildViewById(root, id);
            if (secondImageView == null) {
                break missingId;
            }

            id = 2131362744;
            // Despite its local name this is a RelativeLayout, checked for presence and not
            // stored.
            RelativeLayout frameLayout = ViewBindings.findChildViewById(root, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = 2131363214;
            RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = 2131363373;
            Toolbar toolbar = ViewBindings.findChildViewById(root, id);
            if (toolbar == null) {
                break missingId;
            }

            id = 2131363399;
            TextView firstTextView = ViewBindings.findChildViewById(root, id);
            if (firstTextView == null) {
                break missingId;
            }

            id = 2131363427;
            TextView secondTextView = ViewBindings.findChildViewById(root, id);
            if (secondTextView == null) {
                break missingId;
            }

            id = 2131363435;
            TextView thirdTextView = ViewBindings.findChildViewById(root, id);
            if (thirdTextView == null) {
                break missingId;
            }

            id = 2131363436;
            TextView fourthTextView = ViewBindings.findChildViewById(root, id);
            if (fourthTextView == null) {
                break missingId;
            }

            // adLayout fills the frameLayout field; root is cast only after all thirteen lookups
            // pass, so a non-ConstraintLayout root throws ClassCastException here.
            return new FragmentMakeWordGameBinding((ConstraintLayout) root, adLayout, button, firstImageView,
                    secondImageView, recyclerView, toolbar, firstTextView, secondTextView, thirdTextView,
                    fourthTextView);
        }
        // Example: if the button lookup fails, id is 2131362055, and its resource name in
        // package:type/entry form is added to the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
