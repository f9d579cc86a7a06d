/*
 * Provides the tests screen with a lazily built Hilt component and a saved-state holder tied to
 * its lifecycle. The constructor adds an ActivityContextListener for TestsActivity with key 5.
 * getActivityComponent guards creation of the single ActivityComponentManager with componentLock,
 * and both generatedComponent and the wrapped ViewModel factory go through it. onCreate, after the
 * superclass, stores the manager's SavedStateHandleHolder and gives it extras if it is invalid,
 * and onDestroy clears that holder.
 */
package app.dorbeno.screens;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.phrases.ui.BaseLocaleActivity;

import app.ui.ActivityContextListener;

import tj.yoqubjon.rusuzphrasebook.presentation.activities.TestsActivity;

public abstract class BaseTestsActivity extends BaseLocaleActivity implements GeneratedComponentManager<Object> {
    /**
     * Null until onCreate stores a holder, and null for good if the application fails the
     * GeneratedComponentManager check.
     */
    public SavedStateHandleHolder savedComponent;
   /**
    * Declared volatile so the unsynchronized fast path in getActivityComponent is sound.
    */
   public volatile ActivityComponentManager activityComponent;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public BaseTestsActivity() {
      // A concrete subclass other than TestsActivity fails this cast while being constructed.
      this.addOnContextAvailableListener( new ActivityContextListener((TestsActivity) this, 5));
   }

   @Override
   public final Object generatedComponent() {
      return this.getActivityComponent().generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The superclass factory is passed to Hilt's activity factory as its delegate.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

    /**
     * Lazy, thread-safe creation: the lock is entered only while the field is null, and rechecking
     * inside the lock keeps the manager unique.
     */
    public final ActivityComponentManager getActivityComponent() {
      if(this.activityComponent == null) {
       Object lock = this.componentLock;
         synchronized(lock) {
            if(this.activityComponent == null) {
               this.activityComponent = new ActivityComponentManager(this);
            }
         }
      }

      return this.activityComponent;
   }

    @Override
   public void onCreate( Bundle savedInstanceState) {
   super.onCreate(savedInstanceState);

   // The holder is set up only when the application implements GeneratedComponentManager<Object>. Otherwise
   // savedComponent stays null.
   if (this.getApplication() instanceof GeneratedComponentManager){
      SavedStateHandleHolder savedStateHandleHolder = this.getActivityComponent().getSavedStateHandleHolder();
      // The holder is given extras only when it reports itself invalid.
      if(savedStateHandleHolder.isInvalid()) {
         savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
      }

       this.savedComponent = savedStateHandleHolder;
   }



}

   @Override
   public final void onDestroy() {
      super.onDestroy();
       SavedStateHandleHolder component = this.savedComponent;
      // Skips clear when no holder was stored.
      if(component != null) {
         component.clear();
      }

   }
}
