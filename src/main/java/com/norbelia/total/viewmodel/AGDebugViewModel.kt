/*
 * Holds an AGDebugRepository in a view model that adds no members to BaseNetViewModel.
 */
package com.norbelia.total.viewmodel

import com.norbelia.total.repository.AGDebugRepository
import com.norbelia.total.viewmodel.base.BaseNetViewModel

class AGDebugViewModel(val mRepository: AGDebugRepository) :
    BaseNetViewModel() {
}
