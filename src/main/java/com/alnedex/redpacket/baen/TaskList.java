/*
 * Models a task page as a ProcessEntity progress summary plus a list of TasksEntity rows, and each
 * of these is a mutable bean whose every field has a getter and setter. TaskAllList holds
 * TasksEntity objects in seven lists. Both nested classes are non-static inner classes, so each
 * instance is tied to an enclosing TaskList and source code must create one as outer.new
 * TasksEntity(). No method checks or derives values: unset ints read 0 and unset strings read
 * null.
 */
package com.alnedex.redpacket.baen;

import com.obvadex.common.contract.BaseCustomViewModel;

import java.util.List;

public class TaskList extends BaseCustomViewModel {

    /**
     * Null until set, because no constructor or initializer creates a default ProcessEntity.
     */
    public ProcessEntity process;
    /**
     * Null until set, not an empty list; the setter stores the caller's list itself, so later
     * changes to that list show up here.
     */
    public List<TasksEntity> tasks;

    public ProcessEntity getProcess() {
        return process;
    }

    public List<TasksEntity> getTasks() {
        return tasks;
    }

    public void setProcess(ProcessEntity process) {
        this.process = process;
    }

    public void setTasks(List<TasksEntity> tasks) {
        this.tasks = tasks;
    }

    /**
     * Progress summary with done and total int counts, a name and an icon string. Its setters
     * store whatever they receive with no range check, so done_num can exceed total_num or go
     * negative unless the filling code prevents it.
     */
    public class ProcessEntity {

        public int done_num;
        public String icon_1;
        public String name;
        public int total_num;

        public int getDone_num() {
            return done_num;
        }

        public String getIcon_1() {
            return icon_1;
        }

        public String getName() {
            return name;
        }

        public int getTotal_num() {
            return total_num;
        }

        public void setDone_num(int done_num) {
            this.done_num = done_num;
        }

        public void setIcon_1(String icon_1) {
            this.icon_1 = icon_1;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTotal_num(int total_num) {
            this.total_num = total_num;
        }
    }

    /**
     * One task row with twenty-six public fields. The three String extras sit in the middle, and
     * allFinish and ts are declared after several methods, but all of them are ordinary fields
     * with a getter and setter like the rest.
     */
    public class TasksEntity {

        public String icon;
        /**
         * interval, daily, status, action, auto and the counts are plain ints with no allowed
         * range or constants behind them in this class, so the meaning of each number is fixed
         * only by the code that sets and reads it.
         */
        public int interval;
        public String name;
        public String desc;
        public int daily;
        public String tag;
        public String event_name;
        public int id;
        public int action;
        public String group_name;
        public int status;
        public int total_num;
        public int done_num;
        public int award_num;
        public String award;
        public int weight;
        public String location;
        public String button;
        public String button_action;
        public String button_icon;
        public int auto;
        /**
         * Unlike the int count fields, these three extras are Strings, so a count kept here has to
         * be parsed before arithmetic, and Integer.parseInt throws NumberFormatException on null
         * or non-digit text.
         */
        public String taskNum;//自定义属性，每日下载几次
        public String taskDay;//自定义属性，叠加任务需要的天数
        public String taskType;//自定义任务类型

        public String getTaskType() {
            return taskType;
        }

        public void setTaskType(String taskType) {
            this.taskType = taskType;
        }

        public String getTaskDay() {
            return taskDay;
        }

        public void setTaskDay(String taskDay) {
            this.taskDay = taskDay;
        }

        public String getTaskNum() {
            return taskNum;
        }

        public void setTaskNum(String taskNum) {
            this.taskNum = taskNum;
        }

        /**
         * An int rather than a boolean, so any value is accepted. No method derives it from
         * done_num and total_num; it changes only through its setter or direct field access.
         */
        public int allFinish;
        public int ts;

        public void setAuto(int auto) {
            this.auto = auto;
        }


        public int getAuto() {
            return auto;
        }


        public String getIcon() {
            return icon;
        }

        public int getInterval() {
            return interval;
        }

        public String getName() {
            return name;
        }

        public String getDesc() {
            return desc;
        }

        public int getDaily() {
            return daily;
        }

        public String getTag() {
            return tag;
        }

        public String getGroup_name() {
            return group_name;
        }

        public int getId() {
            return id;
        }

        public int getAction() {
            return action;
        }

        public String getEvent_name() {
            return event_name;
        }

        public int getStatus() {
            return status;
        }

        public int getTotal_num() {
            return total_num;
        }

        public String getLocation() {
            return location;
        }

        public int getDone_num() {
            return done_num;
        }

        public int getAward_num() {
            return award_num;
        }

        public String getAward() {
            return award;
        }

        public int getWeight() {
            return weight;
        }

        public String getButton() {
            return button;
        }

        public String getButton_action() {
            return button_action;
        }

        public String getButton_icon() {
            return button_icon;
        }


        public int getAllFinish() {
            return allFinish;
        }

        public int getTs() {
            return ts;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setDaily(int daily) {
            this.daily = daily;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setGroup_name(String group_name) {
            this.group_name = group_name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setAction(int action) {
            this.action = action;
        }

        public void setEvent_name(String event_name) {
            this.event_name = event_name;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTotal_num(int total_num) {
            this.total_num = total_num;
        }

        public void setDone_num(int done_num) {
            this.done_num = done_num;
        }

        public void setAward_num(int award_num) {
            this.award_num = award_num;
        }

        public void setAward(String award) {
            this.award = award;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public void setButton(String button) {
            this.button = button;
        }

        public void setButton_action(String button_action) {
            this.button_action = button_action;
        }

        public void setButton_icon(String button_icon) {
            this.button_icon = button_icon;
        }

        public void setAllFinish(int allFinish) {
            this.allFinish = allFinish;
        }

        public void setTs(int ts) {
            this.ts = ts;
        }
    }
}
