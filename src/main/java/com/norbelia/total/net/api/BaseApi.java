/*
 * Hands out Retrofit service proxies for four interfaces through one shared instance. Each getter
 * reads the base URL from ServerUrlConfig, writes a debug log line naming the interface and the
 * URL, asks AGNetModule for a Retrofit built on that URL, and has Retrofit create an
 * implementation of the interface. The class holds no state of its own, so the getters can be
 * called in any order, and each call repeats the lookup, the log line and the create step.
 */
package com.norbelia.total.net.api;

import com.norbelia.total.interfacee.net.AGApi;
import com.norbelia.total.interfacee.net.AGIntegralApi;
import com.norbelia.total.interfacee.net.AGLogApi;
import com.norbelia.total.interfacee.net.AGUserApi;
import com.norbelia.total.net.module.AGNetModule;
import com.norbelia.total.net.retrofit.constant.ServerUrlConfig;
import com.norbelia.total.utils.LL;

/**
 * 基础API
 */
public final class BaseApi {

    /**
     * The only instance; the private constructor below stops callers from making others, so all
     * access goes through this field.
     */
    public static final BaseApi INSTANCE = new BaseApi();

    private BaseApi() {
    }


    /**
     * 获取应用信息服务接口
     */
    public AGApi getAGAPi() {
        AGNetModule netModule = AGNetModule.INSTANCE;
        // The URL is read on each call rather than kept in a field, so every getter uses whatever
        // ServerUrlConfig returns at that moment.
        String baseUrl = ServerUrlConfig.INSTANCE.getANGUO_BASE_URL();

        // 记录API创建信息
        LL.INSTANCE.d("AppModule",
                "创建API服务: " + AGApi.class.getSimpleName() + ", " +
                        "使用基础URL: " + baseUrl);

        // Retrofit's create returns a proxy whose methods turn the interface's annotated
        // declarations into HTTP calls against baseUrl.
        return netModule
                .provideDefaultRetrofit(baseUrl)
                .create(AGApi.class);
    }

    /**
     * 获取积分服务接口
     */
    public AGIntegralApi getAGIntegralApi() {
        AGNetModule netModule = AGNetModule.INSTANCE;
        String baseUrl = ServerUrlConfig.INSTANCE.getANGUO_BASE_URL();

        // 记录API创建信息
        LL.INSTANCE.d("AppModule",
                "创建API服务: " + AGIntegralApi.class.getSimpleName() + ", " +
                        "使用基础URL: " + baseUrl);

        // Same steps as getAGAPi, differing only in the interface handed to create.
        return netModule
                .provideDefaultRetrofit(baseUrl)
                .create(AGIntegralApi.class);
    }


    /**
     * 获取用户信息服务接口(v2版本)
     */
    public AGUserApi getV2UserAPi() {
        AGNetModule netModule = AGNetModule.INSTANCE;
        String baseUrl = ServerUrlConfig.INSTANCE.getANGUO_BASE_URL();

        // 记录API创建信息
        LL.INSTANCE.d("AppModule",
                "创建API服务: " + AGUserApi.class.getSimpleName() + ", " +
                        "使用基础URL: " + baseUrl);

        return netModule
                .provideDefaultRetrofit(baseUrl)
                .create(AGUserApi.class);
    }


    /**
     * 获取日志服务接口
     */
    public AGLogApi getLogApi() {
        AGNetModule netModule = AGNetModule.INSTANCE;
        String baseUrl = ServerUrlConfig.INSTANCE.getANGUO_BASE_URL();

        // 记录API创建信息
        LL.INSTANCE.d("AppModule",
                "创建API服务: " + AGLogApi.class.getSimpleName() + ", " +
                        "使用基础URL: " + baseUrl);

        return netModule
                .provideDefaultRetrofit(baseUrl)
                .create(AGLogApi.class);
    }

}
