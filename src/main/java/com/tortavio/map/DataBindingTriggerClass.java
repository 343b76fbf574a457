/*
 * An empty public class with no fields or methods, so nothing in it runs.
 */
package com.tortavio.map;

public class DataBindingTriggerClass {
}
