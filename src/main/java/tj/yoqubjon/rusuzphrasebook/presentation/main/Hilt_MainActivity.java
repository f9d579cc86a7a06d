/*
 * Provides MainActivity with Hilt support on top of BaseActivity. A listener added in the
 * constructor calls inject() as soon as the activity has a context. inject() fetches the
 * MainActivityComponent through the lazily created ActivityComponentManager, and the public
 * injected flag stops it from running twice. ViewModels are then supplied by Hilt's activity
 * factory layered over the one BaseActivity returns.
 */
package tj.yoqubjon.rusuzphrasebook.presentation.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import maininjection.MainActivityComponent;

import tj.yoqubjon.rusuzphrasebook.presentation.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_MainActivity extends BaseActivity
    implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager_Hilt;

  /**
   * Dedicated lock object, so that creating the manager does not contend with other code
   * synchronizing on the activity itself.
   */
  private final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_MainActivity() {
    _initHiltInternal();
  }

  public ActivityComponentManager componentManager() {
    return lazyComponentManager();
  }

  /**
   * Double-checked creation: the outer test avoids locking on every call, and the inner test makes
   * only the first thread inside create the manager.
   */
  public final ActivityComponentManager lazyComponentManager() {
    if (componentManager_Hilt == null) {
      synchronized (componentManagerLock) {
        if (componentManager_Hilt == null) {
          componentManager_Hilt = createComponentManager();
        }
      }
    }
    return componentManager_Hilt;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      // Because the flag flips first, a failing lookup leaves injected true and is not attempted
      // again.
      injected = true;
      // Nothing is injected; the component is only cast and checked for null.
      MainActivityComponent component = (MainActivityComponent) generatedComponent();
      // Throws ClassCastException if this instance is not a MainActivity.
      MainActivity activity = (MainActivity) this;
      component.getClass();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
