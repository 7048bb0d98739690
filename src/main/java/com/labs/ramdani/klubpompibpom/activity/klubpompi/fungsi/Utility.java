/*
 * Empty class: declares no fields or methods, only the implicit constructor.
 */
package com.labs.ramdani.klubpompibpom.activity.klubpompi.fungsi;

public class Utility{
}
