package com.norbelia.todo.bean

/**
 * creationDate takes the clock time when the object is built, and copy() keeps the earlier value.
 */
data class TodoItem(
    val id: Int = 0,
    val task: String,
    var isCompleted: Boolean = false,
    var creationDate: Long = System.currentTimeMillis(), // 时间戳
    var finishTime: Long? = null, // 时间戳
    var dueDate: Long? = null, // 时间戳
    val priority: ToDoPriority = ToDoPriority.QUADRANT_III,
    val category: String? = null,
    val notes: String? = null,
    val reminder: Long? = null, // 时间戳
    val isStarred: Boolean = false,
    val attachment: String? = null
)
