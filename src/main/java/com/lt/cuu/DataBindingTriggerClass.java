package com.lt.cuu;

/**
 * Triggers ViewDataBinding generation.
 */
public class DataBindingTriggerClass {
}
