/*
 * Hilt module that turns Retrofit instances into singleton service proxies, with one provider per
 * API interface. Each provider except provideAGLogApi asks for the Retrofit qualified
 * @Named("api"). AGNetModule.provideDefaultRetrofit builds that Retrofit from the shared
 * OkHttpClient and the ANGUO base URL. provideAGLogApi takes the unqualified Retrofit, which
 * AGNetModule.createRetrofit supplies with the same settings as a separate instance. Because the
 * providers are @Singleton in SingletonComponent, Hilt creates each proxy once, on first
 * injection, and reuses it for the application's lifetime.
 */
package com.norbelia.total.net.di

import com.norbelia.total.interfacee.net.AGAiApi
import com.norbelia.total.interfacee.net.AGApi
import com.norbelia.total.interfacee.net.AGBottomApi
import com.norbelia.total.interfacee.net.AGContactApi
import com.norbelia.total.interfacee.net.AGCurrencyApi
import com.norbelia.total.interfacee.net.AGDomainApi
import com.norbelia.total.interfacee.net.AGExpressApi
import com.norbelia.total.interfacee.net.AGFeedBackApi
import com.norbelia.total.interfacee.net.AGFileApi
import com.norbelia.total.interfacee.net.AGGoodsApi
import com.norbelia.total.interfacee.net.AGIntegralApi
import com.norbelia.total.interfacee.net.AGLogApi
import com.norbelia.total.interfacee.net.AGReceiptApi
import com.norbelia.total.interfacee.net.AGUserApi
import com.norbelia.total.interfacee.net.AGVipApi
import com.norbelia.total.interfacee.net.AGWechatApi
import com.norbelia.total.interfacee.net.AGWithdrawApi
import com.norbelia.total.interfacee.net.AccountAndSafeApi
import com.norbelia.total.interfacee.net.MarketApi
import com.norbelia.total.utils.LL
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object NetModule {

    private const val TAG = "NetModule"

    /**
     * Hilt calls this only the first time an AGAiApi is needed, and later injections get the
     * cached proxy.
     */
    @Provides
    @Singleton
    fun provideAGAiApi(@Named("api") retrofit: Retrofit): AGAiApi {
        // retrofit.create returns a dynamic proxy: calling one of the interface's annotated
        // methods builds an HTTP call against this Retrofit's base URL, client and Gson converter.
        return retrofit.create(AGAiApi::class.java)
    }

    @Provides
    @Singleton
    fun provideAGApi(@Named("api") retrofit: Retrofit): AGApi {
        return retrofit.create(AGApi::class.java)
    }

    @Provides
    @Singleton
    fun provideAGBottomApi(@Named("api") retrofit: Retrofit): AGBottomApi {
        return retrofit.create(AGBottomApi::class.java)
    }

    @Provides
    @Singleton
    fun provideAGContactApi(@Named("api") retrofit: Retrofit): AGContactApi {
        return retrofit.create(AGContactApi::class.java)
    }

    @Provides
    @Singleton
    fun provideAGCurrencyApi(@Named("api") retrofit: Retrofit): AGCurrencyApi {
        return retrofit.create(AGCurrencyApi::class.java)
    }

    @Provides
    @Singleton
    fun provideAGDomainApi(@Named("api") retrofit: Retrofit): AGDomainApi {
        return retrofit.create(AGDomainApi::class.java)
    }

    @Provides
    @Singleton
    fun provideAGExpressApi(@Named("api") retrofit: Retrofit): AGExpressApi {
        return retrofit.create(AGExpressApi::class.java)
    }

    @Provides
    @Singleton
    fun provideAGFeedBackApi(@Named("api") retrofit: Retrofit): AGFeedBackApi {
        return retrofit.create(AGFeedBackApi::class.java)
    }

    /**
     * Built the same way as the other services, except that a debug line is logged when Hilt first
     * creates the proxy.
     */
    @Provides
    @Singleton
    fun provideAGFileApi(@Named("api") retrofit: Retrofit): AGFileApi {
        LL.d(TAG, "创建AGFileApi服务，使用动态域名配置")
        return retrofit.create(AGFileApi::class.java)
    }

    @Provides
    @Singleton
    fun provideAGGoodsApi(@Named("api") retrofit: Retrofit): AGGoodsApi {
        return retrofit.create(AGGoodsApi::class.java)
    }

    @Provides
    @Singleton
    fun provideAGIntegralApi(@Named("api") retrofit: Retrofit): AGIntegralApi {
        return retrofit.create(AGIntegralApi::class.java)
    }

    /**
     * This parameter has no qualifier, so Hilt resolves the unqualified Retrofit binding,
     * AGNetModule.createRetrofit, rather than the "api" one. Both use the same base URL and
     * client, but log calls go through their own Retrofit object.
     */
    @Provides
    @Singleton
    fun provideAGLogApi(retrofit: Retrofit): AGLogApi {
        return retrofit.create<AGLogApi>(AGLogApi::class.java)
    }

    @Provides
    @Singleton
    fun provideAGReceiptApi(@Named("api") retrofit: Retrofit): AGReceiptApi {
        return retrofit.create(AGReceiptApi::class.java)
    }

    @Provides
    @Singleton
    fun provideAGUserApi(@Named("api") retrofit: Retrofit): AGUserApi {
        return retrofit.create(AGUserApi::class.java)
    }

    @Provides
    @Singleton
    fun provideAGVipApi(@Named("api") retrofit: Retrofit): AGVipApi {
        return retrofit.create(AGVipApi::class.java)
    }

    @Provides
    @Singleton
    fun provideAGWechatApi(@Named("api") retrofit: Retrofit): AGWechatApi {
        return retrofit.create(AGWechatApi::class.java)
    }

    @Provides
    @Singleton
    fun provideAGWithdrawApi(@Named("api") retrofit: Retrofit): AGWithdrawApi {
        return retrofit.create(AGWithdrawApi::class.java)
    }

    @Provides
    @Singleton
    fun provideAccountAndSafeApi(@Named("api") retrofit: Retrofit): AccountAndSafeApi {
        return retrofit.create(AccountAndSafeApi::class.java)
    }

    @Provides
    @Singleton
    fun provideMarketApi(@Named("api") retrofit: Retrofit): MarketApi {
        return retrofit.create(MarketApi::class.java)
    }

}
