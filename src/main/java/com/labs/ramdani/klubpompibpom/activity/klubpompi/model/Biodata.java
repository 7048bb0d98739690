/*
 * Empty model class with no fields or methods of its own.
 */
package com.labs.ramdani.klubpompibpom.activity.klubpompi.model;

public class Biodata {
}
