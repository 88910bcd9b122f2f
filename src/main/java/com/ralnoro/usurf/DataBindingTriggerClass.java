package com.ralnoro.usurf;

/**
 * Exists solely to cause databinding to trigger code generation in this module.
 *
 * This class should NEVER be referenced by actual code.
 */
public class DataBindingTriggerClass {
}
