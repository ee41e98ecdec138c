// Stand-in for AndroidPicker's LinkageWheelLayout: three linked wheels (the platform's NumberPicker)
// for province, city and county; turning one wheel refills the wheels after it.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import java.util.Collections;
import java.util.List;

public class LinkageWheelLayout extends LinearLayout {
    private final NumberPicker firstWheel;
    private final NumberPicker secondWheel;
    private final NumberPicker thirdWheel;
    private List<ProvinceEntity> provinces = Collections.emptyList();

    public LinkageWheelLayout(Context context) {
        this(context, null);
    }

    public LinkageWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        firstWheel = addWheel(context);
        secondWheel = addWheel(context);
        thirdWheel = addWheel(context);
        firstWheel.setOnValueChangedListener((picker, oldVal, newVal) -> fillCities());
        secondWheel.setOnValueChangedListener((picker, oldVal, newVal) -> fillCounties());
    }

    private NumberPicker addWheel(Context context) {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        wheel.setWrapSelectorWheel(false);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    public void setData(List<ProvinceEntity> provinces) {
        this.provinces = provinces;
        String[] names = new String[provinces.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = provinces.get(i).getName();
        }
        fill(firstWheel, names);
        fillCities();
    }

    private void fillCities() {
        List<CityEntity> cities = getSelectedProvince().getCityList();
        String[] names = new String[cities.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = cities.get(i).getName();
        }
        fill(secondWheel, names);
        fillCounties();
    }

    private void fillCounties() {
        List<CountyEntity> counties = getSelectedCity().getCountyList();
        String[] names = new String[counties.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = counties.get(i).getName();
        }
        fill(thirdWheel, names);
    }

    private static void fill(NumberPicker wheel, String[] names) {
        // The old labels go first, so a shorter list never indexes past them.
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.length - 1);
        wheel.setDisplayedValues(names);
        wheel.setValue(0);
    }

    public ProvinceEntity getSelectedProvince() {
        return provinces.get(firstWheel.getValue());
    }

    public CityEntity getSelectedCity() {
        return getSelectedProvince().getCityList().get(secondWheel.getValue());
    }

    public CountyEntity getSelectedCounty() {
        return getSelectedCity().getCountyList().get(thirdWheel.getValue());
    }
}
