/*
 * Groups seven separate lists of TaskList.TasksEntity in public fields with getters and setters,
 * and clearAndNew resets all of them at once. Unlike the beans beside it, it does not extend
 * BaseCustomViewModel. Each getter hands back the stored list itself rather than a copy, so adding
 * to a returned list changes this object.
 */
package com.alnedex.redpacket.baen;

import java.util.ArrayList;
import java.util.List;

public class TaskAllList {

    /**
     * All seven fields stay null until a setter runs or clearAndNew is called.
     */
    public List<TaskList.TasksEntity> oneTask;
    public List<TaskList.TasksEntity> twoTask;
    public List<TaskList.TasksEntity> threeTask;
    public List<TaskList.TasksEntity> fourTask;
    public List<TaskList.TasksEntity> fiveTask;
    public List<TaskList.TasksEntity> sixTask;
    public List<TaskList.TasksEntity> sevenTask;

    /**
     * Resets every list to empty: a non-null list is cleared in place and a null one is replaced
     * by a new ArrayList, so afterwards none of the seven getters returns null. Because clearing
     * works in place, any other holder of the same list, such as one passed in through a setter,
     * sees it emptied too. A list that does not support clear, such as one from List.of, throws
     * UnsupportedOperationException here.
     */
    public void clearAndNew() {
        if (oneTask != null) {
            oneTask.clear();
        } else oneTask = new ArrayList<>();
        if (twoTask != null) {
            twoTask.clear();
        } else twoTask = new ArrayList<>();


        if (threeTask != null) {
            threeTask.clear();
        } else threeTask = new ArrayList<>();


        if (fourTask != null) {
            fourTask.clear();
        } else fourTask = new ArrayList<>();


        if (fiveTask != null) {
            fiveTask.clear();
        } else fiveTask = new ArrayList<>();


        if (sixTask != null) {
            sixTask.clear();
        } else sixTask = new ArrayList<>();

        if (sevenTask != null) {
            sevenTask.clear();
        } else sevenTask = new ArrayList<>();

    }

    public List<TaskList.TasksEntity> getFiveTask() {
        return fiveTask;
    }

    public List<TaskList.TasksEntity> getFourTask() {
        return fourTask;
    }

    public List<TaskList.TasksEntity> getOneTask() {
        return oneTask;
    }

    public List<TaskList.TasksEntity> getSevenTask() {
        return sevenTask;
    }

    public List<TaskList.TasksEntity> getSixTask() {
        return sixTask;
    }

    public List<TaskList.TasksEntity> getThreeTask() {
        return threeTask;
    }

    public List<TaskList.TasksEntity> getTwoTask() {
        return twoTask;
    }

    public void setFiveTask(List<TaskList.TasksEntity> fiveTask) {
        this.fiveTask = fiveTask;
    }

    public void setFourTask(List<TaskList.TasksEntity> fourTask) {
        this.fourTask = fourTask;
    }

    public void setOneTask(List<TaskList.TasksEntity> oneTask) {
        this.oneTask = oneTask;
    }

    public void setSevenTask(List<TaskList.TasksEntity> sevenTask) {
        this.sevenTask = sevenTask;
    }

    public void setSixTask(List<TaskList.TasksEntity> sixTask) {
        this.sixTask = sixTask;
    }

    public void setThreeTask(List<TaskList.TasksEntity> threeTask) {
        this.threeTask = threeTask;
    }

    public void setTwoTask(List<TaskList.TasksEntity> twoTask) {
        this.twoTask = twoTask;
    }

}
