/*
 * Declares the dependency-injection component tree for the app, from the single root component
 * down to per-view scopes. SingletonC is the only @Component. Each child is a @Subcomponent that a
 * parent reaches through a builder module listed in that parent's modules. The resulting chain is
 * SingletonC to ActivityRetainedC and ServiceC, ActivityRetainedC to ActivityC and ViewModelC,
 * ActivityC to FragmentC and ViewC, and FragmentC to ViewWithFragmentC. Hilt's component managers
 * look up the builders through the entry-point interfaces each component implements. They then
 * build the child for a given Android object and inject through the per-screen injector interfaces
 * mixed into that component.
 */
package ru.cynorio.prize;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

import ru.cynorio.prize.di.ApiModule;
import ru.cynorio.prize.di.AppModule;
import ru.cynorio.prize.di.DataSourceModule;
import ru.cynorio.prize.di.InteractorModule;
import ru.cynorio.prize.di.NetworkModule;
import ru.cynorio.prize.shared.dialog.SupportFragment_GeneratedInjector;
import ru.cynorio.prize.shared.dialog.SupportViewModel_HiltModules;
import ru.cynorio.prize.shared.info.InfoDialog_GeneratedInjector;
import ru.cynorio.prize.shared.info.InfoViewModel_HiltModules;
import ru.cynorio.prize.ui.about.AboutFragment_GeneratedInjector;
import ru.cynorio.prize.ui.about.AboutViewModel_HiltModules;
import ru.cynorio.prize.ui.contests.ContestsFragment_GeneratedInjector;
import ru.cynorio.prize.ui.contests.ContestsViewModel_HiltModules;
import ru.cynorio.prize.ui.contests.contests.ContestListFragment_GeneratedInjector;
import ru.cynorio.prize.ui.contests.contests.ContestListViewModel_HiltModules;
import ru.cynorio.prize.ui.contests.details.DetailFragment_GeneratedInjector;
import ru.cynorio.prize.ui.contests.details.DetailViewModel_HiltModules;
import ru.cynorio.prize.ui.contests.details.markettake.MarketTakeFragment_GeneratedInjector;
import ru.cynorio.prize.ui.contests.details.markettake.MarketTakeViewModel_HiltModules;
import ru.cynorio.prize.ui.daily.cardinfo.CardInfoBottomSheet_GeneratedInjector;
import ru.cynorio.prize.ui.daily.cardinfo.CardInfoViewModel_HiltModules;
import ru.cynorio.prize.ui.getrub.GetRubFragment_GeneratedInjector;
import ru.cynorio.prize.ui.getrub.GetRubViewModel_HiltModules;
import ru.cynorio.prize.ui.home.HomeFragment_GeneratedInjector;
import ru.cynorio.prize.ui.home.HomeViewModel_HiltModules;
import ru.cynorio.prize.ui.home.faq.FAQFragment_GeneratedInjector;
import ru.cynorio.prize.ui.home.faq.FAQViewModel_HiltModules;
import ru.cynorio.prize.ui.home.ref.ReferralFragment_GeneratedInjector;
import ru.cynorio.prize.ui.home.ref.ReferralViewModel_HiltModules;
import ru.cynorio.prize.ui.mainscreen.MainActivity_GeneratedInjector;
import ru.cynorio.prize.ui.onboarding.OnBoardingFragment_GeneratedInjector;
import ru.cynorio.prize.ui.onboarding.OnBoardingViewModel_HiltModules;
import ru.cynorio.prize.ui.payments.PaymentsFragment_GeneratedInjector;
import ru.cynorio.prize.ui.payments.PaymentsViewModel_HiltModules;
import ru.cynorio.prize.ui.profile.ProfileFragment_GeneratedInjector;
import ru.cynorio.prize.ui.profile.ProfileViewModel_HiltModules;
import ru.cynorio.prize.ui.profile.change.ChangeProfileFragment_GeneratedInjector;
import ru.cynorio.prize.ui.profile.change.ChangeProfileViewModel_HiltModules;
import ru.cynorio.prize.ui.profile.prizeList.PrizeListFragment_GeneratedInjector;
import ru.cynorio.prize.ui.profile.prizeList.PrizeListViewModel_HiltModules;
import ru.cynorio.prize.ui.splash.SplashFragment_GeneratedInjector;
import ru.cynorio.prize.ui.splash.SplashViewModel_HiltModules;
import ru.cynorio.prize.ui.splash.ban.BanFragment_GeneratedInjector;
import ru.cynorio.prize.ui.splash.ban.BanViewModel_HiltModules;
import ru.cynorio.prize.ui.splash.lockapp.LockAppFragment_GeneratedInjector;
import ru.cynorio.prize.ui.splash.lockapp.LockAppViewModel_HiltModules;
import ru.cynorio.prize.ui.splash.network.NetworkFragment_GeneratedInjector;
import ru.cynorio.prize.ui.splash.network.NetworkViewModel_HiltModules;
import ru.cynorio.prize.ui.splash.policy.PolicyFragment_GeneratedInjector;
import ru.cynorio.prize.ui.splash.policy.PolicyViewModel_HiltModules;
import ru.cynorio.prize.ui.splash.update.forceupdate.UpdateFragment_GeneratedInjector;
import ru.cynorio.prize.ui.splash.update.forceupdate.UpdateViewModel_HiltModules;
import ru.cynorio.prize.ui.work.WorkFragment_GeneratedInjector;
import ru.cynorio.prize.ui.work.WorkViewModel_HiltModules;
import ru.cynorio.prize.ui.work.rating.RatingFragment_GeneratedInjector;
import ru.cynorio.prize.ui.work.rating.RatingViewModel_HiltModules;

/**
 * Serves only as a namespace holding the component classes and builder modules, so nothing here
 * carries state.
 */
public final class App_HiltComponents {
  /**
   * The private constructor keeps the holder from being instantiated; all members are static
   * nested types.
   */
  private App_HiltComponents() {
  }

  /**
   * Scope for views whose context is a fragment. It installs no modules of its own, so it only
   * sees bindings inherited from FragmentC and its ancestors. It exists only because FragmentC
   * installs ViewWithFragmentCBuilderModule.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * The component builder for the {@link ViewWithFragmentC} class.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * One instance per injected fragment. It implements every screen's fragment injector interface,
   * so each fragment or dialog listed here can have its fields filled from this component. A new
   * Hilt fragment needs its injector added to this list.
   * DefaultViewModelFactories.FragmentEntryPoint lets a fragment obtain the Hilt view-model
   * factory. The ViewWithFragment builder entry point lets views inside the fragment create their
   * own child scope.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent, SupportFragment_GeneratedInjector, InfoDialog_GeneratedInjector, AboutFragment_GeneratedInjector, ContestsFragment_GeneratedInjector, ContestListFragment_GeneratedInjector, DetailFragment_GeneratedInjector, MarketTakeFragment_GeneratedInjector, CardInfoBottomSheet_GeneratedInjector, GetRubFragment_GeneratedInjector, HomeFragment_GeneratedInjector, FAQFragment_GeneratedInjector, ReferralFragment_GeneratedInjector, OnBoardingFragment_GeneratedInjector, PaymentsFragment_GeneratedInjector, ProfileFragment_GeneratedInjector, ChangeProfileFragment_GeneratedInjector, PrizeListFragment_GeneratedInjector, SplashFragment_GeneratedInjector, BanFragment_GeneratedInjector, LockAppFragment_GeneratedInjector, NetworkFragment_GeneratedInjector, PolicyFragment_GeneratedInjector, UpdateFragment_GeneratedInjector, WorkFragment_GeneratedInjector, RatingFragment_GeneratedInjector {
    /**
     * The component builder for the {@link FragmentC} class.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * One instance per injected view whose context is the activity. It is attached under ActivityC
   * by ViewCBuilderModule and adds no modules beyond what the activity scope already provides.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * The component builder for the {@link ViewC} class.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AboutViewModel_HiltModules.BindsModule.class,
          BanViewModel_HiltModules.BindsModule.class,
          CardInfoViewModel_HiltModules.BindsModule.class,
          ChangeProfileViewModel_HiltModules.BindsModule.class,
          ContestListViewModel_HiltModules.BindsModule.class,
          ContestsViewModel_HiltModules.BindsModule.class,
          DetailViewModel_HiltModules.BindsModule.class,
          FAQViewModel_HiltModules.BindsModule.class,
          GetRubViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          InfoViewModel_HiltModules.BindsModule.class,
          LockAppViewModel_HiltModules.BindsModule.class,
          MarketTakeViewModel_HiltModules.BindsModule.class,
          NetworkViewModel_HiltModules.BindsModule.class,
          OnBoardingViewModel_HiltModules.BindsModule.class,
          PaymentsViewModel_HiltModules.BindsModule.class,
          PolicyViewModel_HiltModules.BindsModule.class,
          PrizeListViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          RatingViewModel_HiltModules.BindsModule.class,
          ReferralViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          SupportViewModel_HiltModules.BindsModule.class,
          UpdateViewModel_HiltModules.BindsModule.class,
          WorkViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    /**
     * The component builder for the {@link ViewModelC} class.
     */
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * One instance per injected activity. MainActivity is the only activity injector implemented
   * here. The two builder modules let it create FragmentC and ViewC children. The fragment and
   * view builder entry points expose those builders to Hilt's fragment and view component
   * managers. The activity-side view-model entry points supply the default factory used by the
   * activity and its fragments.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent, MainActivity_GeneratedInjector {
    // The builder that Hilt's activity component manager calls, supplying the activity instance
    // before build().
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AboutViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          BanViewModel_HiltModules.KeyModule.class,
          CardInfoViewModel_HiltModules.KeyModule.class,
          ChangeProfileViewModel_HiltModules.KeyModule.class,
          ContestListViewModel_HiltModules.KeyModule.class,
          ContestsViewModel_HiltModules.KeyModule.class,
          DetailViewModel_HiltModules.KeyModule.class,
          FAQViewModel_HiltModules.KeyModule.class,
          GetRubViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          InfoViewModel_HiltModules.KeyModule.class,
          InteractorModule.class,
          LockAppViewModel_HiltModules.KeyModule.class,
          MarketTakeViewModel_HiltModules.KeyModule.class,
          NetworkViewModel_HiltModules.KeyModule.class,
          OnBoardingViewModel_HiltModules.KeyModule.class,
          PaymentsViewModel_HiltModules.KeyModule.class,
          PolicyViewModel_HiltModules.KeyModule.class,
          PrizeListViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          RatingViewModel_HiltModules.KeyModule.class,
          ReferralViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          SupportViewModel_HiltModules.KeyModule.class,
          UpdateViewModel_HiltModules.KeyModule.class,
          WorkViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // The builder that Hilt's retained component manager obtains through SingletonC's
    // ActivityRetainedComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * One instance per injected service. No service injector interfaces are implemented here, so it
   * only gives services access to singleton bindings.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * The builder that Hilt's service component manager obtains through SingletonC's
     * ServiceComponentBuilderEntryPoint, passing the service instance.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Singleton
  @Component(
      modules = {
          ApiModule.class,
          AppModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          DataSourceModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          NetworkModule.class
      }
  )
  public abstract static class SingletonC implements App_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }

  /**
   * Links ViewWithFragmentC as a child of whichever component installs this module, which is
   * FragmentC.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Exposes the concrete builder under Hilt's interface type, so the view component manager can
     * request ViewWithFragmentComponentBuilder without knowing this class.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, making each FragmentC a child of the current activity's component.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Lets Hilt's fragment component manager ask for FragmentComponentBuilder and receive
     * FragmentC.Builder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, making ViewC a sibling of FragmentC under the activity scope.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Binds the view builder to the interface Hilt's view component manager requests when a view's
     * context is the activity.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC rather than ActivityC, so a view model's component outlives
   * activity recreation along with its parent.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Lets HiltViewModelFactory obtain ViewModelComponentBuilder, which it fills with the saved
     * state handle and lifecycle before building a ViewModelC per view model.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, so a recreated activity gets a new ActivityC under the same
   * retained parent.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Binds the activity builder to the interface reached through ActivityRetainedC's
     * ActivityComponentBuilderEntryPoint.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed by SingletonC, making ActivityRetainedC a direct child of the application scope.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Binds the retained builder to the interface Hilt's retained component manager asks for when
     * an activity first needs injection.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by SingletonC, so each ServiceC is a direct child of the application scope with no
   * activity in between.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Binds the service builder to the interface Hilt's service component manager requests for
     * each injected service.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
