/*
 * Models a task page: process carries one progress summary with done and total counts, and tasks
 * holds the individual entries, each with display text, icons, button settings, counters and
 * further ints. Both nested types are inner, non-static classes, so each instance exists only with
 * an enclosing TaskList. Every field is public and paired with a getter and setter, and nothing
 * here validates values, so, for example, done_num may exceed total_num without any error.
 */
package com.synevia.main.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

import java.util.List;

public class TaskList extends BaseCustomViewModel {

    public ProcessEntity process;
    /**
     * Stays null until set; entries keep the order they were given in.
     */
    public List<TasksEntity> tasks;

    public ProcessEntity getProcess() {
        return process;
    }

    public void setProcess(ProcessEntity process) {
        this.process = process;
    }

    public List<TasksEntity> getTasks() {
        return tasks;
    }

    public void setTasks(List<TasksEntity> tasks) {
        this.tasks = tasks;
    }

    public class ProcessEntity {

        public String icon_1;
        /**
         * For a progress fraction, integer division truncates: done_num 3 and total_num 5 give 3 /
         * 5 = 0, so cast to double first to get 0.6. With total_num at 0, the double division
         * yields NaN and the int division throws ArithmeticException.
         */
        public int total_num;
        public int done_num;
        public String name;

        public String getIcon_1() {
            return icon_1;
        }

        public void setIcon_1(String icon_1) {
            this.icon_1 = icon_1;
        }

        public int getTotal_num() {
            return total_num;
        }

        public void setTotal_num(int total_num) {
            this.total_num = total_num;
        }

        public int getDone_num() {
            return done_num;
        }

        public void setDone_num(int done_num) {
            this.done_num = done_num;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Groups display fields, button settings and numeric fields for one task; several numeric
     * fields, such as daily and auto, are ints whose values this class does not define.
     */
    public class TasksEntity {
        public String group_name;
        public String icon;
        public String event_name;
        public String desc;
        /**
         * Nothing here orders tasks by weight, so a caller that needs that order must sort the
         * list itself.
         */
        public int weight;
        public int action;
        /**
         * Like every numeric field here, ts is a 32-bit int, so it cannot hold a value above
         * 2147483647.
         */
        public int ts;
        public int status;
        public int daily;
        public int interval;
        /**
         * award is a String, so arithmetic needs parsing first; Integer.parseInt throws
         * NumberFormatException on text that is not a number.
         */
        public String award;
        public int auto;
        /**
         * Two entries with the same id stay as separate list items, since nothing here removes
         * duplicates.
         */
        public int id;
        public String button;
        public String button_icon;
        /**
         * button_action is a String, separate from the int action field, and nothing keeps the two
         * in step.
         */
        public String button_action;
        /**
         * The remaining count would be total_num minus done_num, for example 5 - 2 = 3. It goes
         * negative if done_num exceeds total_num, because nothing bounds these counters or
         * award_num.
         */
        public int done_num;
        public int award_num;
        public int total_num;
        public String name;
        public String location;
        public String tag;

        public String getGroup_name() {
            return group_name;
        }

        public void setGroup_name(String group_name) {
            this.group_name = group_name;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getEvent_name() {
            return event_name;
        }

        public void setEvent_name(String event_name) {
            this.event_name = event_name;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public int getWeight() {
            return weight;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }

        public int getAction() {
            return action;
        }

        public void setAction(int action) {
            this.action = action;
        }

        public int getTs() {
            return ts;
        }

        public void setTs(int ts) {
            this.ts = ts;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getDaily() {
            return daily;
        }

        public void setDaily(int daily) {
            this.daily = daily;
        }

        public int getInterval() {
            return interval;
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        public String getAward() {
            return award;
        }

        public void setAward(String award) {
            this.award = award;
        }

        public int getAuto() {
            return auto;
        }

        public void setAuto(int auto) {
            this.auto = auto;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getButton() {
            return button;
        }

        public void setButton(String button) {
            this.button = button;
        }

        public String getButton_icon() {
            return button_icon;
        }

        public void setButton_icon(String button_icon) {
            this.button_icon = button_icon;
        }

        public String getButton_action() {
            return button_action;
        }

        public void setButton_action(String button_action) {
            this.button_action = button_action;
        }

        public int getDone_num() {
            return done_num;
        }

        public void setDone_num(int done_num) {
            this.done_num = done_num;
        }

        public int getAward_num() {
            return award_num;
        }

        public void setAward_num(int award_num) {
            this.award_num = award_num;
        }

        public int getTotal_num() {
            return total_num;
        }

        public void setTotal_num(int total_num) {
            this.total_num = total_num;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }
    }
}
