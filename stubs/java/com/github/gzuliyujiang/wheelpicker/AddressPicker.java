// Stand-in for AndroidPicker's AddressPicker (not served): a bottom dialog with linked province,
// city and county wheels over a small built-in address list; confirming reports the picked three.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AddressPicker extends Dialog {
    protected final Activity activity;
    /** The wheels; createContentView puts them into the dialog's body. */
    protected LinkageWheelLayout wheelLayout;
    private OnAddressPickedListener onAddressPickedListener;

    public AddressPicker(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    /** The dialog's body: the wheels and a confirm button. */
    protected View createContentView() {
        LinearLayout body = new LinearLayout(activity);
        body.setOrientation(LinearLayout.VERTICAL);
        wheelLayout = new LinkageWheelLayout(activity);
        body.addView(wheelLayout);
        // There is only a confirm button below the wheels. The library's picker puts cancel, title
        // and confirm in a bar above them.
        Button ok = new Button(activity);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(v -> {
            onOk();
            dismiss();
        });
        body.addView(ok);
        return body;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(createContentView());
        wheelLayout.setData(addressData());
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) {
        onAddressPickedListener = listener;
    }

    /** Reports the wheels' current province, city and county. */
    protected void onOk() {
        if (onAddressPickedListener != null) {
            onAddressPickedListener.onAddressPicked(wheelLayout.getSelectedProvince(),
                    wheelLayout.getSelectedCity(), wheelLayout.getSelectedCounty());
        }
    }

    /** A few provinces in the library's shape: "province|city:county,county;city:county,..." */
    private static List<ProvinceEntity> addressData() {
        String[] rows = {
                "北京市|市辖区:东城区,西城区,朝阳区,海淀区",
                "上海市|市辖区:黄浦区,徐汇区,浦东新区",
                "广东省|广州市:越秀区,天河区,白云区;深圳市:福田区,南山区,宝安区",
                "浙江省|杭州市:上城区,西湖区,滨江区;宁波市:海曙区,江北区",
                "四川省|成都市:锦江区,武侯区,成华区;绵阳市:涪城区,游仙区",
        };
        List<ProvinceEntity> provinces = new ArrayList<>();
        for (String row : rows) {
            String[] provinceAndCities = row.split("\\|");
            List<CityEntity> cities = new ArrayList<>();
            for (String city : provinceAndCities[1].split(";")) {
                String[] cityAndCounties = city.split(":");
                List<CountyEntity> counties = new ArrayList<>();
                for (String county : cityAndCounties[1].split(",")) {
                    counties.add(new CountyEntity(county));
                }
                cities.add(new CityEntity(cityAndCounties[0], counties));
            }
            provinces.add(new ProvinceEntity(provinceAndCities[0], cities));
        }
        return provinces;
    }
}
