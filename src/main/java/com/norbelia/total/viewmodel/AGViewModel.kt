package com.norbelia.total.viewmodel

import androidx.compose.runtime.mutableStateOf
import com.norbelia.total.bean.AGPackageNames
import com.norbelia.total.bean.AdminParams
import com.norbelia.total.bean.AppPackageMapping
import com.norbelia.total.repository.AGRepository
import com.norbelia.total.utils.AnGuoParams
import com.norbelia.total.viewmodel.base.BaseNetViewModel
import com.norbelia.total.utils.ToastUtils
import javax.inject.Inject

/**
 * Most request methods here follow one pattern: they hand launchNetRequest a repository call, pass
 * the response's data to onSuccess, and pass the error message to onFailed.
 */
class AGViewModel @Inject constructor(val mRepository: AGRepository) :
    BaseNetViewModel() {


    /**
     * Compose state for the admin params; it stays null until loadData finds cached params or the
     * request succeeds, so observers must handle null.
     */
    val appData = mutableStateOf<AdminParams?>(null)

    fun getNetWorkParams(
        onSuccess: (AdminParams) -> Unit,
        onFailed: (String?) -> Unit
    ) {
        // The error's first argument is dropped; only the message string, which may be null,
        // reaches onFailed.
        launchNetRequest({ mRepository.getNetWorkParams() },
            successBlock = {
                onSuccess.invoke(it.data)
            },
            errBlock = { _, s ->
                onFailed.invoke(s)
            })
    }


    fun getAllPackageNames(onSuccess: (List<AGPackageNames>) -> Unit, onFailed: (String?) -> Unit) {
        launchNetRequest({ mRepository.getAllPackAgeNames() }, successBlock = { b ->
            onSuccess.invoke(b.data)
        }, errBlock = { _, s ->
            onFailed.invoke(s)
        })
    }

    fun packageMappings(
        packageName: String,
        onSuccess: (AppPackageMapping) -> Unit,
        onFailed: (String?) -> Unit
    ) {
        launchNetRequest({ mRepository.packageMappings() }, successBlock = { b ->
            onSuccess.invoke(b.data)
        }, errBlock = { _, s ->
            onFailed.invoke(s)
        })
    }


    fun getNetworkOtherParams(
        packageName: String,
        onSuccess: (AdminParams) -> Unit,
        onFailed: (String?) -> Unit
    ) {
        // packageName goes through to the repository, so the returned params are the ones for that
        // package.
        launchNetRequest({ mRepository.networkOtherParams(packageName) }, successBlock = { b ->
            onSuccess.invoke(b.data)

        }, errBlock = { _, s ->
            onFailed.invoke(s)
        })

    }


    fun loadData() {

        // Cached params skip the request: if AnGuoParams already holds a value, no network call is
        // made.
        val netWorkParams = AnGuoParams.getNetWorkParams()
        if (netWorkParams != null) {
            appData.value = netWorkParams
            return
        }

        // On success the params are cached in AnGuoParams before appData is set, so later loadData
        // calls return without a request; on failure appData keeps its old value and only a toast
        // is shown.
        getNetWorkParams(onSuccess = {
            AnGuoParams.setParams(it)
            appData.value = it
        }, onFailed = {
            ToastUtils.show(it)
        })


    }


    fun getMarketUrl(function: (String) -> Unit) {
        // Failures never reach the caller here: function runs only on success, and any error is
        // shown as a toast instead.
        launchNetRequest({ mRepository.getMarketUrl() }, successBlock = {
            function.invoke(it.data)
        }, errBlock = { _, msg ->
            ToastUtils.show(msg)
        })

    }
}
