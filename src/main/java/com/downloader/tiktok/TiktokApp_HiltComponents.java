/*
 * Declares the Dagger components Hilt builds for the app and how they nest. Each parent reaches
 * its child through the builder entry point it implements: SingletonC builds ActivityRetainedC and
 * ServiceC, ActivityRetainedC builds ActivityC, ActivityC builds FragmentC and ViewC, and
 * FragmentC builds ViewWithFragmentC. An object scoped with a component's annotation lives as long
 * as that component instance, so singletons are shared app-wide while activity-scoped objects are
 * rebuilt with each activity component. The _GeneratedInjector interfaces that the components
 * implement are how the application class, the activity, the fragments and the service receive
 * their fields.
 */
package com.downloader.tiktok;

import com.downloader.tiktok.di.AdsModule;
import com.downloader.tiktok.di.ApiModule;
import com.downloader.tiktok.di.DatabaseModule;
import com.downloader.tiktok.di.NetworkModule;
import com.downloader.tiktok.di.UtilsModule;
import com.downloader.tiktok.presentation.features.MainActivity_GeneratedInjector;
import com.downloader.tiktok.presentation.features.download.DownloadFragment_GeneratedInjector;
import com.downloader.tiktok.presentation.features.download.DownloadViewModel_HiltModule;
import com.downloader.tiktok.presentation.features.history.HistoryFragment_GeneratedInjector;
import com.downloader.tiktok.presentation.features.history.HistoryViewModel_HiltModule;
import com.downloader.tiktok.presentation.features.home.HomeFragment_GeneratedInjector;
import com.downloader.tiktok.presentation.features.home.HomeViewModel_HiltModule;
import com.downloader.tiktok.presentation.features.player.PlayerViewModel_HiltModule;
import com.downloader.tiktok.presentation.features.privacy.PrivacyFragment_GeneratedInjector;
import com.downloader.tiktok.presentation.features.privacy.PrivacyViewModel_HiltModule;
import com.downloader.tiktok.presentation.features.push.FirebaseService_GeneratedInjector;

import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ApplicationComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * The component hierarchy of the app. Each component implements the entry points that Hilt's
 * managers and the Hilt_ bases cast it to; DaggerTiktokApp_HiltComponents_SingletonC implements
 * them all.
 */
public final class TiktokApp_HiltComponents {
  /**
   * Private constructor: the class only groups the nested component types and is never
   * instantiated.
   */
  private TiktokApp_HiltComponents() {
  }

  @Component(
      modules = {
          AdsModule.class,
          ApiModule.class,
          ApplicationContextModule.class,
          DatabaseModule.class,
          NetworkModule.class,
          UtilsModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements TiktokApp_GeneratedInjector,
      ApplicationComponent,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      GeneratedComponent {
  }

  /**
   * Sits between the singleton and activity components and has no modules of its own. Objects
   * scoped to it outlive a single activity component, which is rebuilt for each new activity
   * instance, e.g. after a rotation.
   */
  @Subcomponent
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * Hilt's retained-component manager obtains this builder through SingletonC's builder entry
     * point.
     */
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * The five ViewModel modules are installed at this level, so their bindings are visible both to
   * this component's ActivityEntryPoint and to FragmentC, its child. MainActivity is injected
   * through this component.
   */
  @Subcomponent(
      modules = {
          DownloadViewModel_HiltModule.class,
          HistoryViewModel_HiltModule.class,
          HomeViewModel_HiltModule.class,
          PlayerViewModel_HiltModule.class,
          PrivacyViewModel_HiltModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Injects the download, history, home and privacy fragments. Its FragmentEntryPoint draws on the
   * ViewModel bindings inherited from ActivityC.
   */
  @Subcomponent
  @FragmentScoped
  public abstract static class FragmentC implements DownloadFragment_GeneratedInjector,
      HistoryFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      PrivacyFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * ViewC and ViewWithFragmentC add no bindings and list no view injectors; they only give views
   * under an activity or a fragment a component of their own.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Injects FirebaseService; ServiceScoped objects last as long as one service component.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements FirebaseService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
