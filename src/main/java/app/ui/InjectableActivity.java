package app.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import id.GeneratedComponentHolder;
import viewmodel.FragmentFactoryHelper;

import tj.yoqubjon.rusuzphrasebook.presentation.verbs.TopVerbsActivity;

/**
 * The `injected` flag here is the one `ActivityContextListener` reads and sets, so injection runs
 * at most once per instance.
 */
public abstract class InjectableActivity extends AppCompatActivity implements GeneratedComponentHolder {
    public volatile dagger.hilt.android.internal.managers.b componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public InjectableActivity() {
        // Registered in the constructor so injection runs as soon as a context is available. The
        // cast means any subclass other than `TopVerbsActivity` fails with ClassCastException
        // while being constructed.
        addOnContextAvailableListener(new ActivityContextListener((TopVerbsActivity) this, 0));
    }

    @Override // GeneratedComponentHolder
    public final Object generatedComponent() {
        return createComponentManager().a();
    }

    @Override // androidx.activity.ComponentActivity
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FragmentFactoryHelper.activityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked locking: the volatile field plus the second null check under the lock ensure
     * only one manager is ever created, even with concurrent callers.
     */
    public final dagger.hilt.android.internal.managers.b createComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.b(this);
                }
            }
        }
        return this.componentManager;
    }

    public dagger.hilt.android.internal.managers.j_2 savedStateHolder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved-state holder is only set up when the application holds a generated component;
        // otherwise it stays null, which `onDestroy` allows for.
        if (getApplication() instanceof GeneratedComponentHolder) {
            this.savedStateHolder = createComponentManager().c();
            if (this.savedStateHolder.a()) {
                this.savedStateHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        dagger.hilt.android.internal.managers.j_2 state = this.savedStateHolder;
        if (state != null) {
            // Drops the creation extras so the holder no longer refers to them after destruction.
            state.a = null;
        }
    }
}
