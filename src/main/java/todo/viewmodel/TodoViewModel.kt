package todo.viewmodel

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope

import app.todo.seed.SampleTodoData

import com.norbelia.todo.bean.TodoItem
import com.norbelia.todo.database.TodoDatabase
import com.norbelia.total.utils.AGVipUtils
import com.norbelia.total.utils.LL
import com.norbelia.total.viewmodel.base.BaseNetViewModel
import com.tencent.mmkv.MMKV

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TodoViewModel(private val db: TodoDatabase) : BaseNetViewModel() {
    private val tag = "TodoViewModel"
    /**
     * Replaced wholesale by queryItems; deleteItem alone edits it in place.
     */
    var items = mutableStateListOf<TodoItem>()
        private set
   /**
    * Empty means no filter, so queryItems loads all rows.
    */
   var category = mutableStateOf("")
        private set

    fun addItem(activity: FragmentActivity, item: TodoItem) {
        // More than 5 items requires the VIP check before adding
        if (items.size > 5) {
            // Example: with 6 items the add goes through this block, with 5 it goes straight
            // through; addItemI runs only if vipFunction calls the block.
            AGVipUtils.vipFunction(activity) {
                addItemI(item)
            }
            return
        }
        addItemI(item)
    }

    fun addItemI(item: TodoItem) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Overwrites any creationDate the caller set.
                item.creationDate = System.currentTimeMillis()
                db.todoDao().insert(item)
                LL.i(tag, "Item inserted: $item")
                // queryItems launches its own IO work, so this only orders the refresh after the
                // insert; the list changes later.
                withContext(Dispatchers.Main) {
                    queryItems()  // 确保插入完成后刷新数据
                }
            } catch (e: Exception) {
                // On failure the list is not refreshed.
                LL.e(tag, "Error inserting item: ${e.message}")
            }
        }
    }

    fun initialize() {
        // Defaults to true when the key was never written.
        val isFirstLaunch = MMKV.defaultMMKV().decodeBool("isFirstLoad", true)

        if(isFirstLaunch){
            // 创建示例数据
            val sampleTodos = SampleTodoData.createSampleTodos()
            // 存储示例数据
            viewModelScope.launch(Dispatchers.IO) {
                LL.e(tag, "launch 1")
                sampleTodos.forEach {
                    // Per-item try lets the remaining samples insert when one fails.
                    try {
                        it.creationDate = System.currentTimeMillis()
                        db.todoDao().insert(it)
                    } catch (e: Exception) {
                        LL.e(tag, "Error inserting item: ${e.message}")
                    }

                }
                LL.e(tag, "launch 2")
                withContext(Dispatchers.Main) {
                    queryItems()  // 确保插入完成后刷新数据
                    // Written only after the loop, so a process death before this repeats seeding
                    // next launch.
                    MMKV.defaultMMKV().encode("isFirstLoad", false)
                }
            }
        }else{
            queryItems();
        }

    }
    fun queryItems() {
        LL.e(tag, "currentCategory.value.isEmpty() ${category.value.isEmpty()}")
        viewModelScope.launch(Dispatchers.IO) {
            val res = if (category.value.isEmpty()) {
                db.todoDao().getAll()
            } else {
                db.todoDao().getByCategory(category.value)
            }
           LL.e(tag,"res:${res.size}")
            withContext(Dispatchers.Main) {
                // Clear then addAll replaces the whole list on the main thread.
                items.clear()
                items.addAll(res)
            }
        }
    }

    fun selectCategory(category: String) {
        // Example: selecting "Work" twice sets "Work", then resets to "" so all items show.
        if (this.category.value == category) {
            this.category.value = ""
        } else {
            this.category.value = category
        }
        queryItems()
    }

    fun updateItem(item: TodoItem) {
       viewModelScope.launch(Dispatchers.IO) {
           try {
               db.todoDao().update(item)
               // Reloading reapplies the category filter to the updated row.
               withContext(Dispatchers.Main) {
                   queryItems()
               }
           } catch (e: Exception) {
               LL.e(tag, "Error updating item: ${e.message}")
           }
       }

    }

    fun deleteItem(item: TodoItem) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                db.todoDao().delete(item)
                withContext(Dispatchers.Main) {
                    // Removes the first element equal to item without querying again.
                    items.remove(item)
                }
            } catch (e: Exception) {
                LL.e(tag, "Error inserting item: ${e.message}")
            }
        }
    }
}
