package com.norbelia.todo.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.todo.sheet.AppAddItemBottomSheet
import app.ui.todo.MyFloatingActionButton
import app.ui.todo.TodoScreen
import app.ui.todo.distinctCategories
import com.norbelia.total.activity.base.AGMenuMainActivity
import com.norbelia.total.ui.compose.components.AGMainScreen
import com.norbelia.todo.viewmodel.TodoViewModel

class MainActivity : AGMenuMainActivity() {

    private val logTag = "MainActivity"
    /**
     * The viewModels() delegate keeps one instance across configuration changes, so items survive
     * recreation.
     */
    private val viewModel: TodoViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AGMainScreen(
                content = {
                    TodoScreen(
                        activity = this,
                        items = viewModel.items,
                        onRemove = viewModel::deleteItem,
                        onEditItemChange = viewModel::updateItem,
                        onCategoryChange = viewModel::selectCategory
                    )
                },
                fab = {
                    MyFloatingActionButton {
                        // Categories are recomputed from the current items on every button press,
                        // and the sheet's chosen item goes to addItem along with this activity.
                        AppAddItemBottomSheet.show(
                            context = this,
                            categories = distinctCategories(viewModel.items)
                        ) { item ->
                            viewModel.addItem(this, item)
                        }
                    }
                }
            )
        }
        // Runs after setContent on every onCreate, so a recreated activity calls it again on the
        // retained view model.
        viewModel.initData()
    }
}
