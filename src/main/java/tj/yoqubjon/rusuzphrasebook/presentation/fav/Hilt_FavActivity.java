/*
 * Gives FavActivity its Hilt plumbing over BaseActivity. The component manager is created lazily
 * and is shared by every generatedComponent() call. The constructor hooks inject() to the moment a
 * context becomes available, before which generatedComponent() is not reached by this class. The
 * getDefaultViewModelProviderFactory override routes ViewModel creation through Hilt's
 * DefaultViewModelFactories, with BaseActivity's factory as the fallback it wraps.
 */
package tj.yoqubjon.rusuzphrasebook.presentation.fav;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import favinjection.FavActivityComponent;

import tj.yoqubjon.rusuzphrasebook.presentation.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_FavActivity extends BaseActivity
    implements GeneratedComponentManagerHolder {
  /**
   * Assigned at most once, inside the lock, and never cleared afterwards.
   */
  private volatile ActivityComponentManager componentManager_Hilt;

  private final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_FavActivity() {
    _initHiltInternal();
  }

  public ActivityComponentManager componentManager() {
    return lazyComponentManager();
  }

  /**
   * Once the manager exists, the unsynchronized null test skips the lock entirely, so later calls
   * cost only a volatile read.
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
      // The flag is set before the component lookup, so if the cast or lookup throws, a later call
      // does not retry it.
      injected = true;
      // Nothing is injected; the component is only cast and checked for null.
      FavActivityComponent component = (FavActivityComponent) generatedComponent();
      // The cast requires the runtime class to be FavActivity or a subclass of it.
      FavActivity activity = (FavActivity) this;
      component.getClass();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
