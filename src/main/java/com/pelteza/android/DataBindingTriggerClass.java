package com.pelteza.android;

/**
 * dummy class to trigger databinding
 */
public class DataBindingTriggerClass {
    // Trigger Data binding classes generation
}
