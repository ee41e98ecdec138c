package todo.viewmodel

import android.app.Application

import com.norbelia.total.viewmodel.base.BaseNetViewModel

import todo.repository.TodoRepository

class RepositoryViewModel(
    val repository: TodoRepository,
    val context: Application
) : BaseNetViewModel() {
}
