package app.di;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The activity scope of the app's component: injects each activity and hands out the Hilt
 * view-model factory.
 */
public abstract class ActivityComponent implements dagger.hilt.android.components.ActivityComponent,
    DefaultViewModelFactories.ActivityEntryPoint,
    GeneratedComponent,
    com.norbelia.total.activity.integral.WithdrawHistoryActivity_GeneratedInjector,
    com.norbelia.total.activity.login.BaseWXLoginEntryActivity_GeneratedInjector,
    com.norbelia.total.activity.AGLanguageComposeActivity_GeneratedInjector,
    com.norbelia.total.activity.AGPersonalInformationActivity_GeneratedInjector,
    com.norbelia.total.activity.AGAccountAndSafeActivity_GeneratedInjector,
    com.norbelia.total.activity.receipt.AddConsigneeActivity_GeneratedInjector,
    com.norbelia.total.activity.AGFeedBackActivity_GeneratedInjector,
    com.norbelia.total.activity.AGFeedbackListActivity_GeneratedInjector,
    com.norbelia.total.activity.AGAiChatActivity_GeneratedInjector,
    com.norbelia.todo.activity.MainActivity_GeneratedInjector,
    com.norbelia.todo.wxapi.WXPayEntryActivity_GeneratedInjector,
    com.norbelia.todo.wxapi.WXEntryActivity_GeneratedInjector,
    com.norbelia.total.activity.AGModifyPhoneActivity_GeneratedInjector,
    com.norbelia.total.activity.AGModifyEmailActivity_GeneratedInjector,
    com.norbelia.total.activity.AGAboutActivity_GeneratedInjector,
    com.norbelia.total.activity.AGAboutComposeActivity_GeneratedInjector,
    com.norbelia.total.activity.AGCurrencyActivity_GeneratedInjector,
    com.norbelia.total.activity.AGThemeComposeActivity_GeneratedInjector,
    com.norbelia.total.activity.AGContactActivity_GeneratedInjector,
    com.norbelia.total.activity.AGLoginActivity_GeneratedInjector,
    com.norbelia.total.activity.pay.BaseWXPayActivity_GeneratedInjector,
    com.norbelia.total.activity.AGDebugActivity_GeneratedInjector,
    com.norbelia.total.activity.AGMarketActivity_GeneratedInjector,
    com.norbelia.total.activity.AGWeatherActivity_GeneratedInjector,
    com.norbelia.total.activity.YouthModActivity_GeneratedInjector,
    com.norbelia.total.activity.order.AGOrderListActivity_GeneratedInjector,
    com.norbelia.total.activity.VipOpenActivity_GeneratedInjector,
    com.norbelia.total.activity.base.AGBaseMainActivity_GeneratedInjector,
    com.norbelia.total.activity.base.AGNewSplashActivity_GeneratedInjector,
    com.norbelia.total.activity.receipt.ReceiptListActivity_GeneratedInjector,
    com.norbelia.total.activity.express.ExpressActivity_GeneratedInjector,
    com.norbelia.total.activity.goods.GiftExchangeActivity_GeneratedInjector,
    com.norbelia.total.activity.goods.NewGiftSuggestActivity_GeneratedInjector,
    com.norbelia.total.activity.goods.GoodsDetailActivity_GeneratedInjector,
    com.norbelia.total.activity.integral.ExchangeVipActivity_GeneratedInjector,
    com.norbelia.total.activity.integral.IntegralActivity_GeneratedInjector,
    com.norbelia.total.activity.integral.IntegralDetailActivity_GeneratedInjector,
    com.norbelia.total.activity.integral.WithDrawActivity_GeneratedInjector,
    com.norbelia.total.activity.ForgotPasswordActivity_GeneratedInjector,
    com.norbelia.total.activity.order.OrderDetailActivity_GeneratedInjector,
    com.norbelia.total.activity.SetPasswordActivity_GeneratedInjector,
    com.norbelia.total.activity.ChangePasswordActivity_GeneratedInjector {
}
