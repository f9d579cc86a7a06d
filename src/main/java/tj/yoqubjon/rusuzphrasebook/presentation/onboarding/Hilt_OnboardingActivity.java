/*
 * Adds Hilt injection to OnboardingActivity, extending the AppIntro library activity rather than
 * BaseActivity. Construction registers a context-available listener that calls inject(). inject()
 * obtains the OnboardingActivityComponent from an ActivityComponentManager that is built once on
 * first demand and kept for the activity's life. The ViewModel factory returned to callers is
 * Hilt's wrapper around the factory AppIntro itself provides.
 */
package tj.yoqubjon.rusuzphrasebook.presentation.onboarding;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.github.appintro.AppIntro;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import onboardinginjection.OnboardingActivityComponent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_OnboardingActivity extends AppIntro
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so the unlocked read in lazyComponentManager sees a fully constructed manager or
   * null.
   */
  private volatile ActivityComponentManager componentManager_Hilt;

  private final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_OnboardingActivity() {
    _initHiltInternal();
  }

  public ActivityComponentManager componentManager() {
    return lazyComponentManager();
  }

  public final ActivityComponentManager lazyComponentManager() {
    if (componentManager_Hilt == null) {
      // Rechecked under the lock because another thread may have created the manager between the
      // first test and acquiring the lock.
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
      // Set before fetching the component, so even a throwing lookup is not repeated on a later
      // callback.
      injected = true;
      // Nothing is injected; the component is only cast and checked for null.
      OnboardingActivityComponent component = (OnboardingActivityComponent) generatedComponent();
      // Fails with ClassCastException unless this object is an OnboardingActivity.
      OnboardingActivity activity = (OnboardingActivity) this;
      component.getClass();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass call yields AppIntro's default factory, which becomes the fallback inside
    // Hilt's factory.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
