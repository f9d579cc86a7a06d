/*
 * Base activity that lazily creates one component manager per instance and exposes its generated
 * component for injection. The constructor registers a kind-0 ActivityContextListener, which calls
 * generatedComponent and so builds the manager on first use. onCreate fetches the saved-state
 * holder only when the application is itself a GeneratedComponentManager, and onDestroy clears the
 * holder if one was fetched.
 */
package app.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import tj.yoqubjon.rusuzphrasebook.presentation.verbs.TopVerbsActivity;

public abstract class InjectableActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public InjectableActivity() {
        // Kind 0 makes the listener treat this activity as a TopVerbsActivity, and that cast
        // succeeds only when the runtime object is one.
        addOnContextAvailableListener(new ActivityContextListener((TopVerbsActivity) this, 0));
    }

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        return createComponentManager().generatedComponent();
    }

    @Override // androidx.activity.ComponentActivity
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked locking: the volatile field lets later calls skip the lock, and the second
     * null check inside the lock stops two threads from each creating a manager.
     */
    public final dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHolder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
            this.savedStateHolder = createComponentManager().getSavedStateHandleHolder();
            if (this.savedStateHolder.isInvalid()) {
                this.savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Null when onCreate skipped the holder because the application is not a
        // GeneratedComponentManager.
        super.onDestroy();
        dagger.hilt.android.internal.managers.SavedStateHandleHolder state = this.savedStateHolder;
        if (state != null) {
            state.clear();
        }
    }
}
