/*
 * Wraps one inflated screen layout, whose root is a ConstraintLayout, in an object whose final
 * fields point straight at twelve views inside it: an inner constraint layout, four card views, a
 * frame layout, five linear layouts and a text view. Callers either use one of the two inflate
 * methods, both of which end in bind, or pass an already inflated hierarchy to bind directly. bind
 * looks up every id in a fixed order and throws if any is absent, so a binding built through bind
 * always holds a found view in each field.
 */
package tj.yoqubjon.rusuzphrasebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMainBinding implements ViewBinding {

    /**
     * The view this binding object was created with, aka "the root".
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * A view binding reference that provides a simple way to access the views within this layout.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;
    /**
     * The four card view fields are numbered in the order bind looks them up, which is ascending
     * id order (2131362143, 2131362145, 2131362146, 2131362148).
     */
    @NonNull
    public final CardView firstCardView;
    @NonNull
    public final CardView secondCardView;
    @NonNull
    public final CardView thirdCardView;
    @NonNull
    public final CardView fourthCardView;
    @NonNull
    public final FrameLayout frameLayout;
    /**
     * The five linear layout fields follow the same rule: first to fifth match ascending ids
     * 2131362708 through 2131362748 as bind resolves them.
     */
    @NonNull
    public final LinearLayout firstLinearLayout;
    @NonNull
    public final LinearLayout secondLinearLayout;
    @NonNull
    public final LinearLayout thirdLinearLayout;
    @NonNull
    public final LinearLayout fourthLinearLayout;
    @NonNull
    public final LinearLayout fifthLinearLayout;
    @NonNull
    public final TextView textView;

    public FragmentMainBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout constraintLayout,
                               @NonNull CardView firstCardView, @NonNull CardView secondCardView,
                               @NonNull CardView thirdCardView, @NonNull CardView fourthCardView,
                               @NonNull FrameLayout frameLayout, @NonNull LinearLayout firstLinearLayout,
                               @NonNull LinearLayout secondLinearLayout, @NonNull LinearLayout thirdLinearLayout,
                               @NonNull LinearLayout fourthLinearLayout, @NonNull LinearLayout fifthLinearLayout,
                               @NonNull TextView textView) {
        this.root = root;
        this.constraintLayout = constraintLayout;
        this.firstCardView = firstCardView;
        this.secondCardView = secondCardView;
        this.thirdCardView = thirdCardView;
        this.fourthCardView = fourthCardView;
        this.frameLayout = frameLayout;
        this.firstLinearLayout = firstLinearLayout;
        this.secondLinearLayout = secondLinearLayout;
        this.thirdLinearLayout = thirdLinearLayout;
        this.fourthLinearLayout = fourthLinearLayout;
        this.fifthLinearLayout = fifthLinearLayout;
        this.textView = textView;
    }

    /**
     * Returns the same root field, the outermost view that a host attaches to its hierarchy.
     */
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
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the inflated root gets no layout params from a
        // container and is left detached.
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
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Inflating with attach set to false makes the inflater return the layout's own root
        // rather than parent, which is what bind needs; parent, when given, still supplies the
        // layout params.
        View root = inflater.inflate(2131558704, parent, false);
        // When attachToParent is true, parent must not be null, or addView on null throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind the views in the hierarchy.
     */
    @NonNull
    public static FragmentMainBinding bind(@NonNull View root) {
        // Declared outside the labeled block so that after a break it still holds the id of the
        // lookup that failed.
        int id;
        // Each failed lookup breaks out of this block, skipping the return and falling through to
        // the throw below.
        missingId:
        {
            id = 2131362105;
            // findChildViewById searches root's child views and returns null if none has the id;
            // the result is cast to the declared type, so a view of another class carrying this id
            // fails with ClassCastException.
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(root, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = 2131362143;
            CardView firstCardView = ViewBindings.findChildViewById(root, id);
            if (firstCardView == null) {
                break missingId;
            }

            id = 2131362145;
            CardView secondCardView = ViewBindings.findChildViewById(root, id);
            if (secondCardView == null) {
                break missingId;
            }

            id = 2131362146;
            CardView thirdCardView = ViewBindings.findChildViewById(root, id);
            if (thirdCardView == null) {
                break missingId;
            }

            id = 2131362148;
            CardView fourthCardView = ViewBindings.findChildViewById(root, id);
            if (fourthCardView == null) {
                break missingId;
            }

            id = 2131362314;
            FrameLayout frameLayout = ViewBindings.findChildViewById(root, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = 2131362708;
            LinearLayout firstLinearLayout = ViewBindings.findChildViewById(root, id);
            if (firstLinearLayout == null) {
                break missingId;
            }

            id = 2131362718;
            LinearLayout secondLinearLayout = ViewBindings.findChildViewById(root, id);
            if (secondLinearLayout == null) {
                break missingId;
            }

            id = 2131362736;
            LinearLayout thirdLinearLayout = ViewBindings.findChildViewById(root, id);
            if (thirdLinearLayout == null) {
                break missingId;
            }

            id = 2131362740;
            LinearLayout fourthLinearLayout = ViewBindings.findChildViewById(root, id);
            if (fourthLinearLayout == null) {
                break missingId;
            }

            id = 2131362748;
            LinearLayout fifthLinearLayout = ViewBindings.findChildViewById(root, id);
            if (fifthLinearLayout == null) {
                break missingId;
            }

            id = 2131363462;
            TextView textView = ViewBindings.findChildViewById(root, id);
            if (textView == null) {
                break missingId;
            }

            // The cast of root runs only after all twelve lookups succeed; a root that is not a
            // ConstraintLayout throws ClassCastException here.
            return new FragmentMainBinding((ConstraintLayout) root, constraintLayout, firstCardView, secondCardView,
                    thirdCardView, fourthCardView, frameLayout, firstLinearLayout, secondLinearLayout,
                    thirdLinearLayout, fourthLinearLayout, fifthLinearLayout, textView);
        }
        // Example: if the lookup for 2131362143 returns null, id still equals 2131362143, and its
        // full resource name in package:type/entry form is appended to the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
