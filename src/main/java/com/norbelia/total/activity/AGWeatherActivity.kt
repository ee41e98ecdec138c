package com.norbelia.total.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.norbelia.total.AnGuo
import com.norbelia.total.R
import com.norbelia.total.ads.AnGuoAds
import com.norbelia.total.bean.AdminParams
import com.norbelia.total.bean.FreeWeather
import com.norbelia.total.databinding.ActivityAgweatherBinding
import com.norbelia.total.lificycler.MyLocationObserver
import com.norbelia.total.utils.MarketUtils
import com.norbelia.total.utils.PackageUtils
import com.norbelia.total.utils.ToolbarUtils
import com.norbelia.total.utils.UmUtils
import com.norbelia.total.viewmodel.AGViewModel
import com.norbelia.total.viewmodel.AGWeatherViewModel
import com.hjq.permissions.XXPermissions
import com.norbelia.total.utils.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class AGWeatherActivity : Hilt_AGWeatherActivity() {

    private val TAG = AGWeatherActivity::class.java.simpleName

    private lateinit var binding: ActivityAgweatherBinding

    val locationPermission = android.Manifest.permission.ACCESS_FINE_LOCATION
    lateinit var locationManager: LocationManager

    val persmissions = listOf(
        Manifest.permission.READ_MEDIA_AUDIO,
        Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.READ_MEDIA_VIDEO
    )

    val REQUEST_SD_PERMISSION = 1001
    val REQUEST_LOCATION_PERMISSION = 1002
    var mName = ""
    var mSizem = "0.0"
    var mDownAppUrl = ""

    val agViewModel: AGViewModel by viewModels()
    val agWeatherViewModel: AGWeatherViewModel by viewModels()

    private fun initData() {

        binding.rvLookOtherWeather.setOnClickListener { view: View? ->

            if (MarketUtils.isApplicationAvailable(this, "com.system.android.weather")) {
                PackageUtils.openPackage(this, "com.system.android.weather")
            } else {

                showLoading()
                // The network parameters for the package supply the name, size and download URL
                // used for installing it when it is not already present.
                agViewModel.getNetworkOtherParams("com.system.android.weather", {
                    dismissLoading()
                    // The media read permissions are requested before downloading the weather app;
                    // the download runs only when all of them are granted, otherwise a toast
                    // explains why.
                    if (!XXPermissions.isGranted(this, persmissions)) {
                        XXPermissions.with(this).permission(persmissions).request { permissions, all ->
                            onPermissionResult(
                                it,
                                this,
                                permissions,
                                all
                            )
                        }
                    } else {
                        MarketUtils.downAppAndInstall(
                            it.name,
                            it.apk_file_size,
                            this, it.down_app_url
                        )
                    }
                }, {
                    dismissLoading()
                    ToastUtils.show(it)
                })
            }
        }

        // Below API 23 location permission is granted at install time, so weather loads directly
        // and the runtime request is skipped.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            loadWeatherInfos()
            return
        }
        if (ContextCompat.checkSelfPermission(this, locationPermission) != PackageManager.PERMISSION_GRANTED) {
            // 未获得用户授权
            // 提请用户授权
            ActivityCompat.requestPermissions(
                this, arrayOf(
                    locationPermission
                ), REQUEST_LOCATION_PERMISSION
            )
        } else {
            loadWeatherInfos()
        }
    }

    private fun onPermissionResult(
        data: AdminParams, activity: AGWeatherActivity, permissions: List<String>, allGranted: Boolean
    ) {
        if (allGranted) {
            MarketUtils.downAppAndInstall(
                data.name, data.apk_file_size,
                activity, data.down_app_url
            )
        } else {
            ToastUtils.show(
                R.string.reqiest_necessary_sd
            )
        }
    }

    private fun initView() {
        ToolbarUtils.setToobar(R.string.weather_location, binding.agToolbar, this)

        binding.rvLookOtherWeather.visibility = VISIBLE

        // The trailing argument is passed through to the ad helper as is.
        AnGuoAds.expressAd(this, binding.flAAAD, 20)
    }

    @SuppressLint("SetTextI18n")
    fun initWeatherData(weather: FreeWeather, showLoacation: Boolean) {
        binding.realTimeTemperatureTv.text = weather.tem

        // Shows night then day temperature, e.g. "label：12℃ - 25℃" for tem_night 12 and tem_day
        // 25.
        binding.realTimeHighLowTemperatureTv.text = resources.getString(R.string.night_day_temp) +
                "：" + weather.tem_night + "℃" + " - " + weather.tem_day + "℃"

        binding.weatherDescTv.text = weather.wea


        if (!showLoacation) {
            binding.llLocationName.visibility = GONE
        } else {
            binding.llLocationName.visibility = VISIBLE
        }
        // The link to another weather app is hidden on these devices even though initView made it
        // visible; this runs on every weather refresh.
        if (UmUtils.isHuaWei) {
            binding.rvLookOtherWeather.visibility = GONE
        }



        binding.locationNameTv.text = weather.city
        // The date prefix comes from the device clock at render time, while the part after the bar
        // is the server's update time, so the two can differ.
        binding.lastUpdateTimeTv.text =
            " " + (SimpleDateFormat("MM/dd,E", Locale.getDefault()).format(Date()))+ " | " + weather.update_time

        binding.airQualityTv.text = resources.getString(R.string.air) + "：" + weather.air
        binding.winTv.text = weather.win + " " + weather.win_meter + " " + weather.win_speed
    }


    private fun loadWeatherInfos() {
        showLoading()
        agWeatherViewModel.getDailyWeather({
            dismissLoading()
            // The default daily weather has no resolved place, so the location row stays hidden
            // until a position-based result arrives.
            if (it != null) initWeatherData(it, false)
        }, {
            ToastUtils.show(it)
            dismissLoading()
        })

        // A new observer is added on every call, so reaching here twice (for example after the
        // permission result) registers two location listeners on the lifecycle.
        lifecycle.addObserver(MyLocationObserver(this,
            object : LocationListener {
                @SuppressLint("SetTextI18n")
                override fun onLocationChanged(location: Location) {
                    showLoading()
                    agWeatherViewModel.getDailyWeatherByPosition(
                        location.latitude.toString(),
                        location.longitude.toString(), {
                            dismissLoading()
                            if (it != null) initWeatherData(it, true)
                        }, {
                            ToastUtils.show(it)
                            dismissLoading()
                        })
                }
            }
        ))
    }

    /**
     * Keeps the download details so a later SD permission result can start the same download.
     */
    private fun saveLocalData(name: String,apk_file_size: String, url: String) {
        mName = name
        mSizem = apk_file_size
        mDownAppUrl = url
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAgweatherBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        AnGuo.onCreateOptionsMenu(this, menu, false, false)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        AnGuo.onOptionsItemSelected(item, this)
        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        AnGuo.onPrepareOptionMenu(menu)
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only the first grant result is checked because only one permission (fine location) is
        // requested under this code; a denial or empty result closes the screen, since weather
        // cannot load without it.
        if (requestCode == REQUEST_LOCATION_PERMISSION){
            // an interrupted request delivers empty results
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                loadWeatherInfos()
            } else {
                ToastUtils.show(R.string.permission_location_refuse)
                finish()
            }
        } else if (requestCode == REQUEST_SD_PERMISSION) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                MarketUtils.downAppAndInstall(
                    mName,
                    mSizem.toDouble().toLong(),
                    this, mDownAppUrl
                )
            } else {
                ToastUtils.show(getString(R.string.permission_sd))
            }
        }
    }

}
