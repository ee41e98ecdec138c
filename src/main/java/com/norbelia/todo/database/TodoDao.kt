package com.norbelia.todo.database

import com.norbelia.todo.bean.TodoItem

/**
 * The to-do items of table todo_items; TodoItemDaoImpl is Room's implementation.
 */
interface TodoDao {
    /**
     * These are plain blocking functions, not suspend ones; the caller picks the thread.
     */
    fun insert(item: TodoItem)

    fun update(item: TodoItem)

    fun delete(item: TodoItem)

    fun getAll(): List<TodoItem>

    fun getByCategory(category: String): List<TodoItem>
}
