/*
 * A single callback object that implements many listener and function interfaces, with each method
 * forwarding to, or acting on, the stored target. The kind field chooses the behaviour: methods
 * that serve several purposes switch on it, and single-purpose methods ignore it and only cast
 * target to the type they need. A kind and target that don't match fail with a ClassCastException
 * when the callback runs, not when it is built. The only state is the two final fields, so one
 * instance can serve repeated callbacks.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.arch.core.util.Function;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.core.os.CancellationSignal;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentResultListener;
import androidx.fragment.app.SpecialEffectsController;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;
import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewStartUpResult;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.applovin.impl.y4_2;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.CrashlyticsRegistrar;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;
import com.my.target.ads.BaseInterstitialAd;
import com.my.target.s4_2;
import com.my.tracker.obfuscated.b3_2;
import com.my.tracker.obfuscated.f0_2;
import com.my.tracker.obfuscated.j0;
import com.my.tracker.obfuscated.m2_2;
import com.my.tracker.obfuscated.n0;
import com.my.tracker.obfuscated.o0_2;
import com.my.tracker.obfuscated.r2_2;
import com.yandex.mobile.ads.mediation.google.g0_2;
import com.yandex.mobile.ads.mediation.google.o1_2;
import com.yandex.mobile.ads.mediation.google.p1;

import java.util.List;

import callbacks.FavoriteToggleCallback;
import captions.CaptionGroup;
import components.ComponentSource;
import deferred.DeferredCallback;
import deferred.DeferredProvider;
import dialogs.ThemeDialog;
import events.ListenerEvent;
import factories.InstanceFactory;
import app.words.ui.FlashCardsMenuIconUpdater;
import functions.ValueMapper;
import navigation.NavigationItemListener;
import options.CallbackOptions;
import player.MediaDetails;
import player.PlayerComponentListener;
import player.PlayerListener;
import scopes.CoroutineLauncher;
import targets.CallbackTarget;

import tj.yoqubjon.rusuzphrasebook.R;
import tj.yoqubjon.rusuzphrasebook.presentation.verbs.TopVerbsActivity;
import tj.yoqubjon.rusuzphrasebook.words.presentation.FlashCardsFragment;

public final class MultiCallback implements Toolbar.OnMenuItemClickListener, Interpolator, InputConnectionCompat.OnCommitContentListener, FragmentResultListener, CancellationSignal.OnCancelListener, ListenerEvent, WebViewCompat.WebViewStartUpCallback, NavigationItemListener, Function, com.applovin.impl.sdk.c_2.b, InstanceFactory, DeferredCallback, BreadcrumbHandler, Continuation, com.my.target.l_2.b, OnCompleteListener, com.my.tracker.obfuscated.q_2, SkuDetailsResponseListener, f0_2.c_2, OnSuccessListener, g0_2, ValueMapper {
    public final int kind;
    /**
     * The object each callback acts on. Its runtime type must match the cast in whichever method
     * is called, for example a String easing name for getInterpolation or a NavController for
     * onNavItemClicked.
     */
    public final Object target;

    public MultiCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // The options argument is not used.
    public MultiCallback(CallbackTarget target, CallbackOptions options) {
        // Kind is fixed at 7, which matches no case label, so every method that switches on kind
        // runs its default branch for this instance.
        this.kind = 7;
        this.target = target;
    }

    @Override
    public final View a(Context context) {
        // Kind 24 builds the view from a p1 target. Every other kind, including the 7 set by the
        // second constructor, casts target to o1_2.
        switch (this.kind) {
            case 24:
                return com.yandex.mobile.ads.mediation.google.d.b((p1) this.target, context);
            default:
                return com.yandex.mobile.ads.mediation.google.d.c((o1_2) this.target, context);
        }
    }

    @Override
    public final Object apply(Object value) {
        // Ignores kind: target is cast to com.applovin.impl.sdk.ad.e and value to y4_2, both go to
        // a static helper, and that helper's result is returned unchanged.
        return com.applovin.impl.sdk.ad.b.a((com.applovin.impl.sdk.ad.e) this.target, (y4_2) value);
    }

    @Override
    public final Object resolveTask(ComponentSource source) {
        return CrashlyticsRegistrar.a((CrashlyticsRegistrar) this.target, source);
    }

    @Override
    public final void dispatchEvent(DeferredProvider provider) {
        // Kind 12 passes the provider to the native-component deferred proxy. Any other kind
        // expects a remote-config listener as target.
        switch (this.kind) {
            case 12:
                CrashlyticsNativeComponentDeferredProxy.b((CrashlyticsNativeComponentDeferredProxy) this.target, provider);
                return;
            default:
                RemoteConfigDeferredProxy.a((CrashlyticsRemoteConfigListener) this.target, provider);
                return;
        }
    }

    @Override
    public final float getInterpolation(float value) {
        // The target string names the easing curve. An interpolator is looked up on every call,
        // and its double result is narrowed to float.
        return (float) androidx.constraintlayout.core.motion.utils.Easing.getInterpolator((String) this.target).get(value);
    }

    @Override // com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler
    public final void handleBreadcrumb(String breadcrumb) {
        ((CrashlyticsCore) this.target).log(breadcrumb);
    }

    @Override
    public final void invoke(Object event) {
        PlayerListener listener = (PlayerListener) event;
        // The event is the listener being notified. For example, kind 27 with a CaptionGroup
        // target calls onCues. Kind 28 reads mediaMetadata from the target's owner at call time,
        // so the listener gets whatever value the owner holds at that moment.
        switch (this.kind) {
            case 26:
                listener.onMediaMetadataChanged((MediaDetails) this.target);
                return;
            case 27:
                listener.onCues((CaptionGroup) this.target);
                return;
            case 28:
                listener.onMediaMetadataChanged(((PlayerComponentListener) this.target).owner.mediaMetadata);
                return;
            // Kinds other than 26 to 28 expect a Metadata target.
            default:
                Metadata metadata = (Metadata) this.target;
                listener.onMetadata(metadata);
                return;
        }
    }

    @Override // androidx.core.os.CancellationSignal.OnCancelListener
    public final void onCancel() {
        // This method and onCommitContent both throw UnsupportedOperationException, so a cancel or
        // content-commit event sent to this object always throws.
        throw new UnsupportedOperationException("SDK internal");
    }

    @Override // androidx.core.view.inputmethod.InputConnectionCompat.OnCommitContentListener
    public final boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int i, Bundle bundle) {
        throw new UnsupportedOperationException("SDK internal");
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        j0.b.b((j0.c_2) this.target, task);
    }

    @Override // androidx.fragment.app.FragmentResultListener
    public final void onFragmentResult(String str, Bundle bundle) {
        ((FavoriteToggleCallback) this.target).invoke(str, bundle);
    }

    @Override // androidx.appcompat.widget.Toolbar.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // Kind 0 consumes the click by returning true. Every other kind returns false, even after
        // starting the update, so the click is not reported as handled.
        switch (this.kind) {
            case 0:
                // Shows the info dialog, with the source line when enabled
                TopVerbsActivity activity = (TopVerbsActivity) this.target;
                ThemeDialog dialog = new ThemeDialog(activity);
                dialog.setContentView(2131558943);
                if (activity.showSource) {
                    TextView view = (TextView) dialog.findViewById(2131363398);
                    if (view != null) {
                        view.setText("Manba: \u201cSample Channel!\u201d Telegram kanali t.me/sample_channel");
                    }
                }
                dialog.show();
                return true;
            default:
                // Only the settings item launches FlashCardsMenuIconUpdater on the fragment's
                // lifecycle scope. The launch returns at once, and the coroutine is cancelled
                // along with that scope.
                if (menuItem.getItemId() == R.id.menu_settings) {
                    FlashCardsFragment fragment = (FlashCardsFragment) this.target;
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, new FlashCardsMenuIconUpdater(fragment, null), 3);
                }
                return false;
        }
    }

    @Override // com.android.billingclient.api.SkuDetailsResponseListener
    public final void onSkuDetailsResponse(BillingResult billingResult, List list) {
        n0.g((n0) this.target, billingResult, list);
    }

    @Override // androidx.webkit.WebViewCompat.WebViewStartUpCallback
    public final void onSuccess(WebViewStartUpResult webViewStartUpResult) {
        // The result is posted again to the main looper, so the target's onSuccess runs later on
        // the main thread, whichever thread delivered this call.
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> ((WebViewCompat.WebViewStartUpCallback) this.target).onSuccess(webViewStartUpResult));
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        // Kind 15 routes the task to the session-report coordinator, kind 16 passes it with a
        // Runnable target, and any other kind uses a SuccessContinuation target. The value
        // returned becomes the continuation's result.
        switch (this.kind) {
            case 15:
                return SessionReportingCoordinator.b((SessionReportingCoordinator) this.target, task);
            case 16:
                return CrashlyticsWorker.d((Runnable) this.target, task);
            default:
                return CrashlyticsWorker.e((SuccessContinuation) this.target, task);
        }
    }

    @Override // com.applovin.impl.sdk.c_2.b
    public final void a(com.applovin.impl.sdk.c_2.a_2 event) {
        com.applovin.impl.sdk.d.b((com.applovin.impl.sdk.d) this.target, event);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        // The success value is cast to AppSetIdInfo, so this listener only fits a task that
        // produces one.
        com.vungle.ads.internal.platform.a_2.b((com.vungle.ads.internal.platform.a_2) this.target, (AppSetIdInfo) obj);
    }

    @Override // com.my.target.l_2.b
    public final void a(com.my.target.t_2 banner, com.my.target.m_2 params) {
        ((BaseInterstitialAd) this.target).a((s4_2) banner, params);
    }

    @Override // com.my.tracker.obfuscated.q_2
    public final void a(Object obj, Object obj2) {
        r2_2 first = (r2_2) obj;
        b3_2 second = (b3_2) obj2;
        ((m2_2) this.target).b(first, second);
    }

    @Override // com.my.tracker.obfuscated.f0_2.c_2
    public final void a(List items) {
        ((o0_2) this.target).b(items);
    }

    @Override
    public final boolean onNavItemClicked(MenuItem menuItem) {
        // Returns whether the navigation controller handled the item, so the caller can fall back
        // to other handling when it did not.
        return NavigationUI.onNavDestinationSelected(menuItem, (NavController) this.target);
    }
}
