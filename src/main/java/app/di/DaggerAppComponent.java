package app.di;

import android.app.Activity;

import androidx.lifecycle.SavedStateHandle;

import com.norbelia.todo.MyApp;
import com.norbelia.todo.activity.MainActivity;
import com.norbelia.todo.database.TodoDatabase;
import com.norbelia.todo.wxapi.WXEntryActivity;
import com.norbelia.todo.wxapi.WXPayEntryActivity;
import com.norbelia.total.activity.AGAboutActivity;
import com.norbelia.total.activity.AGAboutComposeActivity;
import com.norbelia.total.activity.AGAccountAndSafeActivity;
import com.norbelia.total.activity.AGAiChatActivity;
import com.norbelia.total.activity.AGContactActivity;
import com.norbelia.total.activity.AGCurrencyActivity;
import com.norbelia.total.activity.AGDebugActivity;
import com.norbelia.total.activity.AGFeedBackActivity;
import com.norbelia.total.activity.AGFeedbackListActivity;
import com.norbelia.total.activity.AGLanguageComposeActivity;
import com.norbelia.total.activity.AGLoginActivity;
import com.norbelia.total.activity.AGMarketActivity;
import com.norbelia.total.activity.AGModifyEmailActivity;
import com.norbelia.total.activity.AGModifyPhoneActivity;
import com.norbelia.total.activity.AGPersonalInformationActivity;
import com.norbelia.total.activity.AGThemeComposeActivity;
import com.norbelia.total.activity.AGWeatherActivity;
import com.norbelia.total.activity.ChangePasswordActivity;
import com.norbelia.total.activity.ForgotPasswordActivity;
import com.norbelia.total.activity.SetPasswordActivity;
import com.norbelia.total.activity.VipOpenActivity;
import com.norbelia.total.activity.YouthModActivity;
import com.norbelia.total.activity.base.AGBaseMainActivity;
import com.norbelia.total.activity.base.AGNewSplashActivity;
import com.norbelia.total.activity.express.ExpressActivity;
import com.norbelia.total.activity.goods.GiftExchangeActivity;
import com.norbelia.total.activity.goods.GoodsDetailActivity;
import com.norbelia.total.activity.goods.NewGiftSuggestActivity;
import com.norbelia.total.activity.integral.ExchangeVipActivity;
import com.norbelia.total.activity.integral.IntegralActivity;
import com.norbelia.total.activity.integral.IntegralDetailActivity;
import com.norbelia.total.activity.integral.WithDrawActivity;
import com.norbelia.total.activity.integral.WithdrawHistoryActivity;
import com.norbelia.total.activity.login.BaseWXLoginEntryActivity;
import com.norbelia.total.activity.order.AGOrderListActivity;
import com.norbelia.total.activity.order.OrderDetailActivity;
import com.norbelia.total.activity.pay.BaseWXPayActivity;
import com.norbelia.total.activity.receipt.AddConsigneeActivity;
import com.norbelia.total.activity.receipt.ReceiptListActivity;
import com.norbelia.total.interfacee.net.AGAiApi;
import com.norbelia.total.interfacee.net.AGApi;
import com.norbelia.total.interfacee.net.AGBottomApi;
import com.norbelia.total.interfacee.net.AGContactApi;
import com.norbelia.total.interfacee.net.AGCurrencyApi;
import com.norbelia.total.interfacee.net.AGDomainApi;
import com.norbelia.total.interfacee.net.AGExpressApi;
import com.norbelia.total.interfacee.net.AGFeedBackApi;
import com.norbelia.total.interfacee.net.AGFileApi;
import com.norbelia.total.interfacee.net.AGGoodsApi;
import com.norbelia.total.interfacee.net.AGIntegralApi;
import com.norbelia.total.interfacee.net.AGReceiptApi;
import com.norbelia.total.interfacee.net.AGUserApi;
import com.norbelia.total.interfacee.net.AGVipApi;
import com.norbelia.total.interfacee.net.AGWechatApi;
import com.norbelia.total.interfacee.net.AGWithdrawApi;
import com.norbelia.total.interfacee.net.AccountAndSafeApi;
import com.norbelia.total.interfacee.net.MarketApi;
import com.norbelia.total.net.di.NetModule_ProvideAGAiApiFactory;
import com.norbelia.total.net.di.NetModule_ProvideAGApiFactory;
import com.norbelia.total.net.di.NetModule_ProvideAGBottomApiFactory;
import com.norbelia.total.net.di.NetModule_ProvideAGContactApiFactory;
import com.norbelia.total.net.di.NetModule_ProvideAGCurrencyApiFactory;
import com.norbelia.total.net.di.NetModule_ProvideAGDomainApiFactory;
import com.norbelia.total.net.di.NetModule_ProvideAGExpressApiFactory;
import com.norbelia.total.net.di.NetModule_ProvideAGFeedBackApiFactory;
import com.norbelia.total.net.di.NetModule_ProvideAGFileApiFactory;
import com.norbelia.total.net.di.NetModule_ProvideAGGoodsApiFactory;
import com.norbelia.total.net.di.NetModule_ProvideAGIntegralApiFactory;
import com.norbelia.total.net.di.NetModule_ProvideAGReceiptApiFactory;
import com.norbelia.total.net.di.NetModule_ProvideAGUserApiFactory;
import com.norbelia.total.net.di.NetModule_ProvideAGVipApiFactory;
import com.norbelia.total.net.di.NetModule_ProvideAGWechatApiFactory;
import com.norbelia.total.net.di.NetModule_ProvideAGWithdrawApiFactory;
import com.norbelia.total.net.di.NetModule_ProvideAccountAndSafeApiFactory;
import com.norbelia.total.net.di.NetModule_ProvideMarketApiFactory;
import com.norbelia.total.net.module.AGNetModule_CreateRetrofitFactory;
import com.norbelia.total.net.module.AGNetModule_ProvideBaseUrlApiFactory;
import com.norbelia.total.net.module.AGNetModule_ProvideDefaultRetrofitFactory;
import com.norbelia.total.repository.AGAiRepository;
import com.norbelia.total.repository.AGBottomRepository;
import com.norbelia.total.repository.AGContactRepository;
import com.norbelia.total.repository.AGCurrencyRepository;
import com.norbelia.total.repository.AGExpressRepository;
import com.norbelia.total.repository.AGFeedBackRepository;
import com.norbelia.total.repository.AGFileRepository;
import com.norbelia.total.repository.AGGoodsRepository;
import com.norbelia.total.repository.AGIntegralRepository;
import com.norbelia.total.repository.AGMarketRepository;
import com.norbelia.total.repository.AGReceiptRepository;
import com.norbelia.total.repository.AGRepository;
import com.norbelia.total.repository.AGUserRepository;
import com.norbelia.total.repository.AGVipRepository;
import com.norbelia.total.repository.AGWechatRepository;
import com.norbelia.total.repository.AGWithdrawRepository;
import com.norbelia.total.viewmodel.AGAiViewModel;
import com.norbelia.total.viewmodel.AGAiViewModel_HiltModules;
import com.norbelia.total.viewmodel.AGAiViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.norbelia.total.viewmodel.AGAiViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.norbelia.total.viewmodel.AGAppMarketViewModel;
import com.norbelia.total.viewmodel.AGAppMarketViewModel_HiltModules;
import com.norbelia.total.viewmodel.AGAppMarketViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.norbelia.total.viewmodel.AGAppMarketViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.norbelia.total.viewmodel.AGChangePasswordViewModel;
import com.norbelia.total.viewmodel.AGChangePasswordViewModel_HiltModules;
import com.norbelia.total.viewmodel.AGChangePasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.norbelia.total.viewmodel.AGChangePasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.norbelia.total.viewmodel.AGContactViewModel;
import com.norbelia.total.viewmodel.AGContactViewModel_HiltModules;
import com.norbelia.total.viewmodel.AGContactViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.norbelia.total.viewmodel.AGContactViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.norbelia.total.viewmodel.AGCurrencyViewModel;
import com.norbelia.total.viewmodel.AGCurrencyViewModel_HiltModules;
import com.norbelia.total.viewmodel.AGCurrencyViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.norbelia.total.viewmodel.AGCurrencyViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.norbelia.total.viewmodel.AGExchangeVipModel;
import com.norbelia.total.viewmodel.AGExchangeVipModel_HiltModules;
import com.norbelia.total.viewmodel.AGExchangeVipModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.norbelia.total.viewmodel.AGExchangeVipModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.norbelia.total.viewmodel.AGExpressViewModel;
import com.norbelia.total.viewmodel.AGExpressViewModel_HiltModules;
import com.norbelia.total.viewmodel.AGExpressViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.norbelia.total.viewmodel.AGExpressViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.norbelia.total.viewmodel.AGFeedBackViewModel;
import com.norbelia.total.viewmodel.AGFeedBackViewModel_HiltModules;
import com.norbelia.total.viewmodel.AGFeedBackViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.norbelia.total.viewmodel.AGFeedBackViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.norbelia.total.viewmodel.AGFileViewModel;
import com.norbelia.total.viewmodel.AGFileViewModel_HiltModules;
import com.norbelia.total.viewmodel.AGFileViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.norbelia.total.viewmodel.AGFileViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.norbelia.total.viewmodel.AGGoodsViewModel;
import com.norbelia.total.viewmodel.AGGoodsViewModel_HiltModules;
import com.norbelia.total.viewmodel.AGGoodsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.norbelia.total.viewmodel.AGGoodsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.norbelia.total.viewmodel.AGIntegralViewModel;
import com.norbelia.total.viewmodel.AGIntegralViewModel_HiltModules;
import com.norbelia.total.viewmodel.AGIntegralViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.norbelia.total.viewmodel.AGIntegralViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.norbelia.total.viewmodel.AGLanguageViewModel;
import com.norbelia.total.viewmodel.AGLanguageViewModel_HiltModules;
import com.norbelia.total.viewmodel.AGLanguageViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.norbelia.total.viewmodel.AGLanguageViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.norbelia.total.viewmodel.AGLoginEmailViewModel;
import com.norbelia.total.viewmodel.AGLoginEmailViewModel_HiltModules;
import com.norbelia.total.viewmodel.AGLoginEmailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.norbelia.total.viewmodel.AGLoginEmailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.norbelia.total.viewmodel.AGLoginViewModel;
import com.norbelia.total.viewmodel.AGLoginViewModel_HiltModules;
import com.norbelia.total.viewmodel.AGLoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.norbelia.total.viewmodel.AGLoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.norbelia.total.viewmodel.AGModifyEmailViewModel;
import com.norbelia.total.viewmodel.AGModifyEmailViewModel_HiltModules;
import com.norbelia.total.viewmodel.AGModifyEmailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.norbelia.total.viewmodel.AGModifyEmailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.norbelia.total.viewmodel.AGModifyPhoneViewModel;
import com.norbelia.total.viewmodel.AGModifyPhoneViewModel_HiltModules;
import com.norbelia.total.viewmodel.AGModifyPhoneViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.norbelia.total.viewmodel.AGModifyPhoneViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.norbelia.total.viewmodel.AGNetGiftViewModel;
import com.norbelia.total.viewmodel.AGNetGiftViewModel_HiltModules;
import com.norbelia.total.viewmodel.AGNetGiftViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.norbelia.total.viewmodel.AGNetGiftViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.norbelia.total.viewmodel.AGReceiptViewModel;
import com.norbelia.total.viewmodel.AGReceiptViewModel_HiltModules;
import com.norbelia.total.viewmodel.AGReceiptViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.norbelia.total.viewmodel.AGReceiptViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.norbelia.total.viewmodel.AGSetPasswordViewModel;
import com.norbelia.total.viewmodel.AGSetPasswordViewModel_HiltModules;
import com.norbelia.total.viewmodel.AGSetPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.norbelia.total.viewmodel.AGSetPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.norbelia.total.viewmodel.AGThirtyViewModel;
import com.norbelia.total.viewmodel.AGThirtyViewModel_HiltModules;
import com.norbelia.total.viewmodel.AGThirtyViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.norbelia.total.viewmodel.AGThirtyViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.norbelia.total.viewmodel.AGUserViewModel;
import com.norbelia.total.viewmodel.AGUserViewModel_HiltModules;
import com.norbelia.total.viewmodel.AGUserViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.norbelia.total.viewmodel.AGUserViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.norbelia.total.viewmodel.AGVIpViewModel;
import com.norbelia.total.viewmodel.AGVIpViewModel_HiltModules;
import com.norbelia.total.viewmodel.AGVIpViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.norbelia.total.viewmodel.AGVIpViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.norbelia.total.viewmodel.AGViewModel;
import com.norbelia.total.viewmodel.AGViewModel_HiltModules;
import com.norbelia.total.viewmodel.AGViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.norbelia.total.viewmodel.AGViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.norbelia.total.viewmodel.AGVipTipsPopupWindowViewModel;
import com.norbelia.total.viewmodel.AGVipTipsPopupWindowViewModel_HiltModules;
import com.norbelia.total.viewmodel.AGVipTipsPopupWindowViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.norbelia.total.viewmodel.AGVipTipsPopupWindowViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.norbelia.total.viewmodel.AGWithdrawHistoryViewModel;
import com.norbelia.total.viewmodel.AGWithdrawHistoryViewModel_HiltModules;
import com.norbelia.total.viewmodel.AGWithdrawHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.norbelia.total.viewmodel.AGWithdrawHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.norbelia.total.viewmodel.AGWithdrawViewModel;
import com.norbelia.total.viewmodel.AGWithdrawViewModel_HiltModules;
import com.norbelia.total.viewmodel.AGWithdrawViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.norbelia.total.viewmodel.AGWithdrawViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.norbelia.total.viewmodel.AccountAndSafeViewModel;
import com.norbelia.total.viewmodel.AccountAndSafeViewModel_HiltModules;
import com.norbelia.total.viewmodel.AccountAndSafeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.norbelia.total.viewmodel.AccountAndSafeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.norbelia.total.viewmodel.ForgotPasswordViewModel;
import com.norbelia.total.viewmodel.ForgotPasswordViewModel_HiltModules;
import com.norbelia.total.viewmodel.ForgotPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.norbelia.total.viewmodel.ForgotPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey;


import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import todo.modules.TodoDatabaseFactory;
import todo.modules.ViewModelModule;

import todo.network.ServiceFactory;

import todo.repository.TodoRepository;

import todo.viewmodel.RepositoryViewModel;
import todo.viewmodel.RepositoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import todo.viewmodel.RepositoryViewModel_HiltModules_KeyModule;
import todo.viewmodel.RepositoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.norbelia.todo.viewmodel.TodoViewModel;
import com.norbelia.todo.viewmodel.TodoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.norbelia.todo.viewmodel.TodoViewModel_HiltModules_KeyModule;
import com.norbelia.todo.viewmodel.TodoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;

import java.util.Map;

import retrofit2.Retrofit;

/**
 * Holds only the static entry point and the nested types, and is never instantiated; callers reach
 * the graph through builder(), then setApplicationModule(...), then build().
 */
public abstract class DaggerAppComponent {
  /**
   * Returns a fresh Builder on each call, so two builds give two separate graphs, each with its
   * own cached providers; nothing cached in one graph is reused by the other.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only ApplicationContextModule must be supplied. ViewModelModule has no setter, so build() always
   * creates it.
   */
  public static final class Builder {
    /**
     * Stays null until setApplicationModule is called, and build() refuses to create a component
     * while it is null.
     */
    private ApplicationContextModule applicationModule;

    private ViewModelModule viewModelModule;

    /**
     * Private, so builder() is the only way to get an instance.
     */
    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on a null module, so a null fails
     * here rather than at build(); a second call replaces the first module, and the builder is
     * returned for chaining.
     */
    public Builder setApplicationModule(ApplicationContextModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * With the application module unset, checkBuilderRequirement throws IllegalStateException and
     * no component is made. Each call creates a new AppComponentImpl, so repeated build() calls on
     * one builder give independent graphs that share the same module objects.
     */
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationContextModule.class);
      // A module created by an earlier build() stays in the field, so later builds from this
      // builder reuse that same ViewModelModule.
      if (viewModelModule == null) {
        this.viewModelModule = new ViewModelModule();
      }
      return new AppComponentImpl(applicationModule, viewModelModule);
    }
  }

  /**
   * Collects the SavedStateHandle and ViewModelLifecycle supplied for one view model request, then
   * creates a ViewModelComponentImpl tied to the same application and activity-retained components
   * this builder was given.
   */
  private static final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    private final AppComponentImpl singletonImpl;

    private final ActivityRetainedComponentImpl activityRetainedImpl;

    /**
     * Both this and lifecycle start null and must be set before build().
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle lifecycle;

    /**
     * Private, so only the enclosing components create it; the two parent references are fixed for
     * the builder's lifetime.
     */
    private ViewModelComponentBuilder(AppComponentImpl singletonImpl,
        ActivityRetainedComponentImpl activityRetainedImpl) {
      this.singletonImpl = singletonImpl;
      this.activityRetainedImpl = activityRetainedImpl;
    }

    /**
     * A null handle fails at once with NullPointerException; a later call replaces the earlier
     * handle and returns the same builder.
     */
    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    /**
     * Same null rule as savedStateHandle: NullPointerException on null, and the last value set
     * wins.
     */
    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
      this.lifecycle = Preconditions.checkNotNull(lifecycle);
      return this;
    }

    /**
     * Either value missing makes checkBuilderRequirement throw IllegalStateException; the order of
     * the two checks only decides which missing value is reported first. Every call makes a new
     * component, so view models from separate builds share only what the parent components cache.
     */
    @Override
    public ViewModelComponent build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(lifecycle, ViewModelLifecycle.class);
      return new ViewModelComponentImpl(singletonImpl, activityRetainedImpl, savedStateHandle, lifecycle);
    }
  }

  /**
   * Takes the Activity for one activity component and pairs it with the application and retained
   * components it was created with.
   */
  private static final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    private final AppComponentImpl singletonImpl;

    private final ActivityRetainedComponentImpl activityRetainedImpl;

    private Activity activity;

    /**
     * Private, so only ActivityRetainedComponentImpl.activityComponentBuilder() creates it.
     */
    private ActivityComponentBuilder(AppComponentImpl singletonImpl,
        ActivityRetainedComponentImpl activityRetainedImpl) {
      this.singletonImpl = singletonImpl;
      this.activityRetainedImpl = activityRetainedImpl;
    }

    /**
     * Null activities fail here with NullPointerException; the builder is returned for chaining.
     */
    @Override
    public ActivityComponentBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * Throws IllegalStateException if activity(...) was never called; each call creates a new
     * ActivityComponentImpl over the same parents.
     */
    @Override
    public ActivityComponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityComponentImpl(singletonImpl, activityRetainedImpl, activity);
    }
  }

  /**
   * Needs only the application component as parent, plus a SavedStateHandleHolder that must be set
   * before build().
   */
  private static final class ActivityRetainedComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    private final AppComponentImpl singletonImpl;

    /**
     * Null until savedStateHandleHolder(...) is called.
     */
    private SavedStateHandleHolder activityRetainedModule;

    /**
     * Private, so retainedComponentBuilder() on the application component is the only way to get
     * one.
     */
    private ActivityRetainedComponentBuilder(AppComponentImpl singletonImpl) {
      this.singletonImpl = singletonImpl;
    }

    /**
     * A null holder is rejected with NullPointerException when passed in.
     */
    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder activityRetainedModule) {
      this.activityRetainedModule = Preconditions.checkNotNull(activityRetainedModule);
      return this;
    }

    /**
     * A missing holder makes build() throw IllegalStateException; each build creates a retained
     * component with its own cached lifecycle.
     */
    @Override
    public ActivityRetainedComponent build() {
      Preconditions.checkBuilderRequirement(activityRetainedModule, SavedStateHandleHolder.class);
      return new ActivityRetainedComponentImpl(singletonImpl, activityRetainedModule);
    }
  }

  /**
   * The root graph: its provider fields are the caches that every child component reads through
   * its singletonImpl reference, so the lifetime of an instance bounds every singleton listed
   * here.
   */
  private static final class AppComponentImpl extends AppComponent {
    private final ViewModelModule viewModelModule;

    private final ApplicationContextModule applicationModule;

    /**
     * Kept in a final field so the providers made in initialize() can hold this component; they
     * read its fields only when get() runs.
     */
    private final AppComponentImpl self = this;

    /**
     * Read by both Retrofit providers (ids 2 and 22), so the base URL is computed once per
     * component and feeds both.
     */
    private Provider<String> baseUrlApi;

    /**
     * Feeds every API provider from id 1 to id 20; the other Retrofit, held in retrofit, feeds
     * only id 21.
     */
    private Provider<Retrofit> defaultRetrofit;

    /**
     * Read only by the aiRepository provider (id 0).
     */
    private Provider<AGAiApi> aiApi;

    /**
     * The only repository cached at application level; every other repository is built fresh by a
     * ViewModelComponentImpl helper on each call, so all AGAiViewModels share this one instance.
     */
    private Provider<AGAiRepository> aiRepository;

    /**
     * Reached through integralRepository(), which wraps this one cached API in a new
     * AGIntegralRepository for each caller.
     */
    private Provider<AGIntegralApi> integralApi;

    /**
     * Reached only through marketRepository(), used by AGAppMarketViewModel.
     */
    private Provider<MarketApi> marketApi;

    /**
     * Passed straight into view-model ids 2, 14, 15, 18, 26 and 27 of the view-model switch, with
     * no repository in between.
     */
    private Provider<AccountAndSafeApi> accountAndSafeApi;

    private Provider<AGContactApi> contactApi;

    private Provider<AGCurrencyApi> currencyApi;

    private Provider<AGVipApi> vipApi;

    /**
     * Reached through appRepository(), used by AGExchangeVipModel and AGViewModel.
     */
    private Provider<AGApi> appApi;

    /**
     * Used both through userRepository() and directly by AGModifyEmailViewModel.
     */
    private Provider<AGUserApi> userApi;

    private Provider<AGExpressApi> expressApi;

    private Provider<AGFeedBackApi> feedBackApi;

    private Provider<AGFileApi> fileApi;

    /**
     * Passed directly to AGFileViewModel (view-model id 8) alongside its file repository, and read
     * nowhere else.
     */
    private Provider<AGDomainApi> domainApi;

    private Provider<AGGoodsApi> goodsApi;

    /**
     * Used both through bottomRepository() and directly by the email and phone modification view
     * models (ids 14 and 15).
     */
    private Provider<AGBottomApi> bottomApi;

    private Provider<AGReceiptApi> receiptApi;

    private Provider<AGWechatApi> wechatApi;

    private Provider<AGWithdrawApi> withdrawApi;

    /**
     * A second Retrofit built by createRetrofit from the same base URL; provider id 21 is its only
     * reader.
     */
    private Provider<Retrofit> retrofit;

    /**
     * Typed Object; its provider (id 21) returns the service built by ServiceFactory.
     */
    private Provider<Object> analyticsInitializer;

    private Provider<TodoDatabase> lazyMapFactory;

    /**
     * Stores both modules, then creates the providers; nothing is built yet, so constructing the
     * component opens no connection and creates no database until some get() call.
     */
    private AppComponentImpl(ApplicationContextModule applicationModuleParam,
        ViewModelModule viewModelModuleParam) {
      this.applicationModule = applicationModuleParam;
      this.viewModelModule = viewModelModuleParam;
      initialize(applicationModuleParam, viewModelModuleParam);

    }

    /**
     * Assignment order does not fix build order, because each SwitchingProvider looks up its
     * dependencies through the component only at get() time. Example: the first aiRepository.get()
     * runs id 0, which calls aiApi.get() (id 1), which calls defaultRetrofit.get() (id 2), which
     * calls baseUrlApi.get() (id 3); a later integralApi.get() (id 4) then reuses the cached
     * Retrofit and base URL, so only its own case runs.
     */
    private void initialize(final ApplicationContextModule applicationModuleParam,
        final ViewModelModule viewModelModuleParam) {
      // DoubleCheck locks around the first get() and keeps its result, so concurrent first calls
      // still yield one instance, and every later call returns it for this component's lifetime.
      this.baseUrlApi = DoubleCheck.provider(new SwitchingProvider<String>(self, 3));
      this.defaultRetrofit = DoubleCheck.provider(new SwitchingProvider<Retrofit>(self, 2));
      this.aiApi = DoubleCheck.provider(new SwitchingProvider<AGAiApi>(self, 1));
      this.aiRepository = DoubleCheck.provider(new SwitchingProvider<AGAiRepository>(self, 0));
      this.integralApi = DoubleCheck.provider(new SwitchingProvider<AGIntegralApi>(self, 4));
      this.marketApi = DoubleCheck.provider(new SwitchingProvider<MarketApi>(self, 5));
      this.accountAndSafeApi = DoubleCheck.provider(new SwitchingProvider<AccountAndSafeApi>(self, 6));
      this.contactApi = DoubleCheck.provider(new SwitchingProvider<AGContactApi>(self, 7));
      this.currencyApi = DoubleCheck.provider(new SwitchingProvider<AGCurrencyApi>(self, 8));
      this.vipApi = DoubleCheck.provider(new SwitchingProvider<AGVipApi>(self, 9));
      this.appApi = DoubleCheck.provider(new SwitchingProvider<AGApi>(self, 10));
      this.userApi = DoubleCheck.provider(new SwitchingProvider<AGUserApi>(self, 11));
      this.expressApi = DoubleCheck.provider(new SwitchingProvider<AGExpressApi>(self, 12));
      this.feedBackApi = DoubleCheck.provider(new SwitchingProvider<AGFeedBackApi>(self, 13));
      this.fileApi = DoubleCheck.provider(new SwitchingProvider<AGFileApi>(self, 14));
      this.domainApi = DoubleCheck.provider(new SwitchingProvider<AGDomainApi>(self, 15));
      this.goodsApi = DoubleCheck.provider(new SwitchingProvider<AGGoodsApi>(self, 16));
      this.bottomApi = DoubleCheck.provider(new SwitchingProvider<AGBottomApi>(self, 17));
      this.receiptApi = DoubleCheck.provider(new SwitchingProvider<AGReceiptApi>(self, 18));
      this.wechatApi = DoubleCheck.provider(new SwitchingProvider<AGWechatApi>(self, 19));
      this.withdrawApi = DoubleCheck.provider(new SwitchingProvider<AGWithdrawApi>(self, 20));
      // Uses id 22 while the next provider uses id 21; ids are switch keys, not positions, so
      // field order here need not follow them.
      this.retrofit = DoubleCheck.provider(new SwitchingProvider<Retrofit>(self, 22));
      // The cached value is the service returned by ServiceFactory. DoubleCheck keeps it after the
      // first get().
      this.analyticsInitializer = DoubleCheck.provider(new SwitchingProvider<Object>(self, 21));
      // Id 23 needs the ViewModelModule and the application module, both stored by the constructor
      // before initialize() runs.
      this.lazyMapFactory = DoubleCheck.provider(new SwitchingProvider<TodoDatabase>(self, 23));
    }

    /**
     * The body is empty, so the application object receives no fields from this graph.
     */
    @Override
    public void injectMyApp(MyApp myApp) {
    }

    /**
     * Returns a new builder on each call; the caller must set a SavedStateHandleHolder before
     * build(), or it throws.
     */
    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedComponentBuilder(self);
    }

    /**
     * One class serves all 24 application-level bindings: the id chosen in initialize() selects
     * the switch case, and the unchecked cast to T holds only while each field's type argument
     * matches the type its id returns.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl singletonImpl;

      /**
       * Ranges over 0 to 23 in this component; any other value reaches the default case.
       */
      private final int id;

      SwitchingProvider(AppComponentImpl singletonImpl, int id) {
        this.singletonImpl = singletonImpl;
        this.id = id;
      }

      /**
       * Cases reach other bindings through singletonImpl's cached providers, so a dependency is
       * built at most once however many cases need it.
       */
      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0:  // com.norbelia.total.repository.AGAiRepository 
          // Takes the cached AGAiApi, so this repository and every AGAiViewModel built on it share
          // one API object.
          return (T) new AGAiRepository(singletonImpl.aiApi.get());

          case 1:  // com.norbelia.total.interfacee.net.AGAiApi 
          // Like ids 4 to 20, this API comes from the one cached default Retrofit.
          return (T) NetModule_ProvideAGAiApiFactory.provideAGAiApi(singletonImpl.defaultRetrofit.get());

          case 2:  // retrofit2.Retrofit 
          // The base URL string is the only input, so any change to provideBaseUrlApi reaches both
          // Retrofit objects.
          return (T) AGNetModule_ProvideDefaultRetrofitFactory.provideDefaultRetrofit(singletonImpl.baseUrlApi.get());

          case 3:  // java.lang.String 
          // Takes no arguments, so the value depends only on AGNetModule; DoubleCheck makes it run
          // once per component.
          return (T) AGNetModule_ProvideBaseUrlApiFactory.provideBaseUrlApi();

          case 4:  // com.norbelia.total.interfacee.net.AGIntegralApi 
          // Consumed through integralRepository() by seven view-model cases.
          return (T) NetModule_ProvideAGIntegralApiFactory.provideAGIntegralApi(singletonImpl.defaultRetrofit.get());

          case 5:  // com.norbelia.total.interfacee.net.MarketApi 
          // Consumed only through marketRepository().
          return (T) NetModule_ProvideMarketApiFactory.provideMarketApi(singletonImpl.defaultRetrofit.get());

          case 6:  // com.norbelia.total.interfacee.net.AccountAndSafeApi 
          // The resulting API goes directly into six view models rather than through a repository.
          return (T) NetModule_ProvideAccountAndSafeApiFactory.provideAccountAndSafeApi(singletonImpl.defaultRetrofit.get());

          case 7:  // com.norbelia.total.interfacee.net.AGContactApi 
          // Consumed only by contactRepository(), used for view-model id 3.
          return (T) NetModule_ProvideAGContactApiFactory.provideAGContactApi(singletonImpl.defaultRetrofit.get());

          case 8:  // com.norbelia.total.interfacee.net.AGCurrencyApi 
          // Consumed only by currencyRepository(), used for view-model id 4.
          return (T) NetModule_ProvideAGCurrencyApiFactory.provideAGCurrencyApi(singletonImpl.defaultRetrofit.get());

          case 9:  // com.norbelia.total.interfacee.net.AGVipApi 
          // Consumed by vipRepository(), used for view-model ids 5, 21 and 23.
          return (T) NetModule_ProvideAGVipApiFactory.provideAGVipApi(singletonImpl.defaultRetrofit.get());

          case 10:  // com.norbelia.total.interfacee.net.AGApi 
          // Consumed by appRepository() for view-model ids 5 and 22.
          return (T) NetModule_ProvideAGApiFactory.provideAGApi(singletonImpl.defaultRetrofit.get());

          case 11:  // com.norbelia.total.interfacee.net.AGUserApi 
          // Consumers are userRepository() for view-model ids 5, 12 and 20, and
          // AGModifyEmailViewModel directly.
          return (T) NetModule_ProvideAGUserApiFactory.provideAGUserApi(singletonImpl.defaultRetrofit.get());

          case 12:  // com.norbelia.total.interfacee.net.AGExpressApi 
          // Consumed only by expressRepository(), used for view-model id 6.
          return (T) NetModule_ProvideAGExpressApiFactory.provideAGExpressApi(singletonImpl.defaultRetrofit.get());

          case 13:  // com.norbelia.total.interfacee.net.AGFeedBackApi 
          // Consumed only by feedBackRepository(), used for view-model id 7.
          return (T) NetModule_ProvideAGFeedBackApiFactory.provideAGFeedBackApi(singletonImpl.defaultRetrofit.get());

          case 14:  // com.norbelia.total.interfacee.net.AGFileApi 
          // Consumed only by fileRepository(), used for view-model id 8.
          return (T) NetModule_ProvideAGFileApiFactory.provideAGFileApi(singletonImpl.defaultRetrofit.get());

          case 15:  // com.norbelia.total.interfacee.net.AGDomainApi 
          // Read directly by AGFileViewModel; no repository wraps it.
          return (T) NetModule_ProvideAGDomainApiFactory.provideAGDomainApi(singletonImpl.defaultRetrofit.get());

          case 16:  // com.norbelia.total.interfacee.net.AGGoodsApi 
          // Consumed only by goodsRepository(), used for view-model id 9.
          return (T) NetModule_ProvideAGGoodsApiFactory.provideAGGoodsApi(singletonImpl.defaultRetrofit.get());

          case 17:  // com.norbelia.total.interfacee.net.AGBottomApi 
          // Consumed by bottomRepository() for view-model ids 13 and 27, and directly by ids 14
          // and 15.
          return (T) NetModule_ProvideAGBottomApiFactory.provideAGBottomApi(singletonImpl.defaultRetrofit.get());

          case 18:  // com.norbelia.total.interfacee.net.AGReceiptApi 
          // Consumed only by receiptRepository(), used for view-model id 17.
          return (T) NetModule_ProvideAGReceiptApiFactory.provideAGReceiptApi(singletonImpl.defaultRetrofit.get());

          case 19:  // com.norbelia.total.interfacee.net.AGWechatApi 
          // Consumed only by wechatRepository(), used for AGThirtyViewModel (view-model id 19).
          return (T) NetModule_ProvideAGWechatApiFactory.provideAGWechatApi(singletonImpl.defaultRetrofit.get());

          case 20:  // com.norbelia.total.interfacee.net.AGWithdrawApi 
          // Consumed by withdrawRepository() for view-model ids 24 and 25.
          return (T) NetModule_ProvideAGWithdrawApiFactory.provideAGWithdrawApi(singletonImpl.defaultRetrofit.get());

          case 21:  // the service built from the second Retrofit
          // The value returned by ServiceFactory.provide is the result of this provider. It is
          // built on the second Retrofit.
          return (T) ServiceFactory.provide(singletonImpl.retrofit.get());

          case 22:  // retrofit2.Retrofit 
          // Built from the same cached base URL as id 2 but through createRetrofit rather than
          // provideDefaultRetrofit; id 21 is its only reader.
          return (T) AGNetModule_CreateRetrofitFactory.createRetrofit(singletonImpl.baseUrlApi.get());

          case 23:  // com.norbelia.todo.database.TodoDatabase 
          // The context comes from ApplicationContextModule on each call, but DoubleCheck on
          // lazyMapFactory means this case runs only once per component.
          return (T) TodoDatabaseFactory.provideDatabase(singletonImpl.viewModelModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.applicationModule));

          // Reached only if a provider is created with an id outside 0 to 23; the AssertionError
          // carries that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Owns only the lifecycle provider and passes the application component down to the activity
   * components it creates.
   */
  private static final class ActivityRetainedComponentImpl extends ActivityRetainedComponent {
    private final AppComponentImpl singletonImpl;

    private final ActivityRetainedComponentImpl self = this;

    /**
     * Cached with DoubleCheck, so every getActivityRetainedLifecycle() call on this component
     * returns the same object.
     */
    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedComponentImpl(AppComponentImpl singletonImpl,
        SavedStateHandleHolder activityRetainedModuleParam) {
      this.singletonImpl = singletonImpl;

      initialize(activityRetainedModuleParam);

    }

    private void initialize(final SavedStateHandleHolder activityRetainedModuleParam) {
      // Id 0 is the only case in this component's switch.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonImpl, self, 0));
    }

    /**
     * A new builder per call; every activity component built from it shares this retained
     * component and its lifecycle.
     */
    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityComponentBuilder(singletonImpl, self);
    }

    /**
     * The first call builds the lifecycle; later calls return the cached one.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }

    /**
     * Same pattern as the application-level provider, with the retained component as an extra
     * reference; any id other than 0 throws AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl singletonImpl;

      private final ActivityRetainedComponentImpl activityRetainedImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl singletonImpl,
          ActivityRetainedComponentImpl activityRetainedImpl, int id) {
        this.singletonImpl = singletonImpl;
        this.activityRetainedImpl = activityRetainedImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0:  // lifecycle.ActivityRetainedLifecycle 
          // Takes no inputs, so the lifecycle depends on nothing else in this graph.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Created once per view model request by ViewModelComponentBuilder. Its providers are not
   * wrapped in DoubleCheck, so each get() builds a new view model and, through the helper methods,
   * new repositories around the application's cached APIs.
   */
  private static final class ViewModelComponentImpl extends ViewModelComponent {
    private final AppComponentImpl singletonImpl;

    private final ActivityRetainedComponentImpl activityRetainedImpl;

    private final ViewModelComponentImpl self = this;

    /**
     * Each of the 30 provider fields in this class is set by initialize() or initialize2() and
     * exposed through getHiltViewModelMap().
     */
    private Provider<AGAiViewModel> aiViewModel;

    private Provider<AGAppMarketViewModel> appMarketViewModel;

    private Provider<AGChangePasswordViewModel> changePasswordViewModel;

    private Provider<AGContactViewModel> contactViewModel;

    private Provider<AGCurrencyViewModel> currencyViewModel;

    private Provider<AGExchangeVipModel> exchangeVipViewModel;

    private Provider<AGExpressViewModel> expressViewModel;

    private Provider<AGFeedBackViewModel> feedBackViewModel;

    private Provider<AGFileViewModel> fileViewModel;

    private Provider<AGGoodsViewModel> goodsViewModel;

    private Provider<AGIntegralViewModel> integralViewModel;

    private Provider<AGLanguageViewModel> languageViewModel;

    private Provider<AGLoginEmailViewModel> loginEmailViewModel;

    private Provider<AGLoginViewModel> loginViewModel;

    private Provider<AGModifyEmailViewModel> modifyEmailViewModel;

    private Provider<AGModifyPhoneViewModel> modifyPhoneViewModel;

    private Provider<AGNetGiftViewModel> netGiftViewModel;

    private Provider<AGReceiptViewModel> receiptViewModel;

    private Provider<AGSetPasswordViewModel> setPasswordViewModel;

    private Provider<AGThirtyViewModel> thirtyViewModel;

    private Provider<AGUserViewModel> userViewModel;

    private Provider<AGVIpViewModel> vipViewModel;

    private Provider<AGViewModel> viewModel;

    private Provider<AGVipTipsPopupWindowViewModel> vipTipsPopupViewModel;

    private Provider<AGWithdrawHistoryViewModel> withdrawHistoryViewModel;

    private Provider<AGWithdrawViewModel> withdrawViewModel;

    private Provider<AccountAndSafeViewModel> accountAndSafeViewModel;

    private Provider<ForgotPasswordViewModel> forgotPasswordViewModel;

    private Provider<RepositoryViewModel> draftViewModel;

    private Provider<TodoViewModel> entryViewModel;

    /**
     * Both initialize methods must run before getHiltViewModelMap(), since the map reads every
     * provider field; a field left null would make ImmutableMap.Builder.put throw
     * NullPointerException.
     */
    private ViewModelComponentImpl(AppComponentImpl singletonImpl,
        ActivityRetainedComponentImpl activityRetainedImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle lifecycleParam) {
      this.singletonImpl = singletonImpl;
      this.activityRetainedImpl = activityRetainedImpl;

      initialize(savedStateHandleParam, lifecycleParam);
      initialize2(savedStateHandleParam, lifecycleParam);

    }

    /**
     * Returns a new AGBottomRepository on every call, wrapping the one cached AGBottomApi; two
     * view models asking for it get two repository objects over the same API.
     */
    private AGBottomRepository bottomRepository() {
      return new AGBottomRepository(singletonImpl.bottomApi.get());
    }

    /**
     * A new repository per call; only view-model id 3 uses it.
     */
    private AGContactRepository contactRepository() {
      return new AGContactRepository(singletonImpl.contactApi.get());
    }

    /**
     * A new repository per call; only view-model id 4 uses it.
     */
    private AGCurrencyRepository currencyRepository() {
      return new AGCurrencyRepository(singletonImpl.currencyApi.get());
    }

    /**
     * A new repository per call; only view-model id 6 uses it.
     */
    private AGExpressRepository expressRepository() {
      return new AGExpressRepository(singletonImpl.expressApi.get());
    }

    /**
     * A new repository per call; only view-model id 7 uses it.
     */
    private AGFeedBackRepository feedBackRepository() {
      return new AGFeedBackRepository(singletonImpl.feedBackApi.get());
    }

    /**
     * A new repository per call; view-model id 8 pairs it with the directly injected domain API.
     */
    private AGFileRepository fileRepository() {
      return new AGFileRepository(singletonImpl.fileApi.get());
    }

    /**
     * A new repository per call; only view-model id 9 uses it.
     */
    private AGGoodsRepository goodsRepository() {
      return new AGGoodsRepository(singletonImpl.goodsApi.get());
    }

    /**
     * Called by seven view-model cases (0, 5, 10, 16, 23, 24 and 25), and each gets its own
     * repository instance over the shared AGIntegralApi.
     */
    private AGIntegralRepository integralRepository() {
      return new AGIntegralRepository(singletonImpl.integralApi.get());
    }

    /**
     * A new repository per call; only view-model id 1 uses it.
     */
    private AGMarketRepository marketRepository() {
      return new AGMarketRepository(singletonImpl.marketApi.get());
    }

    /**
     * A new repository per call; only view-model id 17 uses it.
     */
    private AGReceiptRepository receiptRepository() {
      return new AGReceiptRepository(singletonImpl.receiptApi.get());
    }

    /**
     * A new repository per call, used by view-model ids 5 and 22.
     */
    private AGRepository appRepository() {
      return new AGRepository(singletonImpl.appApi.get());
    }

    /**
     * A new repository per call, used by view-model ids 5, 12 and 20.
     */
    private AGUserRepository userRepository() {
      return new AGUserRepository(singletonImpl.userApi.get());
    }

    /**
     * A new repository per call, used by view-model ids 5, 21 and 23.
     */
    private AGVipRepository vipRepository() {
      return new AGVipRepository(singletonImpl.vipApi.get());
    }

    /**
     * A new repository per call; only view-model id 19 uses it.
     */
    private AGWechatRepository wechatRepository() {
      return new AGWechatRepository(singletonImpl.wechatApi.get());
    }

    /**
     * A new repository per call, used by view-model ids 24 and 25.
     */
    private AGWithdrawRepository withdrawRepository() {
      return new AGWithdrawRepository(singletonImpl.withdrawApi.get());
    }

    /**
     * Sets providers for ids 0 to 24 without DoubleCheck; the diamond takes T from each field's
     * declared type, which must match what that id returns in the switch below.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle lifecycleParam) {
      this.aiViewModel = new SwitchingProvider<>(singletonImpl, activityRetainedImpl, self, 0);
      this.appMarketViewModel = new SwitchingProvider<>(singletonImpl, activityRetainedImpl, self, 1);
      this.changePasswordViewModel = new SwitchingProvider<>(singletonImpl, activityRetainedImpl, self, 2);
      this.contactViewModel = new SwitchingProvider<>(singletonImpl, activityRetainedImpl, self, 3);
      this.currencyViewModel = new SwitchingProvider<>(singletonImpl, activityRetainedImpl, self, 4);
      this.exchangeVipViewModel = new SwitchingProvider<>(singletonImpl, activityRetainedImpl, self, 5);
      this.expressViewModel = new SwitchingProvider<>(singletonImpl, activityRetainedImpl, self, 6);
      this.feedBackViewModel = new SwitchingProvider<>(singletonImpl, activityRetainedImpl, self, 7);
      this.fileViewModel = new SwitchingProvider<>(singletonImpl, activityRetainedImpl, self, 8);
      this.goodsViewModel = new SwitchingProvider<>(singletonImpl, activityRetainedImpl, self, 9);
      this.integralViewModel = new SwitchingProvider<>(singletonImpl, activityRetainedImpl, self, 10);
      this.languageViewModel = new SwitchingProvider<>(singletonImpl, activityRetainedImpl, self, 11);
      this.loginEmailViewModel = new SwitchingProvider<>(singletonImpl, activityRetainedImpl, self, 12);
      this.loginViewModel = new SwitchingProvider<>(singletonImpl, activityRetainedImpl, self, 13);
      this.modifyEmailViewModel = new SwitchingProvider<>(singletonImpl, activityRetainedImpl, self, 14);
      this.modifyPhoneViewModel = new SwitchingProvider<>(singletonImpl, activityRetainedImpl, self, 15);
      this.netGiftViewModel = new SwitchingProvider<>(singletonImpl, activityRetainedImpl, self, 16);
      this.receiptViewModel = new SwitchingProvider<>(singletonImpl, activityRetainedImpl, self, 17);
      this.setPasswordViewModel = new SwitchingProvider<>(singletonImpl, activityRetainedImpl, self, 18);
      this.thirtyViewModel = new SwitchingProvider<>(singletonImpl, activityRetainedImpl, self, 19);
      this.userViewModel = new SwitchingProvider<>(singletonImpl, activityRetainedImpl, self, 20);
      this.vipViewModel = new SwitchingProvider<>(singletonImpl, activityRetainedImpl, self, 21);
      this.viewModel = new SwitchingProvider<>(singletonImpl, activityRetainedImpl, self, 22);
      this.vipTipsPopupViewModel = new SwitchingProvider<>(singletonImpl, activityRetainedImpl, self, 23);
      this.withdrawHistoryViewModel = new SwitchingProvider<>(singletonImpl, activityRetainedImpl, self, 24);
    }

    /**
     * Sets the remaining ids 25 to 29; the constructor calls it after initialize(), and together
     * they fill all 30 provider fields.
     */
    private void initialize2(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle lifecycleParam) {
      this.withdrawViewModel = new SwitchingProvider<>(singletonImpl, activityRetainedImpl, self, 25);
      this.accountAndSafeViewModel = new SwitchingProvider<>(singletonImpl, activityRetainedImpl, self, 26);
      this.forgotPasswordViewModel = new SwitchingProvider<>(singletonImpl, activityRetainedImpl, self, 27);
      this.draftViewModel = new SwitchingProvider<>(singletonImpl, activityRetainedImpl, self, 28);
      this.entryViewModel = new SwitchingProvider<>(singletonImpl, activityRetainedImpl, self, 29);
    }

    // The repository is built with the service from provider id 21.
    private TodoRepository createHelper() {
      // The argument is the result of provider id 21.
      return new TodoRepository(singletonImpl.analyticsInitializer.get());
    }

    /**
     * Builds a new map on each call, keyed by each view model's lazyClassKeyName string with its
     * provider as value; LazyClassKeyMap.of lets callers look entries up by class. The expected
     * size of 30 matches the 30 puts, and a repeated key would make build() throw
     * IllegalArgumentException. Looking up an entry builds nothing; only get() on the provider
     * creates the view model.
     */
    @Override
    public Map getHiltViewModelMap() {
      return LazyClassKeyMap.of(ImmutableMap.<String, Provider>builderWithExpectedSize(30).put(AGAiViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) aiViewModel)).put(AGAppMarketViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) appMarketViewModel)).put(AGChangePasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) changePasswordViewModel)).put(AGContactViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) contactViewModel)).put(AGCurrencyViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) currencyViewModel)).put(AGExchangeVipModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) exchangeVipViewModel)).put(AGExpressViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) expressViewModel)).put(AGFeedBackViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) feedBackViewModel)).put(AGFileViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) fileViewModel)).put(AGGoodsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) goodsViewModel)).put(AGIntegralViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) integralViewModel)).put(AGLanguageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) languageViewModel)).put(AGLoginEmailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) loginEmailViewModel)).put(AGLoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) loginViewModel)).put(AGModifyEmailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) modifyEmailViewModel)).put(AGModifyPhoneViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) modifyPhoneViewModel)).put(AGNetGiftViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) netGiftViewModel)).put(AGReceiptViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) receiptViewModel)).put(AGSetPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) setPasswordViewModel)).put(AGThirtyViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) thirtyViewModel)).put(AGUserViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) userViewModel)).put(AGVIpViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) vipViewModel)).put(AGViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) viewModel)).put(AGVipTipsPopupWindowViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) vipTipsPopupViewModel)).put(AGWithdrawHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) withdrawHistoryViewModel)).put(AGWithdrawViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) withdrawViewModel)).put(AccountAndSafeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) accountAndSafeViewModel)).put(ForgotPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) forgotPasswordViewModel)).put(RepositoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) draftViewModel)).put(TodoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) entryViewModel)).build());
    }

    /**
     * Always empty, so no view model here is looked up as assisted-injected.
     */
    @Override
    public Map getHiltViewModelAssistedMap() {
      return ImmutableMap.of();
    }

    /**
     * Holds all three component levels, so each case can mix application singletons, the
     * Application object and per-call repositories from this component.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl singletonImpl;

      private final ActivityRetainedComponentImpl activityRetainedImpl;

      private final ViewModelComponentImpl viewModelImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl singletonImpl,
          ActivityRetainedComponentImpl activityRetainedImpl, ViewModelComponentImpl viewModelImpl,
          int id) {
        this.singletonImpl = singletonImpl;
        this.activityRetainedImpl = activityRetainedImpl;
        this.viewModelImpl = viewModelImpl;
        this.id = id;
      }

      /**
       * Nothing is cached at this level: calling get() twice on the same provider runs its case
       * twice and returns two view models.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:  // com.norbelia.total.viewmodel.AGAiViewModel 
          // Mixes scopes: the AGAiRepository is the cached application singleton, while
          // integralRepository() is new for this view model, and the Application comes from
          // ApplicationContextModule.
          return (T) new AGAiViewModel(singletonImpl.aiRepository.get(), viewModelImpl.integralRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonImpl.applicationModule));

          case 1:  // com.norbelia.total.viewmodel.AGAppMarketViewModel 
          // Gets a fresh market repository over the shared MarketApi.
          return (T) new AGAppMarketViewModel(viewModelImpl.marketRepository());

          case 2:  // com.norbelia.total.viewmodel.AGChangePasswordViewModel 
          // Gets the API directly with no repository layer, as do ids 14, 15, 18, 26 and 27.
          return (T) new AGChangePasswordViewModel(singletonImpl.accountAndSafeApi.get());

          case 3:  // com.norbelia.total.viewmodel.AGContactViewModel 
          // Gets a fresh contact repository.
          return (T) new AGContactViewModel(viewModelImpl.contactRepository());

          case 4:  // com.norbelia.total.viewmodel.AGCurrencyViewModel 
          // Gets a fresh currency repository.
          return (T) new AGCurrencyViewModel(viewModelImpl.currencyRepository());

          case 5:  // com.norbelia.total.viewmodel.AGExchangeVipModel 
          // Builds four fresh repositories for one view model; the AGIntegralRepository here is a
          // different object from the one an AGIntegralViewModel (id 10) gets, though both wrap
          // the same cached AGIntegralApi.
          return (T) new AGExchangeVipModel(viewModelImpl.integralRepository(), viewModelImpl.vipRepository(), viewModelImpl.appRepository(), viewModelImpl.userRepository());

          case 6:  // com.norbelia.total.viewmodel.AGExpressViewModel 
          // Gets a fresh express repository.
          return (T) new AGExpressViewModel(viewModelImpl.expressRepository());

          case 7:  // com.norbelia.total.viewmodel.AGFeedBackViewModel 
          // Gets a fresh feedback repository.
          return (T) new AGFeedBackViewModel(viewModelImpl.feedBackRepository());

          case 8:  // com.norbelia.total.viewmodel.AGFileViewModel 
          // The domain API is passed in directly next to the file repository.
          return (T) new AGFileViewModel(viewModelImpl.fileRepository(), singletonImpl.domainApi.get());

          case 9:  // com.norbelia.total.viewmodel.AGGoodsViewModel 
          // Gets a fresh goods repository.
          return (T) new AGGoodsViewModel(viewModelImpl.goodsRepository());

          case 10:  // com.norbelia.total.viewmodel.AGIntegralViewModel 
          // Gets its own integral repository, separate from those of ids 0, 5, 16, 23, 24 and 25.
          return (T) new AGIntegralViewModel(viewModelImpl.integralRepository());

          case 11:  // com.norbelia.total.viewmodel.AGLanguageViewModel 
          // No dependencies, so this case only calls the no-argument constructor.
          return (T) new AGLanguageViewModel();

          case 12:  // com.norbelia.total.viewmodel.AGLoginEmailViewModel 
          // Gets a fresh user repository over the shared AGUserApi.
          return (T) new AGLoginEmailViewModel(viewModelImpl.userRepository());

          case 13:  // com.norbelia.total.viewmodel.AGLoginViewModel 
          // Gets a fresh bottom repository.
          return (T) new AGLoginViewModel(viewModelImpl.bottomRepository());

          case 14:  // com.norbelia.total.viewmodel.AGModifyEmailViewModel 
          // Argument order follows the constructor: Application, account API, bottom API, user
          // API; changing the constructor's order requires changing this call.
          return (T) new AGModifyEmailViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonImpl.applicationModule), singletonImpl.accountAndSafeApi.get(), singletonImpl.bottomApi.get(), singletonImpl.userApi.get());

          case 15:  // com.norbelia.total.viewmodel.AGModifyPhoneViewModel 
          // Like id 14 but without the user API.
          return (T) new AGModifyPhoneViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonImpl.applicationModule), singletonImpl.accountAndSafeApi.get(), singletonImpl.bottomApi.get());

          case 16:  // com.norbelia.total.viewmodel.AGNetGiftViewModel 
          // Gets its own integral repository.
          return (T) new AGNetGiftViewModel(viewModelImpl.integralRepository());

          case 17:  // com.norbelia.total.viewmodel.AGReceiptViewModel 
          // Gets a fresh receipt repository.
          return (T) new AGReceiptViewModel(viewModelImpl.receiptRepository());

          case 18:  // com.norbelia.total.viewmodel.AGSetPasswordViewModel 
          // Receives the shared account API directly.
          return (T) new AGSetPasswordViewModel(singletonImpl.accountAndSafeApi.get());

          case 19:  // com.norbelia.total.viewmodel.AGThirtyViewModel 
          // Gets a fresh wechat repository.
          return (T) new AGThirtyViewModel(viewModelImpl.wechatRepository());

          case 20:  // com.norbelia.total.viewmodel.AGUserViewModel 
          // Gets a fresh user repository.
          return (T) new AGUserViewModel(viewModelImpl.userRepository());

          case 21:  // com.norbelia.total.viewmodel.AGVIpViewModel 
          // Gets a fresh vip repository.
          return (T) new AGVIpViewModel(viewModelImpl.vipRepository());

          case 22:  // com.norbelia.total.viewmodel.AGViewModel 
          // Gets a fresh app repository over the shared AGApi.
          return (T) new AGViewModel(viewModelImpl.appRepository());

          case 23:  // com.norbelia.total.viewmodel.AGVipTipsPopupWindowViewModel 
          // Gets two fresh repositories, integral and vip.
          return (T) new AGVipTipsPopupWindowViewModel(viewModelImpl.integralRepository(), viewModelImpl.vipRepository());

          case 24:  // com.norbelia.total.viewmodel.AGWithdrawHistoryViewModel 
          // Same two dependencies as id 25, each built fresh.
          return (T) new AGWithdrawHistoryViewModel(viewModelImpl.integralRepository(), viewModelImpl.withdrawRepository());

          case 25:  // com.norbelia.total.viewmodel.AGWithdrawViewModel 
          // Same two dependencies as id 24, each built fresh.
          return (T) new AGWithdrawViewModel(viewModelImpl.integralRepository(), viewModelImpl.withdrawRepository());

          case 26:  // com.norbelia.total.viewmodel.AccountAndSafeViewModel 
          // Receives the shared account API directly.
          return (T) new AccountAndSafeViewModel(singletonImpl.accountAndSafeApi.get());

          case 27:  // com.norbelia.total.viewmodel.ForgotPasswordViewModel 
          // Mixes the directly injected account API with a fresh bottom repository.
          return (T) new ForgotPasswordViewModel(singletonImpl.accountAndSafeApi.get(), viewModelImpl.bottomRepository());

          case 28:  // todo.viewmodel.RepositoryViewModel 
          return (T) new RepositoryViewModel(viewModelImpl.createHelper(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonImpl.applicationModule));

          case 29:  // todo.viewmodel.TodoViewModel 
          return (T) new TodoViewModel(singletonImpl.lazyMapFactory.get());

          // Ids outside 0 to 29 end here with an AssertionError carrying the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Created once per activity; the constructor keeps only the two parent references, and the class
   * hands out view-model factory wiring through getHiltInternalFactoryFactory().
   */
  private static final class ActivityComponentImpl extends ActivityComponent {
    private final AppComponentImpl singletonImpl;

    private final ActivityRetainedComponentImpl activityRetainedImpl;

    private final ActivityComponentImpl self = this;

    private ActivityComponentImpl(AppComponentImpl singletonImpl,
        ActivityRetainedComponentImpl activityRetainedImpl, Activity activityParam) {
      this.singletonImpl = singletonImpl;
      this.activityRetainedImpl = activityRetainedImpl;




    }

    /**
     * Like every inject method in this class, the body is empty, so calling it changes nothing on
     * the activity passed in.
     */
    @Override
    public void injectAddConsigneeActivity(AddConsigneeActivity addConsigneeActivity) {
    }

    @Override
    public void injectAGFeedBackActivity(AGFeedBackActivity agFeedBackActivity) {
    }

    @Override
    public void injectAGFeedbackListActivity(AGFeedbackListActivity agFeedbackListActivity) {
    }

    @Override
    public void injectAGAiChatActivity(AGAiChatActivity agAiChatActivity) {
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectAGWeatherActivity(AGWeatherActivity agWeatherActivity) {
    }

    @Override
    public void injectWXPayEntryActivity(WXPayEntryActivity wXPayEntryActivity) {
    }

    @Override
    public void injectWXEntryActivity(WXEntryActivity wXEntryActivity) {
    }

    @Override
    public void injectAGModifyPhoneActivity(AGModifyPhoneActivity agModifyPhoneActivity) {
    }

    @Override
    public void injectAGModifyEmailActivity(AGModifyEmailActivity agModifyEmailActivity) {
    }

    @Override
    public void injectAGAccountAndSafeActivity(
        AGAccountAndSafeActivity agAccountAndSafeActivity) {
    }

    @Override
    public void injectAGPersonalInformationActivity(
        AGPersonalInformationActivity agPersonalInformationActivity) {
    }

    @Override
    public void injectAGAboutActivity(AGAboutActivity agAboutActivity) {
    }

    @Override
    public void injectAGAboutComposeActivity(AGAboutComposeActivity agAboutComposeActivity) {
    }

    @Override
    public void injectAGCurrencyActivity(AGCurrencyActivity agCurrencyActivity) {
    }

    @Override
    public void injectAGLanguageComposeActivity(
        AGLanguageComposeActivity agLanguageComposeActivity) {
    }

    @Override
    public void injectAGThemeComposeActivity(AGThemeComposeActivity agThemeComposeActivity) {
    }

    @Override
    public void injectAGContactActivity(AGContactActivity agContactActivity) {
    }

    @Override
    public void injectAGLoginActivity(AGLoginActivity agLoginActivity) {
    }

    /**
     * Empty body, as with the other inject methods here.
     */
    @Override
    public void injectBaseWXPayActivity(BaseWXPayActivity baseWXPayActivity) {
    }

    @Override
    public void injectBaseWXLoginEntryActivity(
        BaseWXLoginEntryActivity baseWXLoginEntryActivity) {
    }

    @Override
    public void injectAGDebugActivity(AGDebugActivity agDebugActivity) {
    }

    @Override
    public void injectAGMarketActivity(AGMarketActivity agMarketActivity) {
    }

    @Override
    public void injectYouthModActivity(YouthModActivity youthModActivity) {
    }

    @Override
    public void injectAGOrderListActivity(AGOrderListActivity agOrderListActivity) {
    }

    @Override
    public void injectVipOpenActivity(VipOpenActivity vipOpenActivity) {
    }

    @Override
    public void injectAGBaseMainActivity(AGBaseMainActivity agBaseMainActivity) {
    }

    @Override
    public void injectAGNewSplashActivity(AGNewSplashActivity agNewSplashActivity) {
    }

    @Override
    public void injectReceiptListActivity(ReceiptListActivity receiptListActivity) {
    }

    @Override
    public void injectExpressActivity(ExpressActivity expressActivity) {
    }

    @Override
    public void injectGiftExchangeActivity(GiftExchangeActivity giftExchangeActivity) {
    }

    @Override
    public void injectNewGiftSuggestActivity(NewGiftSuggestActivity newGiftSuggestActivity) {
    }

    @Override
    public void injectGoodsDetailActivity(GoodsDetailActivity goodsDetailActivity) {
    }

    @Override
    public void injectExchangeVipActivity(ExchangeVipActivity exchangeVipActivity) {
    }

    @Override
    public void injectIntegralActivity(IntegralActivity integralActivity) {
    }

    @Override
    public void injectIntegralDetailActivity(IntegralDetailActivity integralDetailActivity) {
    }

    @Override
    public void injectWithDrawActivity(WithDrawActivity withDrawActivity) {
    }

    @Override
    public void injectWithdrawHistoryActivity(
        WithdrawHistoryActivity withdrawHistoryActivity) {
    }

    @Override
    public void injectForgotPasswordActivity(ForgotPasswordActivity forgotPasswordActivity) {
    }

    @Override
    public void injectOrderDetailActivity(OrderDetailActivity orderDetailActivity) {
    }

    @Override
    public void injectSetPasswordActivity(SetPasswordActivity setPasswordActivity) {
    }

    /**
     * Empty body; the activity receives no fields from this component.
     */
    @Override
    public void injectChangePasswordActivity(ChangePasswordActivity changePasswordActivity) {
    }

    /**
     * Pairs the key map with a new ViewModelComponentBuilder bound to this activity's parents;
     * Hilt's factory sets the SavedStateHandle and lifecycle on that builder and calls build() for
     * each view model it creates, so view models of one activity share the retained component but
     * not each other's repositories.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(createKeyMap(), new ViewModelComponentBuilder(singletonImpl, activityRetainedImpl));
    }

    /**
     * Builds a new map on each call with the same 30 keys as getHiltViewModelMap, valued by each
     * KeyModule.provide(); a class missing here would not be matched by the factory even if its
     * provider exists, so the two maps must be kept in step.
     */
    public Map createKeyMap() {
      return LazyClassKeyMap.of(ImmutableMap.<String, Boolean>builderWithExpectedSize(30).put(AGAiViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AGAiViewModel_HiltModules.KeyModule.provide()).put(AGAppMarketViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AGAppMarketViewModel_HiltModules.KeyModule.provide()).put(AGChangePasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AGChangePasswordViewModel_HiltModules.KeyModule.provide()).put(AGContactViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AGContactViewModel_HiltModules.KeyModule.provide()).put(AGCurrencyViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AGCurrencyViewModel_HiltModules.KeyModule.provide()).put(AGExchangeVipModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AGExchangeVipModel_HiltModules.KeyModule.provide()).put(AGExpressViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AGExpressViewModel_HiltModules.KeyModule.provide()).put(AGFeedBackViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AGFeedBackViewModel_HiltModules.KeyModule.provide()).put(AGFileViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AGFileViewModel_HiltModules.KeyModule.provide()).put(AGGoodsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AGGoodsViewModel_HiltModules.KeyModule.provide()).put(AGIntegralViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AGIntegralViewModel_HiltModules.KeyModule.provide()).put(AGLanguageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AGLanguageViewModel_HiltModules.KeyModule.provide()).put(AGLoginEmailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AGLoginEmailViewModel_HiltModules.KeyModule.provide()).put(AGLoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AGLoginViewModel_HiltModules.KeyModule.provide()).put(AGModifyEmailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AGModifyEmailViewModel_HiltModules.KeyModule.provide()).put(AGModifyPhoneViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AGModifyPhoneViewModel_HiltModules.KeyModule.provide()).put(AGNetGiftViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AGNetGiftViewModel_HiltModules.KeyModule.provide()).put(AGReceiptViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AGReceiptViewModel_HiltModules.KeyModule.provide()).put(AGSetPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AGSetPasswordViewModel_HiltModules.KeyModule.provide()).put(AGThirtyViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AGThirtyViewModel_HiltModules.KeyModule.provide()).put(AGUserViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AGUserViewModel_HiltModules.KeyModule.provide()).put(AGVIpViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AGVIpViewModel_HiltModules.KeyModule.provide()).put(AGViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AGViewModel_HiltModules.KeyModule.provide()).put(AGVipTipsPopupWindowViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AGVipTipsPopupWindowViewModel_HiltModules.KeyModule.provide()).put(AGWithdrawHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AGWithdrawHistoryViewModel_HiltModules.KeyModule.provide()).put(AGWithdrawViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AGWithdrawViewModel_HiltModules.KeyModule.provide()).put(AccountAndSafeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AccountAndSafeViewModel_HiltModules.KeyModule.provide()).put(ForgotPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ForgotPasswordViewModel_HiltModules.KeyModule.provide()).put(RepositoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RepositoryViewModel_HiltModules_KeyModule.provide()).put(TodoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TodoViewModel_HiltModules_KeyModule.provide()).build());
    }
  }
}
