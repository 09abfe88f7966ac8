/*
 * Builds and holds the app's object graph. A top-level component lazily creates one instance each
 * of the database and its DAO, the HTTP client, Moshi, a Retrofit client and the three API
 * services built from it, the storage manager, an interstitial ad and the utils object, and nests
 * retained-activity, activity, fragment, view and service components beneath it. The Builder must
 * be given an ApplicationContextModule before build(); that module is the only state passed in,
 * and every provider that needs the Context or the Application reads it from there. Activities and
 * fragments receive ViewModel factories driven by a map from ViewModel class name to
 * assisted-factory providers, and those factories reach the singletons through provider wrappers
 * that create them on the first get(). Fragments and the messaging service get field injection
 * from the same memoized accessors, so each singleton binding resolves to one instance per
 * top-level component.
 */
package com.downloader.tiktok;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.downloader.tiktok.database.MovieDao;
import com.downloader.tiktok.database.MovieDatabase;
import com.downloader.tiktok.di.AdsModule;
import com.downloader.tiktok.di.AdsModule_ProvideAdRequestFactory;
import com.downloader.tiktok.di.AdsModule_ProvideInterstitialAdFactory;
import com.downloader.tiktok.di.ApiModule;
import com.downloader.tiktok.di.ApiModule_ProvideFileApiServiceFactory;
import com.downloader.tiktok.di.ApiModule_ProvideFirebaseApiServiceFactory;
import com.downloader.tiktok.di.ApiModule_ProvideMoshiFactory;
import com.downloader.tiktok.di.ApiModule_ProvideMovieApiClientFactory;
import com.downloader.tiktok.di.ApiModule_ProvideMovieApiServiceFactory;
import com.downloader.tiktok.di.DatabaseModule;
import com.downloader.tiktok.di.DatabaseModule_ProvideMovieDaoFactory;
import com.downloader.tiktok.di.DatabaseModule_ProvideMovieDatabaseFactory;
import com.downloader.tiktok.di.NetworkModule;
import com.downloader.tiktok.di.NetworkModule_ProvideNetworkClientFactory;
import com.downloader.tiktok.di.UtilsModule;
import com.downloader.tiktok.di.UtilsModule_ProvideSecurityUtilsFactory;
import com.downloader.tiktok.di.UtilsModule_ProvideStorageManagerFactory;
import com.downloader.tiktok.network.api.FileApiService;
import com.downloader.tiktok.network.api.FirebaseApiService;
import com.downloader.tiktok.network.api.MovieApiService;
import com.downloader.tiktok.presentation.features.MainActivity;
import com.downloader.tiktok.presentation.features.download.DownloadFragment;
import com.downloader.tiktok.presentation.features.download.DownloadFragment_MembersInjector;
import com.downloader.tiktok.presentation.features.download.DownloadViewModel_AssistedFactory;
import com.downloader.tiktok.presentation.features.download.DownloadViewModel_AssistedFactory_Factory;
import com.downloader.tiktok.presentation.features.history.HistoryFragment;
import com.downloader.tiktok.presentation.features.history.HistoryFragment_MembersInjector;
import com.downloader.tiktok.presentation.features.history.HistoryViewModel_AssistedFactory;
import com.downloader.tiktok.presentation.features.history.HistoryViewModel_AssistedFactory_Factory;
import com.downloader.tiktok.presentation.features.home.HomeFragment;
import com.downloader.tiktok.presentation.features.home.HomeViewModel_AssistedFactory;
import com.downloader.tiktok.presentation.features.home.HomeViewModel_AssistedFactory_Factory;
import com.downloader.tiktok.presentation.features.player.PlayerViewModel_AssistedFactory;
import com.downloader.tiktok.presentation.features.player.PlayerViewModel_AssistedFactory_Factory;
import com.downloader.tiktok.presentation.features.privacy.PrivacyFragment;
import com.downloader.tiktok.presentation.features.privacy.PrivacyViewModel_AssistedFactory;
import com.downloader.tiktok.presentation.features.privacy.PrivacyViewModel_AssistedFactory_Factory;
import com.downloader.tiktok.presentation.features.push.FirebaseService;
import com.downloader.tiktok.presentation.features.push.FirebaseService_MembersInjector;
import com.downloader.tiktok.utils.StorageManager;
import com.downloader.tiktok.utils.Utils;
import com.google.android.gms.ads.InterstitialAd;
import com.squareup.moshi.Moshi;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerTiktokApp_HiltComponents_SingletonC extends TiktokApp_HiltComponents.SingletonC {
  /**
   * The only constructor input. It supplies the Context for the database, HTTP client and ad, and
   * the Application for the ViewModel factories.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Each of these volatile fields starts as its own MemoizedSentinel. The sentinel marks "not
   * built yet" and is also the lock for that one binding, so building one singleton never waits on
   * an unrelated one. Once a field holds the real instance, nothing resets it.
   */
  private volatile Object movieDatabase = new MemoizedSentinel();

  private volatile Object movieDao = new MemoizedSentinel();

  private volatile Object okHttpClient = new MemoizedSentinel();

  private volatile Object moshi = new MemoizedSentinel();

  private volatile Object retrofit = new MemoizedSentinel();

  private volatile Object movieApiService = new MemoizedSentinel();

  private volatile Object fileApiService = new MemoizedSentinel();

  private volatile Object storageManager = new MemoizedSentinel();

  private volatile Object interstitialAd = new MemoizedSentinel();

  private volatile Object firebaseApiService = new MemoizedSentinel();

  private volatile Object utils = new MemoizedSentinel();

  /**
   * Provider wrappers handed to the assisted factories. Each is null until first requested and
   * then reused.
   */
  private volatile Provider<MovieDao> provideMovieDaoProvider;

  private volatile Provider<MovieApiService> provideMovieApiServiceProvider;

  private volatile Provider<FileApiService> provideFileApiServiceProvider;

  private volatile Provider<StorageManager> provideStorageManagerProvider;

  /**
   * Private so the only way in is Builder.build(), which has already rejected a missing context
   * module.
   */
  private DaggerTiktokApp_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The override meets the parent's declaration, but nothing is injected into the application
   * object.
   */
  @Override
  public void injectTiktokApp(TiktokApp tiktokApp) {
  }

  /**
   * Each call returns a new builder, and each retained component it builds keeps its own lifecycle
   * memo.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  /**
   * Lazy creation with double-checked locking. The unlocked first read lets every call after
   * creation return without taking the lock. Only while the field is still the sentinel does a
   * caller lock on that sentinel and build the instance. If provideMovieDatabase throws, nothing
   * is stored, the field stays the sentinel, and the next call tries again.
   */
  private MovieDatabase movieDatabase() {
    Object local = movieDatabase;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        // Read the field again under the lock, because another thread may have stored the database
        // while this one waited. Without this second check the database would be built twice.
        local = movieDatabase;
        if (local instanceof MemoizedSentinel) {
          local = DatabaseModule_ProvideMovieDatabaseFactory.provideMovieDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          // DoubleCheck.reentrantCheck stores the new instance. It throws IllegalStateException if
          // a reentrant call during creation already stored a different one.
          movieDatabase = DoubleCheck.<MovieDatabase>reentrantCheck(movieDatabase, local);
        }
      }
    }
    return (MovieDatabase) local;
  }

  /**
   * Depends on movieDatabase(), so the first DAO request also opens the database. The DAO lock is
   * held while the database lock is taken. movieDatabase() never calls back into movieDao(), so
   * the two locks are never taken in the opposite order.
   */
  private MovieDao movieDao() {
    Object local = movieDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = movieDao;
        if (local instanceof MemoizedSentinel) {
          local = DatabaseModule_ProvideMovieDaoFactory.provideMovieDao(movieDatabase());
          movieDao = DoubleCheck.<MovieDao>reentrantCheck(movieDao, local);
        }
      }
    }
    return (MovieDao) local;
  }

  /**
   * Built from the application Context. Retrofit is its only consumer here.
   */
  private OkHttpClient okHttpClient() {
    Object local = okHttpClient;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = okHttpClient;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideNetworkClientFactory.provideNetworkClient(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          okHttpClient = DoubleCheck.<OkHttpClient>reentrantCheck(okHttpClient, local);
        }
      }
    }
    return (OkHttpClient) local;
  }

  /**
   * Takes no inputs, so it needs nothing from the context module.
   */
  private Moshi moshi() {
    Object local = moshi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = moshi;
        if (local instanceof MemoizedSentinel) {
          local = ApiModule_ProvideMoshiFactory.provideMoshi();
          moshi = DoubleCheck.<Moshi>reentrantCheck(moshi, local);
        }
      }
    }
    return (Moshi) local;
  }

  /**
   * The single Retrofit instance behind the movie, file and Firebase API services. The first call
   * builds the HTTP client and then Moshi, each under its own sentinel lock, before the Retrofit
   * lock is released.
   */
  private Retrofit retrofit() {
    Object local = retrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = retrofit;
        if (local instanceof MemoizedSentinel) {
          local = ApiModule_ProvideMovieApiClientFactory.provideMovieApiClient(okHttpClient(), moshi());
          retrofit = DoubleCheck.<Retrofit>reentrantCheck(retrofit, local);
        }
      }
    }
    return (Retrofit) local;
  }

  /**
   * Like fileApiService() and firebaseApiService(), this creates its service from the one shared
   * Retrofit, so all three share the same HTTP client and JSON adapter.
   */
  private MovieApiService movieApiService() {
    Object local = movieApiService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = movieApiService;
        if (local instanceof MemoizedSentinel) {
          local = ApiModule_ProvideMovieApiServiceFactory.provideMovieApiService(retrofit());
          movieApiService = DoubleCheck.<MovieApiService>reentrantCheck(movieApiService, local);
        }
      }
    }
    return (MovieApiService) local;
  }

  private FileApiService fileApiService() {
    Object local = fileApiService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = fileApiService;
        if (local instanceof MemoizedSentinel) {
          local = ApiModule_ProvideFileApiServiceFactory.provideFileApiService(retrofit());
          fileApiService = DoubleCheck.<FileApiService>reentrantCheck(fileApiService, local);
        }
      }
    }
    return (FileApiService) local;
  }

  /**
   * Needs no dependencies. The first call from either the storage provider or anything else
   * creates it.
   */
  private StorageManager storageManager() {
    Object local = storageManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = storageManager;
        if (local instanceof MemoizedSentinel) {
          local = UtilsModule_ProvideStorageManagerFactory.provideStorageManager();
          storageManager = DoubleCheck.<StorageManager>reentrantCheck(storageManager, local);
        }
      }
    }
    return (StorageManager) local;
  }

  /**
   * Created once from the Context and a newly built ad request. DownloadFragment and
   * HistoryFragment are both injected with this same ad object.
   */
  private InterstitialAd interstitialAd() {
    Object local = interstitialAd;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = interstitialAd;
        if (local instanceof MemoizedSentinel) {
          local = AdsModule_ProvideInterstitialAdFactory.provideInterstitialAd(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), AdsModule_ProvideAdRequestFactory.provideAdRequest());
          interstitialAd = DoubleCheck.<InterstitialAd>reentrantCheck(interstitialAd, local);
        }
      }
    }
    return (InterstitialAd) local;
  }

  private FirebaseApiService firebaseApiService() {
    Object local = firebaseApiService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = firebaseApiService;
        if (local instanceof MemoizedSentinel) {
          local = ApiModule_ProvideFirebaseApiServiceFactory.provideFirebaseApiService(retrofit());
          firebaseApiService = DoubleCheck.<FirebaseApiService>reentrantCheck(firebaseApiService, local);
        }
      }
    }
    return (FirebaseApiService) local;
  }

  /**
   * Built by the security-utils provide method. Within this component it reaches only
   * FirebaseService, through field injection.
   */
  private Utils utils() {
    Object local = utils;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = utils;
        if (local instanceof MemoizedSentinel) {
          local = UtilsModule_ProvideSecurityUtilsFactory.provideSecurityUtils();
          utils = DoubleCheck.<Utils>reentrantCheck(utils, local);
        }
      }
    }
    return (Utils) local;
  }

  /**
   * Wraps movieDao() in a Provider so assisted factories can put off creating the DAO and database
   * until get(). There is no lock here: two threads may each create a wrapper, which does no harm
   * because every wrapper delegates to the memoized accessor and yields the same DAO.
   */
  private Provider<MovieDao> movieDaoProvider() {
    Object local = provideMovieDaoProvider;
    if (local == null) {
      local = new SwitchingProvider<>(0);
      provideMovieDaoProvider = (Provider<MovieDao>) local;
    }
    return (Provider<MovieDao>) local;
  }

  /**
   * Same lazy-wrapper pattern. Id 1 routes get() to movieApiService().
   */
  private Provider<MovieApiService> movieApiServiceProvider() {
    Object local = provideMovieApiServiceProvider;
    if (local == null) {
      local = new SwitchingProvider<>(1);
      provideMovieApiServiceProvider = (Provider<MovieApiService>) local;
    }
    return (Provider<MovieApiService>) local;
  }

  /**
   * Id 2 routes get() to fileApiService(). Building it builds the shared Retrofit if that does not
   * exist yet.
   */
  private Provider<FileApiService> fileApiServiceProvider() {
    Object local = provideFileApiServiceProvider;
    if (local == null) {
      local = new SwitchingProvider<>(2);
      provideFileApiServiceProvider = (Provider<FileApiService>) local;
    }
    return (Provider<FileApiService>) local;
  }

  /**
   * Id 3 routes get() to storageManager().
   */
  private Provider<StorageManager> storageManagerProvider() {
    Object local = provideStorageManagerProvider;
    if (local == null) {
      local = new SwitchingProvider<>(3);
      provideStorageManagerProvider = (Provider<StorageManager>) local;
    }
    return (Provider<StorageManager>) local;
  }

  /**
   * One class serves four bindings. The id fixed at construction picks the accessor in get(), so
   * these ids must stay in step with the four provider methods above: 0 DAO, 1 movie API, 2 file
   * API, 3 storage. get() returns the memoized singleton, never a new object.
   */
  private final class SwitchingProvider<T> implements Provider<T> {
    private final int id;

    SwitchingProvider(int id) {
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      switch (id) {
        case 0: // com.downloader.tiktok.database.MovieDao 
        return (T) DaggerTiktokApp_HiltComponents_SingletonC.this.movieDao();

        case 1: // com.downloader.tiktok.network.api.MovieApiService 
        return (T) DaggerTiktokApp_HiltComponents_SingletonC.this.movieApiService();

        case 2: // com.downloader.tiktok.network.api.FileApiService 
        return (T) DaggerTiktokApp_HiltComponents_SingletonC.this.fileApiService();

        case 3: // com.downloader.tiktok.utils.StorageManager 
        return (T) DaggerTiktokApp_HiltComponents_SingletonC.this.storageManager();

        // An id outside 0 to 3 has no binding. Throwing here surfaces the mismatch at once instead
        // of returning null.
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * A retained component needs no seed value, so build() can be called straight away.
   */
  private final class ActivityRetainedCBuilder implements TiktokApp_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public TiktokApp_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl();
    }
  }

  /**
   * The activity is required. activity() throws NullPointerException on null, and build() throws
   * IllegalStateException if activity() was never called.
   */
  private final class ActivityCBuilder implements TiktokApp_HiltComponents.ActivityC.Builder {
    private Activity activity;

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public TiktokApp_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(activity);
    }
  }

  /**
   * Same rules as the activity builder, applied to a View.
   */
  private final class ViewCBuilder implements TiktokApp_HiltComponents.ViewC.Builder {
    private View view;

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public TiktokApp_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(view);
    }
  }

  /**
   * Same null and required-value rules, for views hosted inside a fragment.
   */
  private final class ViewWithFragmentCBuilder implements TiktokApp_HiltComponents.ViewWithFragmentC.Builder {
    private View view;

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public TiktokApp_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(view);
    }
  }

  private final class ViewCImpl extends TiktokApp_HiltComponents.ViewC {
    private ViewCImpl(View view) {
    }
  }

  private final class ViewWithFragmentCImpl extends TiktokApp_HiltComponents.ViewWithFragmentC {
    private ViewWithFragmentCImpl(View view) {
    }
  }

  /**
   * Keeps the activity for its ViewModel factory. Nested fragment components reach back into this
   * instance for the same name-to-factory map.
   */
  private final class ActivityCImpl extends TiktokApp_HiltComponents.ActivityC {
    private final Activity activity;

    private ActivityCImpl(Activity activity) {
      this.activity = activity;
    }

    /**
     * Nothing is injected into MainActivity through this method.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder();
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder();
    }

    /**
     * Returns a one-element immutable set holding a factory built from the activity, the
     * Application and the ViewModel map. Each call builds a new factory and map, but the map
     * values are the cached provider fields.
     */
    @Override
    public Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
      return Collections.singleton(ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory.provideFactory(activity, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), mapOfStringAndProviderOfViewModelAssistedFactoryOf()));
    }

    /**
     * Keys are fully qualified ViewModel class names; a ViewModel whose name is absent has no
     * assisted factory here. The size hint of 5 matches the five entries. The double raw Provider
     * cast widens each specific provider to the wildcard value type, which a direct generic
     * assignment would reject. For example, a DownloadViewModel lookup goes: key, then provider id
     * 0, then downloadViewModel_AssistedFactory(), then four singleton wrappers. Calling the DAO
     * wrapper's get() then runs movieDao(), which runs movieDatabase().
     */
    private Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> mapOfStringAndProviderOfViewModelAssistedFactoryOf(
        ) {
      return MapBuilder.<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>>newMapBuilder(5).put("com.downloader.tiktok.presentation.features.download.DownloadViewModel", ((Provider) (Provider) downloadViewModel_AssistedFactoryProvider())).put("com.downloader.tiktok.presentation.features.history.HistoryViewModel", ((Provider) (Provider) historyViewModel_AssistedFactoryProvider())).put("com.downloader.tiktok.presentation.features.home.HomeViewModel", ((Provider) (Provider) homeViewModel_AssistedFactoryProvider())).put("com.downloader.tiktok.presentation.features.player.PlayerViewModel", ((Provider) (Provider) playerViewModel_AssistedFactoryProvider())).put("com.downloader.tiktok.presentation.features.privacy.PrivacyViewModel", ((Provider) (Provider) privacyViewModel_AssistedFactoryProvider())).build();
    }

    /**
     * Builds a new Download assisted factory on each call. It receives provider wrappers rather
     * than instances, so the DAO, both API services and the storage manager are created only when
     * the factory calls get().
     */
    private DownloadViewModel_AssistedFactory downloadViewModel_AssistedFactory() {
      return DownloadViewModel_AssistedFactory_Factory.newInstance(movieDaoProvider(), movieApiServiceProvider(), fileApiServiceProvider(), storageManagerProvider());
    }

    /**
     * The History factory needs only the DAO wrapper, so it never forces Retrofit or the HTTP
     * client into existence.
     */
    private HistoryViewModel_AssistedFactory historyViewModel_AssistedFactory() {
      return HistoryViewModel_AssistedFactory_Factory.newInstance(movieDaoProvider());
    }

    /**
     * Per-activity-component caches of provider wrappers. They stay null until the map is first
     * built.
     */
    private volatile Provider<DownloadViewModel_AssistedFactory> downloadViewModel_AssistedFactoryProvider;

    private volatile Provider<HistoryViewModel_AssistedFactory> historyViewModel_AssistedFactoryProvider;

    private volatile Provider<HomeViewModel_AssistedFactory> homeViewModel_AssistedFactoryProvider;

    private volatile Provider<PlayerViewModel_AssistedFactory> playerViewModel_AssistedFactoryProvider;

    private volatile Provider<PrivacyViewModel_AssistedFactory> privacyViewModel_AssistedFactoryProvider;

    /**
     * Ids 0 to 4 here index ActivityCImpl's own SwitchingProvider, not the top-level class of the
     * same name.
     */
    private Provider<DownloadViewModel_AssistedFactory> downloadViewModel_AssistedFactoryProvider(
        ) {
      Object local = downloadViewModel_AssistedFactoryProvider;
      if (local == null) {
        local = new SwitchingProvider<>(0);
        downloadViewModel_AssistedFactoryProvider = (Provider<DownloadViewModel_AssistedFactory>) local;
      }
      return (Provider<DownloadViewModel_AssistedFactory>) local;
    }

    private Provider<HistoryViewModel_AssistedFactory> historyViewModel_AssistedFactoryProvider(
        ) {
      Object local = historyViewModel_AssistedFactoryProvider;
      if (local == null) {
        local = new SwitchingProvider<>(1);
        historyViewModel_AssistedFactoryProvider = (Provider<HistoryViewModel_AssistedFactory>) local;
      }
      return (Provider<HistoryViewModel_AssistedFactory>) local;
    }

    private Provider<HomeViewModel_AssistedFactory> homeViewModel_AssistedFactoryProvider() {
      Object local = homeViewModel_AssistedFactoryProvider;
      if (local == null) {
        local = new SwitchingProvider<>(2);
        homeViewModel_AssistedFactoryProvider = (Provider<HomeViewModel_AssistedFactory>) local;
      }
      return (Provider<HomeViewModel_AssistedFactory>) local;
    }

    private Provider<PlayerViewModel_AssistedFactory> playerViewModel_AssistedFactoryProvider() {
      Object local = playerViewModel_AssistedFactoryProvider;
      if (local == null) {
        local = new SwitchingProvider<>(3);
        playerViewModel_AssistedFactoryProvider = (Provider<PlayerViewModel_AssistedFactory>) local;
      }
      return (Provider<PlayerViewModel_AssistedFactory>) local;
    }

    private Provider<PrivacyViewModel_AssistedFactory> privacyViewModel_AssistedFactoryProvider() {
      Object local = privacyViewModel_AssistedFactoryProvider;
      if (local == null) {
        local = new SwitchingProvider<>(4);
        privacyViewModel_AssistedFactoryProvider = (Provider<PrivacyViewModel_AssistedFactory>) local;
      }
      return (Provider<PrivacyViewModel_AssistedFactory>) local;
    }

    /**
     * Unlike the top-level SwitchingProvider, get() here creates a new assisted factory on every
     * call; only the singletons those factories reach are shared. Cases 2 to 4 have no
     * dependencies and call newInstance() with no arguments.
     */
    private final class SwitchingProvider<T> implements Provider<T> {
      private final int id;

      SwitchingProvider(int id) {
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.downloader.tiktok.presentation.features.download.DownloadViewModel_AssistedFactory 
          return (T) ActivityCImpl.this.downloadViewModel_AssistedFactory();

          case 1: // com.downloader.tiktok.presentation.features.history.HistoryViewModel_AssistedFactory 
          return (T) ActivityCImpl.this.historyViewModel_AssistedFactory();

          case 2: // com.downloader.tiktok.presentation.features.home.HomeViewModel_AssistedFactory 
          return (T) HomeViewModel_AssistedFactory_Factory.newInstance();

          case 3: // com.downloader.tiktok.presentation.features.player.PlayerViewModel_AssistedFactory 
          return (T) PlayerViewModel_AssistedFactory_Factory.newInstance();

          case 4: // com.downloader.tiktok.presentation.features.privacy.PrivacyViewModel_AssistedFactory 
          return (T) PrivacyViewModel_AssistedFactory_Factory.newInstance();

          // Any id other than 0 to 4 has no factory mapped, so it fails with the id in the error.
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * Same checks as the other builders. fragment() throws NullPointerException on null, and
     * build() throws IllegalStateException if fragment() was never called.
     */
    private final class FragmentCBuilder implements TiktokApp_HiltComponents.FragmentC.Builder {
      private Fragment fragment;

      @Override
      public FragmentCBuilder fragment(Fragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
        return this;
      }

      @Override
      public TiktokApp_HiltComponents.FragmentC build() {
        Preconditions.checkBuilderRequirement(fragment, Fragment.class);
        return new FragmentCImpl(fragment);
      }
    }

    // Fragment view models share the owning activity's assisted factory providers.
    private final class FragmentCImpl extends TiktokApp_HiltComponents.FragmentC {
      /**
       * Passed as the first argument when building the fragment's ViewModel factory.
       */
      private final Fragment fragment;

      private FragmentCImpl(Fragment fragment) {
        this.fragment = fragment;
      }

      /**
       * Delegates to the private injector, which sets the fragment's interstitial ad to the shared
       * singleton.
       */
      @Override
      public void injectDownloadFragment(DownloadFragment downloadFragment) {
        injectDownloadFragment2(downloadFragment);
      }

      @Override
      public void injectHistoryFragment(HistoryFragment historyFragment) {
        injectHistoryFragment2(historyFragment);
      }

      /**
       * No fields are injected into HomeFragment or PrivacyFragment.
       */
      @Override
      public void injectHomeFragment(HomeFragment homeFragment) {
      }

      @Override
      public void injectPrivacyFragment(PrivacyFragment privacyFragment) {
      }

      @Override
      public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
        // Builds a new factory and a new map on each call. The map's provider entries still come
        // from the enclosing activity component's cached fields.
        return Collections.singleton(ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory.provideFactory(fragment, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), ActivityCImpl.this.mapOfStringAndProviderOfViewModelAssistedFactoryOf()));
      }

      /**
       * Returns a new builder on each call. The view passed to it is checked for null but not
       * stored by the resulting component.
       */
      @Override
      public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
        return new ViewWithFragmentCBuilder();
      }

      /**
       * Sets the ad field to the singleton, creating the ad on first use. The instance is returned
       * to allow chaining, although both callers ignore it.
       */
      private DownloadFragment injectDownloadFragment2(DownloadFragment instance) {
        DownloadFragment_MembersInjector.injectInterstitialAd(instance, interstitialAd());
        return instance;
      }

      private HistoryFragment injectHistoryFragment2(HistoryFragment instance) {
        HistoryFragment_MembersInjector.injectInterstitialAd(instance, interstitialAd());
        return instance;
      }
    }
  }

  /**
   * Same null and required-value rules as the other builders, for Android services.
   */
  private final class ServiceCBuilder implements TiktokApp_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public TiktokApp_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }
  }

  /**
   * Injecting FirebaseService builds Retrofit, and with it the HTTP client and Moshi, if they do
   * not exist yet, because firebaseApiService() depends on Retrofit.
   */
  private final class ServiceCImpl extends TiktokApp_HiltComponents.ServiceC {
    private ServiceCImpl(Service service) {
    }

    @Override
    public void injectFirebaseService(FirebaseService firebaseService) {
      injectFirebaseService2(firebaseService);
    }

    private FirebaseService injectFirebaseService2(FirebaseService instance) {
      // The API service is set before utils. Each value comes from its own memoized accessor, so
      // repeated service injections receive the same two objects.
      FirebaseService_MembersInjector.injectFirebaseApiService(instance, firebaseApiService());
      FirebaseService_MembersInjector.injectUtils(instance, utils());
      return instance;
    }
  }

  private final class ActivityRetainedCImpl extends TiktokApp_HiltComponents.ActivityRetainedC {
    /**
     * Memoized per retained component with the same sentinel locking as the top-level singletons.
     * Two separately built retained components each get their own lifecycle.
     */
    private volatile Object lifecycle = new MemoizedSentinel();

    private ActivityRetainedCImpl() {
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The memo field is typed Object, so the value is cast back to the lifecycle type here.
      // Every call on this component returns the same object.
      return (ActivityRetainedLifecycle) lifecycle();
    }

    /**
     * Same lock, reread and reentrantCheck sequence as the top-level accessors. A failed creation
     * leaves the sentinel in place, so a later call retries.
     */
    private Object lifecycle() {
      Object local = lifecycle;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = lifecycle;
          if (local instanceof MemoizedSentinel) {
            local = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            lifecycle = DoubleCheck.<Object>reentrantCheck(lifecycle, local);
          }
        }
      }
      return local;
    }
  }

  /**
   * Collects the one required input, the context module. The other setters only validate their
   * argument.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * The module is only null-checked and then dropped. Its provide methods are called statically
     * elsewhere in this class, so no instance is kept. The same holds for the other deprecated
     * setters.
     */
    @Deprecated
    public Builder adsModule(AdsModule adsModule) {
      Preconditions.checkNotNull(adsModule);
      return this;
    }

    @Deprecated
    public Builder apiModule(ApiModule apiModule) {
      Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * The only setter whose value is kept. Calling it again replaces the earlier module.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    @Deprecated
    public Builder databaseModule(DatabaseModule databaseModule) {
      Preconditions.checkNotNull(databaseModule);
      return this;
    }

    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    @Deprecated
    public Builder utilsModule(UtilsModule utilsModule) {
      Preconditions.checkNotNull(utilsModule);
      return this;
    }

    /**
     * Throws IllegalStateException if applicationContextModule() was never called. Otherwise the
     * new component starts with every singleton field still unbuilt.
     */
    public TiktokApp_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerTiktokApp_HiltComponents_SingletonC(applicationContextModule);
    }
  }
}
