/*
 * Adds Hilt injection to AudioPlayActivity on top of BaseActivity. The constructor registers a
 * listener so that inject() runs once a context is available. inject() reaches the component
 * through generatedComponent(), which builds the ActivityComponentManager on the first call and
 * reuses it afterwards. The injected flag turns later callbacks into no-ops.
 */
package tj.yoqubjon.rusuzphrasebook.presentation.audio;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import tj.yoqubjon.rusuzphrasebook.presentation.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_AudioPlayActivity extends BaseActivity
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so a thread that reads it as non-null outside the lock sees the fully built manager.
   */
  private volatile ActivityComponentManager componentManager_Hilt;

  private final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_AudioPlayActivity() {
    _initHiltInternal();
  }

  public ActivityComponentManager componentManager() {
    return lazyComponentManager();
  }

  public final ActivityComponentManager lazyComponentManager() {
    if (componentManager_Hilt == null) {
      // The second null test under the lock stops two threads that both saw null from each
      // creating a manager.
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
      injected = true;
      // Nothing is injected; the component is only cast and checked for null.
      AudioPlayActivityComponent component = (AudioPlayActivityComponent) generatedComponent();
      // Throws ClassCastException unless this object really is an AudioPlayActivity.
      AudioPlayActivity activity = (AudioPlayActivity) this;
      component.getClass();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass call supplies BaseActivity's default factory, which Hilt's factory then
    // wraps.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
