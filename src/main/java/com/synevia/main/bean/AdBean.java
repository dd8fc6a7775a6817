package com.synevia.main.bean;

/** The splash model's data type; nothing is read from it. */
public class AdBean {
}
