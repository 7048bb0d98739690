/*
 * Package-private message, error flag and count fields, without any accessors.
 */
package com.labs.ramdani.klubpompibpom.activity.klubpompi.model;

public class Reponsenya {
    String message;
    boolean error;
    int count;

}
