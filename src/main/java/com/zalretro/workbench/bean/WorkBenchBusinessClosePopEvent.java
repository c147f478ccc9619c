/*
 * Declares no fields, so an instance carries only its type.
 */
package com.zalretro.workbench.bean;

public class WorkBenchBusinessClosePopEvent {
}
