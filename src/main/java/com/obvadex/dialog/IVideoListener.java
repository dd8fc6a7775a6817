/*
 * Empty interface with no methods, so implementing it adds no behavior.
 */
package com.obvadex.dialog;

public interface IVideoListener {}
