/*
 * Shows a searchable country list in a dialog. onCreateView fills Country.all if it is empty and
 * binds it to an AGCountryAdapter. Each edit of the search field swaps in a filtered copy. A tap
 * on a row goes through the adapter's callback to the stored PickCountryCallback, and then the
 * dialog dismisses. The callback is set only by newInstance, so the fragment has to be created
 * through it.
 */
package com.norbelia.total.country

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.norbelia.total.databinding.DialogCountryPickerBinding
import com.norbelia.total.utils.LL
import java.io.IOException
import org.json.JSONException

/**
 * Dialog listing the countries of code.json with a search field; picking one hands it to the
 * callback and closes the dialog.
 */
class CountryPickerFragment : DialogFragment() {

    private var callback: PickCountryCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system after a rotation or a restored process, the picker has no callback
        // to hand a pick to, so it closes and is opened again from its screen.
        if (callback == null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogCountryPickerBinding.inflate(inflater, container, false)
        // The list is loaded only when Country.all is empty, so a later open reuses what an
        // earlier one loaded. An IOException or JSONException is only logged, and the dialog opens
        // with whatever Country.all then holds.
        if (Country.all.isEmpty()) {
            try {
                Country.load(requireContext())
            } catch (e: IOException) {
                LL.e("CountryPickerFragment", "country list not loaded: $e")
            } catch (e: JSONException) {
                LL.e("CountryPickerFragment", "country list not loaded: $e")
            }
        }
        // Captured once, so every search filters the full list and never the previous result.
        val all = Country.all
        val adapter = AGCountryAdapter(requireContext())
        adapter.setCallback { country ->
            callback?.onPick(country)
            dismiss()
        }
        adapter.setSelectedCountries(all)
        binding.rvCountry.layoutManager = LinearLayoutManager(requireContext())
        binding.rvCountry.adapter = adapter
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Name and pinyin match case-insensitively anywhere. The dial code matches as a
                // prefix with a leading + dropped, so "+8" and "8" both keep code 86. An empty key
                // keeps every country.
                val key = s.toString().trim()
                adapter.setSelectedCountries(ArrayList(all.filter {
                    key.isEmpty() || it.translate.contains(key, true) || it.pinyin.contains(key, true) ||
                        it.code.toString().startsWith(key.removePrefix("+"))
                }))
            }
        })
        return binding.root
    }

    companion object {
        fun newInstance(callback: PickCountryCallback): CountryPickerFragment =
            CountryPickerFragment().apply { this.callback = callback }
    }
}
