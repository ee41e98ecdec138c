/*
 * Holds a MainRepository and the Application in a view model with no members.
 */
package com.norbelia.todo.viewmodel

import android.app.Application

import com.norbelia.total.viewmodel.base.BaseNetViewModel

import repository.MainRepository

class MainViewModel(val repository: MainRepository, val context: Application) : BaseNetViewModel() {

}
