/*
 * Takes a task list response, which may be null, and does nothing with it.
 */
package com.synevia.main.ui

import com.alnedex.redpacket.baen.TaskAllList

object TaskListCallback : (TaskAllList?) -> Unit {
    override fun invoke(it: TaskAllList?) {}
}
