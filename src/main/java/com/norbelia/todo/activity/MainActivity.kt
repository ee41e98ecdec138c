package com.norbelia.todo.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import picker.ItemPicker
import app.ui.todo.MyFloatingActionButton
import app.ui.todo.TodoScreen
import ui.distinctCategories
import com.norbelia.total.ui.compose.components.AGMainScreen
import todo.viewmodel.TodoViewModel

class MainActivity : BaseActivity() {

    private val logTag = "MainActivity"
    /**
     * The view model is scoped to this activity and survives configuration changes, so items
     * persist across rotation.
     */
    private val viewModel: TodoViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AGMainScreen(
                content = {
                    TodoScreen(
                        context = this,
                        items = viewModel.items,
                        onDeleteItem = viewModel::removeItem,
                        onToggleCompleted = viewModel::onEditItemChange,
                        onOpenCategories = viewModel::onCategoryChange
                    )
                },
                fab = {
                    MyFloatingActionButton {
                        // Categories offered by the picker are derived from current items, so a
                        // category not used by any item is not offered.
                        ItemPicker.show(
                            context = this,
                            categories = viewModel.items.distinctCategories()
                        ) { item ->
                            viewModel.addItem(this, item)
                        }
                    }
                }
            )
        }
        // Initialization runs after setContent; the composables read viewModel.items, so the list
        // they show comes from whatever initialize loads.
        viewModel.initialize()
    }
}
