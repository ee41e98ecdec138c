/*
 * Hilt module that supplies the base URL string and the Retrofit instances built on it. Two lazily
 * created OkHttpClients from AGOkHttpUtils back these instances. client serves the default and
 * @Named("api") Retrofits, and aiClient serves the @Named("ai_api") one. provideDefaultApiService
 * builds services outside Hilt by calling provideDefaultRetrofit directly.
 */
package com.norbelia.total.net.module

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.norbelia.total.net.AGOkHttpUtils
import com.norbelia.total.net.retrofit.constant.ServerUrlConfig
import com.norbelia.total.utils.LL
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object AGNetModule {
    const val TAG = "AppModule"

    @Provides
    @Singleton
    @Named("baseUrlApi")
    fun provideBaseUrlApi(): String {
        return ServerUrlConfig.ANGUO_BASE_URL
    }

    private val currentBaseUrl = MutableLiveData<String>()

    /**
     * The base URL switched to at run time; empty until one is set, so callers fall back to
     * ServerUrlConfig.ANGUO_BASE_URL.
     */
    fun getCurrentBaseUrl(): LiveData<String> = currentBaseUrl

    /**
     * Created on first access and then shared by every Retrofit that createRetrofit builds,
     * including each one made through provideDefaultApiService.
     */
    val client: OkHttpClient by lazy {
        AGOkHttpUtils.getOkHttpClient()
    }

    /**
     * AI服务专用的OkHttpClient
     */
    val aiClient: OkHttpClient by lazy {
        AGOkHttpUtils.getAiOkHttpClient()
    }

    /**
     * Delegates to createRetrofit, so the "api" binding and the unqualified binding are two
     * Retrofit objects with identical settings.
     */
    @Provides
    @Singleton
    @Named("api")
    fun provideDefaultRetrofit(@Named("baseUrlApi") baseUrl: String): Retrofit {
        LL.d(TAG, "创建Retrofit实例，基础URL: $baseUrl")
        return createRetrofit(baseUrl)
    }


    /**
     * 创建Retrofit实例
     */
    @Singleton
    @Provides
    fun createRetrofit(@Named("baseUrlApi") baseUrl: String): Retrofit {
        LL.d(TAG, "构建Retrofit，基础URL: $baseUrl")
        return Retrofit.Builder()
            .client(client)
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    /**
     * 创建AI专门的Retrofit实例，使用专门的OkHttpClient
     */
    @Named("ai_api")
    @Singleton
    @Provides
    fun createAiRetrofit(@Named("baseUrlApi") baseUrl: String): Retrofit {
        LL.d(TAG, "构建AI专门的Retrofit，基础URL: $baseUrl")
        return Retrofit.Builder()
            .client(aiClient)
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }


    /**
     * 使用默认Retrofit创建API服务
     */
    inline fun <reified T : Any> provideDefaultApiService(
        @Named("baseUrlApi") baseUrl: String = ServerUrlConfig.ANGUO_BASE_URL
    ): T {
        LL.d(TAG, "创建API服务: ${T::class.java.simpleName}, 使用基础URL: $baseUrl")
        // This is a direct call rather than an injection, so each call builds a new Retrofit
        // instead of reusing the singleton. Because T is reified, T::class.java can name the
        // requested interface at run time.
        val retrofit = provideDefaultRetrofit(baseUrl)

        return retrofit.create(T::class.java)
    }


}
